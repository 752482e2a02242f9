/*
 * Base view holder for a structure row. A subclass passes a ConstraintLayout, three images and two
 * text views to the constructor, which keeps all six as public final fields for callers.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StructureItemBinding extends ViewDataBinding {

    public final AppCompatImageView manageImage;

    public final AppCompatTextView nameText;

    public final AppCompatTextView numberText;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView staffImage;

    public final AppCompatImageView structureImage;

    /**
     * Arguments come in this order: root, manage image, staff image, structure image, name text,
     * number text. Views of the same type can be swapped without a compile error, so subclasses
     * must match this exact order.
     */
    protected StructureItemBinding(Object bindingComponent, View view, int localFieldCount,
                                   ConstraintLayout rootLayout, AppCompatImageView manageImage,
                                   AppCompatImageView staffImage, AppCompatImageView structureImage,
                                   AppCompatTextView nameText, AppCompatTextView numberText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.manageImage = manageImage;
        this.staffImage = staffImage;
        this.structureImage = structureImage;
        this.nameText = nameText;
        this.numberText = numberText;
    }
}
