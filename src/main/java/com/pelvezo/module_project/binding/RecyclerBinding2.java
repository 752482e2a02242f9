/*
 * Abstract binding base that exposes one recycler view as a public final field, set once by the
 * constructor after ViewDataBinding is initialised.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    // views

     public final androidx.recyclerview.widget.RecyclerView recyclerView;



    protected RecyclerBinding2(Object bindingComponent, View root, int localFieldCount



            , androidx.recyclerview.widget.RecyclerView recyclerView

    ) {

        super(bindingComponent, root, localFieldCount

        );

        this.recyclerView = recyclerView;

    }

}
