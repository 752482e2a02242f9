package com.pelvezo.module_comm.mutil.banner;

import com.pelvezo.module_comm.mutil.BNRVBase;

import java.util.ArrayList;

/**
 * Banner item: the pages to show, as drawable resource ids (Integer).
 */
public class BNRBanner extends BNRVBase {

    private ArrayList<?> list;

    /**
     * Raw list, null until setList; callers cast each element to Integer.
     */
    public ArrayList getList() {
        return list;
    }

    public void setList(ArrayList<?> list) {
        this.list = list;
    }
}
