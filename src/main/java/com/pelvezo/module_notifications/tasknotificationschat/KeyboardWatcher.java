/*
 * Detects the soft keyboard opening and closing by comparing the activity content view's height on
 * each global layout pass with the first height it recorded. The constructor checks the window's
 * soft input mode and registers the layout listener at once. setListener must be called before the
 * second layout pass, because later passes read the listener. All three references are weak, so
 * the watcher does not keep the activity, view or listener reachable.
 */
package com.pelvezo.module_notifications.tasknotificationschat;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

/**
 * 键盘工具类，能监听到键盘弹起和收起
 * .setListener(listener)
 */

public class KeyboardWatcher {
  private WeakReference<Activity> activity;
  private WeakReference<KeyboardListener> listener;
  private WeakReference<View> contentView;
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  /**
   * 键盘拦截器
   *
   * @param activity 若软键盘遮住底部某个view，传入的activity就是该底部activity
   */
  public KeyboardWatcher(Activity activity) {
    this.activity = new WeakReference<>(activity);
    attachListener();
  }

  /**
   * 设置软键盘监听
   *
   * @param listener
   */
  public void setListener(KeyboardListener listener) {
    this.listener = new WeakReference<>(listener);
  }

  private boolean isAdjustResize() {
    return (activity.get().getWindow().getAttributes().softInputMode & WindowManager
        .LayoutParams.SOFT_INPUT_ADJUST_RESIZE) != 0;
  }

  /**
   * 加入监听
   */
  private void attachListener() {
    // Height-based detection needs the window to resize when the keyboard opens, so construction
    // fails with IllegalArgumentException when the resize bit is not set.
    if (!isAdjustResize()) {
      throw new IllegalArgumentException(String.format("Activity %s should have "
          + "windowSoftInputMode=\"adjustResize\""
          + "to make KeyboardWatcher working. "
          + "You can set it in AndroidManifest.xml", activity.get().getClass().getSimpleName
          ()));
    }

    layoutListener = new GlobalLayoutListener();
    contentView = new WeakReference<>(activity.get().findViewById(android.R.id.content));
    contentView.get().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }


  private class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    int initialHeight;//首次记录的高度
    boolean hasLaidOut;//是否已经布局了
    boolean keyboardShown;//键盘是否展示

    @Override
    public void onGlobalLayout() {
      // The first pass with a nonzero height becomes the baseline; a zero height is not stored, so
      // the next pass tries again.
      if (initialHeight == 0) {
        initialHeight = contentView.get().getHeight();
      } else {
        // A height below the baseline counts as an open keyboard: a baseline of 1800 and a current
        // height of 1100 report a size of 700. keyboardShown stops repeated reports while the
        // keyboard stays open.
        if (initialHeight > contentView.get().getHeight()) {
          //软键盘弹起
          if (listener.get() != null && (!hasLaidOut || !keyboardShown)) {
            keyboardShown = true;
            listener.get().onKeyboardShown(initialHeight - contentView.get().getHeight());
          }
        } else {
          //软键盘隐藏
          if (!hasLaidOut || keyboardShown) {
            keyboardShown = false;
            contentView.get().post(new Runnable() {
              @Override
              public void run() {
                if (listener.get() != null) {
                  listener.get().onKeyboardHidden();
                }
              }
            });
          }
        }
        hasLaidOut = true;
      }
    }
  }


  public interface KeyboardListener {
    void onKeyboardShown(int keyboardSize);

    void onKeyboardHidden();
  }
}
