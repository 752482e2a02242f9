/*
 * Edits or deletes one organisation unit that is passed in through the Intent. createViewModel
 * builds an OrgUpdatePresenter whose updateOrg and deleteOrg forward to an anonymous OrgUpdateApi,
 * and that API sends the JSON body through ContactService. saveButton is assigned in createToolbar
 * and given its handler in initData, so createToolbar has to run first. The toolbar save button
 * and the binding's action button each build a JSON body from the injected org, and each closes
 * the screen after a successful response.
 */
package com.pelvezo.module_contracts.taskcontactsorgupdate;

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
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ButtonEditBindingBase;
import com.pelvezo.module_contracts.binding.ContactsToolbarBindingBase;
import com.pelvezo.module_contracts.mutil.org.Org;

/**
 * ARouter opens this screen under this route path, and the caller must also supply the org
 * Parcelable under the key "org".
 */
@Route(path = "/module_contacts/ContactsOrgUpdateActivity")
public class ContactsOrgUpdateActivity extends CommActivity<ButtonEditBindingBase, OrgUpdatePresenter> {

    /**
     * Set by ARouter.inject in initData from the "org" extra. initData reads it straight away, so
     * launching without that extra leaves it null and the first getter throws
     * NullPointerException.
     */
    @Autowired(name = "org")
    Org org;

    /**
     * The toolbar's right-hand button, relabelled as the save action: createToolbar assigns it and
     * initData attaches its click handler.
     */
    private AppCompatButton saveButton;

    @Override
    protected OrgUpdatePresenter createViewModel(ButtonEditBindingBase binding) {
        // Model half: it builds a ContactService call for the given body, switches threads with
        // ioToMain and ties the subscription to the owner given here through bindOnPause.
        // FlowableSubscriber hands the outcome to the DataCallback.
        return new OrgUpdatePresenter(new OrgUpdateApi(this) {
            @Override
            public void updateOrg(JsonObject jo, DataCallback<BNRResult<Object>> dataCallback) {
                ApiFactory.createService(ContactService.class).updateOrg(jo).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain()).as(AutoDisposeHelper.bindOnPause(getOwner())).subscribe(new FlowableSubscriber<BNRResult<Object>>(dataCallback) {
                });
            }

            @Override
            public void deleteOrg(JsonObject jo, DataCallback<BNRResult<Object>> dataCallback) {
                ApiFactory.createService(ContactService.class).deleteOrg(jo).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain()).as(AutoDisposeHelper.bindOnPause(getOwner())).subscribe(new FlowableSubscriber<BNRResult<Object>>(dataCallback) {
                });
            }
        }) {
            // The presenter half adds no logic of its own; it passes the same body and callback to
            // the model from getModel().
            @Override
            public void updateOrg(JsonObject jo, DataCallback<BNRResult<Object>> dataCallback) {
                getModel().updateOrg(jo, dataCallback);
            }

            @Override
            public void deleteOrg(JsonObject jo, DataCallback<BNRResult<Object>> dataCallback) {
                getModel().deleteOrg(jo, dataCallback);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_org_update;
    }

    @Override
    protected View createToolbar() {
        // Inflated with a null parent and no attaching, and only its root view is returned to the
        // caller.
        final ContactsToolbarBindingBase toolbarBindingBase = DataBindingUtil.inflate(getLayoutInflater(), R.layout.contacts_toolbar_org, null, false);
        toolbarBindingBase.titleText.setText(getToolbarTitle());
        toolbarBindingBase.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        saveButton = toolbarBindingBase.contactsManage;
        // The label "完成" (done) replaces whatever text the layout gives the button.
        saveButton.setText("完成");
        return toolbarBindingBase.getRoot();
    }

    @Override
    protected void initData(Bundle savedInstanceState, final ButtonEditBindingBase binding) {
        // Must come before the two reads of org below, because injection is what sets that field.
        ARouter.getInstance().inject(this);
        binding.nameEdit.setStrEt(org.getOrgName());
        binding.orderEdit.setStrEt(org.getOrders());

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty before any request is sent. Each failed check
                // shows a toast and returns without calling the server.
                if (TextUtils.isEmpty(binding.nameEdit.getStrEt())) {
                    ToastUtil.showLong("部门名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(binding.orderEdit.getStrEt())) {
                    ToastUtil.showLong("部门排序不能为空");
                    return;
                }
                // Example: an org with id 7 edited to name Sales and order 2 gives a body with id
                // 7, orders "2", orgName "Sales" and an empty userId. orders is sent as the raw
                // text of its edit field.
                JsonObject jo = new JOParamBuilder()
                        .bProperty("id", org.getId())
                        .bProperty("orders", binding.orderEdit.getStrEt())
                        .bProperty("orgName", binding.nameEdit.getStrEt())
                        .bProperty("userId", "")
                        .build();
                // handleData is left empty, and the work happens in onSuccess. onSuccess keeps the
                // superclass handling, shows the server's message and closes the screen.
                getViewModel().updateOrg(jo, new LoadingDataCallback<Object>() {
                    @Override
                    public void handleData(Object data) {

                    }

                    @Override
                    public void onSuccess(BNRResult<Object> result) {
                        super.onSuccess(result);
                        ToastUtil.showLong(result.getMsg());
                        finish();
                    }
                });
            }
        });

        // Delete skips the input checks and sends only the org's id and companyId.
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JsonObject jo = new JOParamBuilder()
                        .bProperty("id", org.getId())
                        .bProperty("companyId", org.getCompanyId())
                        .build();
                getViewModel().deleteOrg(jo, new LoadingDataCallback<Object>() {
                    @Override
                    public void handleData(Object data) {

                    }

                    @Override
                    public void onSuccess(BNRResult<Object> result) {
                        super.onSuccess(result);
                        ToastUtil.showLong(result.getMsg());
                        finish();
                    }
                });
            }
        });
    }

    /**
     * No view setup is needed here, because createToolbar and initData do all the wiring.
     */
    @Override
    protected void initView(ButtonEditBindingBase binding) {

    }
}
