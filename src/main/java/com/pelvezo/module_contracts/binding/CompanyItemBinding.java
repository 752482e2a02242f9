/*
 * Base view holder for a company row. A subclass finds a ConstraintLayout, an image and three text
 * views and passes them to the constructor, which keeps all five as public final fields.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CompanyItemBinding extends ViewDataBinding{

    public final AppCompatTextView companyNameView;

    public final AppCompatImageView imageView;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView contentView;

    public final AppCompatTextView typeView;

    /**
     * Subclasses must pass arguments in this order: root layout, image, name, content, type. That
     * order is not the order of the field declarations, so a mismatch would put a view into the
     * wrong field.
     */
    protected CompanyItemBinding(Object bindingComponent, View view, int localFieldCount,
                                 ConstraintLayout rootLayout, AppCompatImageView imageView,
                                 AppCompatTextView companyNameView, AppCompatTextView contentView,
                                 AppCompatTextView typeView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.companyNameView = companyNameView;
        this.contentView = contentView;
        this.typeView = typeView;
    }
}
