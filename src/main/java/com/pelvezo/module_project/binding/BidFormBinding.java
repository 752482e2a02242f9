/*
 * Binds the bid form layout without any data variables. The static id table gives each id-bearing
 * view a slot, the public constructor has mapBindings fill an 11-slot array from the root's view
 * tree, and the private constructor casts the slots for the base class and marks the binding
 * dirty. The mDirtyFlags long links the rest: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_project.R;
import com.google.android.flexbox.FlexboxLayout;

public class BidFormBinding extends BidFormBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root view, so the ten ids take slots 1 to 10 and the array size
    // passed to mapBindings is 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.conRoot, 1);
    sViewsWithIds.put(R.id.appTvSBName, 2);
    sViewsWithIds.put(R.id.radioGroup, 3);
    sViewsWithIds.put(R.id.rb1, 4);
    sViewsWithIds.put(R.id.rb2, 5);
    sViewsWithIds.put(R.id.spinner, 6);
    sViewsWithIds.put(R.id.appEtSBNameValue, 7);
    sViewsWithIds.put(R.id.appTvSBTVNameValue, 8);
    sViewsWithIds.put(R.id.tvTime, 9);
    sViewsWithIds.put(R.id.fbl, 10);
  }
  // views
  private final ConstraintLayout rootLayout;

  public BidFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BidFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (FlexboxLayout) bindings[10]
        , (RadioGroup) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (AppCompatButton) bindings[6]
        , (AppCompatTextView) bindings[9]
        );
    // Slot 0 is the layout root; a root that is not a ConstraintLayout makes this cast throw
    // ClassCastException.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value, here 0x2, makes hasPendingBindings true until executeBindings runs;
        // in the constructor this overwrites the all-ones start value, since field initializers
        // run right after super returns.
        mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
