/*
 * Holds typed references to one button and two edit texts of an inflated layout. A subclass
 * constructor sets them once and passes the root view and listener count on to ViewDataBinding.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AddContactBindingBase extends ViewDataBinding {
  public final AppCompatButton sendButton;

  public final AppCompatEditText edit2;

  public final AppCompatEditText edit1;

  /**
   * Argument order matters: et1 comes before et2, and each lands in the field with the matching
   * digit.
   */
  protected AddContactBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, AppCompatEditText et1, AppCompatEditText et2,
      AppCompatTextView tv1, AppCompatTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = btnSend;
    this.edit2 = et2;
    this.edit1 = et1;
  }
}
