/*
 * Finds the main list, the letter container and the letter list in an inflated layout, and passes
 * them to LetterListBinding. mapBindings fills a four-slot array: the root in slot 0, then slots 1
 * to 3 from the id table. The constructor clears the root's plain tag, tags the root with the
 * binding and marks it dirty. With no variables, executeBindings only resets dirtyFlags.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_contracts.R;

/**
 * Binds contacts_activity_mygoodfriends.
 */
public class LetterListBindingImpl extends LetterListBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * recyclerView maps to 1, conLetter to 2 and recyclerViewLetter to 3. The two lists share one
     * type, so these slots must stay in step with the constructor casts.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.recyclerView, 1);
        viewsWithIds.put(R.id.conLetter, 2);
        viewsWithIds.put(R.id.recyclerViewLetter, 3);
    }

    private final ConstraintLayout boundRoot;

    private long dirtyFlags = -1L;

    public LetterListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private LetterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[3]);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
