/*
 * Data-source contract for the history screen. An implementation fetches website users for the
 * given JSON parameters and reports through the callback. The LifecycleOwnerHolder base keeps the
 * owner, which the activity's implementation reads with getOwner() for AutoDisposeHelper.
 */
package com.pelvezo.module_home.taskhomewebsite.taskhomewebsitehistory;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_home.mutil.website.websitehistory.WebsiteHistory;

public abstract class HomeWebsiteHistoryRepository extends LifecycleOwnerHolder {
    public HomeWebsiteHistoryRepository(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public abstract void fetchWebsiteHistory(JsonObject parm, DataCallback<BNRResult<Rows<WebsiteHistory>>> callback);
}
