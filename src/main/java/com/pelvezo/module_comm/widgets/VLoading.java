/*
 * Tracks loading dialogs in one shared list behind a lazily created singleton. showLoading2 shows
 * a new dialog and appends it, hideLoading2 dismisses and removes the oldest one, and clear
 * dismisses them all. clear runs on ON_PAUSE only when the instance is registered as an observer
 * of a lifecycle.
 */
package com.pelvezo.module_comm.widgets;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.widgets.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 使用单例模式
 */

public class VLoading implements LifecycleObserver {


    /**
     * Its static fields are set when the holder class first loads, which getInstance triggers, so
     * the instance and the list are created together once.
     */
    public static class SingletonHolder {
        private static VLoading instance = new VLoading();

        private static List<LoadingDialog> list = new ArrayList<>();
    }


    public static VLoading getInstance() {
        return VLoading.SingletonHolder.instance;
    }

    /**
     * Calls stack, so two shows need two hides. A null FragmentManager shows nothing, but the
     * count is still logged.
     */
    public void showLoading2(FragmentManager fragmentManager) {
        if (SingletonHolder.list != null) {
            if (fragmentManager != null) {
                LoadingDialog newFragment = new LoadingDialog();
                newFragment.show(fragmentManager, "LoadingDialogFragment");
                SingletonHolder.list.add(newFragment);
            }
        }

        Logger.logText2("showLoading() --> Single.list.size(): " + SingletonHolder.list.size());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void clear() {
        Logger.logText2("VLoading---> clear()   Lifecycle.Event.ON_PAUSE");
        if (SingletonHolder.list != null) {
            Iterator<LoadingDialog> it = SingletonHolder.list.iterator();
            while (it.hasNext()) {
                LoadingDialog dialogFragment = it.next();
                // dismissAllowingStateLoss lets this run during pause even if state may already be
                // saved.
                dialogFragment.dismissAllowingStateLoss();
                Logger.logText2("dialogFragment.dismissAllowingStateLoss()");
                it.remove();
            }
            Logger.logText2("clear() --> Single.list.size(): " + SingletonHolder.list.size());
        }
    }

    /**
     * Removes from the head of the list, so dialogs close in the order they were shown; an empty
     * list makes this a no-op.
     */
    public synchronized void hideLoading2() {
        if (SingletonHolder.list != null) {
            Iterator<LoadingDialog> it = SingletonHolder.list.iterator();
            if (it.hasNext()) {
                LoadingDialog dialogFragment = it.next();
                dialogFragment.dismissAllowingStateLoss();
                it.remove();
            }
        }
        Logger.logText2("hideLoading() --> Single.list.size(): " + SingletonHolder.list.size());
    }

}
