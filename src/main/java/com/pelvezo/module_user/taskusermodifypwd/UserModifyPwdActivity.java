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
import com.pelvezo.module_comm.network.ApiServiceFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.Md5Util;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.UserApiService;
import com.pelvezo.module_user.binding.ResetPwdBinding;
import com.misatia.module_base.common.UserSessionManager;

import vendor.json.model.JsonParams;
import vendor.storage.kv.KeyValueStore;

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
    protected void setupViews(Bundle savedInstanceState, final ResetPwdBinding binding) {
        binding.commButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.oldPwdField.getStrEt()) && !TextUtils.isEmpty(binding.newPwdField.getStrEt()) && !TextUtils.isEmpty(binding.reNewPwdField.getStrEt())) {
                    if (binding.oldPwdField.getStrEt().equals(binding.newPwdField.getStrEt())) {
                        ToastUtil.showLong("新密码与原密码一致！");
                        return;
                    }
                    if (!binding.newPwdField.getStrEt().equals(binding.reNewPwdField.getStrEt())) {
                        ToastUtil.showLong("新密码不一致！");
                        return;
                    }
                    getViewModel().request(new JOParamBuilder()
                            .bProperty("oldPassword", Md5Util.md5(binding.oldPwdField.getStrEt()))
                            .bProperty("newPassword", Md5Util.md5(binding.newPwdField.getStrEt()))
                            .build(), new LoadingDataCallback<Object>() {
                        @Override
                        public void onSuccess(BNRResult<Object> result) {
                            super.onSuccess(result);
                            if (result.getCode().equals("200")) {
                                // 生效！跳转登录页面  清除一些缓存
                                ARouter.getInstance().build("/module_user/UserLoginActivity").navigation();
                                UserSessionManager.getInstance().onLogout();
                                KeyValueStore.delete("userInfo");
                                KeyValueStore.delete("token");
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
        return new RepositoryPresenter(new BaseRepository(UserModifyPwdActivity.this) {
            @Override
            public void request(JsonParams params, final DataCallback<BNRResult<Object>> callback) {
                ApiServiceFactory.create(UserApiService.class).revisePassword(params).a()
                        .a(SchedulerTransformers.ioToMain())
                        .a(new FlowableSubscriber(callback));

            }
        }) {
            @Override
            public void request(JsonParams params, DataCallback<BNRResult<Object>> callback) {
                ((BaseRepository)getModel()).request(params, callback);
            }
        };
    }
}
