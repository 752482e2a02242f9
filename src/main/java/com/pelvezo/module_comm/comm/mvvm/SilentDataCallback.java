/*
 * Handles a BNRResult without any loading indicator and turns each outcome into a count:
 * dispatchResult always calls onCount, and calls onEmpty too when the count is 0. Data under a
 * SUCCESS code goes to handleData first; its count is the List size, the Rows entry count, or 1
 * for any other type. Failure codes report 0 and show the same messages as LoadingDataCallback,
 * while onFail reports 0 with NoNet and isSuccess false.
 */
package com.pelvezo.module_comm.comm.mvvm;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.EStatus;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;

import java.util.List;

/**
 * @Description:
 * 1.静默的
 * 2.有数量
 */
public abstract class SilentDataCallback<T> implements DataCallback<BNRResult<T>> {

    protected SilentDataCallback() {
        Logger.logText2("IDataResultNotLoadingImpl");

    }


    /**
     * Both loading hooks are empty, so this callback never shows or hides an indicator.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(BNRResult<T> t) {
        Logger.logText2("onSuccess");

        if (t != null && t.getCode() != null && t.getCode().equals(EStatus.SUCCESS.getValue())) {
            if (t.getData() != null) {//code是SUCCESS,data有数据
                // handleData runs before any count is dispatched, even for an empty list.
                handleData(t.getData());
                if (t.getData() instanceof List) {//按list大小分发
                    dispatchResult(((List) t.getData()).size(), NoDataOrNet.NoData, true);
                } else if (t.getData() instanceof Rows) {//按Rows的条目数量分发
                    // Example: a Rows holding 4 entries dispatches 4 and skips onEmpty; null or
                    // empty rows dispatch 0 and call onEmpty(NoData).
                    dispatchResult((((Rows) t.getData()).getRows() != null ? ((Rows) t.getData()).getRows().size() : 0), NoDataOrNet.NoData, true);
                } else {//既不是List也不是Rows,按一条数据处理
                    // Any other data type counts as one item and also shows a data-error toast.
                    dispatchResult(1, NoDataOrNet.NoData, true);
                    ToastUtil.showLong("数据异常了，请联系工作人员");
                }
            } else {//code是SUCCESS,data没有数据,数量为0
                dispatchResult(0, NoDataOrNet.NoData, true);

            }
        } else {//code不是SUCCESS,说明出问题了
            // A non-SUCCESS or null result still passes isSuccess true with count 0; only onFail
            // passes false.
            dispatchResult(0, NoDataOrNet.NoData, true);
            if (t != null && t.getCode() != null && t.getCode().equals(EStatus.SERVER_CODE_400.getValue())) {
                // Same re-login prompt as LoadingDataCallback.
                LoadingDataCallback.showReLoginPrompt();
            } else if (t != null && (t.getMsg() != null && !t.getMsg().isEmpty())) {
                Logger.logText2("t.getMsg() " + t.getMsg());
                // Messages under 50 characters are shown as sent; longer ones give the fixed
                // generic text.
                if (t.getMsg().length() < 50) {
                    ToastUtil.showLong(t.getMsg());
                } else {
                    ToastUtil.showLong("发生异常啦！！！请联系管理员");
                }
            } else {
                Logger.logText2("t.getMsg()为空打印 本地提示信息");
                ToastUtil.showLong("发生异常啦！！！请联系管理员");
                for (EStatus eStatus : EStatus.values()) {
                    if (t != null && t.getCode() != null && t.getCode().equals(eStatus.getValue())) {
                        ToastUtil.showLong(eStatus.getMsg());
                    }
                }
            }

        }

    }

    @Override
    public void onFail(Throwable e, String msg) {
        Logger.logText2("onFail");
        ToastUtil.showLong(msg);
        // After the toast, count 0 goes through dispatchResult with NoNet, so onCount runs before
        // onEmpty.
        dispatchResult(0, NoDataOrNet.NoNet, false);
    }

    /**
     * 分发结果（no空数据，加载网络错误）
     *
     * @param dataCount
     * @param dataType
     * @param isSuccess
     */
    protected void dispatchResult(int dataCount, int dataType, boolean isSuccess) {
        // onCount always runs first, so a subclass sees the count even when the result is empty.
        onCount(dataCount, isSuccess);
        // Only a count of exactly 0 reaches onEmpty; the count of 1 given to non-list data never
        // does.
        if (dataCount == 0) {
            onEmpty(dataType);
        }
    }

    /**
     * @param type 空数据类型（是无数据还是无网）
     */
    protected abstract void onEmpty(int type);

    /**
     * @param count
     * @param isSuccess 是否成功
     */
    protected abstract void onCount(int count, boolean isSuccess);

    /**
     * 成功回调
     *
     * @param data
     */
    public abstract void handleData(T data);
}
