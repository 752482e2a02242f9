/*
 * Mirrors the repository's two operations on the presenter side; it receives a
 * WebsiteCreateRepository in its constructor, and the activity's subclass forwards each call
 * through getModel() with unchanged params and callback.
 */
package com.pelvezo.module_home.taskhomewebsite.taskhomewebsitecreate;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_home.mutil.newbuildvaried.NewBuildVaried;

import java.util.List;

public abstract class WebsiteCreateViewModel extends BasePresenter<WebsiteCreateRepository>  {
    public WebsiteCreateViewModel(WebsiteCreateRepository model) {
        super(model);
    }
    public abstract void loadFilingTypes(JsonObject params, DataCallback<BNRResult<List<NewBuildVaried>>> callback);
    public abstract void createWebsite(JsonObject params, DataCallback<BNRResult<Object>> callback);

}
