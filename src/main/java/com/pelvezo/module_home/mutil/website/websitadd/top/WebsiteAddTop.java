/*
 * Holds the header form of the website-add screen. It stores the website name, description and
 * URL, a filing type kept both as a string and as a NewBuildVaried selection, a company id, and a
 * click callback for choosing the filing type. The header binder shows the selection's display
 * name and writes name and URL edits back through the setters.
 */
package com.pelvezo.module_home.mutil.website.websitadd.top;

import com.pelvezo.module_comm.listener.ItemClickListener;
import com.pelvezo.module_comm.mutil.BNRVBase;
import com.pelvezo.module_home.mutil.newbuildvaried.NewBuildVaried;

public class WebsiteAddTop extends BNRVBase {

    private String websiteName;
    private String websiteDesc;
    private String websiteUrl;
    private String filingType;//备案类型
    /**
     * May be null, in which case the getter returns a fresh empty NewBuildVaried.
     */
    private NewBuildVaried newBuildVaried;
    private String companyId;

    /**
     * Called by the header binder when the filing-type row is clicked, so it has to be set before
     * that click.
     */
    private ItemClickListener<WebsiteAddTop> onGoToViewListenerFilingType;

    public String getCompanyId() {
        return companyId;
    }

    public String getFilingType() {
        return filingType;
    }

    public NewBuildVaried getNewBuildVaried() {
        // The substitute is not stored. While the field is null, each call returns a new object
        // and any change made to it is lost, so call setNewBuildVaried to keep a selection.
        return (newBuildVaried==null?new NewBuildVaried():newBuildVaried);
    }

    public ItemClickListener<WebsiteAddTop> getOnGoToViewListenerFilingType() {
        return onGoToViewListenerFilingType;
    }

    public String getWebsiteDesc() {
        return websiteDesc;
    }

    public String getWebsiteName() {
        return websiteName;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setFilingType(String filingType) {
        this.filingType = filingType;
    }

    public void setNewBuildVaried(NewBuildVaried newBuildVaried) {
        this.newBuildVaried = newBuildVaried;
    }

    public void setOnGoToViewListenerFilingType(ItemClickListener<WebsiteAddTop> onGoToViewListenerFilingType) {
        this.onGoToViewListenerFilingType = onGoToViewListenerFilingType;
    }

    public void setWebsiteDesc(String websiteDesc) {
        this.websiteDesc = websiteDesc;
    }

    public void setWebsiteName(String websiteName) {
        this.websiteName = websiteName;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }
}
