/*
 * Abstract ViewDataBinding base holding no views; it only passes component, root and local field
 * count to ViewDataBinding.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBaseBinding extends ViewDataBinding {

  protected PlainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
