/*
 * Exposes a Toolbar and a search text view of a layout. A subclass constructor assigns them once
 * after passing the root and listener count to ViewDataBinding. The add button argument is
 * received with them.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {
  public final Toolbar toolbar;

  public final AppCompatTextView searchText;

  /**
   * Argument order is btnAdd, toolbar, tvSearch, and a subclass must pass the views in this order.
   */
  protected ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAdd, Toolbar toolbar, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchText = tvSearch;
  }
}
