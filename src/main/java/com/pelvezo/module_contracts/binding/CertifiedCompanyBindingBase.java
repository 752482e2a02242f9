/*
 * Holds a ConstraintLayout, an image view and two BNRAppCompatTextView fields of a layout. They
 * are assigned once from the views a subclass constructor passes after handing the root and
 * listener count to ViewDataBinding.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRAppCompatTextView;

public abstract class CertifiedCompanyBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView image;

  public final BNRAppCompatTextView companyText;

  public final BNRAppCompatTextView certifiedText;

  /**
   * The image field is filled from the sixth argument, named image, not from img or imgRightGo.
   * tvCertified precedes tvCompany in the argument list.
   */
  protected CertifiedCompanyBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView img,
      AppCompatImageView imgRightGo, AppCompatImageView image,
      BNRAppCompatTextView tvCertified, BNRAppCompatTextView tvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.companyText = tvCompany;
    this.certifiedText = tvCertified;
  }
}
