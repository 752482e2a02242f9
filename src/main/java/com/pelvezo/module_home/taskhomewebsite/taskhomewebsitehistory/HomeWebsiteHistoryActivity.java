/*
 * Shows the registered users of one filed website as a table: a header row, then one row per user
 * fetched from the server. ARouter injects the website passed in by the list screen, and initData
 * builds the header row and the adapter. initView then requests a single page of users through the
 * presenter, which hands the request to the repository's selectWebsiteUsers call. Rows that reach
 * the callback are appended after the header in the shared items list.
 */
package com.pelvezo.module_home.taskhomewebsite.taskhomewebsitehistory;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.uber.autodispose.FlowableSubscribeProxy;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.mutil.banner.BNRBanner;
import com.pelvezo.module_comm.mutil.banner.BNRBannerViewBinder;
import com.pelvezo.module_comm.mutil.divider.BNRDivider;
import com.pelvezo.module_comm.mutil.divider.BNRDividerViewBinder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridView;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewViewBinder;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_home.HomeApi;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.RecyclerBinding3;
import com.pelvezo.module_home.mutil.website.websitehistory.WebsiteHistory;
import com.pelvezo.module_home.mutil.website.websitehistory.WebsiteHistoryBuilder;
import com.pelvezo.module_home.mutil.website.websitehistory.WebsiteHistoryViewBinder;
import com.pelvezo.module_home.mutil.website.websitehome.WebsiteHome;
import com.pelvezo.module_comm.util.UserHelper;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_home/HomeWebsiteHistoryActivity")
public class HomeWebsiteHistoryActivity extends CommActivity<RecyclerBinding3, HomeWebsiteHistoryPresenter> {

    /**
     * ARouter.inject in initData fills this from the "website" extra, which the list screen sends
     * as a parcelable under the same key. It must be set before initData reads its name and
     * initView reads its id, or those calls throw a NullPointerException.
     */
    @Autowired(name = "website")
    WebsiteHome website;
    /**
     * Backing list for the adapter. initData places the header row at index 0, and fetched rows
     * are appended after it.
     */
    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_website_history;
    }

    @Override
    protected HomeWebsiteHistoryPresenter createViewModel(RecyclerBinding3 viewDataBinding) {
        // The anonymous repository issues the selectWebsiteUsers request and buffers on
        // backpressure. It applies the ioToMain scheduler transformer and ties the subscription to
        // this activity as lifecycle owner through AutoDisposeHelper.bindOnPause.
        // FlowableSubscriber passes the result or failure to the given callback.
        return new HomeWebsiteHistoryPresenter(new HomeWebsiteHistoryRepository(this) {
            @Override
            public void fetchWebsiteHistory(JsonObject parm, final DataCallback<BNRResult<Rows<WebsiteHistory>>> callback) {
                ApiFactory.createService(HomeApi.class).selectWebsiteUsers(parm).onBackpressureBuffer().compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner())).subscribe(new FlowableSubscriber<>(callback));
            }
        }) {
            // The presenter adds no logic of its own and forwards the call to the repository
            // returned by getModel().
            @Override
            public void fetchWebsiteHistory(JsonObject parm, DataCallback<BNRResult<Rows<WebsiteHistory>>> callback) {
                getModel().fetchWebsiteHistory(parm, callback);
            }
        };
    }


    @Override
    protected String getToolbarTitle() {
        return "备案记录";
    }

    @Override
    protected void initData(Bundle savedInstanceState, RecyclerBinding3 dataBinding) {
        // This has to run before anything reads website, which includes the title set on the next
        // line and the request built in initView.
        ARouter.getInstance().inject(this);
        ((TextView) findViewById(R.id.tvTitle)).setText(website.getWebsiteName());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        ViewGroup recyclerView = dataBinding.recyclerView;
        GradientDrawableBuilder builder = new GradientDrawableBuilder();
        // Frames the list with a stroke one divider-height wide in the baseColor_FFF0F0F0 color
        // resource.
        builder.withStroke(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp), ContextCompat.getColor(this, R.color.baseColor_FFF0F0F0));
        recyclerView.setBackground(builder.build());

        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // MultiTypeAdapter looks up the binder for each item's class, so every class placed in
        // items needs a binder registered here before that row is bound.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        adapter.register(WebsiteHistory.class, new WebsiteHistoryViewBinder());
        dataBinding.recyclerView.setAdapter(adapter);

        // The header row reuses the WebsiteHistory item type. Its three text fields hold column
        // labels (registered user, account number, registration time) instead of data, on the
        // baseColorBg background.
        items.add(new WebsiteHistoryBuilder().buildUserName("注册用户").buildAccountName("账户号").buildRegistrationTime("注册时间").buildBgColor(ContextCompat.getColor(this, R.color.baseColorBg)).build());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView(RecyclerBinding3 dataBinding) {
        // Requests only pageNo 0 with pageSize 50, and no request for a later page is ever made.
        // The companyId of the logged-in user and this website's id select which records come
        // back.
        getViewModel().fetchWebsiteHistory(new JOParamBuilder()
                        .bProperty("pageSize", 50)
                        .bProperty("pageNo", 0)
                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                        .bProperty("websiteFilingId", website.getId())
                        .bProperty("accountName", "")
                        .build()
                , new LoadingDataCallback<Rows<WebsiteHistory>>() {
                    @Override
                    public void handleData(Rows<WebsiteHistory> data) {
                        removeNoDataItems(items);
                        for (WebsiteHistory websiteHistory : data.getRows()) {
                            // The background alternates by each entry's position in the response.
                            // Index 0 is baseColorWhite, 1 is baseColorBg and 2 is white again, so
                            // the first data row stands out against the header's baseColorBg.
                            items.add(new WebsiteHistoryBuilder()
                                    .buildUserName(websiteHistory.getUserName())
                                    .buildAccountName(websiteHistory.getAccountName())
                                    .buildRegistrationTime(websiteHistory.getRegistrationTime())
                                    .buildBgColor(ContextCompat.getColor(HomeWebsiteHistoryActivity.this, data.getRows().indexOf(websiteHistory) % 2 == 0 ? R.color.baseColorWhite : R.color.baseColorBg)).build());
                        }
                        // A single notify after the loop redraws the list once for the whole batch
                        // instead of once per appended row.
                        adapter.notifyDataSetChanged();
                    }
                }
        );
    }
}
