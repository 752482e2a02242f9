/*
 * Base binding for a circle item layout that exposes two nested ConstraintLayouts, a name text and
 * a CommTextViewCircle type label as public final fields.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommTextViewCircle;

public abstract class CircleItemBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView nameText;
    public final CommTextViewCircle typeText;

    /**
     * Each parameter goes to the field in the same position: conContent to contentLayout, conRoot
     * to rootLayout, tvName to nameText and tvType to typeText.
     */
    protected CircleItemBinding(Object bindingComponent, View view, int localFieldCount
            , ConstraintLayout conContent
            , ConstraintLayout conRoot
            , AppCompatTextView tvName
            , CommTextViewCircle tvType) {
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = conContent;
        this.rootLayout = conRoot;
        this.nameText = tvName;
        this.typeText = tvType;
    }

}
