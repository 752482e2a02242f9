/*
 * Binds a file item layout: a ConstraintLayout root holding a close image, an inner container, a
 * file image and a name text, with no data variables. The public constructor has mapBindings fill
 * a five-slot array. The private one passes four slots to ImageTextBaseBinding, tags the root and
 * calls invalidateAll, so one rebind is scheduled that only clears the dirty flag.
 */
package com.pelvezo.module_comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;

public class FileItemBinding extends ImageTextBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Slots 1 to 4; slot 0 is the root, which is why mapBindings is asked for 5.
        sViewIds.put(R.id.imgClose, 1);
        sViewIds.put(R.id.conFile, 2);
        sViewIds.put(R.id.imgFile, 3);
        sViewIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout4;
    // dirty flags
    private long dirtyFlags = -1L;

    public FileItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private FileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (conFile) becomes rootLayout, slot 1 (imgClose) imageView, slot 3 (imgFile)
        // extraImage and slot 4 (tvName) titleText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The outer layout root, kept apart from the inherited rootLayout, which holds the inner
        // container.
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this){
        dirtyFlags = 0;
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
