/*
 * Binds a layout whose only tracked view is its ConstraintLayout root, with no ids and no data
 * variables. mapBindings returns a one-slot array, the private constructor keeps slot 0 as
 * rootLayout and marks the binding dirty, and executeBindings only clears mDirtyFlags.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlainBinding extends PlainBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id table, mapBindings records only the root, so the array size is 1.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final ConstraintLayout rootLayout;

  public PlainBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private PlainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links this binding to root so it can be found again from that view.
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
