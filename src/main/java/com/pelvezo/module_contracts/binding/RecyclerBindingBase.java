/*
 * Exposes the single RecyclerView of a layout. A subclass constructor assigns it after passing the
 * root and listener count to ViewDataBinding.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
