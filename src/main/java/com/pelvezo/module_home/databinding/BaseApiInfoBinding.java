/*
 * Exposes six of a layout's views as public final fields for callers. The constructor first
 * initialises ViewDataBinding with the binding component, root view and local field count. It then
 * assigns each field once, so the references never change for the life of the binding.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseApiInfoBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView appCBtnState;
    public final androidx.appcompat.widget.AppCompatTextView appCBtnTypeValue;
    public final androidx.appcompat.widget.AppCompatTextView appCTVName;
    public final androidx.appcompat.widget.AppCompatTextView appCTvFaQiTimeValue;
    public final androidx.appcompat.widget.AppCompatTextView appCTvPersonValue;
    public final androidx.constraintlayout.widget.ConstraintLayout conRoot;

    /**
     * Parameters are in alphabetical order of name. ApiInfoBinding casts its mapped slots in
     * exactly this order: 2, 3, 4, 5, 8, 9, 6, 7, 1. Swapping two same-typed text views here would
     * compile but hand the wrong widget to the field.
     */
    protected BaseApiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView appCBtnState
            , androidx.appcompat.widget.AppCompatTextView appCBtnType
            , androidx.appcompat.widget.AppCompatTextView appCBtnTypeValue
            , androidx.appcompat.widget.AppCompatTextView appCTVName
            , androidx.appcompat.widget.AppCompatTextView appCTvFaQiTime
            , androidx.appcompat.widget.AppCompatTextView appCTvFaQiTimeValue
            , androidx.appcompat.widget.AppCompatTextView appCTvPerson
            , androidx.appcompat.widget.AppCompatTextView appCTvPersonValue
            , androidx.constraintlayout.widget.ConstraintLayout conRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCBtnState = appCBtnState;
        this.appCBtnTypeValue = appCBtnTypeValue;
        this.appCTVName = appCTVName;
        this.appCTvFaQiTimeValue = appCTvFaQiTimeValue;
        this.appCTvPersonValue = appCTvPersonValue;
        this.conRoot = conRoot;
    }
}
