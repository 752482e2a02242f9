/*
 * Abstract base for a text item binding with a container, a content label, a head label, a number
 * label and a divider. It forwards only the component, root and local field count to
 * ViewDataBinding.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextHeadBaseBinding extends ViewDataBinding {
  protected TextHeadBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRoot, AppCompatTextView tvContent, AppCompatTextView tvHead,
      AppCompatTextView tvNum, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
