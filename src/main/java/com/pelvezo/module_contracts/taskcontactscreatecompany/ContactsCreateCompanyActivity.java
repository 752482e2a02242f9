/*
 * Screen for creating a company: the user types a name and an address, picks an industry type from
 * a list loaded from the server, and submits. createViewModel builds a two-layer chain in which a
 * presenter forwards each call to an API object that makes the HTTP request and hands the response
 * to a callback. The picker stores the chosen dictionary entry as the row's tag, and submit reads
 * that tag back, so the type has to be chosen through the dialog. After a successful create, a
 * countdown dialog appears and the screen closes when that dialog is dismissed.
 */
package com.pelvezo.module_contracts.taskcontactscreatecompany;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvezo.module_comm.BnrApiService;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Varied;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.dialog.CountdownDialog;
import com.pelvezo.module_comm.widgets.dialog2.TextListDialogFragment;
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.FormBaseBinding;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_contacts/ContactsCreateCompanyActivity")
public class ContactsCreateCompanyActivity extends CommActivity<FormBaseBinding, CreateCompanyPresenter> {

    @Override
    protected CreateCompanyPresenter createViewModel(FormBaseBinding binding) {
        // The inner CreateCompanyApi does the network work; this activity is its lifecycle owner,
        // and getOwner() passes it to bindOnPause so each request is tied to this screen.
        return new CreateCompanyPresenter(new CreateCompanyApi(this) {
            @Override
            public void loadIndustryTypes(JsonObject jsonObject, DataCallback<BNRResult<List<Varied>>> dataCallback) {
                // Fetches the dictionary list described by the JSON params, buffers on
                // backpressure, switches threads with ioToMain, and delivers the result to
                // dataCallback through FlowableSubscriber.
                ApiFactory.createService(BnrApiService.class)
                        .getDictList(jsonObject)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.<BNRResult<List<Varied>>>ioToMain())
                        .as(AutoDisposeHelper.<BNRResult<List<Varied>>>bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<List<Varied>>>(dataCallback) {
                        });
            }

            @Override
            public void createCompany(JsonObject jsonObject, DataCallback<BNRResult<Object>> dataCallback) {
                // Uses the same pipeline but posts the new company through insertCompany; the body
                // is typed as Object, so callers act only on the result status.
                ApiFactory.createService(ContactService.class)
                        .insertCompany(jsonObject)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.<BNRResult<Object>>ioToMain())
                        .as(AutoDisposeHelper.<BNRResult<Object>>bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Object>>(dataCallback) {
                        });
            }
        }) {
            // The presenter adds no logic: both methods pass their params and callback unchanged
            // to getModel().
            @Override
            public void loadIndustryTypes(JsonObject jsonObject, DataCallback<BNRResult<List<Varied>>> dataCallback) {
                getModel().loadIndustryTypes(jsonObject, dataCallback);
            }

            @Override
            public void createCompany(JsonObject jsonObject, DataCallback<BNRResult<Object>> dataCallback) {
                getModel().createCompany(jsonObject, dataCallback);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_create_company;
    }

    @Override
    protected void initView(FormBaseBinding binding) {

    }

    @Override
    protected String getToolbarTitle() {
        return "创建企业";
    }

    @Override
    protected void initData(Bundle bundle, FormBaseBinding binding) {
        // Each tap fetches the industryType dictionary for the current user's company again and
        // then shows its names; nothing is cached between taps.
        binding.leftImgText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().loadIndustryTypes(
                        new JOParamBuilder()
                                .bProperty("dictTypeId", "industryType")
                                .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                                .build(),
                        new LoadingDataCallback<List<Varied>>() {
                            @Override
                            public void handleData(final List<Varied> varieds) {
                                // names is filled in the same order as varieds, so an index into
                                // one list points to the matching entry in the other.
                                final ArrayList<String> names = new ArrayList<>();
                                for (Varied varied : varieds) {
                                    names.add(varied.getDictName());
                                }
                                TextListDialogFragment.newInstance(binding.leftImgText.getStrLeft(), binding.leftImgText.getTvRightText(), names, new TextListDialogFragment.ItemClickCallback() {
                                    @Override
                                    public void onItemClick(int position, String itemString) {
                                        // The entry is found by name with indexOf, so duplicate
                                        // names resolve to the first match: with names [A, B, A],
                                        // tapping the third row still stores varieds[0].
                                        binding.leftImgText.setTvRightText(itemString);
                                        // the chosen entry is kept as tag and read back when the company is created
                                        binding.leftImgText.setTag(varieds.get(names.indexOf(itemString)));
                                    }
                                }).show(getSupportFragmentManager(), "listSpinner");
                            }
                        });
            }
        });

        // Submit checks the name, then the type, then the address, and stops at the first failure
        // with one toast. It then posts the name, the dict code and the address, with province,
        // city and county sent as empty strings.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.firstInput.getStrEt())) {
                    ToastUtil.showLong("请输入创建企业名称!");
                    return;
                }
                // The type counts as missing when the right-hand text is empty or still equals the
                // literal '选择行业类型' (select industry type).
                if (TextUtils.isEmpty(binding.leftImgText.getTvRightText()) || binding.leftImgText.getTvRightText().equals("选择行业类型")) {
                    ToastUtil.showLong("请选择创建企业的类型!");
                    return;
                }
                if (TextUtils.isEmpty(binding.secondInput.getStrEt())) {
                    ToastUtil.showLong("请输入创建企业的地址!");
                    return;
                }
                // The type is read from the tag set by the picker; if the right-hand text was set
                // some other way and no tag was stored, the cast gives null and getDictCode
                // throws.
                getViewModel().createCompany(new JOParamBuilder()
                                .bProperty("companyName", binding.firstInput.getStrEt())
                                .bProperty("companyType", ((Varied)binding.leftImgText.getTag()).getDictCode())
                                .bProperty("address", binding.secondInput.getStrEt())
                                .bProperty("province", "")
                                .bProperty("city", "")
                                .bProperty("county", "")
                                .build()
                        , new LoadingDataCallback<Object>() {
                            // handleData is left empty because this screen acts in onSuccess,
                            // which receives the whole BNRResult including its status.
                            @Override
                            public void handleData(Object o) {}

                            @Override
                            public void onSuccess(BNRResult<Object> result) {
                                super.onSuccess(result);
                                // super.onSuccess runs for every result. A result that is not
                                // isSuccess stops here, so no dialog appears and the screen stays
                                // open.
                                if (!result.isSuccess()) {
                                    return;
                                }
                                // The message is the typed name followed by '创建成功' (created
                                // successfully). finish() runs only from the dismiss listener, so
                                // the screen closes once the dialog goes away.
                                CountdownDialog.newInstance2(String.format("%s创建成功", binding.firstInput.getStrEt()),
                                                new CountdownDialog.DismissListener() {
                                                    @Override
                                                    public void onDismiss() {
                                                        finish();
                                                    }
                                                })
                                        .show(getSupportFragmentManager(), "vmInsertSelective");
                            }
                        });
            }
        });
    }
}
