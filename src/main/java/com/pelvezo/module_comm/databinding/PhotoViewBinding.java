/*
 * Binding base for the photo viewer layout; the constructor takes the root ConstraintLayout, the
 * share image, the photo view and the progress bar, and keeps the root as the public rootLayout
 * field.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRPhotoView;

/**
 * PhotoView图片查看器
 */
public abstract class PhotoViewBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    protected PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, AppCompatImageView img, BNRPhotoView photoView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
