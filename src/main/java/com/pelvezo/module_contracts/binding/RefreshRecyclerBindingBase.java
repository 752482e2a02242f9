/*
 * Binds a layout built around a TwinklingRefreshLayout and a RecyclerView, exposing only the
 * RecyclerView as a field. A subclass constructor assigns it after handing the root and listener
 * count to ViewDataBinding.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class RefreshRecyclerBindingBase extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected RefreshRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
