/*
 * Base binding for a form layout with text fields, a radio group, a button and a FlexboxLayout; it
 * takes ten views but exposes none of them as fields.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexFormBinding extends ViewDataBinding {

    /**
     * Only bindingComponent, view and localFieldCount are used. The ten views come in a fixed
     * order that the subclass matches by position.
     */
    protected FlexFormBinding(Object bindingComponent, View view, int localFieldCount
            , AppCompatTextView appEtSBNameValue
            , AppCompatTextView appTvSBName
            , AppCompatTextView appTvSBTVNameValue
            , ConstraintLayout conRoot
            , FlexboxLayout fbl
            , RadioGroup radioGroup
            , RadioButton rb1
            , RadioButton rb2
            , AppCompatButton spinner
            , AppCompatTextView tvTime
    ) {
        super(bindingComponent, view, localFieldCount);
    }

}
