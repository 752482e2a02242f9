/*
 * Binds a layout whose outer root is a ConstraintLayout held in boundRoot, while a second
 * ConstraintLayout (R.id.con) becomes the public rootLayout. The public constructor fills an array
 * via mapBindings, and the private constructor casts the slots into the base fields and schedules
 * a rebind. No variables exist, so the dirty flag only marks a pending rebind, and executeBindings
 * zeroes it.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRAppCompatTextView;
import com.pelvezo.module_contracts.R;

public class CertifiedCompanyBindingImpl extends CertifiedCompanyBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Slots are assigned 1 to 6. Slot 6 (imgSelect) feeds the base image field, while img and
    // imgRightGo fill slots 2 and 3.
    viewsWithIds.put(R.id.con, 1);
    viewsWithIds.put(R.id.img, 2);
    viewsWithIds.put(R.id.imgRightGo, 3);
    viewsWithIds.put(R.id.tvCertified, 4);
    viewsWithIds.put(R.id.tvCompany, 5);
    viewsWithIds.put(R.id.imgSelect, 6);
  }

  // views
  private final ConstraintLayout boundRoot;

  public CertifiedCompanyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size of 7 is the outer root at slot 0 plus the six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private CertifiedCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order: 6 goes before 4 and 5, so the casts must follow the
    // base constructor's parameter list, not the map.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[6]
        , (BNRAppCompatTextView) bindings[4]
        , (BNRAppCompatTextView) bindings[5]
        );
    this.boundRoot = (ConstraintLayout) bindings[0];
    // The outer root's tag is cleared before setRootTag binds the root view to this object.
    this.boundRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. requestRebind arranges for executeBindings to run.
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
    // There are no variables to set, so false is returned for any id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
