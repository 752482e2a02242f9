/*
 * Data-source contract for the filing list. An implementation fetches filings for the given JSON
 * parameters and reports through the callback. The LifecycleOwnerHolder base keeps the owner used
 * with getOwner() to bind the request.
 */
package com.pelvezo.module_home.taskhomewebsite.taskhomewebsitehome;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_home.mutil.website.websitehome.WebsiteHome;

public abstract class HomeWebsiteRepository extends LifecycleOwnerHolder {
    public HomeWebsiteRepository(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public abstract void fetchWebsites(JsonObject parm, DataCallback<BNRResult<Rows<WebsiteHome>>> callback);
}
