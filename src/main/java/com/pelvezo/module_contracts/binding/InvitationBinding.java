/*
 * Exposes the views of a person row with an invite button as public final fields: the row layout,
 * two texts and an image. A concrete subclass finds them and passes them in constructor order.
 * tvInvitation and tv share one type, so only that order keeps them apart.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A person row with an invite button (tv).
 */
public abstract class InvitationBinding extends ViewDataBinding {
    public final ConstraintLayout conRoot;

    public final AppCompatTextView tvInvitation;

    public final AppCompatImageView img;

    public final AppCompatTextView tv;

    protected InvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout conRoot,
            AppCompatTextView tvInvitation,
            AppCompatImageView img,
            AppCompatTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conRoot = conRoot;
        this.tvInvitation = tvInvitation;
        this.img = img;
        this.tv = tv;
    }
}
