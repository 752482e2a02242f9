/*
 * Screen for adding a department: the user enters a name and an order number, can pick member
 * users, and then submits. createViewModel builds a view model whose createOrg hands off to a
 * model that posts the JSON to ContactService.createOrg. That request runs with IO-to-main
 * scheduling and is disposed with this activity's lifecycle. initData injects orgId first and then
 * sets two click handlers. The member picker stores the chosen ids in selectedUserIds, the submit
 * handler reads that field and orgId to build the request, and on success the screen returns
 * RESULT_OK and closes.
 */
package com.pelvezo.module_contracts.taskcontactsOrgCreate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.OrderBindingBase;
import com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity;

import rx_activity_result2.RxActivityResult;

@Route(path = "/module_contacts/ContactsOrgCreateActivity")
public class ContactsOrgCreateActivity extends CommActivity<OrderBindingBase, OrgCreateViewModel> {

  /**
   * Ids from the picker's "userIds" extra, null until a pick returns. Each new pick overwrites the
   * last, and the value is sent unchanged as the userId property.
   */
  private String selectedUserIds;
  /**
   * Parent department id, filled by ARouter inject in initData; passed to the member picker and
   * sent as parentId.
   */
  @Autowired(name = "orgId")
  String orgId;

  @Override
  protected OrgCreateViewModel createViewModel(OrderBindingBase binding) {
    // The model performs the real request; getOwner() is this activity, so the subscription ends
    // with the activity's lifecycle.
    return new OrgCreateViewModel(new OrgCreateModel(this) {
      @Override
      public void createOrg(JsonObject param, DataCallback<BNRResult<Object>> callback) {
        ApiFactory.createService(ContactService.class)
            .createOrg(param)
            .onBackpressureBuffer()
            .compose(SchedulerTransformers.ioToMain())
            .as(AutoDisposeHelper.bindLifecycle(getOwner()))
            .subscribe(new FlowableSubscriber<BNRResult<Object>>(callback) {
            });
      }
    }) {
      // The view model adds nothing of its own and forwards straight to the model.
      @Override
      public void createOrg(JsonObject param, DataCallback<BNRResult<Object>> callback) {
        getModel().createOrg(param, callback);
      }
    };
  }

  @Override
  protected String getToolbarTitle() {
    return "添加部门";
  }

  @Override
  protected int getLayoutId() {
    return R.layout.contacts_activity_org_create;
  }

  @Override
  protected void initView(OrderBindingBase binding) {
  }

  @Override
  protected void initData(Bundle savedInstanceState, OrderBindingBase binding) {
    // Runs before the click listeners are set, so both handlers see the injected orgId.
    ARouter.getInstance().inject(this);
    binding.leftImageText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // The picker receives the parent orgId plus three path extras that describe which
        // user-selection request it should make.
        Intent intent = new Intent(ContactsOrgCreateActivity.this, ContactsPersonActivity.class);
        intent.putExtra("orgId", orgId);
        intent.putExtra("path", "app");
        intent.putExtra("path1", "project");
        intent.putExtra("path2", "selectUserByCompany");
        // RxActivityResult starts the picker and routes its result back to the observer below.
        RxActivityResult.on(ContactsOrgCreateActivity.this).startIntent(intent)
            .subscribe(new ActivityResultObserver<ContactsOrgCreateActivity>() {
              @Override
              protected void onActivityResult(ContactsOrgCreateActivity activity, int resultCode, int requestCode, Intent resultIntent) {
                super.onActivityResult(activity, resultCode, requestCode, resultIntent);
              }

              @Override
              protected void onIntentResult(Intent resultIntent) {
                super.onIntentResult(resultIntent);
                // Selected display names go to the row's right-hand text, and the matching ids are
                // kept for the submit request.
                String names = resultIntent.getStringExtra("sbNames");
                binding.leftImageText.setTvRightText(names);
                selectedUserIds = resultIntent.getStringExtra("userIds");
              }
            });

      }
    });
    binding.actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Both fields are required; the order number is sent as orders.
        if (TextUtils.isEmpty(binding.nameView.getStrEt())) {
          ToastUtil.showLong("请填写部门名称");
          return;
        }
        if (TextUtils.isEmpty(binding.orderView.getStrEt())) {
          ToastUtil.showLong("请填写部门序号");
          return;
        }
        // The company id is read from the stored user info at submit time.
        DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();
        getViewModel().createOrg(new JOParamBuilder()
                .bProperty("companyId", userInfo.getCompanyId())
                .bProperty("parentId", orgId)
                .bProperty("orgName", binding.nameView.getStrEt())
                .bProperty("orders", binding.orderView.getStrEt())
                .bProperty("userId", selectedUserIds)
                .build()
            , new LoadingDataCallback<Object>() {
              @Override
              public void handleData(Object data) {
                // Runs only on a successful response: shows a toast, returns RESULT_OK with an
                // empty intent, and finishes the screen.
                ToastUtil.showLong("添加成功");
                setResult(RESULT_OK, new Intent());
                finish();
              }
            });
      }
    });
  }

}
