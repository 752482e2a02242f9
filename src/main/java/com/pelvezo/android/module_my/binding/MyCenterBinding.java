/*
 * Binds the views of a layout that declares no data variables to the typed fields of
 * MyFragmentMyBinding. The public constructor has mapBindings walk the root view and fill a
 * 14-slot array: slot 0 holds the root and slots 1 to 13 hold the ids listed in sViewsWithIds. The
 * private constructor casts each slot and passes it to the superclass. The only state is a dirty
 * flag under the instance lock. invalidateAll sets the flag, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.pelvezo.android.module_my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.android.module_my.R;
import com.pelvezo.module_comm.widgets.BNRAppCompatTextView;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;

public class MyCenterBinding extends MyFragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. These slot numbers must agree with
        // the indices cast in the private constructor, or a view lands in the wrong field or its
        // cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnExit, 1);
        sViewsWithIds.put(R.id.conHead, 2);
        sViewsWithIds.put(R.id.conHeadIn, 3);
        sViewsWithIds.put(R.id.imgHead, 4);
        sViewsWithIds.put(R.id.tvPos, 5);
        sViewsWithIds.put(R.id.tvCom, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.myUp, 8);
        sViewsWithIds.put(R.id.myDown, 9);
        sViewsWithIds.put(R.id.myHelp, 10);
        sViewsWithIds.put(R.id.myPwd, 11);
        sViewsWithIds.put(R.id.myUs, 12);
        sViewsWithIds.put(R.id.myQY, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    // clears the dirty flags
    @Override
    protected void executeBindings() {
        // Guarded by this instance so a concurrent hasPendingBindings() or invalidateAll() sees either the old flags or 0,
        // never a torn long.
        synchronized (this) {
            // Nothing is bound, so no view is updated here. After this reset hasPendingBindings
            // returns false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }

    // true while any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending, including the initial -1 that the constructor's
        // invalidateAll replaces with 1.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 1 under the lock, then calls requestRebind() outside it so requestRebind() does not run
            // while holding this instance's monitor.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // dirty count
    private long mDirtyFlags = -1L;

    public MyCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is the root in slot 0 plus the 13 mapped ids. sIncludes is null, so no
        // included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example bindings[9]
        // (myDown) is passed before bindings[8] (myUp). The 0 is the local field count, since
        // nothing observable is bound.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (CommLeftImgTextAndRightTextImg) bindings[9]
                , (CommLeftImgTextAndRightTextImg) bindings[10]
                , (CommLeftImgTextAndRightTextImg) bindings[11]
                , (CommLeftImgTextAndRightTextImg) bindings[13]
                , (CommLeftImgTextAndRightTextImg) bindings[8]
                , (CommLeftImgTextAndRightTextImg) bindings[12]
                , (BNRAppCompatTextView) bindings[6]
                , (BNRAppCompatTextView) bindings[7]
                , (BNRAppCompatTextView) bindings[5]
        );
        // Slot 0 is the layout root. It is kept in this private field because the superclass
        // receives only the 13 inner views.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the rebind it requests sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, because the layout has no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never reports a change that would mark the
        // binding dirty.
        return false;
    }
}
