/*
 * Binds an edit item layout holding one AppCompatEditText, one label and a root ConstraintLayout.
 * mapBindings fills a 4-slot array, the private constructor casts slots 1 to 3 for
 * EditItemBaseBinding and keeps slot 0 as the root, and mDirtyFlags records pending work that
 * invalidateAll sets and executeBindings clears.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_project.R;

public class EditItemBinding extends EditItemBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Three ids take slots 1 to 3 after the root at slot 0, which is why mapBindings is asked for
    // 4 entries.
    sViewsWithIds.put(R.id.conRoot, 1);
    sViewsWithIds.put(R.id.appTvSBName, 2);
    sViewsWithIds.put(R.id.appEtSBNameValue, 3);
  }
  // views
  private final ConstraintLayout rootLayout;

  public EditItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EditItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view in slot 3 must be an AppCompatEditText in the layout, or this cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[3]
        , (AppCompatTextView) bindings[2]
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
      // The check runs under the lock so it sees a flag that invalidateAll set on another thread.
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
