/*
 * Maps a detail layout with fourteen ids into DetailBinding and tracks whether a rebind is
 * pending. The public constructor asks mapBindings for a 15-slot array: the root plus one slot per
 * id. The private constructor casts each slot in the superclass argument order and keeps slot 0 as
 * mRoot. invalidateAll sets dirtyFlags and executeBindings clears it, both under the instance
 * lock; there are no bindings of its own to run.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_home.R;

public class DetailBindingImpl extends DetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout mRoot;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.conRoot, 1);
        // viewLineV at slot 2 becomes lineView and viewSJX at slot 4 becomes sjxImage, so these
        // field names differ from their ids.
        viewsWithIds.put(R.id.viewLineV, 2);
        viewsWithIds.put(R.id.viewPointStart, 3);
        viewsWithIds.put(R.id.viewSJX, 4);
        viewsWithIds.put(R.id.appCTvSug, 5);
        viewsWithIds.put(R.id.appCTvParticipant, 6);
        viewsWithIds.put(R.id.tvEn, 7);
        viewsWithIds.put(R.id.tvFactor, 8);
        viewsWithIds.put(R.id.llEn, 9);
        viewsWithIds.put(R.id.factorRecyclerView, 10);
        viewsWithIds.put(R.id.conTime, 11);
        viewsWithIds.put(R.id.appCTvHoer, 12);
        viewsWithIds.put(R.id.appCTvTime, 13);
        viewsWithIds.put(R.id.recyclerViewImg, 14);
    }

    public DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 15 is the 14 ids in viewsWithIds plus 1 root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order follows the DetailBinding parameters, not viewsWithIds. For example,
        // appCTvHoer is slot 12 but the first view argument, and viewSJX at slot 4 is cast to
        // AppCompatImageView last. Changing an id's slot number in viewsWithIds requires updating
        // its index here as well.
        super(bindingComponent, view, 0
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[13]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[11]
                , (RecyclerView) bindings[10]
                , (LinearLayoutCompat) bindings[9]
                , (RecyclerView) bindings[14]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (View) bindings[2]
                , (View) bindings[3]
                , (AppCompatImageView) bindings[4]
        );
        // mRoot is slot 0, the inflated root; conRoot at slot 1 is the one exposed as rootLayout.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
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
