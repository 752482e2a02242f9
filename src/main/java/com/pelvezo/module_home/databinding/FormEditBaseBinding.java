/*
 * Abstract binding holding references to the views of a form editing layout: three text labels, a
 * content container, a flex box, a file list container, a two-button radio group, a button and a
 * time label. A subclass resolves the views and passes them in, and the constructor copies them
 * into public final fields. Callers can then reach each view without a findViewById lookup.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FormEditBaseBinding extends ViewDataBinding {
  public final AppCompatTextView etSbNameValue;

  public final AppCompatTextView tvSbName;

  public final AppCompatTextView tvSbTvNameValue;

  public final ConstraintLayout conContent;

  public final FlexboxLayout fbl;

  public final LinearLayoutCompat llFile;

  public final RadioGroup radioGroup;

  public final RadioButton radioButton1;

  public final RadioButton radioButton2;

  /**
   * Typed as AppCompatButton, so only button APIs are available through this field without a cast.
   */
  public final AppCompatButton spinner;

  public final AppCompatTextView tvTime;

  protected FormEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etSbNameValue, AppCompatTextView tvSbName, AppCompatTextView tvSbTvNameValue,
      ConstraintLayout conContent, ConstraintLayout conRoot, FlexboxLayout fbl,
      LinearLayoutCompat llFile, RadioGroup radioGroup, RadioButton radioButton1,
      RadioButton radioButton2, AppCompatButton spinner, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSbNameValue = etSbNameValue;
    this.tvSbName = tvSbName;
    this.tvSbTvNameValue = tvSbTvNameValue;
    this.conContent = conContent;
    this.fbl = fbl;
    this.llFile = llFile;
    this.radioGroup = radioGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.spinner = spinner;
    this.tvTime = tvTime;
  }
}
