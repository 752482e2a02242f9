/*
 * Exposes as final fields the confirm and get-code buttons and the code and name inputs of
 * user_activity_bindingwx. They are set once from views that BindingWxBindingImpl finds and casts.
 */
package com.pelvezo.module_user.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRButtonCountdown;
import com.pelvezo.module_comm.widgets.ClearAppCompatEditText;

/**
 * Abstract, so the concrete subclass looks up the views and passes them in. The fields never
 * change after the constructor.
 */
public abstract class BindingWxBinding extends ViewDataBinding {

  public final AppCompatButton btnConfirm;

  public final BNRButtonCountdown btnGetCode;

  public final AppCompatEditText etCode;

  public final ClearAppCompatEditText etName;

  /**
   * Views arrive already cast. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  protected BindingWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, BNRButtonCountdown btnGetCode, AppCompatEditText etCode,
      ClearAppCompatEditText etName, View viewName, View viewPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etName = etName;
  }
}
