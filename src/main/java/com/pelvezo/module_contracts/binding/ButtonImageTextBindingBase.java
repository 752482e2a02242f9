/*
 * Keeps references to a ConstraintLayout, an image view and a text view from a layout so callers
 * can reach them after inflation. The values come from a subclass constructor, which also passes
 * the root and listener count to ViewDataBinding. The button argument is received alongside them.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageTextBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView image;

  public final AppCompatTextView textView;

  protected ButtonImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintLayout rootLayout, AppCompatImageView headImg,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = headImg;
    this.textView = tvName;
  }
}
