/*
 * Abstract base that keeps a toolbar and two text views as public final fields so callers can
 * reach them directly. A subclass finds the views and hands them to the constructor, which also
 * passes the observed-field count on to ViewDataBinding.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTextBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView stageText;

  @NonNull
  public final AppCompatTextView titleText;

  protected ToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView stageText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.stageText = stageText;
    this.titleText = titleText;
  }
}
