/*
 * Abstract ViewDataBinding base for an edit item layout with one editable text, one label and a
 * root ConstraintLayout; it forwards only the binding component, root view and local field count
 * to ViewDataBinding.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditItemBaseBinding extends ViewDataBinding {

  protected EditItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText appEtSBNameValue, AppCompatTextView appTvSBName,
      ConstraintLayout conRoot) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
