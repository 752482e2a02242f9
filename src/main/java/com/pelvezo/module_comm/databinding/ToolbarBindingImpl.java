/*
 * Binds the title bar layout, which has no variables. The public constructor maps the views into
 * an array by id, and the private one passes six of them to ToolbarBinding and keeps index 0 as
 * the root. invalidateAll then marks the binding dirty and requests a rebind, which
 * executeBindings answers by clearing the flag.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;

/**
 * 标题栏
 */
public class ToolbarBindingImpl extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(R.id.viewS, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.con, 4);
        sViewsWithIds.put(R.id.back, 5);
        // Index 0 is the root; flContent, viewS, toolbar, con, back and appCtvTitle take 1 to 6,
        // and the constructor passes them as the title from 6, back from 5, con from 4, content
        // frame from 1, Toolbar from 3 and the plain view from 2.
        sViewsWithIds.put(R.id.appCtvTitle, 6);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 is the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so only the flag is reset to 0.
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
            // Written under the lock that hasPendingBindings reads with, then requestRebind
            // schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        //继承超类
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[6]
                , (AppCompatImageButton) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (FrameLayout) bindings[1]
                , (Toolbar) bindings[3]
                , (View) bindings[2]);

        // The root container from index 0, which is not one of the six views passed up.
        this.rootLayout = (ConstraintLayout) bindings[0];//父容器
        // The tag is cleared and setRootTag then links this binding to the root view.
        this.rootLayout.setTag(null);//清空Tag
        setRootTag(root);//设置根视图标记
        // Marks the new binding dirty so the first rebind is requested.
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
