/*
 * Abstract ViewDataBinding base for the detail text layout; DetailTextBinding passes it eight text
 * views and the root ConstraintLayout in a fixed parameter order, and it forwards only the binding
 * component, root view and local field count to ViewDataBinding.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailTextBaseBinding extends ViewDataBinding {

  protected DetailTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCBtnState, AppCompatTextView appCBtnType,
      AppCompatTextView appCBtnTypeValue, AppCompatTextView appCTVName,
      AppCompatTextView appCTvFaQiTime, AppCompatTextView appCTvFaQiTimeValue,
      AppCompatTextView appCTvPerson, AppCompatTextView appCTvPersonValue,
      ConstraintLayout conRoot) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
