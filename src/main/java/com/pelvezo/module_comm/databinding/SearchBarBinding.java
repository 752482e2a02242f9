/*
 * Binding for a search bar laid out in a card. The public constructor maps four slots, and the
 * private constructor casts the card root, clear image, progress bar and search field into the
 * base constructor. It then untags the card through the base's cardView field and marks itself
 * dirty. The dirty flag is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;

@SuppressWarnings("unused")
public class SearchBarBinding extends CardProgressBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.search, 2);
        // progressBar in slot 1 becomes the ProgressBar, search in slot 2 the edit field and
        // imgClear in slot 3 the clear image; slot 0 is the CardView root.
        sViewsWithIds.put(R.id.imgClear, 3);
    }

    private long mDirtyFlags = -1L;

    public SearchBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[0], (AppCompatImageView) bindings[3], (ProgressBar) bindings[1], (AppCompatEditText) bindings[2]);
        // cardView is the slot-0 card that the super call received as its first view.
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables to apply, the rebind just marks the binding as up to date.
            mDirtyFlags = 0L;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
