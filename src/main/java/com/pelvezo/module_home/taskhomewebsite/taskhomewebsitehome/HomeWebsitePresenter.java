/*
 * Presenter for the website filing list. It holds the HomeWebsiteRepository given to its
 * constructor. The list activity's anonymous subclass implements fetchWebsites by forwarding the
 * call to that repository through getModel().
 */
package com.pelvezo.module_home.taskhomewebsite.taskhomewebsitehome;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_home.mutil.website.websitehome.WebsiteHome;

public abstract class HomeWebsitePresenter extends BasePresenter<HomeWebsiteRepository> {
    public HomeWebsitePresenter(HomeWebsiteRepository model) {
        super(model);
    }

    public abstract void fetchWebsites(JsonObject parm, final DataCallback<BNRResult<Rows<WebsiteHome>>> callback);

}
