/*
 * Abstract binding that exposes an edit field, head and number labels and a line view as public
 * final fields. The subclass casts each one from its slot array, and the constructor stores it as
 * given after the ViewDataBinding setup.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class EditTextBase extends ViewDataBinding {
    // views
    public final AppCompatEditText content;
    public final AppCompatTextView head;
    public final AppCompatTextView num;
    public final View line;

    protected EditTextBase(Object bindingComponent, View view, int localFieldCount, AppCompatEditText content, AppCompatTextView head, AppCompatTextView num, View line) {
        super(bindingComponent, view, localFieldCount);
        this.content = content;
        this.head = head;
        this.num = num;
        this.line = line;
    }

}
