/*
 * Activity that receives WeChat SDK callbacks. onCreate passes the launching intent to the shared
 * API from WxApiHolder, which reports back through onReq or onResp. For a successful login
 * response, the auth code and the JPush registration id are posted to the wxLogin endpoint. The
 * reply then either stores the token and user info and opens the main screen, or opens the WeChat
 * binding screen with an openId. Cancelled responses, other error codes and successful shares
 * close the activity, and the login path closes it once a reply or an error arrives.
 */
package com.pelvezo.misatia.prayer.wxapi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import io.reactivex.FlowableSubscriber;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;
import com.misatia.module_base.BaseApplication;
import com.misatia.module_base.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.reactivestreams.Subscription;

import java.util.HashMap;
import java.util.Map;

public class WXEntryActivity  extends AppCompatActivity implements IWXAPIEventHandler {
    // values returned by BaseResp.getType()
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar with the base white color at alpha 0.
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.baseColorWhite), 0);
        // Hands the launching intent to the WeChat API so that it can deliver the request or
        // response to this activity's callbacks.
        WxApiHolder.getApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Incoming requests from WeChat are only logged.
        Logger.logObject(req);
        Logger.logText2("xxxxxxxxxxxx");
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.logObject(resp);
        // Branches on the error code first and on the response type second, so a cancelled share
        // and a cancelled login are handled by the same case.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL: {
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        Logger.logText2("登录取消");
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        Logger.logText2("分享取消");
                        break;
                }
                // A cancel closes the activity whatever the response type is.
                finish();
                break;
            }
            case BaseResp.ErrCode.ERR_OK: {
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        // Login responses arrive as SendAuth.Resp, whose code field is what gets
                        // sent to the server.
                        String code = ((SendAuth.Resp) resp).code;

                        // The request body carries the auth code and this device's JPush
                        // registration id. The reply is moved from io to the main thread, and the
                        // subscription is tied to this activity through bindOnPause.
                        ApiFactory
                            .getService()
                            .wxLogin(new JOParamBuilder().bProperty("code", code).bProperty("registrationId", JPushInterface.getRegistrationID(BaseApplication.getInstance())).build())
                            .onBackpressureBuffer()
                            .compose(SchedulerTransformers.<BNRResult<Object>>ioToMain())
                            .as(AutoDisposeHelper.<BNRResult<Object>>bindOnPause(this))
                            .subscribe(new FlowableSubscriber<BNRResult<Object>>() {
                                @Override
                                public void onNext(BNRResult<Object> result) {
                                    Logger.logObject(result);
                                    // The server message is shown for every reply code, including
                                    // codes that have no case below.
                                    ToastUtil.showLong(result.getMsg());
                                    // Reply codes are compared as strings: "200" logs the user in,
                                    // "205" sends the user to bind WeChat, and any other code only
                                    // shows the toast and closes.
                                    switch (result.getCode()) {
                                        case "200":
                                            // 登录成功
                                            DataUser user = new Gson().fromJson(new Gson().toJson(result.getData()), DataUser.class);
                                            // The untyped data has been round-tripped through Gson
                                            // into DataUser; the token and user info are then kept
                                            // in Hawk under these keys.
                                            Hawk.put("token", user.getToken());
                                            Hawk.put("userInfo", user.getUserInfo());
                                            ARouter.getInstance().build("/app/AppMainActivity").navigation();
                                            break;
                                        case "205":
                                            // The data is re-parsed as a HashMap to read openId;
                                            // if the key is absent, the binding screen receives
                                            // null.
                                            String openId = (String) ((Map) new Gson().fromJson(new Gson().toJson(result.getData()), HashMap.class)).get("openId");
                                            ARouter.getInstance().build("/module_user/UserBindingWXActivity").withString("openId", openId).navigation();
                                            break;
                                    }
                                    // Runs after every reply code, so the activity never stays
                                    // open once the server answers.
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Logger.logText2(e.getMessage());
                                    // A network or parsing failure shows a centered toast and
                                    // closes the activity.
                                    ToastUtil.showCentered("登录Error");
                                    finish();
                                }

                                @Override
                                public void onComplete() {
                                    // Only logs, because onNext has already closed the activity.
                                    Logger.logText2("onComplete");
                                }

                                @Override
                                public void onSubscribe(Subscription s) {
                                    // Requests unbounded demand so that the reply is delivered
                                    // without any further request calls.
                                    s.request(Long.MAX_VALUE);
                                    Logger.logObject(resp);
                                }
                            });
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        // A successful share needs no further work.
                        finish();
                        break;
                }
                break;
            }
            default:
                // Any other error code closes the activity without looking at the response type.
                finish();
        }
    }
}
