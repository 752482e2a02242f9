/*
 * Holds typed references to a layout's views as public final fields set once by a subclass through
 * the protected constructor: an editable text field, several text views, a ConstraintLayout, a
 * FlexboxLayout, a LinearLayoutCompat, a RadioGroup and a button. Callers read the fields after
 * construction, and nothing here changes or observes them.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

public abstract class BaseFormBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatEditText nameEdit;

    public final androidx.appcompat.widget.AppCompatTextView sbNameLabel;

    public final androidx.appcompat.widget.AppCompatTextView sbNameValue;

    public final androidx.appcompat.widget.AppCompatTextView fileLabel;

    public final androidx.constraintlayout.widget.ConstraintLayout conRoot;

    public final com.google.android.flexbox.FlexboxLayout flexLayout;

    public final androidx.appcompat.widget.LinearLayoutCompat llFile;

    public final android.widget.RadioGroup radioGroup;

    public final androidx.appcompat.widget.AppCompatButton spinnerButton;

    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    /**
     * The argument named spinner is stored as spinnerButton, so code reading this binding must use
     * the field name. The order is fixed: sbNameLabel, sbNameValue and fileLabel are all
     * AppCompatTextView, and passing a swapped pair would compile silently but mislabel the views.
     */
    protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText nameEdit, androidx.appcompat.widget.AppCompatTextView sbNameLabel, androidx.appcompat.widget.AppCompatTextView sbNameValue, androidx.appcompat.widget.AppCompatTextView fileLabel, androidx.constraintlayout.widget.ConstraintLayout conContent, androidx.constraintlayout.widget.ConstraintLayout conRoot, com.google.android.flexbox.FlexboxLayout flexLayout, androidx.appcompat.widget.LinearLayoutCompat llFile, android.widget.RadioGroup radioGroup, android.widget.RadioButton rb1, android.widget.RadioButton rb2, androidx.appcompat.widget.AppCompatButton spinner, androidx.appcompat.widget.AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.sbNameLabel = sbNameLabel;
        this.sbNameValue = sbNameValue;
        this.fileLabel = fileLabel;
        this.conRoot = conRoot;
        this.flexLayout = flexLayout;
        this.llFile = llFile;
        this.radioGroup = radioGroup;
        this.spinnerButton = spinner;
        this.tvTime = tvTime;
    }
}
