/*
 * Login screen where the user signs in with a phone number and an SMS code, with links out to
 * registration, WeChat authorization and the previous screen. initData pre-fills the phone from
 * the last stored user_name, makes part of the register text clickable, and wires the buttons.
 * Code and login requests go from the click handlers through the view model to the task, which
 * calls UserApiService with this activity as lifecycle owner. A successful login writes token,
 * user info and phone to Hawk under the same keys UserBindingWXActivity uses, clears
 * UserSessionManager's session and routes to the main activity.
 */
package com.pelvezo.module_user.taskusercodelogin;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.misatia.prayer.wxapi.WxApiHolder;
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
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.UserApiService;
import com.pelvezo.module_user.binding.CodeLoginBinding;
import com.misatia.module_base.BaseApplication;
import com.misatia.module_base.common.UserSessionManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

@Route(path = "/module_user/UserCodeLoginActivity")
public class UserCodeLoginActivity extends CommActivity<CodeLoginBinding, CodeLoginViewModel> {

    @Override
    protected void initView(CodeLoginBinding binding) {

    }

    @Override
    protected CodeLoginViewModel createViewModel(CodeLoginBinding binding) {
       // The anonymous task makes the HTTP calls and the anonymous view model only forwards to it
       // through getModel(), the same two-layer pattern as the WeChat binding screen.
       return new CodeLoginViewModel(new CodeLoginTask(this) {
           @Override
           public void login(JsonObject params, DataCallback<BNRResult<DataUser>> callback) {
               // Each call builds a fresh UserApiService, drops items the subscriber is not ready
               // for, switches threads with ioToMain, binds the subscription to getOwner() and
               // passes results to the caller's callback through FlowableSubscriber.
               ApiFactory.createService(UserApiService.class).loginBySms(params)
               .onBackpressureDrop()
                       .compose(SchedulerTransformers.ioToMain())
               .as(AutoDisposeHelper.bindOnPause(getOwner()))
               .subscribe(new FlowableSubscriber<BNRResult<DataUser>>(callback) {});
           }

           @Override
           public void sendCode(JsonObject params, DataCallback<BNRResult<Object>> callback) {
               ApiFactory.createService(UserApiService.class).sendSms(params)
                       .onBackpressureDrop()
                       .compose(SchedulerTransformers.ioToMain())
                       .as(AutoDisposeHelper.bindOnPause(getOwner()))
                       .subscribe(new FlowableSubscriber<BNRResult<Object>>(callback) {});
           }
       }) {
           @Override
           public void login(JsonObject params, DataCallback<BNRResult<DataUser>> callback) {
               getModel().login(params, callback);
           }

           @Override
           public void sendCode(JsonObject params, DataCallback<BNRResult<Object>> callback) {
               getModel().sendCode(params, callback);
           }
       };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_code_login;
    }

    @Override
    protected String getToolbarTitle() {
        return "验证码登录";
    }

    /**
     * Returns the base toolbar unchanged.
     */
    @Override
    protected View createToolbar() {
        return super.createToolbar();
    }

    @Override
    protected void setStatusBar(int color, int alpha) {
        // The incoming color and alpha are ignored; the status bar is always white with alpha 0.
        super.setStatusBar(ContextCompat.getColor(this, R.color.baseColorWhite), 0);
    }

    @Override
    protected void initData(Bundle savedInstanceState, CodeLoginBinding binding) {
        // The pressed-state background is built in code from the primary colour instead of being
        // taken from the layout.
        binding.btnLogin.setBackground(DrawableFactory.createStrongPressDrawable(this, ContextCompat.getColor(this, R.color.commColorPrimary)));
        // Falls back to an empty field when no phone was stored; a successful login or WeChat bind
        // writes this key, so the last number used shows up here.
        binding.etName.setText(Hawk.get("user_name", ""));
        // Span offsets 6 to 10 are fixed character positions in the button's current text; if that
        // text is shorter than 10 characters, setSpan throws IndexOutOfBoundsException.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(binding.bntGoRegister.getText().toString());
        // Only characters 6 to 9 react to taps, and both spans share the same range so the
        // coloured part is exactly the clickable part.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/module_user/UserRegisterActivity").navigation();
            }
        }, 6, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.baseColorPrimary)), 6, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, and
        // tapping the text would do nothing.
        binding.bntGoRegister.setMovementMethod(LinkMovementMethod.getInstance());
        binding.bntGoRegister.setText(spannableStringBuilder);
        binding.btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = binding.etName.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showLong("请输入手机号！");
                    return;
                }
                // The code request sends the phone and the push registration ID; the result is
                // ignored on success, so the user gets no confirmation toast here, unlike the
                // binding screen.
                getViewModel().sendCode(new JOParamBuilder()
                                .bProperty("phone", phone)
                                .bProperty("registrationId", JPushInterface.getRegistrationID(BaseApplication.getInstance()))
                                .build(),
                        new LoadingDataCallback<Object>() {

                            @Override
                            public void handleData(Object data) {
                            }
                        });
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Kept final so the success callback stores the phone that was actually submitted,
                // even if the field changes while the request runs.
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
                // Both phone and code must be non-empty before this point; the registration ID is
                // sent so the server can link this login to the device's push ID.
                getViewModel().login(new JOParamBuilder()
                                .bProperty("phone", phone)
                                .bProperty("code", code)
                                .bProperty("registrationId", JPushInterface.getRegistrationID(BaseApplication.getInstance()))
                                .build(),
                        new LoadingDataCallback<DataUser>() {
                            @Override
                            public void handleData(DataUser data) {
                                // Same keys as in UserBindingWXActivity, so SMS login and WeChat
                                // binding leave identical stored state.
                                Hawk.put("token", data.getToken());
                                Hawk.put("userInfo", data.getUserInfo());
                                Hawk.put("user_name", phone);
                                // The old session is cleared only after the new token is stored,
                                // and then the main activity is opened.
                                UserSessionManager.getInstance().clearSession();
                                ARouter.getInstance().build("/app/AppMainActivity").navigation();
                            }
                        });
            }
        });
        binding.btnLoginWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is handed to the WeChat SDK and the click returns at once; this
                // screen does not wait for the authorization result.
                SendAuth.Req req = new SendAuth.Req();
                //授权读取用户信息
                req.scope = "snsapi_userinfo";
                //自定义信息
                req.state = "wechat_sdk_bnr_prayer";
                //向微信发送请求
                WxApiHolder.getApi().sendReq(req);
            }
        });

        binding.bntPwdLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whichever activity is below it on the back
                // stack.
                finish();
            }
        });
    }
}
