/*
 * Binds user_activity_code_login, a layout with ten views that carry ids and no variables.
 * mapBindings gathers the root and those views into an eleven-slot array, and the private
 * constructor passes each slot to CodeLoginBinding. The remaining overrides only track a dirty
 * flag, because no values flow into the views.
 */
package com.pelvezo.module_user.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_user.R;

public class CodeLoginBindingImpl extends CodeLoginBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow this map. A new id needs a new slot, a larger mapBindings size and a
   * matching cast below.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewName, 1);
    sViewsWithIds.put(R.id.viewPwd, 2);
    sViewsWithIds.put(R.id.btnLogin, 3);
    sViewsWithIds.put(R.id.bntGoRegister, 4);
    sViewsWithIds.put(R.id.bntPwdLogin, 5);
    sViewsWithIds.put(R.id.btnGetCode, 6);
    sViewsWithIds.put(R.id.etName, 7);
    sViewsWithIds.put(R.id.etCode, 8);
    // The layout id is btnLoginWX while the field is btnLoginWx. Slot 9 links them, not the name.
    sViewsWithIds.put(R.id.btnLoginWX, 9);
    sViewsWithIds.put(R.id.tvOther, 10);
  }

  private final ConstraintLayout mboundView0;

  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;


  public CodeLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 is the ten mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the constructor's parameter order, so the slots are taken out of sequence. For
    // example, bindings[4] (bntGoRegister) comes first and bindings[3] (btnLogin) comes fourth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (com.pelvezo.module_comm.widgets.BNRButtonCountdown) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (com.pelvezo.module_comm.widgets.ClearAppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removing the tag after mapping leaves the root's plain tag free. setRootTag then links the
    // root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so nothing is stored and false tells the caller the id was
    // not recognised.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }
}
