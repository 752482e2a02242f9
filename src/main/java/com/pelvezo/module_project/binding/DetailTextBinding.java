/*
 * Binds the detail text layout, which has nine id-bearing views and no data variables. The public
 * constructor has mapBindings collect the views into a 10-slot array, and the private constructor
 * casts slots 1 to 9 for DetailTextBaseBinding, keeps slot 0 as the root and marks the binding
 * dirty. mDirtyFlags then drives the cycle: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, executeBindings clears it.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_project.R;

public class DetailTextBinding extends DetailTextBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 1 because slot 0 is the root, so nine ids plus the root give the array
    // size 10.
    sViewsWithIds.put(R.id.conRoot, 1);
    sViewsWithIds.put(R.id.appCBtnState, 2);
    sViewsWithIds.put(R.id.appCBtnType, 3);
    sViewsWithIds.put(R.id.appCBtnTypeValue, 4);
    sViewsWithIds.put(R.id.appCTVName, 5);
    sViewsWithIds.put(R.id.appCTvPerson, 6);
    sViewsWithIds.put(R.id.appCTvPersonValue, 7);
    sViewsWithIds.put(R.id.appCTvFaQiTime, 8);
    sViewsWithIds.put(R.id.appCTvFaQiTimeValue, 9);
  }
  // views
  private final ConstraintLayout rootLayout;

  public DetailTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DetailTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in parameter order: the FaQiTime pair comes from slots 8 and 9 and the person
    // pair from 6 and 7, so editing either list alone sends views to the wrong parameters.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (ConstraintLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Only the flag is cleared, because no variable or field is bound and no view values are set
    // here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
