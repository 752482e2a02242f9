/*
 * Binds a layout with a ConstraintLayout, an image and a text view and no variables. The public
 * constructor maps the views into an array by id, the private one hands them to
 * ConstraintImageTextBinding and keeps the root, then invalidateAll marks the binding dirty and
 * requests a rebind, which executeBindings answers by clearing the flag.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;

public class ConImgTextBindingImpl extends ConstraintImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root; con, img and text take 1, 2 and 3.
        sViewsWithIds.put(R.id.con, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.text, 3);
    }

    /**
     * The root view at index 0, distinct from the inherited rootLayout field, which holds the con
     * view at index 1.
     */
    private final ConstraintLayout rootLayout2;
    /**
     * Starts at -1 so the binding counts as dirty before invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    public ConImgTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to set, so only the dirty flag is cleared.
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
            // Written under the same lock that hasPendingBindings reads it with.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ConImgTextBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        //继承超类
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]//约束父容器
                , (AppCompatImageView) bindings[2]//图片
                , (AppCompatTextView) bindings[3]);//文本
        this.rootLayout2 = (ConstraintLayout) bindings[0];//约束父容器
        // The tag is cleared and setRootTag then links this binding to the root view.
        this.rootLayout2.setTag(null);//清空Tag
        setRootTag(root);//设置根视图标记
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is reported.
        return false;
    }
}
