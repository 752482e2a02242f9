/*
 * Binds a layout whose root is a ConstraintLayout to the seven views that SearchListBinding
 * exposes, finding each one by view id. The layout has no variables or observed fields, so binding
 * work is only dirty-flag bookkeeping. The constructor marks everything dirty and schedules a
 * rebind, and executeBindings only clears the flag.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_project.R;

public class BidListBinding extends SearchListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so 7
   * ids need an array of 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bnrSearchView, 1);
    sViewsWithIds.put(R.id.commTwinklingRefreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.imgCreate, 4);
    sViewsWithIds.put(R.id.conBid, 5);
    sViewsWithIds.put(R.id.tvNotBid, 6);
    sViewsWithIds.put(R.id.tvBId, 7);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x1. Any nonzero value
   * means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BidListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BidListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow SearchListBinding's parameter order, not slot order: slot 5 comes before 4
    // and 3, and slot 7 before 6. If the layout has a view of another type under one of these ids,
    // its cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.pelvezo.module_comm.widgets.BNRSearchView1) bindings[1]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag left from mapping, then setRootTag attaches this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Always false, because the superclass was given 0 local fields and so nothing is observed that
   * could change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
