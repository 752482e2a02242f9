/*
 * Change-password screen. It checks three fields locally, then sends MD5 hashes of the old and new
 * passwords through a RepositoryPresenter to the revise-password API. When the server answers with
 * code "200", it opens the login screen, clears the session, removes the stored token and user
 * info, and saves the new password for prefilling.
 */
package com.pelvezo.module_user.taskusermodifypwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.BaseRepository;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.comm.mvvm.RepositoryPresenter;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.Md5Util;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.UserApiService;
import com.pelvezo.module_user.binding.ResetPwdBinding;
import com.misatia.module_base.common.UserSessionManager;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

@Route(path = "/module_user/UserModifyPwdActivity")
public class UserModifyPwdActivity extends CommActivity<ResetPwdBinding, RepositoryPresenter> {

    @Override
    protected String getToolbarTitle() {
        return "修改密码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_modifypwd;
    }

    @Override
    protected void initView(Bundle savedInstanceState, final ResetPwdBinding binding) {
        binding.commButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields must be non-empty. Otherwise the else branch shows a single
                // "cannot be empty" toast.
                if (!TextUtils.isEmpty(binding.commTvEtViewOld.getStrEt()) && !TextUtils.isEmpty(binding.commTvEtViewNew.getStrEt()) && !TextUtils.isEmpty(binding.commTvEtViewNewRe.getStrEt())) {
                    // Rejects a new password identical to the old one before checking the
                    // confirmation.
                    if (binding.commTvEtViewOld.getStrEt().equals(binding.commTvEtViewNew.getStrEt())) {
                        ToastUtil.showLong("新密码与原密码一致！");
                        return;
                    }
                    // The new password and its confirmation must match exactly, for example "abc1"
                    // and "abc1 " differ and are rejected.
                    if (!binding.commTvEtViewNew.getStrEt().equals(binding.commTvEtViewNewRe.getStrEt())) {
                        ToastUtil.showLong("新密码不一致！");
                        return;
                    }
                    // Both passwords are hashed with MD5 before sending, which matches how the
                    // login screen sends its password.
                    getViewModel().request(new JOParamBuilder()
                            .bProperty("oldPassword", Md5Util.md5(binding.commTvEtViewOld.getStrEt()))
                            .bProperty("newPassword", Md5Util.md5(binding.commTvEtViewNew.getStrEt()))
                            .build(), new LoadingDataCallback<Object>() {
                        @Override
                        public void onSuccess(BNRResult<Object> result) {
                            // The base callback runs first. The screen's own reaction happens only
                            // when the result code string equals "200"; any other code leaves the
                            // stored data untouched.
                            super.onSuccess(result);
                            if (result.getCode().equals("200")) {
                                // 生效！跳转登录页面  清除一些缓存
                                ARouter.getInstance().build("/module_user/UserLoginActivity").navigation();
                                // The session, user info and token are removed, so the user must
                                // sign in again with the new password.
                                UserSessionManager.getInstance().clearSession();
                                Hawk.delete("userInfo");
                                Hawk.delete("token");
                                // Storing the new plain password under "user_pwd" lets the login
                                // screen prefill it.
                                Hawk.put("user_pwd", binding.commTvEtViewNew.getStrEt());
                            }
                        }
                        @Override
                        public void handleData(Object data) {
                        }
                    });
                } else {
                    ToastUtil.showLong("密码不能为空！");
                }
            }
        });
    }

    @Override
    protected void clearBinding(ResetPwdBinding binding) {

    }

    @Override
    protected RepositoryPresenter createViewModel(final ResetPwdBinding binding) {
        // Unlike the login request, this subscription is not bound to a lifecycle, so it runs
        // until the request completes. The presenter only forwards to the repository.
        return new RepositoryPresenter(new BaseRepository(UserModifyPwdActivity.this) {
            @Override
            public void request(JsonObject params, final DataCallback<BNRResult<Object>> callback) {
                ApiFactory.createService(UserApiService.class).revisePassword(params).onBackpressureDrop()
                        .compose(SchedulerTransformers.ioToMain())
                        .subscribe(new FlowableSubscriber(callback));

            }
        }) {
            @Override
            public void request(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                getModel().request(params, callback);
            }
        };
    }
}
