/*
 * Runs the reset-password screen, opened by route, where a user gets an SMS code and sets a new
 * password. createViewModel builds an anonymous model that sends each request through
 * UserApiService and an anonymous view model that forwards to it. The click handlers in initData
 * call the view model, which calls the model, which subscribes with the caller's callback.
 * initData prefills the phone from the user_name stored in Hawk. A successful reset writes the new
 * token, user info and credentials back to Hawk and then opens the main activity.
 */
package com.pelvezo.module_user.taskuserforgetpwd;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.pelvezo.module_user.binding.ForgetPwdBinding;
import com.misatia.module_base.BaseApplication;
import com.misatia.module_base.common.UserSessionManager;

@Route(path = "/module_user/UserForgetPwdActivity")
public class UserForgetPwdActivity extends CommActivity<ForgetPwdBinding, ForgetPwdViewModel> {


    @Override
    protected ForgetPwdViewModel createViewModel(final ForgetPwdBinding forgetPwdBinding) {
        // This activity is passed as the model's LifecycleOwner, and each request's subscription
        // is bound through AutoDisposeHelper.bindOnPause to getOwner().
        return new ForgetPwdViewModel(new ForgetPwdModel(this) {
            // Posts the reset parameters to updateForgetPassword, and onBackpressureDrop discards
            // items the subscriber has not requested. The result reaches dataCallback through a
            // FlowableSubscriber built around it.
            @Override
            public void resetPassword(JsonObject params, final DataCallback<BNRResult<DataUser>> dataCallback) {
                ((FlowableSubscribeProxy) ApiFactory.createService(UserApiService.class)
                        .updateForgetPassword(params)
                        .onBackpressureDrop()
                        .compose(SchedulerTransformers.<BNRResult<DataUser>>ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                ).subscribe(new FlowableSubscriber<BNRResult<DataUser>>(dataCallback) {
                });
            }

            // Uses the same pipeline as resetPassword but calls sendForgetPasswordSms, with the
            // result body typed as Object because the screen only shows a toast on success.
            @Override
            public void sendVerifyCode(JsonObject params, final DataCallback<BNRResult<Object>>
                    dataCallback) {
                ((FlowableSubscribeProxy) ApiFactory.createService(UserApiService.class)
                        .sendForgetPasswordSms(params)
                        .onBackpressureDrop()
                        .compose(SchedulerTransformers.<BNRResult<Object>>ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                ).subscribe(new FlowableSubscriber<BNRResult<Object>>(dataCallback) {
                });
            }
        }) {
            // Each request is handed on to the model.
            @Override
            public void resetPassword(JsonObject params, final DataCallback<BNRResult<DataUser>> dataCallback) {
                getModel().resetPassword(params, dataCallback);
            }

            @Override
            public void sendVerifyCode(JsonObject params, final DataCallback<BNRResult<Object>> dataCallback) {
                getModel().sendVerifyCode(params, dataCallback);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_forgetpwd;
    }

    @Override
    protected View createToolbar() {
        return super.createToolbar();
    }

    @Override
    protected void initView(ForgetPwdBinding forgetPwdBinding) {

    }

    @Override
    protected void initData(Bundle savedInstanceState, final ForgetPwdBinding binding) {
        binding.btnLogin.setBackground(
                DrawableFactory.createStrongPressDrawable(this, ContextCompat.getColor(this, R.color.commColorPrimary))
        );
        // Prefills the phone with the value saved under user_name, or an empty string when nothing
        // is stored. A successful reset below overwrites it with the phone used.
        final String name = Hawk.get("user_name", "");
        binding.etName.setText(name);

        binding.btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = binding.etName.getText().toString();
                // An empty phone stops here with a toast asking for the number, so nothing is sent
                // and the field stays editable.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showLong("请输入电话号码");
                    return;
                }
                // The phone field is locked before the request so the number cannot change while
                // the code is being sent. Only onEmpty below unlocks it; handleData leaves it
                // locked.
                binding.etName.setEnabled(false);
                getViewModel().sendVerifyCode(new JOParamBuilder()
                        .bProperty("phone", phone)
                        .build(), new LoadingDataCallback<Object>() {
                    @Override
                    public void handleData(Object data) {
                        ToastUtil.showLong("验证码获取成功，请留意短信！");
                    }

                    // onEmpty is the only path here that makes the phone field editable again, so
                    // the user can correct the number and ask again.
                    @Override
                    protected void onEmpty(int dataType) {
                        binding.etName.setEnabled(true);
                    }
                });
            }
        });

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: phone, both password fields, match, then code. The
                // first failure shows its toast and returns. For example, pwd "abc" with rePwd
                // "abd" passes the empty checks, fails equals, and no request is made.
                final String phone = binding.etName.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showLong("请输入电话号码");
                    return;
                }
                final String pwd = binding.etPwd.getText().toString();
                final String rePwd = binding.etRePwd.getText().toString();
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
                // The password is sent as its MD5 digest from Md5Util, together with the phone,
                // the SMS code and the JPush registration ID taken from the application instance.
                getViewModel().resetPassword(new JOParamBuilder()
                        .bProperty("phone", phone)
                        .bProperty("code", code)
                        .bProperty("password", Md5Util.md5(pwd))
                        .bProperty("registrationId", JPushInterface.getRegistrationID(BaseApplication.getInstance()))
                        .build(), new LoadingDataCallback<DataUser>() {
                    @Override
                    public void handleData(DataUser data) {
                        // On success the returned token and user info replace the stored ones, and
                        // user_name and user_pwd are set to the phone and the plain new password
                        // from the form. clearSession runs after these writes, and then the main
                        // activity is opened by route.
                        Hawk.put("token", data.getToken());
                        Hawk.put("userInfo", data.getUserInfo());
                        Hawk.put("user_name", phone);
                        Hawk.put("user_pwd", pwd);
                        UserSessionManager.getInstance().clearSession();
                        ARouter.getInstance().build("/app/AppMainActivity").navigation();
                    }
                });
            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return "重置密码";
    }

    /**
     * Ignores the colour and alpha passed in and always applies baseColorWhite with alpha 0.
     */
    @Override
    protected void setStatusBar(int color, int alpha) {
        super.setStatusBar(ContextCompat.getColor(this, R.color.baseColorWhite), 0);
    }
}
