/*
 * Registration screen reached through its ARouter path: it styles the submit button and the
 * agreement text, validates the form and sends two requests through the presenter. createViewModel
 * plugs an anonymous data source, which issues UserApiService calls tied to this activity's
 * lifecycle, into an anonymous presenter that forwards to it, and the click handlers in initData
 * call only the presenter. A successful registration saves the returned token and user info plus
 * the typed phone and password with Hawk, then opens the app's main screen.
 */
package com.pelvezo.module_user.taskuserregister;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.uber.autodispose.FlowableSubscribeProxy;

import cn.jpush.android.api.JPushInterface;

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
import com.pelvezo.module_comm.util.Md5Util;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.UserApiService;
import com.pelvezo.module_user.binding.RegisterBindingImpl;
import com.misatia.module_base.BaseApplication;
import com.misatia.module_base.common.UserSessionManager;

@Route(path = "/module_user/UserRegisterActivity")
public class UserRegisterActivity extends CommActivity<RegisterBindingImpl,RegisterPresenter> {
    /**
     * The data source gets this activity as its LifecycleOwner, so getOwner() inside it is the
     * activity, and both requests are disposed through AutoDisposeHelper.bindOnPause on it.
     */
    @Override
    protected RegisterPresenter createViewModel(final RegisterBindingImpl binding) {
        return new RegisterPresenter(new RegisterDataSource(this) {
            // Each request builds a fresh UserApiService, drops items the subscriber is not ready
            // for, applies SchedulerTransformers.ioToMain and subscribes a FlowableSubscriber
            // given the caller's callback; the raw cast lets the as(...) result be used as a
            // FlowableSubscribeProxy.
            @Override
            public void sendSmsCode(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                ((FlowableSubscribeProxy) ApiFactory.createService(UserApiService.class)
                        .sendRegisterSms(params)
                        .onBackpressureDrop()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner())))
                        .subscribe(new FlowableSubscriber<BNRResult<Object>>(callback) {
                        });
            }

            // Same chain as sendSmsCode, with registerUser and a DataUser payload.
            @Override
            public void register(JsonObject params, DataCallback<BNRResult<DataUser>> callback) {
                ((FlowableSubscribeProxy) ApiFactory.createService(UserApiService.class)
                        .registerUser(params)
                        .onBackpressureDrop()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner())))
                        .subscribe(new FlowableSubscriber<BNRResult<DataUser>>(callback) {

                        });
            }
        }) {
            // Both presenter methods pass params and callback unchanged to getModel(), so nothing
            // is checked at this layer; validation lives in the click handlers.
            @Override
            public void sendSmsCode(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                getModel().sendSmsCode(params,callback);
            }

            @Override
            public void register(JsonObject params, DataCallback<BNRResult<DataUser>> callback) {
                getModel().register(params,callback);
            }
        };
    }

    @Override
    protected String getToolbarTitle() {
        return "注册";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_register;
    }

    @Override
    protected void initView(RegisterBindingImpl binding) {

    }

    @Override
    protected View createToolbar() {
        return super.createToolbar();
    }

    @Override
    protected void initData(Bundle savedInstanceState, final RegisterBindingImpl binding) {

        // Pressed-state background for the submit button, built from the commColorPrimary colour.
        binding.btnLogin.setBackground(DrawableFactory.createStrongPressDrawable(this,
                ContextCompat.getColor(this, R.color.commColorPrimary)));

        // The agreement text is rebuilt from the TextView's own text, so the span offsets match
        // what is shown.
        SpannableStringBuilder protocolBuilder = new SpannableStringBuilder();

        //设置文字
        protocolBuilder.append(binding.btnProtocol.getText().toString());

        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {

                // Opens the shared web view screen with the protocol page URL built on
                // RetrofitFactory.BASE_URL.
                ARouter.getInstance().build("/module_comm/CommWebVewActivity")
                        .withString("url", com.pelvezo.module_comm.network.RetrofitFactory.BASE_URL + "engineeringResource/Prayer/protocol/protocolIOS.html")
                        .navigation();

            }

            // Keeps the default link styling but turns the underline off.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Only characters from index 7 to the end are clickable; with a 12-character text, indices
        // 7 to 11 are. The text must be at least 7 characters long or setSpan throws
        // IndexOutOfBoundsException, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // out of the span.
        protocolBuilder.setSpan(clickableSpan, 7, binding.btnProtocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置部分文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.baseColorPrimary));
        // Colours the same range as the click span with baseColorPrimary.
        protocolBuilder.setSpan(foregroundColorSpan, 7, binding.btnProtocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 配置给TextView
        binding.btnProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod, set just above, is what lets the ClickableSpan receive taps; without
        // it the text would only be coloured.
        binding.btnProtocol.setText(protocolBuilder);

        // Requests an SMS code for the entered phone; an empty field shows a toast and sends
        // nothing.
        binding.btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String phone = binding.etName.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showLong("请输入电话号码");
                    return;
                }
                // The phone field is locked while the request is out; only onEmpty unlocks it, so
                // after a successful send it stays disabled.
                binding.etName.setEnabled(false);
                getViewModel().sendSmsCode(new JOParamBuilder()
                                .bProperty("phone", phone)
                                .build(),
                        new LoadingDataCallback<Object>() {
                            @Override
                            public void handleData(Object data) {
                                ToastUtil.showLong("验证码获取成功，请留意短信！");
                            }

                            @Override
                            protected void onEmpty(int dataType) {
                                binding.etName.setEnabled(true);
                            }
                        });
            }
        });

        // Checks run in a fixed order, agreement box, phone, both passwords filled, passwords
        // equal, code, and the first failure shows its toast and returns without a request.
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.btnProtocol.isChecked()) {
                    ToastUtil.showLong("请阅读并同意《用户协议及隐私政策》");
                    return;
                }
                final String phone = binding.etName.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showLong("请输入电话号码");
                    return;
                }
                final String pwd = binding.etPwd.getText().toString();
                String rePwd = binding.etRePwd.getText().toString();

                if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(rePwd)) {
                    ToastUtil.showLong("请输入密码");
                    return;
                }
                if (!pwd.equals(rePwd)) {
                    ToastUtil.showLong("输入的密码不一致");
                    return;
                }
                String code = binding.etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showLong("请输入验证码");
                    return;
                }

                // The password goes out as its MD5 digest, together with the JPush registration ID
                // read through the application instance set in BaseApplication.onCreate.
                getViewModel().register(new JOParamBuilder()
                                .bProperty("phone", phone)
                                .bProperty("code", code)
                                .bProperty("password", Md5Util.md5(pwd))
                                .bProperty("registrationId", JPushInterface.getRegistrationID(BaseApplication.getInstance()))
                                .build(),
                        new LoadingDataCallback<DataUser>() {
                            @Override
                            public void handleData(DataUser dataUser) {

                                // Token and user info from the response are saved with Hawk before
                                // the session is cleared.
                                Hawk.put("token", dataUser.getToken());
                                Hawk.put("userInfo", dataUser.getUserInfo());

                                UserSessionManager.getInstance().clearSession();

                                // Saves the phone and the password as typed, not the digest sent
                                // in the request.
                                Hawk.put("user_name", phone);
                                Hawk.put("user_pwd", pwd);

                                UserSessionManager.getInstance().clearSession();

                                // Registration ends by opening the app's main screen route.
                                ARouter.getInstance().build("/app/AppMainActivity").navigation();
                            }
                        });

            }
        });
    }

    @Override
    protected void setStatusBar(int barColor, int alpha) {
        // Ignores the passed colour and alpha and always asks the parent for a white bar with
        // alpha 0.
        super.setStatusBar(ContextCompat.getColor(this, R.color.baseColorWhite), 0);
    }
}
