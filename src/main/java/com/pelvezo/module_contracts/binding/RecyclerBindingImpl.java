/*
 * Binds a ConstraintLayout-rooted layout containing one RecyclerView. The public constructor
 * collects the views with mapBindings, and the private constructor casts slot 1 into the base
 * field and schedules a rebind. No variables are bound, so the dirty flag only records a pending
 * rebind, and executeBindings clears it.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_contracts.R;

public class RecyclerBindingImpl extends RecyclerBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // The RecyclerView is placed at slot 1, the only slot the constructor reads besides the root.
    viewsWithIds.put(R.id.recyclerView, 1);
  }

  // views
  private final ConstraintLayout rootLayout;

  public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size of 2 is the root slot plus one id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag links the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit, and requestRebind then schedules executeBindings.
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
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
