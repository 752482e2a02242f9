/*
 * Abstract base binding for a layout whose root is a ConstraintLayout holding a
 * MaxHeightRecyclerView. It exposes the root as the public rootLayout field to subclasses and
 * callers.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.MaxHeightRecyclerView;

public abstract class MaxHeightRecyclerBaseBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected MaxHeightRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
