/*
 * Shortcuts that build AutoDispose converters tied to a LifecycleOwner, so that subscriptions
 * passed through them are disposed automatically at a lifecycle event: at ON_PAUSE, at an event
 * the caller names, or at the event matching the current state.
 */
package com.pelvezo.module_comm.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class AutoDisposeHelper {

    /**
     * 构建 AutoDispose，在 ON_PAUSE 时解除订阅
     */
    public static <T> AutoDisposeConverter<T> bindOnPause(LifecycleOwner provider) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(provider, Lifecycle.Event.ON_PAUSE));
    }

    /**
     * 构建 AutoDispose，在指定生命周期事件时解除订阅
     */
    public static <T> AutoDisposeConverter<T> bindLifecycle(LifecycleOwner provider, Lifecycle.Event event) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(provider, event));
    }

    /**
     * 构建 AutoDispose，在与当前生命周期相对应的事件时解除订阅
     */
    public static <T> AutoDisposeConverter<T> bindLifecycle(LifecycleOwner provider) {
        // The end event follows the state at subscription time, for example a subscription made
        // after ON_START ends at ON_STOP, and one made after ON_CREATE ends at ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(provider));
    }

}
