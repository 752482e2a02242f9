/*
 * Builds a BNRGridView step by step. withT creates the instance and stores it in bnrGridView, and
 * each grid-specific build method then writes one setting into that stored instance and returns
 * the builder for chaining. The two argument constructors also write into bnrGridView, so withT
 * must have assigned it before their bodies run. The overrides of the shared base setters delegate
 * upward and narrow the return type to this builder, so a chain can mix layout settings with
 * grid-only ones such as buildSpanCount.
 */
package com.pelvezo.module_comm.mutil.grildview;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.mutil.BNRVBase;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.OnItemClickListener;

import java.util.List;

public class BNRGridViewBuilder<T extends BNRVBase, D extends ViewDataBinding, I extends BNRBaseViewBinder<T, D>>
        extends BNRVBuildImpl<BNRGridView<T, D, I>> {

    /**
     * Instance under construction; its only assignment is in withT, so every method here depends
     * on withT having run first.
     */
    private BNRGridView<T, D, I> bnrGridView;

    public BNRGridViewBuilder() {
    }

    /**
     * Sets the four core grid settings in one step; the other settings keep their defaults unless
     * the chain sets them.
     */
    public BNRGridViewBuilder(Class<? extends T> clazzT, List<T> list, I itemViewBinder, int spanCount) {
        bnrGridView.setClazzT(clazzT);
        bnrGridView.setList(list);
        bnrGridView.setItemViewBinder(itemViewBinder);
        bnrGridView.setSpanCount(spanCount);
    }

    /**
     * Leaves spanCount at its default of 0, so buildSpanCount must follow, since GridLayoutManager
     * needs a span count of at least 1.
     */
    public BNRGridViewBuilder(Class<? extends T> clazzT, List<T> list, I itemViewBinder) {
        bnrGridView.setClazzT(clazzT);
        bnrGridView.setList(list);
        bnrGridView.setItemViewBinder(itemViewBinder);
    }

    public BNRGridViewBuilder<T, D, I> buildClazzT(Class<? extends T> clazzT) {
        bnrGridView.setClazzT(clazzT);
        return this;
    }

    public BNRGridViewBuilder<T, D, I> buildItemViewBinder(I itemViewBinder) {
        bnrGridView.setItemViewBinder(itemViewBinder);
        return this;
    }

    public BNRGridViewBuilder<T, D, I> buildListT(List<T> list) {
        bnrGridView.setList(list);
        return this;
    }

    public BNRGridViewBuilder<T, D, I> buildSpanCount(int spanCount) {
        bnrGridView.setSpanCount(spanCount);
        return this;
    }

    public BNRGridViewBuilder<T, D, I> buildVGap(int vGap) {
        bnrGridView.setvGap(vGap);
        return this;
    }

    /**
     * With 0, every item is kept; with a value n above 0, only the first n entries are shown when
     * the list has at least n.
     */
    public BNRGridViewBuilder<T, D, I> buildiMaxCount(int iMaxCount) {
        bnrGridView.setiMaxCount(iMaxCount);
        return this;
    }

    /**
     * Delegates to the base build and returns its result typed as the grid model.
     */
    @Override
    public BNRGridView<T, D, I> build() {
        return super.build();
    }

    /**
     * Like each override below, this delegates to the base setter and casts the result back to
     * this builder type, so grid-only methods stay reachable later in the chain.
     */
    @Override
    public BNRGridViewBuilder<T, D, I> buildHeight(int height) {
        return (BNRGridViewBuilder<T, D, I>) super.buildHeight(height);
    }

    @Override
    public BNRGridViewBuilder<T, D, I> buildWidth(int width) {
        return (BNRGridViewBuilder<T, D, I>) super.buildWidth(width);
    }

    @Override
    public BNRGridViewBuilder<T, D, I> buildBgColor(int bgColor) {
        return (BNRGridViewBuilder<T, D, I>) super.buildBgColor(bgColor);
    }

    @Override
    public BNRGridViewBuilder<T, D, I> buildGravity(int gravity) {
        return (BNRGridViewBuilder<T, D, I>) super.buildGravity(gravity);
    }

    @Override
    public BNRGridViewBuilder<T, D, I> buildMarginBottom(int marginBottom) {
        return (BNRGridViewBuilder<T, D, I>) super.buildMarginBottom(marginBottom);
    }

    @Override
    public BNRGridViewBuilder<T, D, I> buildMarginLeft(int marginLeft) {
        return (BNRGridViewBuilder<T, D, I>) super.buildMarginLeft(marginLeft);
    }

    @Override
    public BNRGridViewBuilder<T, D, I> buildMarginRight(int marginRight) {
        return (BNRGridViewBuilder<T, D, I>) super.buildMarginRight(marginRight);
    }

    @Override
    public BNRGridViewBuilder<T, D, I> buildMarginTop(int marginTop) {
        return (BNRGridViewBuilder<T, D, I>) super.buildMarginTop(marginTop);
    }

    @Override
    public BNRGridViewBuilder<T, D, I> buildOnItemClickListener(OnItemClickListener<BNRGridView<T, D, I>> listener) {
        return (BNRGridViewBuilder<T, D, I>) super.buildOnItemClickListener(listener);
    }

    @Override
    public BNRGridViewBuilder<T, D, I> buildPaddingBottom(int paddingBottom) {
        return (BNRGridViewBuilder<T, D, I>) super.buildPaddingBottom(paddingBottom);
    }

    @Override
    public BNRGridViewBuilder<T, D, I> buildPaddingLeft(int paddingLeft) {
        return (BNRGridViewBuilder<T, D, I>) super.buildPaddingLeft(paddingLeft);
    }

    @Override
    public BNRGridViewBuilder<T, D, I> buildPaddingRight(int paddingRight) {
        return (BNRGridViewBuilder<T, D, I>) super.buildPaddingRight(paddingRight);
    }

    @Override
    public BNRGridViewBuilder<T, D, I> buildPaddingTop(int paddingTop) {
        return (BNRGridViewBuilder<T, D, I>) super.buildPaddingTop(paddingTop);
    }

    @Override
    public BNRGridViewBuilder<T, D, I> buildRadius(int radius) {
        return (BNRGridViewBuilder<T, D, I>) super.buildRadius(radius);
    }

    /**
     * Creates a fresh grid model and keeps it in bnrGridView for the build methods to fill; a
     * second call replaces the stored instance.
     */
    @Override
    protected BNRGridView<T, D, I> withT() {
        return bnrGridView = new BNRGridView<>();
    }
}
