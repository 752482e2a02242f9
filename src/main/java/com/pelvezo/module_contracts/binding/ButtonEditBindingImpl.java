/*
 * Binds a ConstraintLayout-rooted layout holding a CommButton and two CommTvETView fields. The
 * public constructor gathers views by id with mapBindings, and the private constructor casts them
 * into the base fields and calls invalidateAll. With no variables or observables, the dirty flag
 * only signals a pending rebind, and executeBindings resets it to zero.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_comm.widgets.CommTvETView;
import com.pelvezo.module_contracts.R;

public class ButtonEditBindingImpl extends ButtonEditBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // The indexes set here are the ones cast in the private constructor: 1 to actionButton, 2 to
    // nameEdit, 3 to orderEdit.
    viewsWithIds.put(R.id.cbtn, 1);
    viewsWithIds.put(R.id.etName, 2);
    viewsWithIds.put(R.id.etOrder, 3);
  }

  // views
  private final ConstraintLayout rootLayout;

  public ButtonEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size of 4 covers slot 0 for the root plus the three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private ButtonEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommButton) bindings[1]
        , (CommTvETView) bindings[2]
        , (CommTvETView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set. requestRebind then asks the framework to run executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind has been requested but not yet executed.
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
    // There are no layout variables to accept, so every call reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
