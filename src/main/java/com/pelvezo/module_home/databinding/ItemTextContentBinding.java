/*
 * Concrete binding for a read-only content item with a container, a divider, a content label, a
 * number label and a head label, built on TextHeadBaseBinding. The public constructor collects the
 * root and five tagged views into six slots, and the private constructor casts them in the base
 * constructor's parameter order. It then clears the root tag, registers the binding on the root
 * and requests a rebind. setVariable and onFieldChange both return false because the layout binds
 * no data.
 */
package com.pelvezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_home.R;

public class ItemTextContentBinding extends TextHeadBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids take slots 1 to 5 and the root takes slot 0, giving the size of 6 passed below.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.conRoot, 1);
        viewsWithIds.put(R.id.viewLine, 2);
        viewsWithIds.put(R.id.tvContent, 3);
        viewsWithIds.put(R.id.tvNum, 4);
        viewsWithIds.put(R.id.tvHead, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;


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

    public ItemTextContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ItemTextContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches TextHeadBaseBinding's parameters: conRoot from slot 1, tvContent from slot 3,
        // tvHead from slot 5, tvNum from slot 4 and viewLine from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
