/*
 * Exposes a launch layout's Lottie animation view and its root ConstraintLayout as final fields,
 * set once by a subclass's constructor.
 */
package com.pelvezo.module_user.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LaunchBinding extends ViewDataBinding {

  public final LottieAnimationView lottieView;

  public final ConstraintLayout rootLayout;

  /**
   * Parameters are in alphabetical order of name, so a subclass must match each cast to its
   * parameter position.
   */
  protected LaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, ConstraintLayout rootLayout, AppCompatTextView tvIntervalBig,
      AppCompatTextView tvIntervalDes, AppCompatTextView tvIntervalSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.rootLayout = rootLayout;
  }
}
