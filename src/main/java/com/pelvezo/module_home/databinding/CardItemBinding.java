/*
 * Base binding for a card item layout that keeps four of its views as public final fields: a
 * detail button, a container, an image and a name text.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final AppCompatButton detailButton;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    public final AppCompatTextView nameText;

    /**
     * Seven views arrive by position, but only btnDetail, con, img and tvName are stored.
     * rootLayout holds con, not the view passed as view, so the subclass argument order must match
     * this list exactly.
     */
    protected CardItemBinding(Object bindingComponent, View view, int localFieldCount
            , AppCompatButton btnChange
            , AppCompatButton btnDetail
            , CardView cardView
            , AppCompatCheckBox cb
            , ConstraintLayout con
            , AppCompatImageView img
            , AppCompatTextView tvName
    ) {
        super(bindingComponent, view, localFieldCount);
        this.detailButton = btnDetail;
        this.rootLayout = con;
        this.imageView = img;
        this.nameText = tvName;
    }

}
