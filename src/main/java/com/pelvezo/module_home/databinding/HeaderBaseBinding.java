/*
 * Abstract base for a header binding that takes an add button, a container, a file list area and a
 * title. Only the component, root and local field count reach ViewDataBinding.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
  protected HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAdd, ConstraintLayout conRoot, LinearLayoutCompat llFile,
      AppCompatTextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
