/*
 * Gives callers typed handles on a form layout's views. These are an AppCompatEditText, three
 * AppCompatTextViews, two ConstraintLayouts, a FlexboxLayout, a LinearLayoutCompat, a RadioGroup
 * and an AppCompatButton named spinner. The constructor initialises ViewDataBinding with the
 * component, root and local field count before assigning any field. FormBinding fills it from its
 * fourteen-slot view array.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes eleven views; rb1 and rb2 are accepted but not stored.
 */
public abstract class BaseFormBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatEditText appEtSBNameValue;
    public final androidx.appcompat.widget.AppCompatTextView appTvSBName;
    public final androidx.appcompat.widget.AppCompatTextView appTvSBTVNameValue;
    public final androidx.appcompat.widget.AppCompatTextView btnFile;
    public final androidx.constraintlayout.widget.ConstraintLayout conContent;
    public final androidx.constraintlayout.widget.ConstraintLayout conRoot;
    public final com.google.android.flexbox.FlexboxLayout fbl;
    public final androidx.appcompat.widget.LinearLayoutCompat llFile;
    public final android.widget.RadioGroup radioGroup;
    public final androidx.appcompat.widget.AppCompatButton spinner;
    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    /**
     * Parameters are in alphabetical order of name, not layout order, and FormBinding's casts must
     * follow the same sequence. For example, appEtSBNameValue comes first here but is read from
     * slot 9, and radioGroup, the ninth parameter, comes from slot 5.
     */
    protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatEditText appEtSBNameValue
            , androidx.appcompat.widget.AppCompatTextView appTvSBName
            , androidx.appcompat.widget.AppCompatTextView appTvSBTVNameValue
            , androidx.appcompat.widget.AppCompatTextView btnFile
            , androidx.constraintlayout.widget.ConstraintLayout conContent
            , androidx.constraintlayout.widget.ConstraintLayout conRoot
            , com.google.android.flexbox.FlexboxLayout fbl
            , androidx.appcompat.widget.LinearLayoutCompat llFile
            , android.widget.RadioGroup radioGroup
            , android.widget.RadioButton rb1
            , android.widget.RadioButton rb2
            , androidx.appcompat.widget.AppCompatButton spinner
            , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        // The superclass must be initialised before any final field is assigned; each field is set
        // exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.appEtSBNameValue = appEtSBNameValue;
        this.appTvSBName = appTvSBName;
        this.appTvSBTVNameValue = appTvSBTVNameValue;
        this.btnFile = btnFile;
        this.conContent = conContent;
        this.conRoot = conRoot;
        this.fbl = fbl;
        this.llFile = llFile;
        this.radioGroup = radioGroup;
        this.spinner = spinner;
        this.tvTime = tvTime;
    }
}
