/*
 * Abstract binding base for a stage point row, exposing the action button, point image and the top
 * and bottom vertical lines as public final fields.
 */
package com.pelvezo.module_project.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StagePointBinding extends ViewDataBinding {

    // views

     public final AppCompatButton pointButton;

     public final AppCompatImageView pointImage;

     public final View lineTop;

     public final View lineBottom;



    /**
     * viewLineVTop becomes lineTop and viewLineVBottom becomes lineBottom; the three View
     * arguments share a type, so swapping them compiles but moves the lines between fields.
     */
    protected StagePointBinding(Object bindingComponent, View root, int localFieldCount



            , AppCompatButton pointButton



            , ConstraintLayout conRoot



            , AppCompatImageView pointImage



            , ProgressBar progressBar



            , AppCompatTextView tvBar



            , AppCompatTextView tvPeriod



            , AppCompatTextView tvStageName



            , AppCompatTextView tvStagePerson



            , View viewLineH



            , View viewLineVBottom



            , View viewLineVTop

    ) {

        super(bindingComponent, root, localFieldCount

        );

        this.pointButton = pointButton;

        this.pointImage = pointImage;

        this.lineTop = viewLineVTop;

        this.lineBottom = viewLineVBottom;

    }

}
