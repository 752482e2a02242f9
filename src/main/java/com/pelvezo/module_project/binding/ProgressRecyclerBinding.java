/*
 * Abstract binding base for a progress header above a list, exposing the progress bar and recycler
 * view as public final fields.
 */
package com.pelvezo.module_project.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {

    // views

     public final ProgressBar progressBar;

     public final androidx.recyclerview.widget.RecyclerView recyclerView;



    /**
     * Arguments are positional and must arrive in this order, since the subclass supplies them by
     * casting numbered slots.
     */
    protected ProgressRecyclerBinding(Object bindingComponent, View root, int localFieldCount



            , ConstraintLayout conHead



            , ProgressBar progressBar



            , androidx.recyclerview.widget.RecyclerView recyclerView



            , AppCompatTextView tvEndTime



            , AppCompatTextView tvPercent



            , AppCompatTextView tvStartTime



            , AppCompatTextView tvState

    ) {

        super(bindingComponent, root, localFieldCount

        );

        this.progressBar = progressBar;

        this.recyclerView = recyclerView;

    }

}
