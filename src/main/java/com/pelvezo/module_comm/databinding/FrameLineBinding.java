/*
 * Binding base exposing a FrameLayout and the bottom and top line views of its layout as public
 * final fields; constructor arguments map in order to frameLayout, lineBottom and lineTop.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * DataBinding绑定类
 */
public abstract class FrameLineBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final View lineBottom;
    public final View lineTop;

    protected FrameLineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLine, View viewLineBottom, View viewLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLine;
        this.lineBottom = viewLineBottom;
        this.lineTop = viewLineTop;
    }
}
