/*
 * Exposes a CommButton, a CommLeftImgTextAndRightTextImg and two CommTvETView fields of a layout.
 * A subclass constructor assigns them once after passing the root and listener count to
 * ViewDataBinding.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;
import com.pelvezo.module_comm.widgets.CommTvETView;

public abstract class OrderBindingBase extends ViewDataBinding {
  public final CommButton actionButton;

  public final CommLeftImgTextAndRightTextImg leftImageText;

  public final CommTvETView nameView;

  public final CommTvETView orderView;

  /**
   * The arguments are stored in the order received: actionButton, leftImageText, nameView,
   * orderView. Swapping the two CommTvETView arguments would swap the name and order fields
   * silently, since they share a type.
   */
  protected OrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CommButton actionButton, CommLeftImgTextAndRightTextImg leftImageText, CommTvETView nameView,
      CommTvETView orderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.leftImageText = leftImageText;
    this.nameView = nameView;
    this.orderView = orderView;
  }
}
