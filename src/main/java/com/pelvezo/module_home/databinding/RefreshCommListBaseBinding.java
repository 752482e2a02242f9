/*
 * Abstract binding for a refreshable list layout that exposes a nested progress binding as
 * commModel and a RecyclerView. The constructor stores both and links the nested binding to this
 * one.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.databinding.CardProgressBaseBinding;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class RefreshCommListBaseBinding extends ViewDataBinding {
  public final CardProgressBaseBinding commModel;

  public final RecyclerView recyclerView;

  protected RefreshCommListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout commTwinklingRefreshLayout, CardProgressBaseBinding commModel,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commModel = commModel;
    // Makes this binding the container of commModel, so that rebind requests from the nested
    // binding are routed through this binding.
    setContainedBinding(commModel);
    this.recyclerView = recyclerView;
  }
}
