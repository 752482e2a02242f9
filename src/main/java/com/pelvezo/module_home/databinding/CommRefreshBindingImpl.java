/*
 * Binds a refresh-list layout that includes the module_comm search layout, and forwards rebind
 * work to that included child binding. mapBindings fills a 4-slot array: the root, the included
 * binding, the TwinklingRefreshLayout and the RecyclerView. invalidateAll marks both this binding
 * and the child commModel dirty. executeBindings clears this binding's flag and then runs the
 * child's pending bindings, and hasPendingBindings is true if either has work.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.databinding.CardProgressBaseBinding;
import com.pelvezo.module_home.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class CommRefreshBindingImpl extends RefreshCommListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // The IncludedLayouts object is sized for the 4 binding slots. setIncludes(0, ...) marks
        // the root in slot 0 as the parent of the include, and the included binding goes to slot
        // 1.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"comm_layout_search"}, new int[]{1}, new int[]{com.pelvezo.module_comm.R.layout.comm_layout_search});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.commTwinklingRefreshLayout, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }

    public CommRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this binding's pass, after this
        // binding's own flag is cleared.
        ViewDataBinding.executeBindingsOn(commModel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flag is clear, so a parent with no work still
        // reports pending while the child has work.
        if (commModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pending rebind, because hasPendingBindings only tests zero
            // against nonzero.
            dirtyFlags = 2;
        }
        commModel.invalidateAll();
        requestRebind();
    }

    private CommRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount is 1 here, but onFieldChange returns false for every field, so a change
        // there never triggers a rebind.
        super(bindingComponent, view, 1
                , (TwinklingRefreshLayout) bindings[2]
                , (CardProgressBaseBinding) bindings[1]
                , (RecyclerView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
