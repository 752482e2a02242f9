package com.pelvezo.module_comm.comm.mvvm;

import androidx.lifecycle.LifecycleObserver;

/**
 * @Description: 模型基类
 */
public class BaseModel extends androidx.databinding.BaseObservable implements LifecycleObserver {

}
