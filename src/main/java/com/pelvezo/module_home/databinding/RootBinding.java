/*
 * Base binding for a layout with a conRoot container; it receives that view but stores no fields
 * of its own.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootBinding extends ViewDataBinding {


    protected RootBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout conRoot) {
        super(bindingComponent, view, localFieldCount);
    }

}
