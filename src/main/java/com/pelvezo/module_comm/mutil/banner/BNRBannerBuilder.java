/*
 * Builder for banner items that adds a list setter on top of the shared layout setters.
 */
package com.pelvezo.module_comm.mutil.banner;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.OnItemClickListener;

import java.util.ArrayList;

public class BNRBannerBuilder extends BNRVBuildImpl<BNRBanner> {

    /**
     * Same object as the base builder's target; withT() assigns it during the super constructor,
     * which is why the field has no initializer.
     */
    private BNRBanner banner;

    @Override
    protected BNRBanner withT() {
        banner = new BNRBanner();
        return banner;
    }

    public BNRBannerBuilder buildList(ArrayList<?> list) {
        banner.setList(list);
        return this;
    }

    @Override
    public BNRBannerBuilder buildOnItemClickListener(OnItemClickListener<BNRBanner> listener) {
        // The cast holds because the base method returns this.
        return (BNRBannerBuilder) super.buildOnItemClickListener(listener);
    }
}
