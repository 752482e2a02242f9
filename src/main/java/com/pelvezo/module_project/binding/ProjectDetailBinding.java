/*
 * Binds the project detail layout, which has nineteen id-bearing views and no data variables. The
 * static table assigns each id a slot, mapBindings fills a 20-slot array from the root's view
 * tree, and the private constructor casts the slots into ProjectDetailBaseBinding's parameter
 * order before keeping slot 0 as the root. mDirtyFlags carries the pending-work state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;
import com.pelvezo.module_comm.widgets.CommTvETView;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.widgets.ProjectTvEtNum;
import com.google.android.material.chip.ChipGroup;

public class ProjectDetailBinding extends ProjectDetailBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids use slots 1 to 19 and slot 0 is the root, which is why mapBindings asks for 20 entries.
    sViewsWithIds.put(R.id.llContent, 1);
    sViewsWithIds.put(R.id.projectResult, 2);
    sViewsWithIds.put(R.id.projectName, 3);
    sViewsWithIds.put(R.id.biddingCompany, 4);
    sViewsWithIds.put(R.id.bidUser, 5);
    // cBidTime and cOpenTime fill slots 6 and 7, which the constructor passes as bidTimeView and
    // openTimeView.
    sViewsWithIds.put(R.id.cBidTime, 6);
    sViewsWithIds.put(R.id.cOpenTime, 7);
    sViewsWithIds.put(R.id.bidOpeningPlace, 8);
    sViewsWithIds.put(R.id.projectDirector, 9);
    sViewsWithIds.put(R.id.projectClientele, 10);
    sViewsWithIds.put(R.id.engineeringDetail, 11);
    sViewsWithIds.put(R.id.engineeringDesc, 12);
    sViewsWithIds.put(R.id.llCostRoot, 13);
    sViewsWithIds.put(R.id.llCost, 14);
    sViewsWithIds.put(R.id.tvStage, 15);
    sViewsWithIds.put(R.id.chipGroup, 16);
    sViewsWithIds.put(R.id.llPerfectionRoot, 17);
    sViewsWithIds.put(R.id.tvPersonPerfect, 18);
    sViewsWithIds.put(R.id.llPerfection, 19);
  }
  // views
  private final ConstraintLayout rootLayout;

  public ProjectDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ProjectDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order does not follow the parameter order; for example bidOpeningPlaceView comes
    // from slot 8 and projectResult from slot 2, so changing the table or this list alone sends a
    // view to the wrong parameter or fails a cast.
    super(bindingComponent, root, 0
        , (CommLeftImgTextAndRightTextImg) bindings[8]
        , (CommLeftImgTextAndRightTextImg) bindings[5]
        , (CommLeftImgTextAndRightTextImg) bindings[4]
        , (CommLeftImgTextAndRightTextImg) bindings[6]
        , (CommLeftImgTextAndRightTextImg) bindings[7]
        , (ChipGroup) bindings[16]
        , (ProjectTvEtNum) bindings[12]
        , (ProjectTvEtNum) bindings[11]
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayoutCompat) bindings[14]
        , (LinearLayoutCompat) bindings[13]
        , (LinearLayoutCompat) bindings[19]
        , (LinearLayoutCompat) bindings[17]
        , (CommLeftImgTextAndRightTextImg) bindings[10]
        , (CommLeftImgTextAndRightTextImg) bindings[9]
        , (CommLeftImgTextAndRightTextImg) bindings[3]
        , (CommLeftImgTextAndRightTextImg) bindings[2]
        , (CommTvETView) bindings[18]
        , (CommTvETView) bindings[15]
        );
    // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 replaces the all-ones start value, so hasPendingBindings stays true until the
        // scheduled rebind runs executeBindings.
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
