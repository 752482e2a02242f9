/*
 * Shows the signed-in user's profile on the My tab and sends taps to other screens by router path.
 * initView fills name, organisation, company and avatar from UserHelper and wires every click
 * listener, while onResume re-reads the three text fields each time the fragment comes back. The
 * profile row opens the editor through RxActivityResult and reloads name and avatar when it
 * returns. Logout asks for confirmation, then calls the presenter, which forwards to an anonymous
 * model that sends ApiService.logout; a "200" code deletes the stored user info and token, opens
 * login and clears the session.
 */
package com.pelvezo.module_notifications.taskmymain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.android.module_my.R;
import com.pelvezo.android.module_my.binding.MyFragmentMyBinding;
import com.pelvezo.module_comm.comm.BaseToolbarFragment;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.image.ImageLoader;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.rx.activityresult.ActivityResultObserver;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.dialog.PromptDialog;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_notifications.ApiService;
import com.pelvezo.module_notifications.taskmyinfomodify.MyInfoModifyActivity;
import com.misatia.module_base.common.UserSessionManager;
import com.orhanobut.hawk.Hawk;

import rx_activity_result2.RxActivityResult;

public class MyMainFragment extends BaseToolbarFragment<MyFragmentMyBinding, MyMainPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.my_fragment_my;
    }

    /**
     * Field copy of the binding that initView receives as a parameter, so that onResume, which has
     * no binding argument, can reach the views.
     */
    private MyFragmentMyBinding binding;

    @Override
    public void onResume() {
        super.onResume();
        // Name, organisation and company are reloaded on every resume so edits made on other
        // screens show up; the avatar is not reloaded here, only in initView and after the editor
        // returns.
        DataUser.UserInfoBean bean = UserHelper.getUserInfo();
        binding.userNameText.setText(bean.getUserName());
        binding.orgNameText.setText(bean.getOrgName());
        binding.companyNameText.setText(bean.getCompanyName());
        // The company name shows twice: in the header text and as the right-hand text of the
        // company row.
        binding.companyItem.setTvRightText(UserHelper.getUserInfo().getCompanyName());


    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState, final MyFragmentMyBinding binding) {
        // Must run before the first onResume, since onResume reads binding unchecked.
        this.binding = binding;
        binding.userNameText.setText(UserHelper.getUserInfo().getUserName());
        binding.orgNameText.setText(UserHelper.getUserInfo().getOrgName());
        binding.companyNameText.setText(UserHelper.getUserInfo().getCompanyName());
        binding.companyItem.setTvRightText(UserHelper.getUserInfo().getCompanyName());


        ImageLoader.loadUrlWithPlaceholder(UserHelper.getUserInfo().getAvatar(), binding.avatarImage);


        binding.userInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the profile editor and refresh name and avatar once it returns
                RxActivityResult.on(MyMainFragment.this)
                        .startIntent(new Intent(getActivity(), MyInfoModifyActivity.class))
                        .as(AutoDisposeHelper.bindLifecycle(MyMainFragment.this, Lifecycle.Event.ON_DESTROY))



                        .subscribe(new ActivityResultObserver<MyMainFragment>() {
                    @Override
                    protected void onActivityResult(MyMainFragment target, int resultCode, int requestCode, Intent data) {
                        super.onActivityResult(target, resultCode, requestCode, data);
                        // Only name and avatar are refreshed here; the organisation and company
                        // text wait for the next onResume.
                        binding.userNameText.setText(UserHelper.getUserInfo().getUserName());

                        ImageLoader.loadUrlWithPlaceholder(UserHelper.getUserInfo().getAvatar(), binding.avatarImage);

                    }
                });


            }
        });
        binding.companyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Company screen of the contacts module, opened by route path with no extras.
                ARouter.getInstance().build("/module_contacts/ContactsCompanyActivity").navigation();
            }
        });
        binding.myUploadItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upload and download share one route; "path" picks the list and "bDownLoad" is
                // true here for uploads and false below for downloads.
                ARouter.getInstance().build("/module_my/MyUploadActivity")
                        .withString("title", "我的上传")
                        .withString("path", "myUpload")
                        .withBoolean("bDownLoad", true)
                        .navigation();

            }
        });
        binding.myDownloadItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_my/MyUploadActivity")
                        .withString("title", "我的下载")
                        .withString("path", "myDownload")
                        .withBoolean("bDownLoad", false)
                        .navigation();
            }
        });
        binding.modifyPasswordItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_user/UserModifyPwdActivity").navigation();
            }
        });
        binding.aboutUsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_my/MyAboutUsActivity").navigation();
            }
        });
        // The pressed-state background is built in code from the primary colour.
        binding.logoutButton.setBackground(DrawableFactory.createStrongPressDrawable(getActivity(),
                ContextCompat.getColor(getActivity(), R.color.commColorPrimary)));
        binding.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromptDialog
                        .newInstance("确认退出登陆吗？", new PromptDialog.Callback() {
                            @Override
                            public void onConfirm() {
                                // The confirm button starts the logout request through the
                                // presenter; nothing is cleared until the server answers.
                                getViewModel().requestData(new LoadingDataCallback<Object>(){

                                    @Override
                                    public void onSuccess(BNRResult<Object> result) {
                                        super.onSuccess(result);

                                        // The code is compared as a string, and any code other
                                        // than "200" leaves the stored data and session as they
                                        // were, with the user still on this screen.
                                        if(result.getCode().equals("200")){
                                            // Drop the stored session and go back to the login screen
                                            Hawk.delete("userInfo");
                                            Hawk.delete("token");
                                            // Login is opened before the session manager is
                                            // cleared, and this fragment makes no call here to
                                            // finish its activity.
                                            ARouter.getInstance().build("/module_user/UserLoginActivity").navigation();
                                            UserSessionManager.getInstance().clearSession();

                                        }
                                    }

                                    @Override
                                    public void handleData(Object data) {

                                    }
                                });



                            }
                        })
                        .show(getParentFragmentManager(), "Logout");
            }
        });
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    protected MyMainPresenter createViewModel(MyFragmentMyBinding viewBinding) {
        // The model is an anonymous subclass given this fragment as its lifecycle owner, and the
        // presenter's own requestData only passes the callback on to it.
        return new MyMainPresenter(new MyMainModel(this) {
            @Override
            public void requestData(DataCallback<BNRResult<Object>> callback) {
                ApiFactory.createService(ApiService.class)
                        .getService()
                        .logout()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Object>>(callback) {

                        });
            }
        }) {
            @Override
            public void requestData(DataCallback<BNRResult<Object>> callback) {
                getModel().requestData(callback);
            }
        };
    }

    @Override
    protected int resolveColor(int color, boolean bMainColor) {
        // The incoming colour and flag are ignored: the base always receives baseMainColor with
        // true.
        return super.resolveColor(ContextCompat.getColor(getActivity(), R.color.baseMainColor), true);
    }
}
