package com.pelvezo.module_comm.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import b.i.a.e_2;
import b.i.a.g_2;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class AutoDisposeHelper {

    /**
     * 构建 AutoDispose，在 ON_PAUSE 时解除订阅
     */
    public static <T> g_2<T> bindOnPause(LifecycleOwner provider) {
        return e_2.a(AndroidLifecycleScopeProvider.from(provider, Lifecycle.Event.ON_PAUSE));
    }

    /**
     * 构建 AutoDispose，在指定生命周期事件时解除订阅
     */
    public static <T> g_2<T> bindLifecycle(LifecycleOwner provider, Lifecycle.Event event) {
        return e_2.a(AndroidLifecycleScopeProvider.from(provider, event));
    }

}
