/*
 * Abstract binding base for a searchable list screen, exposing the search view, content layout,
 * back icon, recycler view, title and empty-state text as public final fields.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.widgets.BNRSearchView1;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class SearchListBinding extends ViewDataBinding {

    // views

     public final BNRSearchView1 searchView;

     public final ConstraintLayout contentLayout;

     public final AppCompatImageView backImage;

     public final RecyclerView recyclerView;

     public final AppCompatTextView titleText;

     public final AppCompatTextView emptyText;



    /**
     * The parameter names differ from the fields they fill: bnrSearchView becomes searchView,
     * imgBack backImage, listRecyclerView recyclerView, txvTitle titleText and tvEmpty emptyText;
     * a subclass must pass views in this exact order.
     */
    protected SearchListBinding(Object bindingComponent, View root, int localFieldCount



            , BNRSearchView1 bnrSearchView



            , TwinklingRefreshLayout refreshLayout



            , ConstraintLayout contentLayout



            , AppCompatImageView imgBack



            , androidx.recyclerview.widget.RecyclerView listRecyclerView



            , AppCompatTextView tvEmpty



            , AppCompatTextView txvTitle

    ) {

        super(bindingComponent, root, localFieldCount

        );

        this.searchView = bnrSearchView;

        this.contentLayout = contentLayout;

        this.backImage = imgBack;

        this.recyclerView = listRecyclerView;

        // tvEmpty and txvTitle are both AppCompatTextView, so passing them in swapped order
        // compiles but fills titleText and emptyText with each other's view.
        this.titleText = txvTitle;

        this.emptyText = tvEmpty;

    }

}
