/*
 * Abstract base that holds the bound views of the main layout. It keeps the root RelativeLayout
 * and the bottom navigation view as public final fields, which are set once in the constructor
 * after the root and the local field count are handed to ViewDataBinding.
 */
package com.pelvezo.misatia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBindingBase extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView navView;

    @NonNull
    public final RelativeLayout rootLayout;

    protected MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, FrameLayout flContent, BottomNavigationView navView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.navView = navView;
    }
}
