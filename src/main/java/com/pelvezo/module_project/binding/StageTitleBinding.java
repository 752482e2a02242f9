/*
 * Binds a layout whose root view is a Toolbar, with two text views found by id, to the fields of
 * ToolbarTextBinding. With no variables or observed fields, it only tracks whether a rebind is
 * pending.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_project.R;

public class StageTitleBinding extends ToolbarTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tvTitle fills slot 1 and tvStage fills slot 2. Slot 0 is the root, hence an array of 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvStage, 2);
  }

  private long mDirtyFlags = -1L;

  public StageTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private StageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root is cast to Toolbar and passed as toolbar. Slot 2 (tvStage) becomes stageText and
    // slot 1 (tvTitle) becomes titleText.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.toolbar.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind. executeBindings then only resets the flag to 0,
    // after which hasPendingBindings returns false.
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
