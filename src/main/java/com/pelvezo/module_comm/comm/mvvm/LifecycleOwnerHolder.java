package com.pelvezo.module_comm.comm.mvvm;

import androidx.lifecycle.k;

/**
 * @Description: 使页面生命周期，能向下传
 */
public abstract class LifecycleOwnerHolder {

    /**
     * Lifecycle owner handed down from the page; this holder stores it as given and does not check
     * it for null.
     */
    private k owner;

    public LifecycleOwnerHolder(k owner) {
        this.owner = owner;
    }

    public k getOwner() {
        return owner;
    }
}
