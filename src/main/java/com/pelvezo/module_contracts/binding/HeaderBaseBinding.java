/*
 * Keeps the constraint root of a header layout in a public final field. The image view and title
 * passed to the constructor go into no field, so only rootLayout is reachable through this type.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    protected HeaderBaseBinding(Object _boundComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, AppCompatImageView imageview, AppCompatTextView title
    ) {
        super(_boundComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
