package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a layout whose only id-bearing view is a RecyclerView; the view is passed in
 * but not kept in a field.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

  protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // Only the component, root and local field count reach ViewDataBinding; the other arguments
    // are dropped.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
