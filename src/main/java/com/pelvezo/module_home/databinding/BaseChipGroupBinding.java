/*
 * Exposes a ChipGroup and the ConstraintLayout conRoot as public final fields. Both are assigned
 * once after ViewDataBinding is initialised with the component, root view and local field count.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseChipGroupBinding extends ViewDataBinding {
    public final com.google.android.material.chip.ChipGroup chipGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout conRoot;

    /**
     * ChipGroupBinding passes the chip group first, then conRoot, then tv.
     */
    protected BaseChipGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.chip.ChipGroup chipGroup
            , androidx.constraintlayout.widget.ConstraintLayout conRoot
            , androidx.appcompat.widget.AppCompatTextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.conRoot = conRoot;
    }
}
