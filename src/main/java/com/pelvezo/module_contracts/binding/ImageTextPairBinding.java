/*
 * Base view holder for a row with two images and a title and subtitle inside a ConstraintLayout. A
 * subclass passes the views once to the constructor, which keeps all five as public final fields.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final AppCompatImageView secondImageView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public final ConstraintLayout rootLayout;

    /**
     * Subclasses must pass views in this order: root, first image, second image, title, subtitle.
     * The field declarations list them in another order.
     */
    protected ImageTextPairBinding(Object bindingComponent, View view, int localFieldCount,
                                   ConstraintLayout rootLayout, AppCompatImageView imageView,
                                   AppCompatImageView secondImageView, AppCompatTextView titleView,
                                   AppCompatTextView subtitleView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
