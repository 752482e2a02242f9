/*
 * Base binding that exposes a layout's chip group and its conRoot container as public final
 * fields; the tv view is accepted but not stored.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBinding2 extends ViewDataBinding {

    public final ChipGroup chipGroup;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments match by position, so the subclass passes the chip group, the container and then
     * the text view.
     */
    protected ChipGroupBinding2(Object bindingComponent, View view
            , int localFieldCount
            , ChipGroup chipGroup
            , ConstraintLayout conRoot
            , AppCompatTextView tv) {
        super(bindingComponent, view, localFieldCount);
        this.chipGroup = chipGroup;
        this.rootLayout = conRoot;
    }

}
