/*
 * Wraps a content row whose outer view is a ConstraintLayout containing an inner constraint view,
 * left and right images, a content container and a text view. It maps those views by id into a
 * six-slot array and passes them to BaseContentBinding in that class's parameter order. The outer
 * view is kept privately, and one dirty flag under the instance lock tracks whether a binding pass
 * is pending.
 */
package com.pelvezo.module_notifications.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_notifications.R;

public class ContentBinding extends BaseContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the outer view from slot 0; the base class does not expose it.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so a new binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con, 1);
        sViewsWithIds.put(R.id.imgLeft, 2);
        sViewsWithIds.put(R.id.imgRight, 3);
        // conContent is given slot 4, after both images, even though the base constructor takes it
        // second.
        sViewsWithIds.put(R.id.conContent, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5, and tvContent at 5 is the highest.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables or expressions exist, so this pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base parameters: 1 is con, 4 is conContent, 2
        // and 3 are the left and right images, and 5 is the text. This makes content hold the
        // tvContent view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[4],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the outer view's mapping tag and ties this binding to the root, so the view can
        // later return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
