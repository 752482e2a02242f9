/*
 * Divider item whose height always comes from a dimension resource and which also carries a stroke
 * color.
 */
package com.pelvezo.module_comm.mutil.divider;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.mutil.BNRVBase;
import com.misatia.module_base.BaseApplication;

public class BNRDivider extends BNRVBase {


    @Override
    public int getHeight() {
        // Any height set through the builder is ignored here; the value is the pixel size of the
        // resource dimension.
        return BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.comm_height_divider);
    }


    @Override
    public int getBgColor() {
        return super.getBgColor();
    }

    private int strokeColor;

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }
}
