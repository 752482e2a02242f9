package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Abstract binding for a refreshable list layout that keeps the create icon and the RecyclerView
 * as public final fields. The refresh layout argument is not stored.
 */
public abstract class RefreshRecyclerBaseBinding extends ViewDataBinding {
  public final AppCompatImageView imgCreate;

  public final RecyclerView recyclerView;

  protected RefreshRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout commTwinklingRefreshLayout, AppCompatImageView imgCreate,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCreate = imgCreate;
    this.recyclerView = recyclerView;
  }
}
