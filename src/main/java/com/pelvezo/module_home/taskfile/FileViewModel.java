package com.pelvezo.module_home.taskfile;

import androidx.lifecycle.k;

import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;

/**
 * Takes the lifecycle owner and passes it on to LifecycleOwnerHolder.
 */
public abstract class FileViewModel extends LifecycleOwnerHolder{
    public FileViewModel(k lifecycleOwner) {
        super(lifecycleOwner);
    }


}
