/*
 * Binding base that exposes the Banner and the ConstraintLayout of the banner layout as public
 * final fields, set once by the constructor that BannerBindingImpl calls with the mapped views.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Banner轮播
 */
public abstract class BannerBinding extends ViewDataBinding {

    public final Banner banner;
    public final ConstraintLayout conRoot;

    protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner, ConstraintLayout conRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.conRoot = conRoot;
    }
}
