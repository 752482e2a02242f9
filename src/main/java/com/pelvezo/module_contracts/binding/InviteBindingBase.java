/*
 * Exposes a ConstraintLayout, two BNRAppCompatTextView fields and an invite text view from a
 * layout. A subclass constructor sets them once, after passing the root view and listener count to
 * ViewDataBinding. Image view arguments are received alongside them.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRAppCompatTextView;

public abstract class InviteBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final BNRAppCompatTextView certifiedText;

  public final BNRAppCompatTextView companyText;

  public final AppCompatTextView inviteText;

  /**
   * tvCertified comes before tvCompany, which comes before tvInvite, and callers must pass the
   * views in that order.
   */
  protected InviteBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView img, AppCompatImageView imgRightGo,
      BNRAppCompatTextView tvCertified, BNRAppCompatTextView tvCompany,
      AppCompatTextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.certifiedText = tvCertified;
    this.companyText = tvCompany;
    this.inviteText = tvInvite;
  }
}
