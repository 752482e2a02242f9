/*
 * Binding base for the search layout; the constructor receives the search view, a ConstraintLayout
 * and two FrameLayouts, and exposes the start and end frames as public final fields frameStart and
 * frameEnd.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRSearchView1;

/**
 * 搜索框
 */
public abstract class SearchBinding extends ViewDataBinding {

    public final FrameLayout frameStart;
    public final FrameLayout frameEnd;

    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BNRSearchView1 sv, ConstraintLayout con, FrameLayout flStart, FrameLayout flEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameStart = flStart;
        this.frameEnd = flEnd;
    }
}
