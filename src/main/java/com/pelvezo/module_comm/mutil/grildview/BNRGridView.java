/*
 * Holds the settings for one grid cell of a multi-type list: the item class and item list to show
 * inside it, the binder that draws each item, the column count, a gap value and an item cap.
 * BNRGridViewBuilder fills it through the setters, and BNRGridViewViewBinder reads it through the
 * getters when the cell is bound.
 */
package com.pelvezo.module_comm.mutil.grildview;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.mutil.BNRVBase;

import java.util.List;

public class BNRGridView<T extends BNRVBase, D extends ViewDataBinding, I extends BNRBaseViewBinder<T, D>> extends BNRVBase {

    /**
     * Class key under which itemViewBinder is registered with the inner adapter when the grid is
     * bound.
     */
    private Class<? extends T> clazzT;
    private List<T> list;

    private I itemViewBinder;

    private int spanCount;

    private int vGap;
    /**
     * Cap on how many entries of list are shown; 0, the default, shows them all.
     */
    private int iMaxCount;

    public BNRGridView(Class<? extends T> clazzT, List<T> list, I itemViewBinder, int spanCount) {
        this.clazzT = clazzT;
        this.list = list;
        this.itemViewBinder = itemViewBinder;
        this.spanCount = spanCount;
    }

    public BNRGridView() {
    }

    public Class<? extends T> getClazzT() {
        return clazzT;
    }

    public I getItemViewBinder() {
        return itemViewBinder;
    }

    public List<T> getList() {
        return list;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public int getiMaxCount() {
        return iMaxCount;
    }

    public int getvGap() {
        return vGap;
    }

    public void setClazzT(Class<? extends T> clazzT) {
        this.clazzT = clazzT;
    }

    public void setItemViewBinder(I itemViewBinder) {
        this.itemViewBinder = itemViewBinder;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setiMaxCount(int iMaxCount) {
        this.iMaxCount = iMaxCount;
    }

    public void setvGap(int vGap) {
        this.vGap = vGap;
    }
}
