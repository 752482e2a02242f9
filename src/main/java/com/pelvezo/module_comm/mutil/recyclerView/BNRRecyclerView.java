/*
 * Holds the settings for one list cell that contains a nested RecyclerView: item class, item list,
 * item binder, orientation and gap. BNRRecyclerViewBuilder fills it, and BNRRecyclerViewViewBinder
 * reads it when the cell is bound, passing orientation to a LinearLayoutManager and using gap as
 * each item's right offset.
 */
package com.pelvezo.module_comm.mutil.recyclerView;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.mutil.BNRVBase;

import java.util.List;

public class BNRRecyclerView<T extends BNRVBase, D extends ViewDataBinding, I extends BNRBaseViewBinder<T, D>> extends BNRVBase {

    //子项类型
    private Class<? extends T> clazzT;
    //数据源
    private List<T> list;
    //子ViewBinder
    private I itemViewBinder;
    /**
     * @param orientation 方向
     *                    {@link androidx.recyclerview.widget.RecyclerView#VERTICAL}
     */
    private int orientation;
    //间距
    private int gap;

    /**
     * orientation goes unchanged to LinearLayoutManager, so it must be RecyclerView.HORIZONTAL or
     * VERTICAL; gap stays 0 unless set.
     */
    public BNRRecyclerView(Class<? extends T> clazzT, List<T> list, I itemViewBinder, int orientation) {
        this.clazzT = clazzT;
        this.list = list;
        this.itemViewBinder = itemViewBinder;
        this.orientation = orientation;
    }

    public BNRRecyclerView() {
    }

    public Class<? extends T> getClazzT() {
        return clazzT;
    }

    public int getGap() {
        return gap;
    }

    public I getItemViewBinder() {
        return itemViewBinder;
    }

    public List<T> getList() {
        return list;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setClazzT(Class<? extends T> clazzT) {
        this.clazzT = clazzT;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setItemViewBinder(I itemViewBinder) {
        this.itemViewBinder = itemViewBinder;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

}
