/*
 * Abstract data-binding base for a confirm dialog that exposes the cancel button, confirm button,
 * content layout and editable content text as public final fields, each set once by the
 * constructor.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    // views

     public final AppCompatButton cancelButton;

     public final AppCompatButton confirmButton;

     public final ConstraintLayout contentLayout;

     public final AppCompatEditText contentText;



    /**
     * Arguments are matched by position, so a subclass must pass views in exactly this order;
     * swapping the two leading AppCompatButton arguments would swap cancelButton and confirmButton
     * with no type error.
     */
    protected ConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount



            , AppCompatButton btnCancel



            , AppCompatButton btnConfirm



            , AppCompatButton btnConfirmSingle



            , ConstraintLayout contentLayout



            , AppCompatEditText tvContent



            , View viewLine



            , View viewLineV

    ) {

        super(bindingComponent, root, localFieldCount

        );

        this.cancelButton = btnCancel;

        this.confirmButton = btnConfirm;

        this.contentLayout = contentLayout;

        this.contentText = tvContent;

    }

}
