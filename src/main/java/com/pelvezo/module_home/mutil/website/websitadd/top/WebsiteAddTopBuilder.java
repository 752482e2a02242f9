/*
 * Creates the WebsiteAddTop header entry and attaches its filing-type click callback, returning
 * itself for chaining.
 */
package com.pelvezo.module_home.mutil.website.websitadd.top;

import com.pelvezo.module_comm.listener.ItemClickListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class WebsiteAddTopBuilder extends BNRVBuildImpl<WebsiteAddTop> {

    /**
     * Holds the instance from the latest withT call. buildOnGoToViewListenerFilingType writes to
     * it, so withT must have run first.
     */
    WebsiteAddTop websiteAddTop;

    @Override
    protected WebsiteAddTop withT() {
        websiteAddTop = new WebsiteAddTop();
        return websiteAddTop;
    }

    public WebsiteAddTopBuilder buildOnGoToViewListenerFilingType(ItemClickListener<WebsiteAddTop> onGoToViewListenerFilingType) {
        websiteAddTop.setOnGoToViewListenerFilingType(onGoToViewListenerFilingType);
        return this;
    }
}
