/*
 * Lists the company's website filings with search, refresh and paging, and routes to a
 * user-history screen, an add-account screen and an add-filing screen. Loading starts in onResume
 * rather than on creation, so the list reloads each time the screen comes back to the foreground.
 * The loadPage overload that takes a RefreshCallback replaces the shared items list, and the one
 * that takes a LoadMoreCallback appends to it. Both build the same request, using getKeyword as
 * the websiteName filter. They send it through the presenter to the repository's
 * selectWebsiteFilings call.
 */
package com.pelvezo.module_home.taskhomewebsite.taskhomewebsitehome;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.uber.autodispose.FlowableSubscribeProxy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommMRSearchActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.SilentDataCallback;
import com.pelvezo.module_comm.listener.GoToListener;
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
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetBuilder;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_home.HomeApi;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.RefreshRecyclerBaseBinding;
import com.pelvezo.module_home.mutil.website.websitehome.WebsiteHome;
import com.pelvezo.module_home.mutil.website.websitehome.WebsiteHomeBuilder;
import com.pelvezo.module_home.mutil.website.websitehome.WebsiteHomeViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 首页网站备案
 */
@Route(path = "/module_home/HomeWebsiteActivity")
public class HomeWebsiteHomeActivity extends CommMRSearchActivity<RefreshRecyclerBaseBinding, HomeWebsitePresenter> {
    /**
     * Shared by both loadPage overloads and all their callbacks. The refresh path clears it, while
     * load-more and its failure row append to it.
     */
    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_website;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because shouldRefreshOnCreate returns false, this is where the first load starts. It
        // also runs again after the add-filing and add-account screens close, so the list is
        // fetched anew.
        startRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState, RefreshRecyclerBaseBinding dataBinding) {
        ARouter.getInstance().inject(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // The loadPage callbacks add WebsiteHome rows and NoDataOrNet placeholders, so each of
        // those classes needs its binder registered before the adapter is attached.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(WebsiteHome.class, new WebsiteHomeViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.imgCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the new-filing screen without extras. When that screen closes, onResume
                // refreshes this list.
                ARouter.getInstance().build("/module_home/HomeWebsiteAddActivity").navigation();
            }
        });
    }

    @Override
    protected boolean shouldRefreshOnCreate(boolean flag) {
        // Returns false whatever flag is, and passes false to the base as well, so the first load
        // comes from onResume's startRefresh.
        super.shouldRefreshOnCreate(false);
        return false;
    }

    /**
     * Refresh path: the received page replaces the whole list. The caller supplies pageSize and
     * pageNo, companyId is the logged-in user's company, and websiteName is the current search
     * keyword.
     */
    @Override
    protected void loadPage(int pageSize, int pageNo, final RefreshCallback callback) {
        getViewModel().fetchWebsites(new JOParamBuilder()
                        .bProperty("pageSize", pageSize)
                        .bProperty("pageNo", pageNo)
                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                        .bProperty("websiteName", getKeyword())
                        .build()
                , new SilentDataCallback<Rows<WebsiteHome>>() {
                    @Override
                    public void handleData(Rows<WebsiteHome> data) {
                        // The list is cleared inside handleData, not before the request is sent,
                        // so the old rows stay on screen until the new page arrives.
                        items.clear();
                        for (WebsiteHome websiteHome : data.getRows()) {
                            // Each response entry is rebuilt as a new WebsiteHome carrying its id,
                            // name, filing type, create time and URL, plus two navigation
                            // listeners. Card radius, margins and paddings are read from dimension
                            // resources as pixel offsets for every row.
                            items.add(new WebsiteHomeBuilder()
                                    .buildId(websiteHome.getId())
                                    .buildWebsiteName(websiteHome.getWebsiteName())
                                    .buildFilingTypeName(websiteHome.getFilingTypeName())
                                    .buildCreateTime(websiteHome.getCreateTime())
                                    .buildWebsiteUrl(websiteHome.getWebsiteUrl())
                                    .buildOnGoToListenerHistory(new GoToListener<WebsiteHome>() {
                                        @Override
                                        public void onGoTo(WebsiteHome data, int position) {
                                            // Sends the tapped row's data as the "website"
                                            // parcelable, which HomeWebsiteHistoryActivity reads
                                            // into its @Autowired field of the same name. The key
                                            // must match on both sides.
                                            ARouter.getInstance()
                                                    .build("/module_home/HomeWebsiteHistoryActivity")
                                                    .withParcelable("website", data)
                                                    .navigation();
                                        }
                                    })
                                    .buildOnGoToListenerAdd(new GoToListener<WebsiteHome>() {
                                        @Override
                                        public void onGoTo(WebsiteHome data, int position) {
                                            // The add-account screen receives the same "website"
                                            // parcelable, so its injected field has to use that
                                            // key too.
                                            ARouter.getInstance()
                                                    .build("/module_home/HomeWebsiteAddAccountActivity")
                                                    .withParcelable("website", data)
                                                    .navigation();
                                        }
                                    })
                                    .buildRadius(getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_small))
                                    .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildMarginLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildMarginRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small))
                                    .buildPaddingRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small))
                                    .buildPaddingTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_12dp))
                                    .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_12dp))
                                    .build());
                        }
                        // A full notify is needed because the list may have shrunk or been
                        // replaced entirely.
                        adapter.notifyDataSetChanged();
                    }

                    // When a refresh finds no rows, the list becomes a single NoDataOrNet
                    // placeholder built from code. Tapping it calls startRefresh to try again.
                    @Override
                    protected void onEmpty(int code) {
                        items.clear();
                        items.add(new NoDataOrNetBuilder().buildNoDataOrNet(code)
                                .buildOnGoToListener(new GoToListener<NoDataOrNet>() {
                                    @Override
                                    public void onGoTo(NoDataOrNet data, int position) {
                                        startRefresh();
                                    }
                                })
                                .build());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onCount(int count, boolean isSuccess) {
                        // Only count reaches the refresh callback, whatever the value of
                        // isSuccess.
                        callback.onResult(count);
                    }
                }
        );
    }


    /**
     * Load-more path: the parameters match the refresh overload, but the received rows are
     * appended to the existing list instead of replacing it.
     */
    @Override
    protected void loadPage(int pageSize, int pageNo, final LoadMoreCallback callback) {
        getViewModel().fetchWebsites(new JOParamBuilder()
                        .bProperty("pageSize", pageSize)
                        .bProperty("pageNo", pageNo)
                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                        .bProperty("websiteName", getKeyword())
                        .build()
                , new SilentDataCallback<Rows<WebsiteHome>>() {
                    @Override
                    public void handleData(Rows<WebsiteHome> data) {
                        // Nothing is cleared here, so the new page's rows go after the rows
                        // already loaded, in response order.
                        for (WebsiteHome websiteHome : data.getRows()) {
                            items.add(new WebsiteHomeBuilder()
                                    .buildId(websiteHome.getId())
                                    .buildWebsiteName(websiteHome.getWebsiteName())
                                    .buildFilingTypeName(websiteHome.getFilingTypeName())
                                    .buildCreateTime(websiteHome.getCreateTime())
                                    .buildWebsiteUrl(websiteHome.getWebsiteUrl())
                                    .buildOnGoToListenerHistory(new GoToListener<WebsiteHome>() {
                                        @Override
                                        public void onGoTo(WebsiteHome data, int position) {
                                            ARouter.getInstance()
                                                    .build("/module_home/HomeWebsiteHistoryActivity")
                                                    .withParcelable("website", data)
                                                    .navigation();
                                        }
                                    })
                                    .buildOnGoToListenerAdd(new GoToListener<WebsiteHome>() {
                                        @Override
                                        public void onGoTo(WebsiteHome data, int position) {
                                            ARouter.getInstance()
                                                    .build("/module_home/HomeWebsiteAddAccountActivity")
                                                    .withParcelable("website", data)
                                                    .navigation();
                                        }
                                    })
                                    .buildRadius(getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_small))
                                    .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildMarginLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildMarginRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small))
                                    .buildPaddingRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small))
                                    .buildPaddingTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_12dp))
                                    .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_12dp))
                                    .build());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onCount(int count, boolean isSuccess) {
                        callback.onResult(count);
                    }

                    // An empty next page leaves the list as it is, so the rows already shown stay
                    // unchanged.
                    @Override
                    protected void onEmpty(int code) {

                    }

                    @Override
                    public void onFail(Throwable t, String message) {
                        // After the base handling, a NoNet placeholder is appended below the rows
                        // already shown. Tapping it calls startRefresh, the same call onResume
                        // makes, instead of requesting only this page again.
                        super.onFail(t, message);
                        items.add(new NoDataOrNetBuilder().buildNoDataOrNet(NoDataOrNet.NoNet)
                                .buildOnGoToListener(new GoToListener<NoDataOrNet>() {
                                    @Override
                                    public void onGoTo(NoDataOrNet data, int position) {
                                        startRefresh();
                                    }
                                })
                                .build());
                        adapter.notifyDataSetChanged();
                    }
                }
        );
    }

    @Override
    protected HomeWebsitePresenter createViewModel(RefreshRecyclerBaseBinding viewDataBinding) {
        // The repository is bound to this activity as lifecycle owner. It requests
        // selectWebsiteFilings, buffers on backpressure and applies the ioToMain scheduler
        // transformer. It ties the subscription to the activity through
        // AutoDisposeHelper.bindOnPause and delivers results to the callback through
        // FlowableSubscriber.
        return new HomeWebsitePresenter(new HomeWebsiteRepository(this) {
            @Override
            public void fetchWebsites(JsonObject parm, final DataCallback<BNRResult<Rows<WebsiteHome>>> callback) {
                ApiFactory.createService(HomeApi.class).selectWebsiteFilings(parm).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain()).as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<>(callback));
            }
        }) {

            // The presenter only forwards the call to the repository that BasePresenter holds.
            @Override
            public void fetchWebsites(JsonObject parm, DataCallback<BNRResult<Rows<WebsiteHome>>> callback) {
                getModel().fetchWebsites(parm, callback);
            }
        };
    }


    @Override
    protected String getToolbarTitle() {
        return "网站备案";
    }
}
