/*
 * Binds a ConstraintLayout-rooted layout with a button, an image-text row and two text-edit views.
 * The public constructor collects the views with mapBindings, and the private constructor casts
 * them into the base fields and schedules a first rebind. Nothing observable is bound, so the
 * dirty flag just marks a pending rebind, and executeBindings clears it.
 */
package com.pelvezo.module_contracts.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;
import com.pelvezo.module_comm.widgets.CommTvETView;
import com.pelvezo.module_contracts.R;

public class OrderBindingImpl extends OrderBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Indexes: cBtn 1, ctvHY 2, etvOrder 3, ctvName 4. The private constructor reads these slots.
    viewsWithIds.put(R.id.cBtn, 1);
    viewsWithIds.put(R.id.ctvHY, 2);
    viewsWithIds.put(R.id.etvOrder, 3);
    viewsWithIds.put(R.id.ctvName, 4);
  }

  // views
  private final ConstraintLayout rootLayout;

  public OrderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size of 5 is the root slot plus the four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private OrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (ctvName) goes to nameView and slot 3 (etvOrder) to orderView, so the two same-typed
    // views are passed out of numeric order.
    super(bindingComponent, root, 0
        , (CommButton) bindings[1]
        , (CommLeftImgTextAndRightTextImg) bindings[2]
        , (CommTvETView) bindings[4]
        , (CommTvETView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag binds the root view to this object.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is set, and requestRebind then queues executeBindings.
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
    // There are no variables, so any id gives false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
