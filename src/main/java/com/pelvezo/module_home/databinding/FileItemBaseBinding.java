/*
 * Abstract binding that keeps direct references to the four views of a file item row: its
 * container, a close icon, a file icon and a name label. A subclass looks the views up, and this
 * constructor stores each one unchanged in a public final field.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FileItemBaseBinding extends ViewDataBinding {
  public final ConstraintLayout fileRoot;

  public final AppCompatImageView closeImage;

  public final AppCompatImageView fileImage;

  public final AppCompatTextView nameText;

  protected FileItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fileRoot, AppCompatImageView closeImage, AppCompatImageView fileImage,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileRoot = fileRoot;
    this.closeImage = closeImage;
    this.fileImage = fileImage;
    this.nameText = nameText;
  }
}
