/*
 * Exposes the single frame of comm_fragment_view as a public final field.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * comm_fragment_view: the root frame that receives the fragment's own layout.
 */
public abstract class FrameContainerBinding extends ViewDataBinding {

    public final ViewGroup frameRoot;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * binding tracks.
     */
    protected FrameContainerBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup frameRoot) {
        super(bindingComponent, root, localFieldCount);
        this.frameRoot = frameRoot;
    }
}
