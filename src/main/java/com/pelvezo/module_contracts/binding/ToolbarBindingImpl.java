/*
 * Binds a layout whose root view is itself the Toolbar, so no separate root field is kept. The
 * public constructor collects views with mapBindings, and the private constructor casts slot 0 to
 * the Toolbar field and slots 1 and 2 to the button and search text, then schedules a rebind. No
 * variables are bound, so the dirty flag just marks a pending rebind.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_contracts.R;

public class ToolbarBindingImpl extends ToolbarBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // btnAdd takes slot 1 and tvSearch slot 2. Slot 0 is the root Toolbar.
    viewsWithIds.put(R.id.btnAdd, 1);
    viewsWithIds.put(R.id.tvSearch, 2);
  }

  public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size of 3 is the root slot plus the two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0], the root, is cast to Toolbar, so this constructor relies on the inflated root
    // being a Toolbar.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[1]
        , (Toolbar) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    // The Toolbar is the root, so its tag is the one cleared before setRootTag attaches this
    // binding.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and requestRebind then schedules executeBindings.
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
    // There are no variables to accept, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
