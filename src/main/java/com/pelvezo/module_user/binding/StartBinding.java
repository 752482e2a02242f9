package com.pelvezo.module_user.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Layout binding for the start screen; the llStart container is taken as a parameter but not
 * stored.
 */
public abstract class StartBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCImg;
    @NonNull
    public final AppCompatTextView btn;
    @NonNull
    public final AppCompatTextView tvLarge;
    @NonNull
    public final AppCompatTextView tvSmall;

    protected StartBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatImageView appCImg, @NonNull AppCompatTextView btn, @NonNull LinearLayout llStart, @NonNull AppCompatTextView tvLarge, @NonNull AppCompatTextView tvSmall) {
        // localFieldCount counts tracked observable variables; StartBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.appCImg = appCImg;
        this.btn = btn;
        this.tvLarge = tvLarge;
        this.tvSmall = tvSmall;
    }

}
