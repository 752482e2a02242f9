/*
 * Binds a ConstraintLayout-rooted layout with a button and a RecyclerView. The public constructor
 * collects the views through mapBindings, and the private constructor casts slots 1 and 2 into the
 * base fields and schedules a first rebind. Nothing observable is bound, so the dirty flag only
 * says whether a rebind is pending, and executeBindings clears it.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_contracts.R;

public class ButtonRecyclerBindingImpl extends ButtonRecyclerBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // R.id.btn is stored at slot 1 and R.id.recyclerView at slot 2, and the private constructor
    // reads exactly those slots.
    viewsWithIds.put(R.id.btn, 1);
    viewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  private final ConstraintLayout rootLayout;

  public ButtonRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size of 3 is the root slot plus the two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private ButtonRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared and then replaced by setRootTag, which ties the root to this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks bit 0 dirty, and requestRebind then schedules executeBindings.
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
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
