/*
 * Base binding for a content layout that exposes only its root ConstraintLayout; the tvContent
 * view passed in is not kept.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * rootLayout receives the layout's root view, which is slot 0 of the array ContentBindingImpl
     * maps.
     */
    protected ContentBinding(Object bindingComponent, View view, int localFieldCount
            , ConstraintLayout rootLayout
            , AppCompatTextView tvContent
    ) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
