package com.pelvezo.module_comm.comm.mvvm;

/**
 * @Description: 回调
 */
public interface DataCallback<T> {
    /**
     * 请求成功结果
     *
     * @param t
     */
    void onSuccess(T t);

    /**
     * 请求错误
     *
     * @param e
     * @param msg
     */
    void onFail(Throwable e, String msg);

    /**
     * Both callback implementations here call showLoading and hideLoading themselves;
     * SilentDataCallback leaves them empty.
     */
    void showLoading();

    void hideLoading();

}
