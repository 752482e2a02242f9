/*
 * Presenter for the website history screen. It holds the HomeWebsiteHistoryRepository given to its
 * constructor. The activity's anonymous subclass implements fetchWebsiteHistory by forwarding the
 * call to that repository through getModel().
 */
package com.pelvezo.module_home.taskhomewebsite.taskhomewebsitehistory;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_home.mutil.website.websitehistory.WebsiteHistory;

public abstract class HomeWebsiteHistoryPresenter extends BasePresenter<HomeWebsiteHistoryRepository> {
    public HomeWebsiteHistoryPresenter(HomeWebsiteHistoryRepository model) {
        super(model);
    }

    public abstract void fetchWebsiteHistory(JsonObject parm, final DataCallback<BNRResult<Rows<WebsiteHistory>>> callback);

}
