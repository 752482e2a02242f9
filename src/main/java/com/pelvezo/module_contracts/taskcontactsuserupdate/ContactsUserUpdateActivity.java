/*
 * Lets a user move a person to another department or remove them from an organisation. ARouter
 * fills person and org in initView, and the rows show company, department, name and phone. Picking
 * a department starts ContactsUserDepartmentActivity for a result and stores the chosen id. The
 * toolbar's confirm button and the delete button each build a JSON body and call the presenter.
 * The presenter forwards to the model, which sends the request through ContactService and reports
 * back to a LoadingDataCallback that shows a countdown dialog and finishes the activity when the
 * server reports success.
 */
package com.pelvezo.module_contracts.taskcontactsuserupdate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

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
import com.pelvezo.module_comm.rx.activityresult.ActivityResultObserver;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.dialog.CountdownDialog;
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ContactsToolbarBindingBase;
import com.pelvezo.module_contracts.binding.SettingsBaseBinding;
import com.pelvezo.module_contracts.mutil.org.Org;
import com.pelvezo.module_contracts.mutil.person.Person;
import com.pelvezo.module_contracts.taskcontactsuserdepartment.ContactsUserDepartmentActivity;

import rx_activity_result2.RxActivityResult;

@Route(path = "/module_contacts/ContactsUserUpdateActivity")
public class ContactsUserUpdateActivity extends CommActivity<SettingsBaseBinding, UserUpdatePresenter> {

    @Autowired(name = "person")
    Person person;
    /**
     * Used only by the delete button: its parent id decides whether that button is visible, and
     * its id is the organisation the person is removed from.
     */
    @Autowired(name = "org")
    Org org;
    /**
     * Null until a department is picked, then holds the picked department's id, which is sent as
     * "orgId" in the update request.
     */
    private String orgId;

    /**
     * Assigned in createToolbar and given its click listener in initView, so initView relies on
     * createToolbar having run first.
     */
    private AppCompatButton confirmButton;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_user_update;
    }

    @Override
    protected String getToolbarTitle() {
        return "人员信息修改";
    }

    @Override
    protected View createToolbar() {
        // Replaces the default toolbar with the contacts_toolbar_org layout: the back button
        // finishes the activity, and the contactsManage button is relabelled as the confirm
        // action.
        ContactsToolbarBindingBase toolbarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.contacts_toolbar_org, null, false);
        toolbarBinding.titleText.setText(getToolbarTitle());
        toolbarBinding.backButton.setOnClickListener(v -> finish());
        confirmButton = toolbarBinding.contactsManage;
        confirmButton.setText("完成");
        return toolbarBinding.getRoot();
    }

    @Override
    protected UserUpdatePresenter createViewModel(SettingsBaseBinding bind) {
        // The model subclass performs the network calls, and the presenter subclass only forwards
        // each call to getModel(), so the buttons reach the server through presenter, then model,
        // then ContactService.
        return new UserUpdatePresenter(new UserUpdateModel(this) {
            @Override
            void updateUser(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                // The request runs via SchedulerTransformers.ioToMain(), so the callback is
                // reached on the main thread. The stream is tied to the owner through
                // AutoDisposeHelper.bindOnPause.
                ApiFactory.createService(ContactService.class).updateUserOrg(params).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Object>>(callback) {
                        });
            }

            @Override
            public void deleteUser(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                ApiFactory.createService(ContactService.class).deleteOrgUser(params).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Object>>(callback) {
                        });
            }
        }) {
            @Override
            public void deleteUser(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                getModel().deleteUser(params, callback);
            }

            @Override
            void updateUser(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                getModel().updateUser(params, callback);
            }
        };
    }

    @Override
    protected void clearBinding(SettingsBaseBinding bind) {

    }

    @Override
    protected void initView(Bundle savedInstanceState, final SettingsBaseBinding bind) {
        // Must run before person and org are read below.
        ARouter.getInstance().inject(this);
        if (person != null) {
            bind.itemThird.setTvRightText(person.getUserName());
            bind.itemSecond.setTvRightText(person.getOrgName());
            bind.itemFourth.setTvRightText(person.getPhone());
        }
        // The company row comes from the logged-in user, not from person; userInfo also supplies
        // the companyId for both requests.
        DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();
        if (userInfo != null) {
            bind.itemFirst.setTvRightText(userInfo.getCompanyName());
        }

        bind.itemSecond.setOnClickListener(v -> {
            final Intent intent = new Intent(ContactsUserUpdateActivity.this, ContactsUserDepartmentActivity.class);
            // Passes the current person to the department picker.
            intent.putExtra("person", person);
            RxActivityResult.on(ContactsUserUpdateActivity.this)
                    .startIntent(intent)
                    .map(activityResult -> activityResult)
                    .subscribe(new ActivityResultObserver<ContactsUserUpdateActivity>() {
                        @Override
                        protected void onIntentResult(Intent resultIntent) {
                            super.onIntentResult(resultIntent);
                            // Shows the picked department's name and keeps its id for the update
                            // request. The displayed text is what the confirm check below compares
                            // against.
                            bind.itemSecond.setTvRightText(resultIntent.getStringExtra("orgName"));
                            orgId = resultIntent.getStringExtra("orgId");
                        }
                    });
        });

        confirmButton.setOnClickListener(v -> {
            // Treats the form as unchanged when the department text still equals the person's
            // original organisation name, with null or empty counted as "". For example, original
            // "Sales" and no new pick leaves "Sales" displayed, so a toast is shown and no request
            // is sent.
            if (bind.itemSecond.getTvRight().getText().toString().equals((TextUtils.isEmpty(person.getOrgName()) ? "" : person.getOrgName()))) {
                ToastUtil.showLong("你还没修改任何信息！");
                return;
            }

            // The update body carries the company of the logged-in user, the person's id, and the
            // newly picked organisation id.
            getViewModel().updateUser(new JOParamBuilder()
                    .bProperty("companyId", userInfo.getCompanyId())
                    .bProperty("userId", person.getId())
                    .bProperty("orgId", orgId)
                    .build(), new LoadingDataCallback<Object>() {
                @Override
                public void handleData(Object data) {

                }

                @Override
                public void onSuccess(BNRResult<Object> bnrResult) {
                    super.onSuccess(bnrResult);
                    // The dialog is shown only when the result reports success; its callback
                    // finishes the activity.
                    if (bnrResult.isSuccess()) {
                        CountdownDialog.newInstance2("信息修改成功", () -> {
                            finish();
                        }).show(getSupportFragmentManager(), "update");
                    }
                }
            });
        });

        // The delete button appears only when the passed org has a non-empty parent id.
        bind.button.setVisibility(TextUtils.isEmpty(org.getParentId()) ? View.GONE : View.VISIBLE);
        bind.button.setOnClickListener(v -> {
            // Removes the person from the org passed in the intent, not from a department picked
            // on this screen.
            getViewModel().deleteUser(new JOParamBuilder()
                    .bProperty("orgId", org.getId())
                    .bProperty("companyId", userInfo.getCompanyId())
                    .bProperty("userId", person.getId())
                    .build(), new LoadingDataCallback<Object>() {
                @Override
                public void handleData(Object data) {

                }

                @Override
                public void onSuccess(BNRResult<Object> bnrResult) {
                    super.onSuccess(bnrResult);
                    if (bnrResult.isSuccess()) {
                        CountdownDialog.newInstance2("删除成功", () -> {
                            finish();
                        }).show(getSupportFragmentManager(), "delet");
                    }
                }
            });
        });
    }
}
