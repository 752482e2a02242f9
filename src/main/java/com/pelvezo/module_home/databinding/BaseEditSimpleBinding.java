/*
 * Abstract ViewDataBinding base with the same constructor shape as BaseEditBinding: a binding
 * component, root view, local field count and five views. Only the first three go to the
 * superclass, and no fields are declared.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEditSimpleBinding extends ViewDataBinding {

    protected BaseEditSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout conRoot
            , androidx.appcompat.widget.AppCompatEditText etContent
            , androidx.appcompat.widget.AppCompatTextView tvHead
            , androidx.appcompat.widget.AppCompatTextView tvNum
            , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
