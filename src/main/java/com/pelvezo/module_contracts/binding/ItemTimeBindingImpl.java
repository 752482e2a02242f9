/*
 * Binds a layout with an outer ConstraintLayout kept as boundRoot and an inner one at R.id.con
 * exposed as rootLayout. The public constructor collects the views with mapBindings, and the
 * private one casts them into the base fields and schedules a rebind. No variables or observables
 * are bound, so the dirty flag only marks a pending rebind, and executeBindings clears it.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRAppCompatTextView;
import com.pelvezo.module_contracts.R;

public class ItemTimeBindingImpl extends ItemTimeBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // tvTime gets slot 3 and tvName slot 4, which is why the constructor passes slot 4 before slot
    // 3.
    viewsWithIds.put(R.id.con, 1);
    viewsWithIds.put(R.id.tvDesc, 2);
    viewsWithIds.put(R.id.tvTime, 3);
    viewsWithIds.put(R.id.tvName, 4);
  }

  // views
  private final ConstraintLayout boundRoot;

  public ItemTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size of 5 is the outer root plus the four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private ItemTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (tvName) is the third argument and slot 3 (tvTime) the fourth, matching the base
    // parameters tvName then tvTime.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (BNRAppCompatTextView) bindings[2]
        , (BNRAppCompatTextView) bindings[4]
        , (BNRAppCompatTextView) bindings[3]
        );
    this.boundRoot = (ConstraintLayout) bindings[0];
    // The outer root's tag is cleared, then setRootTag attaches this binding to the root view.
    this.boundRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, and requestRebind then schedules executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
