/*
 * Handles a BNRResult while a loading indicator is shown: creating the callback shows it, and
 * onSuccess or onFail hides it. A SUCCESS code with non-null data goes to handleData, and an empty
 * List or a Rows with no entries then also calls onEmpty with NoData. Any other result calls
 * onEmpty with NoData, onFail calls it with NoNet, and failure codes show a message, with code 400
 * opening a re-login prompt shared with SilentDataCallback.
 */
package com.pelvezo.module_comm.comm.mvvm;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.EStatus;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.widgets.VLoading;
import com.pelvezo.module_comm.widgets.dialog.PromptDialog;
import com.misatia.module_base.common.UserSessionManager;

import java.util.List;

/**
 * @Description:
 * 如果(code为SUCCESS&&data!=null) --> handleData(...)
 * 如果code为SUCCESS&&data==null -->onEmpty(*)
 * 如果code不为SUCCESS -->onEmpty(*)
 */
public abstract class LoadingDataCallback<T> implements DataCallback<BNRResult<T>> {
    /**
     * Called only for a SUCCESS code with non-null data, and before the empty checks, so it also
     * receives empty lists.
     */
    public abstract void handleData(T data);

    protected LoadingDataCallback() {
        Logger.logText2("IDataResultImpl");
        // The indicator appears as soon as the callback object is constructed.
        showLoading();
    }


    @Override
    public void showLoading() {
        Logger.logText2("onShow");
        // The current activity from UserSessionManager is cast to AppCompatActivity, so one must
        // be in front; its fragment manager is what VLoading shows the indicator with.
        FragmentActivity activity = (AppCompatActivity) UserSessionManager.getInstance().getCurrentActivity();

        VLoading.getInstance().showLoading2(activity.getSupportFragmentManager());

    }

    @Override
    public void hideLoading() {
        Logger.logText2("onHide");
        VLoading.getInstance().hideLoading2();

    }

    @Override
    public void onSuccess(BNRResult<T> t) {
        Logger.logText2("onSuccess");
        hideLoading();
        // Each check tests t and its code for null first, so a null result falls to the failure
        // branch instead of throwing.
        if (t != null && t.getCode() != null && t.getCode().equals(EStatus.SUCCESS.getValue())) {
            if (t.getData() != null) {
                handleData(t.getData());
                // Example: an empty ArrayList reaches handleData and then onEmpty(NoData); a list
                // of three items reaches only handleData.
                if (t.getData() instanceof List && ((List) t.getData()).size() <= 0) {//list没有数据
                    onEmpty(NoDataOrNet.NoData);
                } else if (t.getData() instanceof Rows && (((Rows) t.getData()).getRows() != null ? ((Rows) t.getData()).getRows().size() : 0) <= 0) {//Rows里没有条目
                    onEmpty(NoDataOrNet.NoData);
                }

            } else {//code是SUCCESS,data没有数据
                onEmpty(NoDataOrNet.NoData);

            }
        } else {//code不是SUCCESS,说明出问题了
            // onEmpty runs for every non-SUCCESS result, before the message choice below.
            onEmpty(NoDataOrNet.NoData);
            // Code 400 shows the re-login prompt and no toast.
            if (t != null && t.getCode() != null && t.getCode().equals(EStatus.SERVER_CODE_400.getValue())) {
                showReLoginPrompt();
            } else if (t != null && (t.getMsg() != null && !t.getMsg().isEmpty())) {
                Logger.logText2("t.getMsg() " + t.getMsg());
                // Messages under 50 characters are shown as sent; a message of 50 or more is
                // replaced by the fixed generic text.
                if (t.getMsg().length() < 50) {
                    ToastUtil.showLong(t.getMsg());
                } else {
                    ToastUtil.showLong("发生异常啦！！！请联系管理员");
                }
            } else {
                Logger.logText2("t.getMsg()为空打印 本地提示信息");
                ToastUtil.showLong("发生异常啦！！！请联系管理员");
                // The generic toast comes first, then the message of each EStatus whose value
                // equals the code; a null or unknown code leaves only the generic toast.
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
        // msg is toasted as given, then the indicator is hidden and onEmpty reports NoNet rather
        // than NoData.
        ToastUtil.showLong(msg);
        hideLoading();
        onEmpty(NoDataOrNet.NoNet);
    }

    /**
     * Empty by default; subclasses override it to react to NoData or NoNet.
     */
    protected void onEmpty(int dataType) {

    }

    /**
     * Asks the user to log in again and, on confirm, opens the login screen.
     */
    static void showReLoginPrompt() {
        if (((PromptDialog) UserSessionManager.getInstance().getCurrentFragmentActivity().getSupportFragmentManager().findFragmentByTag("reLogin")) == null) {//保证重新登录对话框只弹出一次
            // The prompt text is the message of the 400 status; only confirming navigates to login
            // and clears the session.
            PromptDialog.newInstance(EStatus.SERVER_CODE_400.getMsg(), new PromptDialog.Callback() {
                @Override
                public void onConfirm() {
                    ARouter.getInstance().build("/module_user/UserLoginActivity").navigation();
                    UserSessionManager.getInstance().clearSession();
                }
            }).show(UserSessionManager.getInstance().getCurrentFragmentActivity().getSupportFragmentManager(), "reLogin");
            // Commits the show now, so the next 400 finds the prompt by its tag.
            UserSessionManager.getInstance().getCurrentFragmentActivity().getSupportFragmentManager().executePendingTransactions();
        }
    }


}
