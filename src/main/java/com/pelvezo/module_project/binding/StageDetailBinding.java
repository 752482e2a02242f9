/*
 * Abstract binding base for a stage detail card that exposes three layouts, a switch and six text
 * views as public final fields, each filled once by the constructor from its matching parameter.
 * The constructor reads view references positionally, so the correct fields depend entirely on the
 * caller's slot order.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StageDetailBinding extends ViewDataBinding {

    // views

     public final ConstraintLayout contentLayout;

     public final ConstraintLayout headLayout;

     public final ConstraintLayout rootLayout;

     public final SwitchCompat switchCompat;

     public final AppCompatTextView dutyNameRight;

     public final AppCompatTextView endTimeRight;

     public final AppCompatTextView isQiDong;

     public final AppCompatTextView projectDetailRight;

     public final AppCompatTextView stageName;

     public final AppCompatTextView startTimeRight;



    /**
     * Of the twenty positional arguments, eleven are AppCompatTextView and five are View, so
     * passing two of the same type in swapped order still compiles but puts views into the wrong
     * fields.
     */
    protected StageDetailBinding(Object bindingComponent, View root, int localFieldCount



            , ConstraintLayout contentLayout



            , ConstraintLayout headLayout



            , ConstraintLayout rootLayout



            , SwitchCompat switchCompat



            , AppCompatTextView dutyName



            , AppCompatTextView dutyNameRight



            , AppCompatTextView endTime



            , AppCompatTextView endTimeRight



            , AppCompatTextView isQiDong



            , AppCompatTextView projectDetail



            , AppCompatTextView projectDetailRight



            , AppCompatTextView stageControl



            , AppCompatTextView stageName



            , AppCompatTextView startTime



            , AppCompatTextView startTimeRight



            , View line1



            , View line2



            , View line3



            , View line4



            , View line5

    ) {

        super(bindingComponent, root, localFieldCount

        );

        this.contentLayout = contentLayout;

        this.headLayout = headLayout;

        this.rootLayout = rootLayout;

        this.switchCompat = switchCompat;

        this.dutyNameRight = dutyNameRight;

        this.endTimeRight = endTimeRight;

        this.isQiDong = isQiDong;

        this.projectDetailRight = projectDetailRight;

        this.stageName = stageName;

        this.startTimeRight = startTimeRight;

    }

}
