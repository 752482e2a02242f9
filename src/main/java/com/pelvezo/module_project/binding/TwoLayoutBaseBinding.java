/*
 * Abstract ViewDataBinding base that exposes two ConstraintLayouts and two text views as public
 * final fields; TwoLayoutBinding passes them in constructor order, and the constructor forwards
 * component, root and local field count to ViewDataBinding before storing each view.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLayoutBaseBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView tvNameView;

  public final AppCompatTextView tvTypeView;

  protected TwoLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conContent, ConstraintLayout conRoot, AppCompatTextView tvName,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = conContent;
    this.rootLayout = conRoot;
    this.tvNameView = tvName;
    this.tvTypeView = tvType;
  }
}
