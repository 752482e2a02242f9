/*
 * Exposes the CommButton and two CommTvETView views of a layout. A subclass constructor assigns
 * them once, after handing the root and listener count to ViewDataBinding.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_comm.widgets.CommTvETView;

public abstract class ButtonEditBindingBase extends ViewDataBinding {
  public final CommButton actionButton;

  public final CommTvETView nameEdit;

  public final CommTvETView orderEdit;

  protected ButtonEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CommButton actionButton, CommTvETView nameEdit, CommTvETView orderEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.nameEdit = nameEdit;
    this.orderEdit = orderEdit;
  }
}
