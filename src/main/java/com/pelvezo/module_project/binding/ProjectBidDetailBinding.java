/*
 * Connects an inflated layout to TvEtFormBaseBinding. The public constructor has mapBindings place
 * the root and twenty views by id into a 21-slot array, and the private constructor casts the
 * slots to widget types such as CommTvETView, ChipGroup and ProjectTvEtNum before handing them to
 * the superclass. The layout declares no variables, so the rebind methods only set, report and
 * clear dirtyFlags, and this class never pushes data into the views itself.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import com.pelvezo.module_project.R;

public class ProjectBidDetailBinding extends TvEtFormBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // The mapped ids take slots 1 to 20 in this order, with slot 0 for the root. The order
        // here only decides slot numbers; the argument order below follows the superclass
        // constructor.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.commBtn, 1);
        viewIdMap.put(R.id.llContent, 2);
        viewIdMap.put(R.id.projectName, 3);
        viewIdMap.put(R.id.biddingCompany, 4);
        viewIdMap.put(R.id.bidUser, 5);
        viewIdMap.put(R.id.cBidTime, 6);
        viewIdMap.put(R.id.cOpenTime, 7);
        viewIdMap.put(R.id.bidOpeningPlace, 8);
        viewIdMap.put(R.id.projectDirector, 9);
        viewIdMap.put(R.id.projectClientele, 10);
        viewIdMap.put(R.id.engineeringDetail, 11);
        viewIdMap.put(R.id.engineeringDesc, 12);
        viewIdMap.put(R.id.llCostRoot, 13);
        viewIdMap.put(R.id.llCost, 14);
        viewIdMap.put(R.id.btnAddStage, 15);
        viewIdMap.put(R.id.tvSelectStage, 16);
        viewIdMap.put(R.id.chipGroup, 17);
        viewIdMap.put(R.id.llPerfectionRoot, 18);
        viewIdMap.put(R.id.tvPersonPerfect, 19);
        viewIdMap.put(R.id.llPerfection, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProjectBidDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 21 is the highest slot, 20 for llPerfection, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIdMap));
    }
    private ProjectBidDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 8
        // (bidOpeningPlace) goes first as a CommTvETView, then slot 5 (bidUser) as a
        // CommLeftImgTextAndRightTextImg. Each cast throws ClassCastException if the layout's view
        // under that id has another type.
        super(bindingComponent, root, 0
            , (com.pelvezo.module_comm.widgets.CommTvETView) bindings[8]
            , (com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg) bindings[5]
            , (com.pelvezo.module_comm.widgets.CommTvETView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg) bindings[6]
            , (com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.pelvezo.module_comm.widgets.CommButton) bindings[1]
            , (com.pelvezo.module_project.widgets.ProjectTvEtNum) bindings[12]
            , (com.pelvezo.module_project.widgets.ProjectTvEtNum) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg) bindings[10]
            , (com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg) bindings[9]
            , (com.pelvezo.module_comm.widgets.CommTvETView) bindings[3]
            , (com.pelvezo.module_comm.widgets.CommTvETView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Slot 0 is the layout root and must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so a newly built binding holds 1 and
                // hasPendingBindings returns true until executeBindings runs.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
