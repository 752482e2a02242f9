/*
 * Binds the banner layout, which has no variables or observable fields. The public constructor
 * maps the view tree into an array, the private one takes views from it and calls invalidateAll,
 * and executeBindings only clears the dirty flag.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;
import com.youth.banner.Banner;

/**
 * Banner轮播
 */
public class BannerBindingImpl extends BannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets an index in the bindings array: conRoot at 1 and bannerView at 2, with
        // index 0 read as the root.
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.bannerView, 2);
    }

    /**
     * The root container taken from index 0, separate from the inherited conRoot field.
     */
    private final ConstraintLayout mRoot;
    /**
     * Starts at -1, which hasPendingBindings() reports as dirty.
     */
    private long mDirtyFlags = -1L;

    public BannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root plus the two mapped ids, giving indexes 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so binding only clears the flag, which makes
            // hasPendingBindings false.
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
            // The flag is written under lock because hasPendingBindings() reads it under the same lock.
            mDirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings after marking the binding dirty.
        requestRebind();
    }

    private BannerBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        //继承超类
        super(bindingComponent, root, 0, (Banner) bindings[2]//轮播图
                , (ConstraintLayout) bindings[1]);//父容器
        this.mRoot = (ConstraintLayout) bindings[0];//父容器
        // After mapping, the root tag is cleared and setRootTag links this binding to the root
        // view.
        this.mRoot.setTag(null);//清空Tag

        setRootTag(root);//设置根视图标记
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false tells the caller the variable was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported and no rebind follows.
        return false;
    }
}
