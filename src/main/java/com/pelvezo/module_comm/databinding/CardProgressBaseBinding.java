/*
 * Abstract base exposing the edit text, card, image and progress bar of a layout as public final
 * fields that a subclass sets once through the constructor.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardProgressBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.ProgressBar progressBar;


    /**
     * Parameters come as card, image, progress bar, edit text, unlike the field order, so a
     * subclass must pass its views in this positional order.
     */
    protected CardProgressBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatEditText editText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.cardView = cardView;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }
}
