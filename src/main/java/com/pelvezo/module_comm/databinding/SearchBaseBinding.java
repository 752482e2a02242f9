/*
 * Abstract base exposing the left and right FrameLayouts of a search toolbar layout as public
 * final fields, set once by a subclass.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout leftFrame;
    @NonNull
    public final android.widget.FrameLayout rightFrame;


    /**
     * Order is search view, toolbar, left frame, right frame; SearchViewBinding passes flContent
     * as leftFrame and flToolbar as rightFrame.
     */
    protected SearchBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.pelvezo.module_comm.widgets.BNRSearchView bnrSearchView
        , androidx.constraintlayout.widget.ConstraintLayout conToolbar
        , android.widget.FrameLayout leftFrame
        , android.widget.FrameLayout rightFrame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }
}
