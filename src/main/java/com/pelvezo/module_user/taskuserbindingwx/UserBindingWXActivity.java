/*
 * Screen that links a WeChat openId to a phone number: the user requests an SMS code, then submits
 * phone and code to bind. initData first injects openId from the route extras, then wires both
 * buttons, and each click builds a JSON body that goes through the view model to the task's
 * network call. A successful bind stores the returned token, user info and phone in Hawk, clears
 * UserSessionManager's session and routes to the main activity. The task's requests are bound to
 * this activity as lifecycle owner, so a request can be cut off mid-flight.
 */
package com.pelvezo.module_user.taskuserbindingwx;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.UserApiService;
import com.pelvezo.module_user.binding.BindingWxBinding;
import com.misatia.module_base.BaseApplication;
import com.misatia.module_base.common.UserSessionManager;

@Route(path = "/module_user/UserBindingWXActivity")
public class UserBindingWXActivity extends CommActivity<BindingWxBinding, BindingWXViewModel> {
    /**
     * Filled only by ARouter.getInstance().inject(this) in initData; before that call it is still
     * null, and it stays null if the caller passed no extra.
     */
    @Autowired(name = "openId")
    String openId;
    @Override
    protected void initView(BindingWxBinding binding) {

    }

    @Override
    protected BindingWXViewModel createViewModel(BindingWxBinding binding) {
       // Two layers: the anonymous task makes the HTTP calls, and the anonymous view model only
       // forwards to it through getModel(). The activity itself is the lifecycle owner given to
       // the task.
       return new BindingWXViewModel(new BindingWXTask(this) {
           @Override
           public void sendCode(JsonObject params, DataCallback<BNRResult<Object>> callback) {
               // Each call builds a fresh UserApiService, drops items the subscriber is not ready
               // for, switches threads with ioToMain, binds the subscription to getOwner() and
               // hands the result to the caller's callback through FlowableSubscriber.
               ApiFactory.createService(UserApiService.class)
                       .sendWxBindingSms(params)
                       .onBackpressureDrop()
                       .compose(SchedulerTransformers.ioToMain())
                       .as(AutoDisposeHelper.bindOnPause(getOwner()))
                       .subscribe(new FlowableSubscriber<BNRResult<Object>>(callback) {});
           }

           @Override
           public void bindWx(JsonObject params, DataCallback<BNRResult<DataUser>> callback) {
               ApiFactory.createService(UserApiService.class)
                       .bindWxLoginPhone(params)
                       .onBackpressureDrop()
                       .compose(SchedulerTransformers.ioToMain())
                       .as(AutoDisposeHelper.bindOnPause(getOwner()))
                       .subscribe(new FlowableSubscriber<BNRResult<DataUser>>(callback) {});
           }

       }) {
           // Pure delegation, so request building stays in the click handlers and network code
           // stays in the task.
           @Override
           public void bindWx(JsonObject params, DataCallback<BNRResult<DataUser>> callback) {
               getModel().bindWx(params, callback);
           }

           @Override
           public void sendCode(JsonObject params, DataCallback<BNRResult<Object>> callback) {
               getModel().sendCode(params, callback);
           }
       };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_bindingwx;
    }

    @Override
    protected String getToolbarTitle() {
        return "绑定手机号";
    }

    @Override
    protected void initData(Bundle savedInstanceState, BindingWxBinding binding) {
        // Must run before any click reads openId; moving the handlers' setup ahead of it would not
        // matter, but reading openId earlier would see null.
        ARouter.getInstance().inject(this);
        Logger.logText2("==============" + openId);
        binding.btnConfirm.setBackground(DrawableFactory.createStrongPressDrawable(this, ContextCompat.getColor(this, R.color.commColorPrimary)));
        binding.btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here; the phone format is left to the server.
                if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    ToastUtil.showLong("请输入手机号！");
                    return;
                }
                // The code request carries the phone and openId but no push registration ID,
                // unlike the bind request below.
                getViewModel().sendCode(new JOParamBuilder()
                                .bProperty("phone", binding.etName.getText().toString())
                                .bProperty("openId",openId)
                                .build(),
                        new LoadingDataCallback<Object>() {

                            @Override
                            public void handleData(Object data) {
                                ToastUtil.showLong("验证码获取成功，请注意查看哟！");
                            }
                        });
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captured as final so the success callback can store the phone that was actually
                // submitted, even if the field is edited while the request runs.
                final String phone = binding.etName.getText().toString();
                String code = binding.etCode.getText().toString();

                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showLong("请输入手机号！");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showLong("请输入验证码！");
                    return;
                }
                // The body is read from the fields again rather than from phone and code; within
                // this click the values match.
                getViewModel().bindWx(new JOParamBuilder()
                                .bProperty("phone", binding.etName.getText().toString())
                                .bProperty("code",binding.etCode.getText().toString())
                                .bProperty("registrationId", JPushInterface.getRegistrationID(BaseApplication.getInstance()))
                                .bProperty("openId",openId)
                                .build(),
                        new LoadingDataCallback<DataUser>() {
                            @Override
                            public void handleData(DataUser data) {
                                // Token, user info and user_name share keys with
                                // UserCodeLoginActivity, so a bind here leaves the same stored
                                // login state as an SMS login.
                                Hawk.put("token", data.getToken());
                                Hawk.put("userInfo", data.getUserInfo());
                                // The login screen reads this key to pre-fill its phone field next
                                // time.
                                Hawk.put("user_name", phone);
                                // The stored session is cleared before leaving for the main
                                // screen, which then starts from the Hawk values just written.
                                UserSessionManager.getInstance().clearSession();
                                ARouter.getInstance().build("/app/AppMainActivity").navigation();
                            }
                        });
            }
        });
    }
}
