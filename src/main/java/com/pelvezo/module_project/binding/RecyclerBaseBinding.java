package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a layout whose only id-bearing view is a RecyclerView; the view is passed in
 * and kept in a field.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // Only the component, root and local field count reach ViewDataBinding; the RecyclerView
    // is kept in this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
