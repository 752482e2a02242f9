package com.pelvezo.module_comm.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the confirm dialog (layout_comm_df): the card root, the message, the two-button row
 * with its divider and the single confirm button.
 */
public abstract class ConfirmDialogBinding extends ViewDataBinding {

    /**
     * The binding root itself: the dialog card.
     */
    public final ViewGroup rootLayout;
    public final TextView tvContent;
    /**
     * btnCancel, btnConfirm and viewLine form the two-button row; btnConfirmSingle is the
     * one-button form.
     */
    public final TextView btnCancel;
    public final TextView btnConfirm;
    public final TextView btnConfirmSingle;
    public final View viewLine;

    /**
     * View references are final and set once here; nothing rebinds them.
     */
    protected ConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount
            , ViewGroup rootLayout, TextView tvContent, TextView btnCancel, TextView btnConfirm
            , TextView btnConfirmSingle, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnConfirmSingle = btnConfirmSingle;
        this.viewLine = viewLine;
    }
}
