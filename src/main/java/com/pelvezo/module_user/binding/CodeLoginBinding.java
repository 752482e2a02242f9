/*
 * Exposes as final fields the buttons and the name and code inputs of the code-login layout. They
 * are filled once from views that CodeLoginBindingImpl finds and casts.
 */
package com.pelvezo.module_user.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRButtonCountdown;
import com.pelvezo.module_comm.widgets.ClearAppCompatEditText;

/**
 * Abstract; CodeLoginBindingImpl supplies the views, so this class never searches the view
 * hierarchy itself.
 */
public abstract class CodeLoginBinding extends ViewDataBinding {

  public final AppCompatButton bntGoRegister;

  public final AppCompatButton bntPwdLogin;

  public final BNRButtonCountdown btnGetCode;

  public final AppCompatButton btnLogin;

  public final AppCompatImageView btnLoginWx;

  public final AppCompatEditText etCode;

  public final ClearAppCompatEditText etName;

  /**
   * Parameters are in alphabetical order of name, not layout order, so the subclass must pass each
   * slot to the matching parameter.
   */
  protected CodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bntGoRegister, AppCompatButton bntPwdLogin, BNRButtonCountdown btnGetCode,
      AppCompatButton btnLogin, AppCompatImageView btnLoginWx, AppCompatEditText etCode,
      ClearAppCompatEditText etName, AppCompatTextView tvOther, View viewName, View viewPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntGoRegister = bntGoRegister;
    this.bntPwdLogin = bntPwdLogin;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.btnLoginWx = btnLoginWx;
    this.etCode = etCode;
    this.etName = etName;
  }
}
