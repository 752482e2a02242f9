package com.pelvezo.module_comm.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the read-only enclosure card (comm_item_regular_enclosure_see): the card, its heading
 * and the container that receives one row per file.
 */
public abstract class FileHeaderBinding extends ViewDataBinding {

    /**
     * A child of the root, not the root itself.
     */
    public final ViewGroup conRoot;
    public final TextView tvHead;
    public final ViewGroup llFile;

    /**
     * Arguments come in slot order 1, 2, 3; the root in slot 0 stays with the subclass.
     */
    protected FileHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , ViewGroup conRoot, TextView tvHead, ViewGroup llFile) {
        super(bindingComponent, root, localFieldCount);
        this.conRoot = conRoot;
        this.tvHead = tvHead;
        this.llFile = llFile;
    }
}
