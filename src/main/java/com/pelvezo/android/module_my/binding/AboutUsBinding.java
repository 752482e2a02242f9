/*
 * Holds typed references to four views of the about screen plus its ConstraintLayout root. The
 * public constructor has mapBindings walk the inflated tree into a five-slot array, placing each
 * view whose id is in sViewsWithIds in its slot; the private constructor casts each slot to its
 * field's type. The layout binds no variables, so binding work only moves a dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.pelvezo.android.module_my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.android.module_my.R;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;

/**
 * Binding of my_activity_about_us: app name, version and the two rows of the about screen.
 */
public class AboutUsBinding extends ViewDataBinding {

    /**
     * Slot numbers must stay below the count of 5 passed to mapBindings; slot 0 belongs to the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // slot 0 is the root view
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAppName, 1);
        sViewsWithIds.put(R.id.tvVersion, 2);
        sViewsWithIds.put(R.id.myAbout, 3);
        sViewsWithIds.put(R.id.myUpdate, 4);
    }

    /** @id/tvAppName */
    public final AppCompatTextView appNameView;
    /** @id/tvVersion */
    public final AppCompatTextView versionView;
    /** @id/myAbout: the about row */
    public final CommLeftImgTextAndRightTextImg aboutView;
    /** @id/myUpdate: the check-update row */
    public final CommLeftImgTextAndRightTextImg checkUpdateView;

    private final ConstraintLayout mRoot;

    /**
     * Starts with every bit set, so a binding counts as pending until executeBindings runs; the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public AboutUsBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is one root slot plus the four views with ids; no include layouts are mapped, hence
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is bound in this layout.
        super(bindingComponent, root, 0);
        this.appNameView = (AppCompatTextView) bindings[1];
        this.versionView = (AppCompatTextView) bindings[2];
        this.aboutView = (CommLeftImgTextAndRightTextImg) bindings[3];
        this.checkUpdateView = (CommLeftImgTextAndRightTextImg) bindings[4];
        this.mRoot = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared and setRootTag then stores this binding on the root
        // view in its place.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the flag is all the work and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
