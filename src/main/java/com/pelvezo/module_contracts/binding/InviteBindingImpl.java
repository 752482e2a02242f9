/*
 * Binds a layout whose outer ConstraintLayout is held in boundRoot, while the inner
 * ConstraintLayout at R.id.con is exposed as rootLayout. The public constructor gathers views with
 * mapBindings, and the private one casts array slots into the base fields and calls invalidateAll.
 * No variables or observables are bound, so the dirty flag just records a pending rebind, and
 * executeBindings clears it.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRAppCompatTextView;
import com.pelvezo.module_contracts.R;

public class InviteBindingImpl extends InviteBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Each id is given the index the private constructor reads: con 1, img 2, imgRightGo 3,
    // tvCertified 4, tvCompany 5, tvInvite 6.
    viewsWithIds.put(R.id.con, 1);
    viewsWithIds.put(R.id.img, 2);
    viewsWithIds.put(R.id.imgRightGo, 3);
    viewsWithIds.put(R.id.tvCertified, 4);
    viewsWithIds.put(R.id.tvCompany, 5);
    viewsWithIds.put(R.id.tvInvite, 6);
  }

  // views
  private final ConstraintLayout boundRoot;

  public InviteBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size of 7 accounts for the outer root at slot 0 and the six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private InviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the slots are passed in ascending order, 1 to 6, matching the base constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (BNRAppCompatTextView) bindings[4]
        , (BNRAppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    this.boundRoot = (ConstraintLayout) bindings[0];
    // Clearing the outer root's tag precedes setRootTag, which associates the root view with this
    // binding.
    this.boundRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one flag bit this binding uses before requestRebind schedules executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero flag means executeBindings has not yet run since the last invalidateAll.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
