/*
 * Binding base for the title bar layout; the constructor receives the title text, back button,
 * ConstraintLayout, content frame, Toolbar and a plain view, and passes only the shared binding
 * arguments to ViewDataBinding.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 标题栏
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView appCtvTitle, AppCompatImageButton back, ConstraintLayout con
            , FrameLayout flContent, Toolbar toolbar, View view) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
