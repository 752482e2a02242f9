/*
 * Presenter base whose model is a BaseRepository; subclasses implement request with a JsonObject
 * and a DataCallback for a BNRResult of Object.
 */
package com.pelvezo.module_comm.comm.mvvm;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;

/**
 * @Description:
 * 持有仓库的Presenter基类
 */
public abstract class RepositoryPresenter extends BasePresenter<BaseRepository> {
    public RepositoryPresenter(BaseRepository model) {
        super(model);
    }

    /**
     * 开始做事情
     *
     * @param requester 一次请求效果是什么
     * @param callback  定义结果回调
     */
    public abstract void request(JsonObject requester, DataCallback<BNRResult<Object>> callback);
}
