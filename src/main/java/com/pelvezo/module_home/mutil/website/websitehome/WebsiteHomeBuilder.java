/*
 * Fluent builder for WebsiteHome rows: withT creates and keeps the instance, and each build method
 * sets one field or one of the two click listeners on it, returning the builder for chaining. Only
 * the id, filing type name, name, URL, creation time and listeners can be set here; the other
 * fields stay null.
 */
package com.pelvezo.module_home.mutil.website.websitehome;

import androidx.annotation.NonNull;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class WebsiteHomeBuilder extends BNRVBuildImpl<WebsiteHome> {

    /**
     * Null until withT runs, so calling any build method first throws NullPointerException.
     */
    WebsiteHome website;

    @NonNull
    @Override
    protected WebsiteHome withT() {
        return website = new WebsiteHome();
    }

    public WebsiteHomeBuilder buildId(String id) {
        website.setId(id);
        return this;
    }

    public WebsiteHomeBuilder buildFilingTypeName(String filingTypeName) {
        website.setFilingTypeName(filingTypeName);
        return this;
    }

    public WebsiteHomeBuilder buildWebsiteName(String websiteName) {//网站名称
        website.setWebsiteName(websiteName);
        return this;
    }

    public WebsiteHomeBuilder buildWebsiteUrl(String websiteUrl) {//网站地址
        website.setWebsiteUrl(websiteUrl);
        return this;
    }

    public WebsiteHomeBuilder buildOnGoToListenerHistory(GoToListener<WebsiteHome> onGoToListenerHistory) {
        website.setOnGoToListenerHistory(onGoToListenerHistory);
        return this;
    }

    public WebsiteHomeBuilder buildOnGoToListenerAdd(GoToListener<WebsiteHome> onGoToListenerAdd) {
        website.setOnGoToListenerAdd(onGoToListenerAdd);
        return this;
    }

    public WebsiteHomeBuilder buildCreateTime(String createTime) {
        website.setCreateTime(createTime);
        return this;
    }
}
