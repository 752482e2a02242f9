/*
 * Lets the user enter one or more accounts for a website record and submit them all in one
 * request. The router injects the website record. initView then builds a list made of a leading
 * divider, editable account cards and a trailing "add" text row, and the bottom button collects
 * every card, checks the required fields and posts them. The view model passes the request to a
 * repository that this activity implements as a network call tied to its own lifecycle. Cards can
 * be inserted before the trailing row, deleted, or filled with a user picked from a contacts
 * screen in another module.
 */
package com.pelvezo.module_home.taskhomewebsite.taskhomewebsiteaddaccount;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.listener.GoToListener;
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
import com.pelvezo.module_home.HomeApi;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.RecyclerButtonBaseBinding;
import com.pelvezo.module_home.mutil.website.websitadd.WebsiteAdd;
import com.pelvezo.module_home.mutil.website.websitadd.WebsiteAddBuilder;
import com.pelvezo.module_home.mutil.website.websitadd.WebsiteAddViewBinder;
import com.pelvezo.module_home.mutil.website.websitehome.WebsiteHome;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx_activity_result2.RxActivityResult;

/**
 * 网站备案--添加账号
 */
@Route(path = "/module_home/HomeWebsiteAddAccountActivity")
public class HomeWebsiteAddAccountActivity extends CommActivity<RecyclerButtonBaseBinding, WebsiteAddAccountViewModel> {

    /**
     * Set by the ARouter injection at the start of initView. Its id goes into the submit request,
     * so the screen must be opened with the "website" extra.
     */
    @Autowired(name = "website")
    WebsiteHome websiteHome;

    @Override
    protected WebsiteAddAccountViewModel createViewModel(RecyclerButtonBaseBinding binding) {
        // Repository implementation: it creates the HomeApi service and buffers under
        // backpressure. It runs the call on IO and delivers on the main thread, disposes the
        // subscription when the owner (this activity) pauses, and passes the result to the
        // callback through FlowableSubscriber.
        return new WebsiteAddAccountViewModel(new WebsiteAddAccountRepository(this) {
            @Override
            public void requestAddAccount(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                ApiFactory.createService(HomeApi.class)
                        .saveWebsiteUser(params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.<BNRResult<Object>>ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<>(callback));
            }
        }) {
            @Override
            public void requestAddAccount(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                // The view model adds no logic of its own and hands the request straight to the
                // repository above.
                getModel().requestAddAccount(params, callback);
            }
        };
    }

    @Override
    protected String getToolbarTitle() {
        return "网站备案";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_website_add_acccount;
    }


    /**
     * Row order kept by initView and the add handler: index 0 is a divider, the last row is the
     * add-account text, and every account card sits between them.
     */
    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState, RecyclerButtonBaseBinding binding) {
        // Injection happens here rather than in onCreate, so websiteHome can only be read from
        // this point on.
        ARouter.getInstance().inject(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        items = new Items();
        this.adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(WebsiteAdd.class, new WebsiteAddViewBinder());

        binding.recyclerView.setAdapter(adapter);

        // With only the divider present, items.size() is 1, so the first card added below lands at
        // index 1.
        items.add(new BNRDivider());

        // 初始化一个网站备案add
        addWebsiteItem(items.size());

        items.add(new BNRTextViewBuilder().buildText("添加账户")
                .buildOnItemClickListener(new OnItemClickListener<BNRTextView>() {
                    @Override
                    public void onClick(BNRTextView data, int position) {
                        // 添加一个网站备案add
                        addWebsiteItem(items.size() - 1);
                        // After the insert the add row is last again, so size - 2 is the index
                        // just filled. Example: with [divider, card, add] the size is 3 and the
                        // new card goes to index 2. The size then becomes 4, and 4 - 2 = 2 is
                        // reported.
                        adapter.notifyItemInserted(items.size() - 2);
                    }
                })
                .buildTextColor(ContextCompat.getColor(this, R.color.baseMainColor))
                .buildGravity(Gravity.CENTER)
                .buildPaddingTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_10dp))
                .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_10dp))
                .build());

        // A single full refresh covers the divider, the first card and the add row built above.
        adapter.notifyDataSetChanged();

        binding.cBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks the backing list in display order, keeping each account card and building
                // its JSON entry. Entries are built even for incomplete cards, but the checks
                // below return before any request is sent.
                List<WebsiteAdd> accounts = new ArrayList<>();
                List<JsonObject> websiteUsers = new ArrayList<>();
                for (Object o : items) {
                    if (o instanceof WebsiteAdd) {
                        WebsiteAdd webSiteAdd = (WebsiteAdd) o;
                        accounts.add(webSiteAdd);
                        websiteUsers.add(new JOParamBuilder()
                                .bProperty("userId", webSiteAdd.getUserId())
                                .bProperty("registrationTime", webSiteAdd.getRegistrationTime())
                                .bProperty("accountName", webSiteAdd.getAccountName())
                                .bProperty("password", webSiteAdd.getPassword())
                                .bProperty("command", webSiteAdd.getCommand())
                                .bProperty("expireTime", webSiteAdd.getExpireTime())
                                .bProperty("accountDesc", webSiteAdd.getAccountDesc())
                                .build());
                    }
                }
                // 判断信息是否填写完整
                for (WebsiteAdd webSiteAdd : accounts) {
                    // Checks run card by card, in the order user, account name, registration time.
                    // The first empty field shows its toast and returns, so one bad card blocks
                    // the whole submit.
                    if (TextUtils.isEmpty(webSiteAdd.getUserId())) {
                        ToastUtil.showLong("请选择注册用户");
                        return;
                    }
                    if (TextUtils.isEmpty(webSiteAdd.getAccountName())) {
                        ToastUtil.showLong("请填写账号名");
                        return;
                    }
                    // The registration time also fails when it still equals the placeholder prompt
                    // text, not only when it is empty.
                    if (TextUtils.isEmpty(webSiteAdd.getRegistrationTime()) || webSiteAdd.getRegistrationTime().equals("请选择注册时间")) {
                        ToastUtil.showLong("请选择注册时间");
                        return;
                    }
                }

                // 开始请求数据
                getViewModel().requestAddAccount(new JOParamBuilder()
                        .bProperty("id", websiteHome.getId())
                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                        .bProperty("websiteUsers", websiteUsers)
                        .build(), new LoadingDataCallback<Object>() {
                    @Override
                    public void onSuccess(BNRResult<Object> data) {
                        super.onSuccess(data);
                        // The success toast shows only when the result code is the string "200".
                        // Other codes get nothing beyond the super call.
                        if (data.getCode().equals("200")) {
                            // 请求成功
                            ToastUtil.showLong("网站备案创建成功");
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
    protected void initListener(RecyclerButtonBaseBinding binding) {

    }

    /**
     * Inserts a new account card at position, with handlers to pick its registered user and to
     * delete it. Callers choose position so the card lands after the divider and before the add
     * row.
     */
    private void addWebsiteItem(int position) {
        items.add(position, new WebsiteAddBuilder()
                .buildOnGoToListenerRegisterUser(new GoToListener<WebsiteAdd>() {
                    @Override
                    public void onGoTo(WebsiteAdd data, int position) {
                        // Opens the other module's contacts screen by class name. It asks for a
                        // single choice and passes the card's current user ids. The result comes
                        // back through RxActivityResult and is dropped once this activity is
                        // destroyed.
                        Intent intent = new Intent();            // 跳转选择用户界面
                        intent.putExtra("orgId", UserHelper.getUserInfo().getOrgId());
                        intent.putExtra("path", "app");
                        intent.putExtra("path1", "project");
                        intent.putExtra("path2", "selectUserByCompany");
                        intent.putExtra("bRadio", true);
                        intent.putExtra("userIds", data.getUserId());
                        intent.setComponent(new ComponentName(HomeWebsiteAddAccountActivity.this, "com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity"));
                        RxActivityResult.on(HomeWebsiteAddAccountActivity.this).startIntent(intent).as(AutoDisposeHelper.bindLifecycle(HomeWebsiteAddAccountActivity.this, Lifecycle.Event.ON_DESTROY)).subscribe(new ActivityResultObserver<HomeWebsiteAddAccountActivity>() {
                            @Override
                            protected void onIntentResult(Intent intent) {
                                super.onIntentResult(intent);
                                // Writes the chosen names and ids back onto the card, then redraws
                                // only the row at the position this listener received.
                                data.setUserName(intent.getStringExtra("sbNames"));
                                data.setUserId(intent.getStringExtra("userIds"));
                                adapter.notifyItemChanged(position);
                            }
                        });
                    }
                })
                .buildOnGoToListenerDelete(new GoToListener<WebsiteAdd>() {
                    @Override
                    public void onGoTo(WebsiteAdd data, int position) {
                        // Removes the first element equal to data from the backing list. It then
                        // reports the removal and also a full refresh, so every visible row is
                        // rebound.
                        items.remove(data);
                        adapter.notifyItemRemoved(position);
                        adapter.notifyDataSetChanged();
                    }
                })
                .buildMarginBottom(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                .build()
        );
    }
}
