/*
 * Exposes a button and a RecyclerView of a layout. Both are assigned once from a subclass
 * constructor, which first hands the root view and listener count to ViewDataBinding.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBindingBase extends ViewDataBinding {
  public final AppCompatButton addButton;

  public final RecyclerView recyclerView;

  protected ButtonRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = btn;
    this.recyclerView = recyclerView;
  }
}
