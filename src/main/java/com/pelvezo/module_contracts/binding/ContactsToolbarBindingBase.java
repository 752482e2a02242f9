/*
 * Exposes the back button, a ContactsBtnManage view, a Toolbar and a title text view of a toolbar
 * layout. A subclass constructor assigns them once after passing the root and listener count to
 * ViewDataBinding.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_contracts.widgets.ContactsBtnManage;

public abstract class ContactsToolbarBindingBase extends ViewDataBinding {
  public final AppCompatImageButton backButton;

  public final ContactsBtnManage contactsManage;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  /**
   * The arguments map one to one onto the four fields, in the order backBtn, contactsBtnManage,
   * toolbar, tvTitle.
   */
  protected ContactsToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, ContactsBtnManage contactsBtnManage, Toolbar toolbar,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backBtn;
    this.contactsManage = contactsBtnManage;
    this.toolbar = toolbar;
    this.titleText = tvTitle;
  }
}
