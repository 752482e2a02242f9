/*
 * Base for a content row that exposes its left image, right image and content text as public
 * fields. Both ConstraintLayout parameters are accepted but not stored.
 */
package com.pelvezo.module_notifications.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {

    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;
    public final AppCompatTextView content;

    /**
     * The five view parameters are ordered con, conContent, imgLeft, imgRight, tvContent. This
     * does not follow the slot numbers ContentBinding uses, so a caller has to map each slot to
     * its parameter by hand.
     */
    protected BaseContentBinding(Object bindingComponent, View root, int localFieldCount,
                                 ConstraintLayout con, ConstraintLayout conContent,
                                 AppCompatImageView imgLeft, AppCompatImageView imgRight,
                                 AppCompatTextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = imgLeft;
        this.rightImage = imgRight;
        this.content = tvContent;

    }
}
