/*
 * Abstract view model that only passes its LifecycleOwner, the FileActivity, up to
 * LifecycleOwnerHolder.
 */
package com.pelvezo.module_home.taskfile;

import androidx.lifecycle.LifecycleOwner;

import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;

public abstract class FileViewModel extends LifecycleOwnerHolder{
    public FileViewModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }


}
