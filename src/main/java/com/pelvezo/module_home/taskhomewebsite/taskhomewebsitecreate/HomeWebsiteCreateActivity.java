/*
 * Builds the screen for creating a website filing: a RecyclerView shows one header row with filing
 * type, site name, address and description, then any number of account rows, then a final "add
 * account" text row. The activity supplies anonymous repository and view-model subclasses. The
 * view model only forwards to the repository, which runs each HTTP call on an IO thread and
 * delivers the result on the main thread. Tapping the header's filing-type field loads the type
 * list into a pick dialog, and each account row opens a user picker in another module and reads
 * its result. The bottom button checks every row in order and submits them all in one request,
 * then closes the screen after a success dialog.
 */
package com.pelvezo.module_home.taskhomewebsite.taskhomewebsitecreate;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.listener.ItemClickListener;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.rx.activityresult.ActivityResultObserver;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.mutil.banner.BNRBanner;
import com.pelvezo.module_comm.mutil.banner.BNRBannerViewBinder;
import com.pelvezo.module_comm.mutil.divider.BNRDivider;
import com.pelvezo.module_comm.mutil.divider.BNRDividerViewBinder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridView;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBuilder;
import com.pelvezo.module_comm.widgets.dialog.CountdownDialog;
import com.pelvezo.module_comm.widgets.dialog2.TextListDialogFragment;
import com.pelvezo.module_home.HomeApi;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.ButtonRecyclerBinding;
import com.pelvezo.module_home.mutil.newbuildvaried.NewBuildVaried;
import com.pelvezo.module_home.mutil.website.websitadd.WebsiteAdd;
import com.pelvezo.module_home.mutil.website.websitadd.WebsiteAddBuilder;
import com.pelvezo.module_home.mutil.website.websitadd.WebsiteAddViewBinder;
import com.pelvezo.module_home.mutil.website.websitadd.top.WebsiteAddTop;
import com.pelvezo.module_home.mutil.website.websitadd.top.WebsiteAddTopBuilder;
import com.pelvezo.module_home.mutil.website.websitadd.top.WebsiteAddTopViewBinder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import rx_activity_result2.RxActivityResult;

@Route(path = "/module_home/HomeWebsiteAddActivity")
public class HomeWebsiteCreateActivity extends CommActivity<ButtonRecyclerBinding, WebsiteCreateViewModel> {
    /**
     * Backing list for the adapter, mutated in place: the header stays at index 0, account rows
     * sit in the middle and the "add account" row is always last.
     */
    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_website_create;
    }

    @Override
    protected String getToolbarTitle() {
        return "新建网站备案";
    }

    @Override
    protected WebsiteCreateViewModel createViewModel(ButtonRecyclerBinding binding) {
        // The repository subclass does the real network work; the view-model subclass below it
        // wraps this instance and only delegates to it.
        return new WebsiteCreateViewModel(new WebsiteCreateRepository(this) {
            @Override
            public void loadFilingTypes(JsonObject params, DataCallback<BNRResult<List<NewBuildVaried>>> callback) {
                //加载新建备案类型
                ApiFactory.createService(HomeApi.class).listDictDetails(params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.<BNRResult<List<NewBuildVaried>>>ioToMain())
                        .as(AutoDisposeHelper.<BNRResult<List<NewBuildVaried>>>bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<List<NewBuildVaried>>>(callback) {
                        });
            }

            @Override
            public void createWebsite(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                // Sends the whole filing built by the submit button; the raw BNRResult goes to the
                // callback, whose onSuccess checks isSuccess.
                ApiFactory.createService(HomeApi.class).saveWebsiteFiling(params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.<BNRResult<Object>>ioToMain())
                        .as(AutoDisposeHelper.<BNRResult<Object>>bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Object>>(callback));

            }
        }) {

            @Override
            public void loadFilingTypes(JsonObject params, DataCallback<BNRResult<List<NewBuildVaried>>> callback) {
                // getModel() returns the repository passed to the constructor above, so both calls
                // take the same params and callback with no extra logic.
                getModel().loadFilingTypes(params, callback);
            }

            @Override
            public void createWebsite(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                getModel().createWebsite(params, callback);
            }
        };
    }

    @Override
    protected void initData(Bundle savedInstanceState, ButtonRecyclerBinding binding) {
        ARouter.getInstance().inject(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(WebsiteAddTop.class, new WebsiteAddTopViewBinder());
        adapter.register(WebsiteAdd.class, new WebsiteAddViewBinder());

        binding.recyclerView.setAdapter(adapter);

        // Header row; its filing-type field has no input of its own and is filled only through the
        // dialog below.
        items.add(new WebsiteAddTopBuilder()
                .buildOnGoToViewListenerFilingType(new ItemClickListener<WebsiteAddTop>() {
                    @Override
                    public void onItemClick(final WebsiteAddTop websiteAddTop, View itemView, final int position) {
                        //首先加载新建备案类型
                        getViewModel().loadFilingTypes(new JOParamBuilder()
                                        .bProperty("dictTypeId", "filingType")
                                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                                        .build(),
                                new LoadingDataCallback<List<NewBuildVaried>>() {
                                    @Override
                                    public void handleData(final List<NewBuildVaried> list) {
                                        // Names are added in list order, so a dialog row index is
                                        // also a valid index into list.
                                        final ArrayList<String> stringArrayList = new ArrayList<>();
                                        for (NewBuildVaried varied : list) {
                                            stringArrayList.add(varied.getDictName());
                                        }
                                        // The current selection, if any, goes to the dialog; an
                                        // empty string is passed when nothing has been picked yet.
                                        String dictName = "";
                                        if (null != websiteAddTop.getNewBuildVaried()) {
                                            dictName = websiteAddTop.getNewBuildVaried().getDictName();
                                        }
                                        TextListDialogFragment.newInstance("备案类型",
                                                TextUtils.isEmpty(dictName) ? "" : dictName,
                                                stringArrayList, new TextListDialogFragment.ItemClickCallback() {
                                                    @Override
                                                    public void onItemClick(int position, String dictName) {
                                                        // Both the display entry and its dictCode are
                                                        // stored; submission validates and sends only the
                                                        // code.
                                                        websiteAddTop.setNewBuildVaried(list.get(position));
                                                        websiteAddTop.setFilingType(list.get(position).getDictCode());
                                                        // position here is the dialog row; the header is
                                                        // redrawn at its own place in the list.
                                                        adapter.notifyItemChanged(items.indexOf(websiteAddTop));
                                                    }
                                                }).show(getSupportFragmentManager(), "listSpinner");

                                    }
                                });

                    }
                })
                .build());
        items.add(new BNRTextViewBuilder()
                .buildText("添加账户")
                .buildOnItemClickListener(new OnItemClickListener<BNRTextView>() {
                    @Override
                    public void onClick(BNRTextView data, int position) {
                        // Inserting at size - 1 keeps the "add account" row last; for example,
                        // with items [header, add-row] the new account goes in at index 1 and the
                        // add-row moves to index 2.
                        items.add(items.size() - 1, new WebsiteAddBuilder()
                                .buildOnGoToListenerRegisterUser(new GoToListener<WebsiteAdd>() {
                                    @Override
                                    public void onGoTo(final WebsiteAdd item, final int position) {
                                        // The target activity is named by a class-name string, so
                                        // this module needs no compile-time reference to it; the
                                        // row's current userIds go with the request.
                                        Intent intent = new Intent();
                                        intent.putExtra("orgId", UserHelper.getUserInfo().getOrgId());
                                        intent.putExtra("path", "app");
                                        intent.putExtra("path1", "project");
                                        intent.putExtra("path2", "selectUserByCompany");
                                        intent.putExtra("userIds", item.getUserId());
                                        intent.setComponent(new ComponentName(HomeWebsiteCreateActivity.this,
                                                "com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity"));

                                        // Disposal is tied to ON_DESTROY instead of pause, because
                                        // starting the picker pauses this activity and a
                                        // pause-bound subscription would lose the result.
                                        RxActivityResult.on(HomeWebsiteCreateActivity.this).startIntent(intent)
                                                .as(AutoDisposeHelper.bindLifecycle(HomeWebsiteCreateActivity.this,
                                                        Lifecycle.Event.ON_DESTROY))
                                                .subscribe(new ActivityResultObserver<HomeWebsiteCreateActivity>() {
                                                    @Override
                                                    protected void onIntentResult(Intent intent) {
                                                        super.onIntentResult(intent);
                                                        // The picker returns display names under "sbNames"
                                                        // and ids under "userIds"; both replace the row's
                                                        // previous values.
                                                        item.setUserName(intent.getStringExtra("sbNames"));
                                                        item.setUserId(intent.getStringExtra("userIds"));
                                                        // position is the value the row's binder passed to
                                                        // onGoTo when the picker was opened.
                                                        adapter.notifyItemChanged(position);
                                                    }
                                                });
                                    }
                                })
                                .buildOnGoToListenerDelete(new GoToListener<WebsiteAdd>() {
                                    @Override
                                    public void onGoTo(WebsiteAdd websiteAdd, int position) {
                                        // Removal is by object, so the row goes even if position
                                        // no longer matches its index.
                                        items.remove(websiteAdd);
                                        adapter.notifyItemRemoved(position);
                                        // A full refresh follows because every row below the
                                        // removed one has moved up by one place.
                                        adapter.notifyDataSetChanged();
                                    }
                                })
                                .buildMarginBottom(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                                .build());
                        // After the insert the new row sits at size - 2; in the example above size
                        // is 3, so index 1 is announced.
                        adapter.notifyItemInserted(items.size() - 2);

                    }
                })
                .buildTextColor(ContextCompat.getColor(this, R.color.baseMainColor))
                .buildGravity(Gravity.CENTER)
                .buildPaddingTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_10dp))
                .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_10dp))
                .build());

        // Draws the header and the "add account" row; no account rows exist at start.
        adapter.notifyDataSetChanged();

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //此处创建网站
                List<WebsiteAdd> accounts = new ArrayList<>();
                WebsiteAddTop top = null;
                // Every item is scanned: account rows are collected in display order, and if there
                // were more than one header, the last would win.
                for (Object item : items) {
                    if (item instanceof WebsiteAddTop) {
                        top = (WebsiteAddTop) item;
                    }
                    if (item instanceof WebsiteAdd) {
                        accounts.add((WebsiteAdd) item);
                    }
                }
                // A blank header lets the checks below report the missing filing type instead of
                // failing on null.
                if (null == top) {
                    top = new WebsiteAddTop();
                }
                // Checks run from top to bottom; the first one that fails shows its toast and
                // stops the submit without sending anything.
                if (TextUtils.isEmpty(top.getFilingType())) {
                    ToastUtil.showLong("必需选择一个备案类型哦！");
                    return;
                }
                if (TextUtils.isEmpty(top.getWebsiteName())) {
                    ToastUtil.showLong("请填写备案网站名称");
                    return;
                }
                if (TextUtils.isEmpty(top.getWebsiteUrl())) {
                    ToastUtil.showLong("请填写备案网站地址");
                    return;
                }
                // Each account row must have a user, an account name and a registration time; with
                // zero account rows the filing is sent with an empty user list.
                for (WebsiteAdd add : accounts) {
                    if (TextUtils.isEmpty(add.getUserId())) {
                        ToastUtil.showLong("请选择注册用户");
                        return;
                    }
                    if (TextUtils.isEmpty(add.getAccountName())) {
                        ToastUtil.showLong("请填写账号名");
                        return;
                    }
                    // The prompt text the row shows before a date is picked counts as empty.
                    if (TextUtils.isEmpty(add.getRegistrationTime()) || add.getRegistrationTime().equals("请选择注册时间")) {
                        ToastUtil.showLong("请选择注册时间");
                        return;
                    }
                }
                // The company id is read again from the current user at submit time, and the
                // account rows themselves are passed as "websiteUsers".
                getViewModel().createWebsite(new JOParamBuilder()
                        .bProperty("filingType", top.getFilingType())
                        .bProperty("websiteName", top.getWebsiteName())
                        .bProperty("websiteUrl", top.getWebsiteUrl())
                        .bProperty("websiteDesc", top.getWebsiteDesc())
                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                        .bProperty("websiteUsers", accounts)
                        .build(), new LoadingDataCallback<Object>() {
                    @Override
                    public void onSuccess(BNRResult<Object> result) {
                        super.onSuccess(result);
                        // Only a successful result shows the dialog; the screen closes when the
                        // countdown dialog is dismissed, and it stays open on failure.
                        if (result.isSuccess()) {
                            CountdownDialog.newInstance2("网站备案创建成功", new CountdownDialog.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    finish();
                                }
                            }).show(getSupportFragmentManager(), "website");

                        }
                    }

                    // Left empty because success is handled in onSuccess, where the whole result
                    // is available.
                    @Override
                    public void handleData(Object data) {

                    }
                });

            }
        });


    }

    @Override
    protected void initView(ButtonRecyclerBinding binding) {

    }
}
