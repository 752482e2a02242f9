/*
 * Exposes the views of a person card as public final fields: the name text, the avatar image,
 * three rows of the same widget type and a button. A concrete subclass finds the views and passes
 * them in constructor order. That order alone decides which row becomes ctvTel, ctvCompany or
 * ctvDepartment.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;

/**
 * A person's card: name, avatar, three detail rows and a button.
 */
public abstract class ContactCardBinding extends ViewDataBinding {
    public final AppCompatTextView tvName;

    public final AppCompatImageView imgHead;

    /**
     * ctvTel, ctvCompany and ctvDepartment share one type, so a mix-up in a subclass's argument
     * order compiles and runs without error.
     */
    public final CommLeftImgTextAndRightTextImg ctvTel;

    public final CommLeftImgTextAndRightTextImg ctvCompany;

    public final CommLeftImgTextAndRightTextImg ctvDepartment;

    public final CommButton cbtn;

    protected ContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvName,
            AppCompatImageView imgHead,
            CommLeftImgTextAndRightTextImg ctvTel,
            CommLeftImgTextAndRightTextImg ctvCompany,
            CommLeftImgTextAndRightTextImg ctvDepartment,
            CommButton cbtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.imgHead = imgHead;
        this.ctvTel = ctvTel;
        this.ctvCompany = ctvCompany;
        this.ctvDepartment = ctvDepartment;
        this.cbtn = cbtn;
    }
}
