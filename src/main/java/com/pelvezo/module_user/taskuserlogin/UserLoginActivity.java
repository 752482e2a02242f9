/*
 * Login screen offering password, SMS-code and WeChat login, plus links to registration, the user
 * agreement and password recovery. Input is validated in the view, then sent through
 * LoginViewModel to a LoginDelegate that calls the login API. On success the delegate stores the
 * token, user info and credentials in Hawk and opens the main screen. The stored credentials are
 * read back to prefill the form on the next visit.
 */
package com.pelvezo.module_user.taskuserlogin;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.misatia.prayer.wxapi.WxApiHolder;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.databinding.ToolbarBase;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.Md5Util;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.UserApiService;
import com.pelvezo.module_user.binding.LoginBinding;
import com.misatia.module_base.Prayer;
import com.misatia.module_base.common.UserSessionManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

@Route(path = "/module_user/UserLoginActivity")
public class UserLoginActivity extends CommActivity<LoginBinding, LoginViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_login;
    }

    @Override
    protected View createToolbar() {
        // A title-and-back toolbar is inflated with its back button hidden and an empty title,
        // leaving only a blank bar.
        ToolbarBase toolbarBinding = DataBindingUtil.inflate(getLayoutInflater(), com.pelvezo.module_comm.R.layout.comm_toolbar_title_back, null, false);
        toolbarBinding.back.setVisibility(View.GONE);
        toolbarBinding.title.setText("");
        return toolbarBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState, final LoginBinding binding) {
        binding.btnLogin.setBackground(DrawableFactory.createStrongPressDrawable(this, ContextCompat.getColor(this, R.color.commColorPrimary)));
        // These keys are written by the successful login handler below and by the password-change
        // screen, so a returning user sees the last used values.
        binding.etName.setText(Hawk.get("user_name", ""));
        binding.etPwd.setText(Hawk.get("user_pwd", ""));
        SpannableStringBuilder registerBuilder = new SpannableStringBuilder();
        registerBuilder.append(binding.bntGoRegister.getText().toString());
        // The clickable range is characters 6 to 9 of the button's current text. The text must be
        // at least 10 characters long, or setSpan throws an out-of-bounds exception.
        registerBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/module_user/UserRegisterActivity").navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link keeps the span's default colour handling but drops the underline.
                // Colour comes from the separate ForegroundColorSpan below.
                ds.setUnderlineText(false);
            }
        }, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerBuilder.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.baseColorPrimary)),
                6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes touches to ClickableSpan, so without it the register
        // link would not respond.
        binding.bntGoRegister.setMovementMethod(LinkMovementMethod.getInstance());
        binding.bntGoRegister.setText(registerBuilder);

        SpannableStringBuilder protocolBuilder = new SpannableStringBuilder();
        protocolBuilder.append(binding.btnProtocol.getText().toString());
        // Here the span runs from character 7 to the end of the checkbox text, so that text must
        // be longer than 7 characters.
        protocolBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens the shared web view with the protocol page, whose address is built from
                // the network layer's base URL.
                ARouter.getInstance().build("/module_comm/CommWebVewActivity")
                        .withString("url", com.pelvezo.module_comm.network.RetrofitFactory.BASE_URL + "engineeringResource/Prayer/protocol/protocolIOS.html")
                        .withString("title", "详情")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 7, binding.btnProtocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolBuilder.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.baseColorPrimary)),
                7, binding.btnProtocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.btnProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.btnProtocol.setText(protocolBuilder);

        // Checks run in a fixed order: username, password, then the agreement checkbox. The first
        // failure shows a toast and stops, so no request is sent.
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String username = binding.etName.getText().toString();
                String password = binding.etPwd.getText().toString();
                if (TextUtils.isEmpty(username)) {
                    ToastUtil.showLong("请输入手机号！");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showLong("请输入密码！");
                    return;
                }
                if (!binding.btnProtocol.isChecked()) {
                    ToastUtil.showLong("请阅读并同意《用户协议及隐私政策》");
                    return;
                }
                // The password is sent as an MD5 hash, along with the JPush registration id of the
                // app context.
                getViewModel().requestLogin(new JOParamBuilder()
                        .bProperty("userCode", username)
                        .bProperty("password", Md5Util.md5(password))
                        .bProperty("registrationId", JPushInterface.getRegistrationID(Prayer.getApp()))
                        .build(), new LoadingDataCallback<DataUser>() {

                    @Override
                    public void handleData(DataUser data) {
                        // The token and user info are stored, and username and password are saved
                        // as typed so initView can prefill them next time.
                        Hawk.put("token", data.getToken());
                        Hawk.put("userInfo", data.getUserInfo());
                        Hawk.put("user_name", username);
                        Hawk.put("user_pwd", password);
                        // The session is cleared before opening the main screen. This activity is
                        // not finished, so it stays on the back stack.
                        UserSessionManager.getInstance().clearSession();
                        ARouter.getInstance().build("/app/AppMainActivity").navigation();
                    }
                });
            }
        });

        binding.btnLoginWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WeChat login also requires agreeing to the protocol. It sends an auth request
                // for the user-info scope through the shared API holder, and the request carries a
                // fixed state string.
                if (!binding.btnProtocol.isChecked()) {
                    ToastUtil.showLong("请阅读并同意《用户协议及隐私政策》");
                    return;
                }
                // 微信登录逻辑
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state  = "wechat_sdk_bnr_prayer";
                WxApiHolder.getApi().sendReq(req);
            }
        });

        binding.btnForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Password recovery is the only action here that does not require the agreement
                // checkbox.
                ARouter.getInstance().build("/module_user/UserForgetPwdActivity").navigation();
            }
        });

        binding.btnCodeLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.btnProtocol.isChecked()) {
                    ToastUtil.showLong("请阅读并同意《用户协议及隐私政策》");
                    return;
                }
                // SMS-code login is gated on the agreement checkbox in the same way as the other
                // login paths.
                ARouter.getInstance().build("/module_user/UserCodeLoginActivity").navigation();
            }
        });
    }

    @Override
    protected void setStatusBar(int statusBarColor, int statusBarAlpha) {
        // Ignores both arguments and always uses the white base colour with alpha 0.
        super.setStatusBar(ContextCompat.getColor(this, R.color.baseColorWhite), 0);
    }

    @Override
    protected void clearBinding(LoginBinding binding) {

    }

    @Override
    protected LoginViewModel createViewModel(final LoginBinding binding) {
        // The delegate performs the real request. Excess items are dropped under backpressure,
        // work runs on an IO thread with results on the main thread, and AutoDispose cancels the
        // subscription when the owner pauses. The view model adds nothing and only forwards to it.
        return new LoginViewModel(new LoginDelegate(this) {
            @Override
            public void requestLogin(JsonObject params, final DataCallback<BNRResult<DataUser>> callback) {
                ApiFactory.createService(UserApiService.class).login(params).onBackpressureDrop()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<DataUser>>(callback){});
            }
        }) {
            @Override
            public void requestLogin(JsonObject params, DataCallback<BNRResult<DataUser>> callback) {
                getModel().requestLogin(params, callback);
            }
        };
    }
}
