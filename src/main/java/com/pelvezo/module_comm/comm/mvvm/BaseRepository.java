/*
 * Abstract data source tied to a lifecycle owner, which is passed up to LifecycleOwnerHolder;
 * subclasses implement request, which takes a JsonObject and a DataCallback for a BNRResult of
 * Object.
 */
package com.pelvezo.module_comm.comm.mvvm;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;

/**
 * @Description: 仓库（数据来源抽象）
 */
public abstract class BaseRepository extends LifecycleOwnerHolder {

    public BaseRepository(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * @param requester 请求
     * @param callback  回调
     */
    public abstract void request(JsonObject requester, DataCallback<BNRResult<Object>> callback);
}
