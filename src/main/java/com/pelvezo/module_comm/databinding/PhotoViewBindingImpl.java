/*
 * Binds the photo viewer layout, which has no variables. The public constructor maps the views
 * into an array by id and the private one passes them to PhotoViewBinding, with index 0 as the
 * root. invalidateAll then marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flag.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.widgets.BNRPhotoView;

/**
 * PhotoView图片查看器
 */
public class PhotoViewBindingImpl extends PhotoViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // progressBar, photoView and imgShare take indexes 1, 2 and 3; index 0 is the root.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.photoView, 2);
        sViewsWithIds.put(R.id.imgShare, 3);
    }

    private long mDirtyFlags = -1L;

    public PhotoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so binding only resets the flag to 0.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock hasPendingBindings reads with, then a rebind is requested.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private PhotoViewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        //继承超类
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]//约束父容器
                , (AppCompatImageView) bindings[3]//分享图片
                , (BNRPhotoView) bindings[2]//图片查看器
                , (ProgressBar) bindings[1]);//加载进度条
        // rootLayout is already set here, because the super constructor received bindings[0] as
        // the root.
        this.rootLayout.setTag(null);//清空Tag
        // Links this binding to the root view.
        setRootTag(root);//设置根视图标记
        // Marks the binding dirty so the first rebind is requested.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is reported.
        return false;
    }
}
