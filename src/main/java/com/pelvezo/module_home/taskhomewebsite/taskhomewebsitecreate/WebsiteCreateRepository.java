/*
 * Declares the two data operations the create-website screen needs, loading filing types and
 * saving a filing, each reporting through a DataCallback; the LifecycleOwner given to the
 * constructor is what implementations read back through getOwner().
 */
package com.pelvezo.module_home.taskhomewebsite.taskhomewebsitecreate;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_home.mutil.newbuildvaried.NewBuildVaried;

import java.util.List;

public abstract class WebsiteCreateRepository extends LifecycleOwnerHolder {
    public WebsiteCreateRepository(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void loadFilingTypes(JsonObject params, DataCallback<BNRResult<List<NewBuildVaried>>> callback);
    public abstract void createWebsite(JsonObject params, DataCallback<BNRResult<Object>> callback);
}
