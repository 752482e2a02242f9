/*
 * Abstract base for a header binding built from an add button, a container, a file list area and a
 * title. Its constructor only hands the component, root and local field count to ViewDataBinding.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderAddFileBaseBinding extends ViewDataBinding {
  protected HeaderAddFileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAdd, ConstraintLayout conRoot, LinearLayoutCompat llFile,
      AppCompatTextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
