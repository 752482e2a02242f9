/*
 * Exposes as final fields the forgetpwd layout's get-code and login buttons and its inputs etName,
 * etCode, etPwd and etRePwd. They are set once from views that ForgetPwdBindingImpl supplies.
 */
package com.pelvezo.module_user.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRButtonCountdown;
import com.pelvezo.module_comm.widgets.ClearAppCompatEditText;

/**
 * Abstract; the fields are final, so the view references cannot change after construction.
 */
public abstract class ForgetPwdBinding extends ViewDataBinding {

  public final BNRButtonCountdown btnGetCode;

  public final AppCompatButton btnLogin;

  public final AppCompatEditText etCode;

  public final ClearAppCompatEditText etName;

  public final ClearAppCompatEditText etPwd;

  public final ClearAppCompatEditText etRePwd;

  /**
   * Parameters are in alphabetical order of name, which differs from the slot order in
   * ForgetPwdBindingImpl.
   */
  protected ForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BNRButtonCountdown btnGetCode, AppCompatButton btnLogin, AppCompatEditText etCode,
      ClearAppCompatEditText etName, ClearAppCompatEditText etPwd, ClearAppCompatEditText etRePwd,
      View viewCode, View viewName, View viewPwd, View viewRePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etName = etName;
    this.etPwd = etPwd;
    this.etRePwd = etRePwd;
  }
}
