/*
 * Maps a circle item layout into CircleItemBinding and keeps a flag that says whether a rebind is
 * pending. mapBindings fills a 5-slot array, with the root at 0 and the four ids at 1 to 4. The
 * private constructor forwards slots 2, 1, 3 and 4, keeps slot 0 as mRoot and then invalidates. No
 * variables or observable fields exist, so executeBindings only clears dirtyFlags.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommTextViewCircle;
import com.pelvezo.module_home.R;

public class CircleItemBindingImpl extends CircleItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout mRoot;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // conRoot and conContent take slots 1 and 2 and are exposed as rootLayout and
        // contentLayout; the layout root itself is slot 0 and stays private in mRoot.
        viewsWithIds.put(R.id.conRoot, 1);
        viewsWithIds.put(R.id.conContent, 2);
        viewsWithIds.put(R.id.tvName, 3);
        viewsWithIds.put(R.id.tvType, 4);
    }

    public CircleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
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

    private CircleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 comes first because the superclass lists conContent before conRoot.
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (CommTextViewCircle) bindings[4]);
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
