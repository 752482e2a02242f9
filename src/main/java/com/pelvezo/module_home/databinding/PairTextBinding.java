/*
 * Base binding for a two-text layout that exposes its name and value text views as titleText and
 * subtitleText.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PairTextBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * The rootLayout parameter is accepted but not stored; tvName maps to titleText and tvValue to
     * subtitleText.
     */
    protected PairTextBinding(Object bindingComponent, View view, int localFieldCount
            , ConstraintLayout rootLayout
            , AppCompatTextView tvName
            , AppCompatTextView tvValue
    ) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = tvName;
        this.subtitleText = tvValue;
    }

}
