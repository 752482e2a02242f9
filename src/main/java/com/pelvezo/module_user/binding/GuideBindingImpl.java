/*
 * Binds user_activity_guide, a layout with two views that carry ids and no variables. mapBindings
 * fills a three-slot array, the private constructor casts slots 2 and 1 into GuideBinding's button
 * and pager fields, and the dirty flag only records whether a rebind is pending.
 */
package com.pelvezo.module_user.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_user.R;

public class GuideBindingImpl extends GuideBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The resource id ultra_viewpager feeds the ultraViewPager field through slot 1.
    sViewsWithIds.put(R.id.ultra_viewpager, 1);
    sViewsWithIds.put(R.id.appCBtn, 2);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;


  public GuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private GuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (com.tmall.ultraviewpager.UltraViewPager) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag and then calling setRootTag replaces the root's layout tag with a link to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so only the flag is reset.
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
