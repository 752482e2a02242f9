/*
 * Abstract binding for an editable row that exposes the edit field and the head and number labels
 * as public final fields. The constructor assigns each one once, from views the subclass has
 * already cast, after the ViewDataBinding super call.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class EditContentBase extends ViewDataBinding {
    // views
    public final AppCompatEditText content;
    public final AppCompatTextView head;
    public final AppCompatTextView num;

    protected EditContentBase(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, AppCompatEditText content, AppCompatTextView head, AppCompatTextView num, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.content = content;
        this.head = head;
        this.num = num;
    }

}
