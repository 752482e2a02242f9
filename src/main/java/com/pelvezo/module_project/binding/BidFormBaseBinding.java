/*
 * Abstract ViewDataBinding base for the bid form layout; BidFormBinding builds it, and its
 * constructor forwards only the binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.pelvezo.module_project.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class BidFormBaseBinding extends ViewDataBinding {

  /**
   * BidFormBinding passes the ten views in this exact order, each from a fixed slot of its
   * bindings array.
   */
  protected BidFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appEtSBNameValue, AppCompatTextView appTvSBName,
      AppCompatTextView appTvSBTVNameValue, ConstraintLayout conRoot, FlexboxLayout fbl,
      RadioGroup radioGroup, RadioButton rb1, RadioButton rb2, AppCompatButton spinner,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
