/*
 * Builds a BNRRecyclerView. withT creates the instance and stores it in bnrRecyclerView, the
 * constructor and buildGap write into it, and build returns it typed as the list model. There is
 * only one constructor, so every builder starts with item class, list, item binder and orientation
 * set. The overrides of the shared base setters delegate upward and cast the result back to this
 * builder, so a chain can still reach buildGap after calling them.
 */
package com.pelvezo.module_comm.mutil.recyclerView;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.mutil.BNRVBase;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.OnItemClickListener;

import java.util.List;

public class BNRRecyclerViewBuilder<T extends BNRVBase, D extends ViewDataBinding, I extends BNRBaseViewBinder<T, D>>
        extends BNRVBuildImpl<BNRRecyclerView<T, D, I>> {

    /**
     * Only assigned in withT; the constructor body writes into it straight away, so withT must
     * have run before that body.
     */
    private BNRRecyclerView<T, D, I> bnrRecyclerView;

    public BNRRecyclerViewBuilder(Class<? extends T> clazzT, List<T> list, I itemViewBinder, int orientation) {
        bnrRecyclerView.setClazzT(clazzT);
        bnrRecyclerView.setList(list);
        bnrRecyclerView.setItemViewBinder(itemViewBinder);
        bnrRecyclerView.setOrientation(orientation);
    }

    /**
     * The gap becomes the right offset of every item, the last one included, in either
     * orientation.
     */
    public BNRRecyclerViewBuilder<T, D, I> buildGap(int gap) {
        bnrRecyclerView.setGap(gap);
        return this;
    }

    /**
     * Returns the base result typed as the list model.
     */
    @Override
    public BNRRecyclerView<T, D, I> build() {
        return super.build();
    }

    /**
     * Cast back to this builder type, as in each override below, so buildGap stays reachable later
     * in a chain.
     */
    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildHeight(int height) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildHeight(height);
    }

    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildWidth(int width) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildWidth(width);
    }

    /**
     * Creates a fresh list model and keeps it for the constructor and buildGap to fill; a second
     * call replaces the stored instance.
     */
    @Override
    protected BNRRecyclerView<T, D, I> withT() {
        return bnrRecyclerView = new BNRRecyclerView<>();
    }

    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildBgColor(int bgColor) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildBgColor(bgColor);
    }

    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildGravity(int gravity) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildGravity(gravity);
    }

    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildMarginBottom(int marginBottom) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildMarginBottom(marginBottom);
    }

    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildMarginLeft(int marginLeft) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildMarginLeft(marginLeft);
    }

    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildMarginRight(int marginRight) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildMarginRight(marginRight);
    }

    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildMarginTop(int marginTop) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildMarginTop(marginTop);
    }

    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildOnItemClickListener(OnItemClickListener<BNRRecyclerView<T, D, I>> listener) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildOnItemClickListener(listener);
    }

    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildPaddingBottom(int paddingBottom) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildPaddingBottom(paddingBottom);
    }

    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildPaddingLeft(int paddingLeft) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildPaddingLeft(paddingLeft);
    }

    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildPaddingRight(int paddingRight) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildPaddingRight(paddingRight);
    }

    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildPaddingTop(int paddingTop) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildPaddingTop(paddingTop);
    }

    @Override
    public BNRRecyclerViewBuilder<T, D, I> buildRadius(int radius) {
        return (BNRRecyclerViewBuilder<T, D, I>) super.buildRadius(radius);
    }

}
