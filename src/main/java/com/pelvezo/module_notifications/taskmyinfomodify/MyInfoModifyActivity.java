/*
 * Lets the user edit their name and avatar. initView fills the form from the cached user info and
 * wires the picker, preview and submit buttons. The picker result returns through onActivityResult
 * under request code 888 and is kept in pickedPhotoPath. On submit, the presenter passes the name,
 * that path and a callback to an anonymous view model, which uploads a compressed avatar if one
 * was picked and then posts the profile change with the returned file path. A successful reply
 * rewrites the cached user info in Hawk and closes the screen after a dialog.
 */
package com.pelvezo.module_notifications.taskmyinfomodify;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.uber.autodispose.FlowableSubscribeProxy;

import io.reactivex.functions.Function;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.android.module_my.R;
import com.pelvezo.android.module_my.binding.InfoModifyBinding;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.image.ImageLoader;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureHttp;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.ApiException;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.MultipartFactory;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.BnrApiService;
import com.pelvezo.module_comm.ui.PictureSelector;
import com.pelvezo.module_comm.collection.ListBuilder;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.dialog.CountdownDialog;
import com.pelvezo.module_notifications.NotificationsApiService;
import com.zhihu.matisse.Matisse;

import org.reactivestreams.Publisher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_my/MyInfoModifyActivity")
public class MyInfoModifyActivity extends CommActivity<InfoModifyBinding, ModifyInfoPresenter> {


    /**
     * Local path of the picked photo. It stays null until the picker returns one and is passed as
     * filePath on submit.
     */
    String pickedPhotoPath;
    /**
     * Set only when an avatar upload returns a file; onSuccess reads it to update the cached
     * avatar.
     */
    private String avatarUrl;

    @Override
    protected ModifyInfoPresenter createViewModel(InfoModifyBinding binding) {
        // The anonymous model chains two requests: an optional avatar upload, then the profile
        // update that may carry the uploaded path.
        return new ModifyInfoPresenter(new ModifyInfoViewModel(this) {
            @Override
            public void modifyInfo(JsonObject body, String filePath, DataCallback<BNRResult<Object>> callback) {
                ((FlowableSubscribeProxy) io.reactivex.Flowable.just(TextUtils.isEmpty(filePath) ? "" : filePath)
                        .onBackpressureBuffer()
                        .flatMap(new Function<String, Publisher<BNRResult<List<EnclosureHttp>>>>() {
                            @Override
                            public Publisher<BNRResult<List<EnclosureHttp>>> apply(String upPath) {
                                // An empty path, whether from null or empty input, skips the
                                // upload entirely.
                                if (!TextUtils.isEmpty(upPath)) {
                                    File photoFile = new File(upPath);
                                    top.zibin.luban.Luban.Builder compressBuilder = top.zibin.luban.Luban
                                            .with(MyInfoModifyActivity.this);
                                    compressBuilder.load(photoFile);
                                    // Luban's ignoreBy threshold is in kilobytes, so files up to
                                    // about 100 KB are sent without compression.
                                    compressBuilder.ignoreBy(100);
                                    return ApiFactory
                                            .createService(BnrApiService.class).uploadFiles(MultipartFactory.buildAvatarBody(compressBuilder.get()));
                                } else {
                                    // Emits an empty result so the second stage still runs when no
                                    // photo was picked.
                                    return io.reactivex.Flowable.just(new BNRResult<>());
                                }

                            }
                        })
                        .flatMap(new Function<BNRResult<List<EnclosureHttp>>, Publisher<BNRResult<Object>>>() {
                            @Override
                            public Publisher<BNRResult<Object>> apply(BNRResult<List<EnclosureHttp>> upPhotoRes) throws Exception {
                                Logger.logObject(upPhotoRes);
                                // Checks the original filePath captured from the call, not the
                                // upload result. With no photo picked, the body goes out with the
                                // name only.
                                if (TextUtils.isEmpty(filePath)) {
                                    // no new avatar picked: submit the other fields only
                                    return ApiFactory.createService(NotificationsApiService.class)
                                            .modifyInfo(body);
                                }
                                // The first returned file's path becomes the avatar. A null or
                                // empty list throws ApiException, which ends the stream as an
                                // error before the profile request is sent.
                                if (upPhotoRes.getData() != null && upPhotoRes.getData().size() > 0) {
                                    avatarUrl = upPhotoRes.getData().get(0).getModel().getFilePath();
                                    body.addProperty("avatar", avatarUrl);
                                    return ApiFactory.createService(NotificationsApiService.class)
                                            .modifyInfo(body);
                                } else {
                                    throw new ApiException("头像上传失败！");
                                }
                            }
                        })
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(this.getOwner())))
                        .subscribe(new FlowableSubscriber<>(callback));

            }
        }) {
            @Override
            public void modifyInfo(JsonObject body, String filePath, final DataCallback<BNRResult<Object>> callback) {
                // The presenter adds nothing here and passes the call straight to the model.
                getModel().modifyInfo(body, filePath, callback);
            }
        };
    }


    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_info_modify;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as when the picker returns nothing, leaves the current avatar and path
        // unchanged.
        if (data == null) return;
        // 888 is the same request code passed to openPickerWithLimit in initView; the two must
        // match.
        if (requestCode == 888) {
            // A null result becomes an empty list, so no photo is applied.
            List<String> photosList = Matisse.obtainPathResult(data) == null ? new ArrayList<>() : Matisse.obtainPathResult(data);
            Logger.logObject(photosList);
            if (photosList.size() > 0) {
                pickedPhotoPath = photosList.get(0);
                ImageLoader.loadFile(new File(pickedPhotoPath), binding.avatarView);
                // The tag holds the file URI of the local pick, replacing the remote URL set in
                // initView, so the preview shows the newly chosen image.
                binding.avatarView.setTag(new File(pickedPhotoPath).toURI().toString());
            }
        }

    }

    @Override
    protected void initView(Bundle savedInstanceState, final InfoModifyBinding binding) {

        ImageLoader.loadUrlWithPlaceholder(UserHelper.getUserInfo().getAvatar(), binding.avatarView);
        // The tag starts as the stored avatar URL; the avatar click handler reads it for the
        // preview.
        binding.avatarView.setTag(UserHelper.getUserInfo().getAvatar());
        binding.userNameView.setText(UserHelper.getUserInfo().getUserName());
        binding.orgNameView.setText(UserHelper.getUserInfo().getOrgName());
        binding.companyNameView.setText(UserHelper.getUserInfo().getCompanyName());
        binding.phoneView.setText(UserHelper.getUserInfo().getPhone());

        //update avatar button
        binding.changeAvatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit of 1 means only one photo can be picked, which matches
                // onActivityResult reading only the first path.
                PictureSelector.openPickerWithLimit(MyInfoModifyActivity.this, 1, 888);
            }
        });

        binding.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard postcard = ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                ListBuilder<String> listBuilder = new ListBuilder<>();
                // Previews exactly one image: whatever the tag currently holds, either the remote
                // URL or the picked file's URI.
                listBuilder.add((String) binding.avatarView.getTag());
                postcard.withStringArrayList("listUrl", listBuilder.getItems())
                        .navigation();
            }
        });


        //submit
        binding.submitView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final String nickName = binding.userNameView.getText().toString();
                // Only the name is validated. An empty name shows a toast and sends no request.
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtil.showLong("姓名不能为空哦！");
                    return;
                }

                // The body starts with userName only; the model adds avatar after a successful
                // upload.
                getViewModel().modifyInfo(new JOParamBuilder()
                        .bProperty("userName", nickName)
                        .build(), pickedPhotoPath, new LoadingDataCallback<Object>() {

                    @Override
                    public void onSuccess(BNRResult<Object> result) {
                        super.onSuccess(result);
                        // Updates the cache only when the server reports success; otherwise only
                        // the base callback's handling runs.
                        if (result.isSuccess()) {
                            DataUser.UserInfoBean userInfoBean = UserHelper.getUserInfo();
                            userInfoBean.setUserName(nickName);
                            // avatarUrl stays empty when no photo was uploaded, so the cached
                            // avatar is kept as it was.
                            if (!TextUtils.isEmpty(avatarUrl))
                                userInfoBean.setAvatar(avatarUrl);
                            // The updated bean is written back under the "userInfo" key in Hawk.
                            Hawk.put("userInfo", userInfoBean);
                            CountdownDialog.newInstance2("修改成功", new CountdownDialog.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    // The screen closes only when the success dialog is dismissed,
                                    // not right after the reply.
                                    finish();
                                }
                            }).show(getSupportFragmentManager(), "update");
                        }
                    }

                    @Override
                    public void handleData(Object data) {
                    }
                });

            }
        });
    }

    @Override
    protected void onViewBound(InfoModifyBinding binding) {
    }


    @Override
    protected String getToolbarTitle() {
        // Title shown in the shared toolbar for this screen.
        return "个人信息";
    }
}
