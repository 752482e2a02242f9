/*
 * Gives typed, read-only access to a layout's views as public final fields: four text views, a
 * ConstraintLayout, a FlexboxLayout, a LinearLayoutCompat, a RadioGroup with two RadioButtons and
 * a button. The views are supplied once, through the protected constructor, by a subclass that has
 * already located them, and the fields never change after that.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

public abstract class BaseFlexFormBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvPrimary;

    public final androidx.appcompat.widget.AppCompatTextView tvSecondary;

    public final androidx.appcompat.widget.AppCompatTextView tvTertiary;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final com.google.android.flexbox.FlexboxLayout flexLayout;

    public final androidx.appcompat.widget.LinearLayoutCompat llContent;

    public final android.widget.RadioGroup radioGroup;

    public final android.widget.RadioButton radioOne;

    public final android.widget.RadioButton radioTwo;

    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    public final androidx.appcompat.widget.AppCompatTextView tvExtra;

    /**
     * Arguments must arrive in this order. tvPrimary, tvSecondary, tvTertiary and tvExtra share
     * one type, as do radioOne and radioTwo, so a wrong order compiles yet binds the wrong view to
     * a field. _localFieldCount passes straight to ViewDataBinding for its observer bookkeeping.
     */
    protected BaseFlexFormBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPrimary, androidx.appcompat.widget.AppCompatTextView tvSecondary, androidx.appcompat.widget.AppCompatTextView tvTertiary, androidx.constraintlayout.widget.ConstraintLayout conContent, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.flexbox.FlexboxLayout flexLayout, androidx.appcompat.widget.LinearLayoutCompat llContent, android.widget.RadioGroup radioGroup, android.widget.RadioButton radioOne, android.widget.RadioButton radioTwo, androidx.appcompat.widget.AppCompatButton confirmButton, androidx.appcompat.widget.AppCompatTextView tvExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
        this.tvTertiary = tvTertiary;
        this.rootLayout = rootLayout;
        this.flexLayout = flexLayout;
        this.llContent = llContent;
        this.radioGroup = radioGroup;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.confirmButton = confirmButton;
        this.tvExtra = tvExtra;
    }
}
