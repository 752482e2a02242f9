/*
 * Wraps a layout whose root is a ConstraintLayout. The public constructor collects the tagged
 * views with ViewDataBinding.mapBindings, and the private one casts each array slot into a
 * base-class field, then schedules a first rebind. No variables or observable fields are bound.
 * The dirty flag therefore only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_contracts.R;

public class AddContactBindingImpl extends AddContactBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its index in the bindings array. Index 0 is the root, so indexes 1 to 5 here
    // must match the casts in the private constructor.
    viewsWithIds.put(R.id.btnSend, 1);
    viewsWithIds.put(R.id.et2, 2);
    viewsWithIds.put(R.id.et1, 3);
    viewsWithIds.put(R.id.tv1, 4);
    viewsWithIds.put(R.id.tv2, 5);
  }

  // views
  private final ConstraintLayout rootLayout;

  public AddContactBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size of 6 is the root slot plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private AddContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked. bindings[3] (et1) goes in
    // as the et1 argument and bindings[2] (et2) as et2, following the map above.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatEditText) bindings[3]
        , (AppCompatEditText) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. Setting it marks the binding dirty, and requestRebind then schedules
        // executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that invalidateAll and executeBindings use when they write the
        // flag.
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
    // The layout declares no variables, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
