/*
 * Builds a form binding whose views are gathered by mapBindings from a twelve-entry ID table and
 * handed by slot to BaseFlexFormBinding, while the root ConstraintLayout is kept here as
 * outerLayout. The constructor then tags the root and calls invalidateAll, which schedules a
 * rebind. That rebind binds nothing and only clears dirtyFlags, since setVariable and
 * onFieldChange reject every input.
 */
package com.pelvezo.module_project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_project.R;
import com.google.android.flexbox.FlexboxLayout;

public class SbNameSettingBinding extends BaseFlexFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 12 are assigned here; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.conRoot, 1);

        sViewsWithIds.put(R.id.appTvSBName, 2);

        sViewsWithIds.put(R.id.llFile, 3);

        sViewsWithIds.put(R.id.conContent, 4);

        sViewsWithIds.put(R.id.radioGroup, 5);

        sViewsWithIds.put(R.id.rb1, 6);

        sViewsWithIds.put(R.id.rb2, 7);

        sViewsWithIds.put(R.id.spinner, 8);

        sViewsWithIds.put(R.id.appEtSBNameValue, 9);

        sViewsWithIds.put(R.id.appTvSBTVNameValue, 10);

        sViewsWithIds.put(R.id.tvTime, 11);

        sViewsWithIds.put(R.id.fbl, 12);

    }

    private long dirtyFlags = -1L;

    // views

    private final ConstraintLayout outerLayout;


    public SbNameSettingBinding(DataBindingComponent bindingComponent, View root) {

        // Size 13 is root slot 0 plus the twelve registered IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }

    private SbNameSettingBinding(DataBindingComponent bindingComponent, View root

            , Object[] bindings) {

        // The parent takes views by position, starting with slots 9, 2 and 10 as text views and
        // ending with slot 11; changing either this order or the ID table shifts views into the
        // wrong parameters.
        super(bindingComponent, root, 0

                , (AppCompatTextView) bindings[9]

                , (AppCompatTextView) bindings[2]

                , (AppCompatTextView) bindings[10]

                , (ConstraintLayout) bindings[4]

                , (ConstraintLayout) bindings[1]

                , (FlexboxLayout) bindings[12]

                , (LinearLayoutCompat) bindings[3]

                , (RadioGroup) bindings[5]

                , (RadioButton) bindings[6]

                , (RadioButton) bindings[7]

                , (AppCompatButton) bindings[8]

                , (AppCompatTextView) bindings[11]

        );

        this.outerLayout = (ConstraintLayout) bindings[0];

        this.outerLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Uses bit 0x2 rather than the 0x1 used by the other bindings; hasPendingBindings only
            // checks for nonzero, so either value reports a pending rebind.
            dirtyFlags = 0x2L;

        }

        requestRebind();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Stays true from construction, when dirtyFlags starts at -1 and is then set to 0x2,
            // until executeBindings resets it.
            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    protected void executeBindings() {

        synchronized (this) {

            this.dirtyFlags = 0;

        }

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
