/*
 * Holds a ConstraintLayout and three BNRAppCompatTextView fields (description, time, name) of a
 * layout. A subclass constructor assigns them once after giving the root and listener count to
 * ViewDataBinding.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRAppCompatTextView;

public abstract class ItemTimeBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final BNRAppCompatTextView descText;

  public final BNRAppCompatTextView timeText;

  public final BNRAppCompatTextView nameText;

  /**
   * The parameter order is tvDesc, tvName, tvTime, which differs from the field order, so callers
   * must pass the name view before the time view.
   */
  protected ItemTimeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, BNRAppCompatTextView tvDesc, BNRAppCompatTextView tvName,
      BNRAppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.descText = tvDesc;
    this.timeText = tvTime;
    this.nameText = tvName;
  }
}
