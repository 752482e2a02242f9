/*
 * Stores the LifecycleOwner given at construction and returns it from getOwner, so subclasses such
 * as BaseRepository can reach the page lifecycle.
 */
package com.pelvezo.module_comm.comm.mvvm;

import androidx.lifecycle.LifecycleOwner;

/**
 * @Description: 使页面生命周期，能向下传
 */
public abstract class LifecycleOwnerHolder {

    private LifecycleOwner owner;

    public LifecycleOwnerHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }
}
