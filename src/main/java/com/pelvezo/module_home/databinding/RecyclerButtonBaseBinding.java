/*
 * Abstract binding that exposes two views: a CommButton as cBtn and a RecyclerView. A subclass
 * passes them in, and the constructor stores them unchanged.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.widgets.CommButton;

public abstract class RecyclerButtonBaseBinding extends ViewDataBinding {
  public final CommButton cBtn;

  public final RecyclerView recyclerView;

  protected RecyclerButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommButton cBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cBtn = cBtn;
    this.recyclerView = recyclerView;
  }
}
