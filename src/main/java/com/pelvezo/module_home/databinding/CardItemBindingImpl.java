/*
 * Maps an inflated card item layout whose root is a SwipeMenuView into the CardItemBinding fields
 * and tracks pending rebinds. The public constructor has mapBindings fill an 8-slot array from the
 * view tree. The private constructor casts each slot to the matching superclass parameter, keeps
 * the root as swipeMenu, tags it and invalidates. setVariable rejects every id and onFieldChange
 * reports no change, so executeBindings only clears dirtyFlags.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;
import com.pelvezo.module_home.vidgets.SwipeMenuView;

public class CardItemBindingImpl extends CardItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final SwipeMenuView swipeMenu;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the private constructor reads; slot 0 is reserved for
        // the root.
        viewsWithIds.put(R.id.con, 1);
        viewsWithIds.put(R.id.cardView, 2);
        viewsWithIds.put(R.id.img, 3);
        viewsWithIds.put(R.id.tvName, 4);
        viewsWithIds.put(R.id.cb, 5);
        viewsWithIds.put(R.id.btnDetail, 6);
        viewsWithIds.put(R.id.btnChange, 7);
    }

    public CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 8 is the seven ids above plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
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

    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the CardItemBinding parameter order: btnChange from slot 7, btnDetail
        // from 6, cardView from 2, cb from 5, con from 1, img from 3 and tvName from 4. Swapping
        // two entries stores the wrong view or throws ClassCastException.
        super(bindingComponent, view, 0
                , (AppCompatButton) bindings[7]
                , (AppCompatButton) bindings[6]
                , (CardView) bindings[2]
                , (AppCompatCheckBox) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.swipeMenu = (SwipeMenuView) bindings[0];
        this.swipeMenu.setTag(null);
        setRootTag(view);
        // Marks everything dirty and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
