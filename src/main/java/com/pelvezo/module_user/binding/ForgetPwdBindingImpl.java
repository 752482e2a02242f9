/*
 * Binds user_activity_forgetpwd, which has ten views that carry ids and no variables. The public
 * constructor has mapBindings fill an eleven-slot array with the root and those views. The private
 * constructor hands the slots to ForgetPwdBinding in its parameter order. The overrides keep a
 * single dirty flag, which executeBindings clears without touching the views.
 */
package com.pelvezo.module_user.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_user.R;

public class ForgetPwdBindingImpl extends ForgetPwdBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 are plain views, and slots 5 to 10 are the buttons and inputs. Every slot here
   * must have a cast in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewName, 1);
    sViewsWithIds.put(R.id.viewCode, 2);
    sViewsWithIds.put(R.id.viewPwd, 3);
    sViewsWithIds.put(R.id.viewRePwd, 4);
    sViewsWithIds.put(R.id.btnLogin, 5);
    sViewsWithIds.put(R.id.btnGetCode, 6);
    sViewsWithIds.put(R.id.etName, 7);
    sViewsWithIds.put(R.id.etCode, 8);
    sViewsWithIds.put(R.id.etPwd, 9);
    sViewsWithIds.put(R.id.etRePwd, 10);
  }

  private final ConstraintLayout mboundView0;

  /**
   * All bits stay set until invalidateAll in the constructor replaces the value with 1.
   */
  private long mDirtyFlags = -1L;


  public ForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 slots: the root at 0 plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in parameter order, not slot order. For example, viewCode at slot 2 is
    // passed before viewName at slot 1, because the parameters are sorted by name.
    super(bindingComponent, root, 0
        , (com.pelvezo.module_comm.widgets.BNRButtonCountdown) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (com.pelvezo.module_comm.widgets.ClearAppCompatEditText) bindings[7]
        , (com.pelvezo.module_comm.widgets.ClearAppCompatEditText) bindings[9]
        , (com.pelvezo.module_comm.widgets.ClearAppCompatEditText) bindings[10]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout tag that the mapper matched. setRootTag then records this binding on the
    // root, and invalidateAll queues the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions, so running the bindings only records that nothing is pending.
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // The flag is set under the lock, so hasPendingBindings sees a consistent value when it runs
      // on a different thread from invalidateAll.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
