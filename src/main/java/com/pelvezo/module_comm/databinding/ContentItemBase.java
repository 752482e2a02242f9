/*
 * Abstract binding that holds a content row's root, content, head and number views as public final
 * fields. The subclass passes in views already cast from its binding array, and the constructor
 * stores them after the ViewDataBinding super call.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ContentItemBase extends ViewDataBinding {
    // views
    public final ConstraintLayout root;
    public final AppCompatTextView content;
    public final AppCompatTextView head;
    public final AppCompatTextView num;

    protected ContentItemBase(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, AppCompatTextView content, AppCompatTextView head, AppCompatTextView num, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.content = content;
        this.head = head;
        this.num = num;
    }

}
