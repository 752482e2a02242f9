/*
 * Maps an inflated search list layout with no variables onto SearchListBaseBinding. Views land in
 * five slots by id, slots 1 to 4 are cast and passed up, and slot 0 is kept as the root. The
 * constructor then tags the root and requests a pass, and each pass only clears dirtyFlags.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.widgets.BNRImageViewIcon;
import com.pelvezo.module_contracts.R;

public class SearchListBinding extends SearchListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.conSearch, 1);
        viewsWithIds.put(R.id.search, 2);
        // btnAdd takes slot 3 and is cast to BNRImageViewIcon, so the view with that id must be of
        // that type or the constructor throws.
        viewsWithIds.put(R.id.btnAdd, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 3, 1, 4, 2 to follow the base parameters icon, con,
        // recyclerView and search.
        super(bindingComponent, root, 0
                , (BNRImageViewIcon) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (AppCompatEditText) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1L and the 1 set by invalidateAll both count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
