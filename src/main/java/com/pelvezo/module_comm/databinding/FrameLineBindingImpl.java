/*
 * Binds a layout with two line views and a frame and no variables. The public constructor maps the
 * views by id into an array, the private one passes three of them to FrameLineBinding and keeps
 * index 0 as the root, then invalidateAll marks the binding dirty and requests a rebind;
 * executeBindings only clears the flag.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;

/**
 * DataBinding绑定类
 */
public class FrameLineBindingImpl extends FrameLineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLineTop, 1);
        sViewsWithIds.put(R.id.viewLineBottom, 2);
        // conRoot takes index 3, which the constructor passes as frameLayout; viewLineTop and
        // viewLineBottom take 1 and 2, passed as lineTop and lineBottom.
        sViewsWithIds.put(R.id.conRoot, 3);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FrameLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root at index 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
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
            // The -1 start and the 1 set by invalidateAll() both count as dirty.
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under lock, then requestRebind schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FrameLineBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        //继承超类
        super(bindingComponent, root, 0, (FrameLayout) bindings[3]//父容器
                , (View) bindings[2]//下长线
                , (View) bindings[1]);//上长线
        this.rootLayout = (ConstraintLayout) bindings[0];//父容器
        // Clears the root tag and links this binding to the root view through setRootTag.
        this.rootLayout.setTag(null);//清空Tag
        setRootTag(root);//设置根视图标记
        // Marks the new binding dirty so its first rebind is requested.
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
