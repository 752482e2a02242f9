/*
 * Abstract base with no view fields; its constructor only forwards the component, root and
 * observed-field count to ViewDataBinding.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {


    protected EmptyBaseBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
