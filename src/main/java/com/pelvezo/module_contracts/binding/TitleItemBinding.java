/*
 * Concrete binding for an image-and-title block inside a ConstraintLayout. mapBindings fills a
 * four-slot array with the root and the three ids in sViewsWithIds. The private constructor passes
 * the layout, image and title up to ImageTextBinding, keeps the root, clears its tag and schedules
 * a first pass. No variables or observed fields exist, so a pass only clears the dirty flag.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_contracts.R;

public class TitleItemBinding extends ImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a pass is pending. It is read and written under this object's lock.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    public TitleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, and R.id.con, R.id.img and R.id.tvTitle at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. For example, R.id.tvTitle maps to 3, so bindings[3] is
        // passed as the text view.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used. setRootTag then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 from above with 1 and requests a rebind.
        this.invalidateAll();
    }

    static {
        // view ids mapped to their positions in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
