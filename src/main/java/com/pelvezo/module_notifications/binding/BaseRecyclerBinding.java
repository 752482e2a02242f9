/*
 * Base for a RecyclerView layout that only sets up ViewDataBinding; the RecyclerView it receives
 * is not kept as a field.
 */
package com.pelvezo.module_notifications.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    protected BaseRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                  RecyclerView recyclerView) {
        // Passes the component, root and observed-field count straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);

    }
}
