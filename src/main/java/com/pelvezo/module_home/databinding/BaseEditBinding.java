/*
 * Abstract ViewDataBinding base whose constructor takes a binding component, root view, local
 * field count and five views. Only the first three reach ViewDataBinding, and no fields are
 * declared.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEditBinding extends ViewDataBinding {

    /**
     * EditBinding fills these arguments from its slots 1, 3, 5, 4 and 2.
     */
    protected BaseEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout conRoot
            , androidx.appcompat.widget.AppCompatEditText etContent
            , androidx.appcompat.widget.AppCompatTextView tvHead
            , androidx.appcompat.widget.AppCompatTextView tvNum
            , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
