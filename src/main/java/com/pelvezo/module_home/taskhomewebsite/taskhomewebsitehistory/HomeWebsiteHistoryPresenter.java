package com.pelvezo.module_home.taskhomewebsite.taskhomewebsitehistory;

import b.d.a.m;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_home.mutil.website.websitehistory.WebsiteHistory;

/**
 * Presenter for the history screen; the activity supplies the concrete forwarding to the
 * repository.
 */
public abstract class HomeWebsiteHistoryPresenter extends BasePresenter<HomeWebsiteHistoryRepository> {
    public HomeWebsiteHistoryPresenter(HomeWebsiteHistoryRepository model) {
        super(model);
    }

    public abstract void fetchWebsiteHistory(m parm, final DataCallback<BNRResult<Rows<WebsiteHistory>>> callback);

}
