/*
 * Lists the processes launched within the signed-in user's company, filtered by the search box
 * keyword, with refresh and load-more paging driven by CommMRSearchActivity. The two loadPage
 * overloads send the same query to HomeApi.selectMyLaunchedProcesses through the presenter and
 * model built in createViewModel. The refresh overload replaces the shared items list, while the
 * load-more overload appends to it, and both report the returned count to their paging callback.
 * Tapping a row converts it to a MyTask and opens the process view screen.
 */
package com.pelvezo.module_home.taskhomeprocess.taskprocesslaunched;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommMRSearchActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.SilentDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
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
import com.pelvezo.module_home.databinding.RefreshCommListBaseBinding;
import com.pelvezo.module_home.mutil.myprocesslaunched.MyLaunched;
import com.pelvezo.module_home.mutil.myprocesslaunched.MyLaunchedBuilder;
import com.pelvezo.module_home.mutil.myprocesslaunched.MyLaunchedViewBinder;
import com.pelvezo.module_home.mutil.newbuildvaried.NewBuildVaried;
import com.pelvezo.module_home.mutil.newbuildvaried.NewBuildVariedViewBinder;
import com.pelvezo.module_home.mutil.process.mytask.MyTask;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_home/HomeProcessLaunchedActivity")
public class HomeProcessLaunchedActivity extends CommMRSearchActivity<RefreshCommListBaseBinding, ProcessLaunchedPresenter> {
    /**
     * Backing list of adapter: refresh clears and refills it, load more appends to it, and an
     * empty refresh leaves only a NoDataOrNet placeholder.
     */
    private Items items;
    private MultiTypeAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.home_process_activity_launched;
    }

    @Override
    protected void initView(Bundle savedInstanceState, RefreshCommListBaseBinding binding) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Every class placed in items needs a registered binder; the code here adds only
        // MyLaunched rows and a NoDataOrNet placeholder, both registered.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());

        adapter.register(NewBuildVaried.class, new NewBuildVariedViewBinder());
        adapter.register(MyLaunched.class, new MyLaunchedViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Refresh path, picked over the load-more overload by the RefreshCallback parameter type. The
     * keyword is read at call time, so a refresh after editing the search box queries the new
     * text.
     */
    @Override
    protected void loadPage(int pageSize, int pageNo, RefreshCallback refreshCallback) {

        // User info is read on each call, so companyId reflects whatever UserHelper holds at that
        // moment.
        DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();
        getViewModel().loadMyLaunched(new JOParamBuilder()
                        .bProperty("companyId", userInfo.getCompanyId())// 公司ID
                        .bProperty("pageSize", pageSize) // 分页大小
                        .bProperty("pageNo", pageNo) // 当前页面
                        .bProperty("processName", getKeyword()) // 搜索框关键字
                        .build(),
                new SilentDataCallback<Rows<MyLaunched>>(){

                    @Override
                    public void handleData(Rows<MyLaunched> myLaunchedRows) {
                        // Clearing before adding makes a refresh drop earlier pages and any
                        // placeholder.
                        items.clear();
                        for (MyLaunched myLaunched : myLaunchedRows.getRows()) {
                            // Each row gets fixed side margins and paddings, while the top and
                            // bottom margins depend on its position in this page. Only the first
                            // row has no top margin; every other row gets the
                            // comm_height_divider_15dp offset D as its top margin, and only the
                            // last row gets D as its bottom margin. With three rows: row 0 has top
                            // 0 and bottom 0, row 1 has top D and bottom 0, and row 2 has top D
                            // and bottom D. A single row gets top 0 and bottom D. indexOf uses
                            // equals, so a row equal to an earlier one takes that earlier index.
                            items.add(new MyLaunchedBuilder()
                                    .buildProcessId(myLaunched.getProcessId())
                                    .buildProcessName(myLaunched.getProcessName())
                                    .buildTaskTypeName(myLaunched.getTaskTypeName())
                                    .buildUserName(myLaunched.getUserName())
                                    .buildReportTime(myLaunched.getReportTime())
                                    .buildStatusName(myLaunched.getStatus())
                                    .buildOnItemClickListener(new OnItemClickListener<MyLaunched>() {
                                        @Override
                                        public void onClick(MyLaunched myLaunched, int position) {
                                            // Gson round trip: myLaunched is serialised to JSON
                                            // and parsed as MyTask, so only fields whose JSON
                                            // names match carry over and the rest keep MyTask's
                                            // defaults. The result goes to the view screen as the
                                            // parcelable extra "myTask".
                                            MyTask myTask = new Gson().fromJson(new Gson().toJson(myLaunched), MyTask.class);

                                            ARouter.getInstance().build("/module_home/HomeProcessSeeActivity")
                                                    .withParcelable("myTask", myTask)
                                                    .navigation();
                                        }
                                    })
                                    .buildMarginTop(myLaunchedRows.getRows().indexOf(myLaunched) == 0 ? 0 : getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_15dp))
                                    .buildMarginBottom(myLaunchedRows.getRows().indexOf(myLaunched) == myLaunchedRows.getRows().size() - 1 ? getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_15dp) : 0)
                                    .buildMarginLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildMarginRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_10dp))
                                    .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                                    .build()
                            );
                        }
                        // Items was changed in place, so the whole list is rebound.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onEmpty(int emptyCode) {
                        items.clear();
                        // When the callback reports nothing to show, the list becomes one
                        // placeholder carrying emptyCode; tapping it calls startRefresh to begin a
                        // new refresh.
                        items.add(new NoDataOrNetBuilder()
                                .buildNoDataOrNet(emptyCode)
                                .buildOnGoToListener(new GoToListener<NoDataOrNet>() {
                                    @Override
                                    public void onGoTo(NoDataOrNet noDataOrNet, int position) {
                                        startRefresh();
                                    }
                                })
                                .build());
                        adapter.notifyDataSetChanged();
                    }

                    // Sends the row count back so the refresh control can finish and judge whether
                    // there are more pages. isSuccess is ignored here.
                    @Override
                    protected void onCount(int count, boolean isSuccess) {
                        refreshCallback.onResult(count);
                    }
                }
        );

    }

    /**
     * Load-more path, chosen by the LoadMoreCallback parameter type. It sends the same query as
     * refresh with the pageNo the caller passes, but adds the results to the existing list.
     */
    @Override
    protected void loadPage(int pageSize, int pageNo, LoadMoreCallback loadMoreCallback) {
        DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();
        getViewModel().loadMyLaunched(new JOParamBuilder()
                        .bProperty("companyId", userInfo.getCompanyId())// 公司ID
                        .bProperty("pageSize", pageSize) // 分页大小
                        .bProperty("pageNo", pageNo) // 当前页面
                        .bProperty("processName", getKeyword()) // 搜索框关键字
                        .build(),
                new SilentDataCallback<Rows<MyLaunched>>(){

                    // An empty next page adds no placeholder, so the rows already shown stay as
                    // they are.
                    @Override
                    protected void onEmpty(int emptyCode) {
                    }

                    @Override
                    protected void onCount(int count, boolean isSuccess) {
                        // Only count is passed on; isSuccess is ignored, as in the refresh path.
                        loadMoreCallback.onResult(count);
                    }

                    @Override
                    public void handleData(Rows<MyLaunched> myLaunchedRows) {
                        // Appends without clearing. Margins are computed within this page only, so
                        // the first appended row gets top margin 0 even though earlier rows sit
                        // above it, and the previous page's last row keeps its bottom margin.
                        for (MyLaunched myLaunched : myLaunchedRows.getRows()) {
                            items.add(new MyLaunchedBuilder()
                                    .buildProcessId(myLaunched.getProcessId())
                                    .buildProcessName(myLaunched.getProcessName())
                                    .buildTaskTypeName(myLaunched.getTaskTypeName())
                                    .buildUserName(myLaunched.getUserName())
                                    .buildReportTime(myLaunched.getReportTime())
                                    .buildStatusName(myLaunched.getStatus())
                                    .buildOnItemClickListener(new OnItemClickListener<MyLaunched>() {
                                        @Override
                                        public void onClick(MyLaunched myLaunched, int position) {
                                            // Same Gson conversion to MyTask and navigation as in
                                            // the refresh path.
                                            MyTask myTask = new Gson().fromJson(new Gson().toJson(myLaunched), MyTask.class);
                                            ARouter.getInstance().build("/module_home/HomeProcessSeeActivity")
                                                    .withParcelable("myTask", myTask)
                                                    .navigation();
                                        }
                                    })
                                    .buildMarginTop(myLaunchedRows.getRows().indexOf(myLaunched) == 0 ? 0 : getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_15dp))
                                    .buildMarginBottom(myLaunchedRows.getRows().indexOf(myLaunched) == myLaunchedRows.getRows().size() - 1 ? getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_15dp) : 0)
                                    .buildMarginLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildMarginRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_10dp))
                                    .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                                    .build()
                            );
                        }
                        // notifyDataSetChanged rebinds the whole list, not only the appended rows.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected ProcessLaunchedPresenter createViewModel(RefreshCommListBaseBinding binding) {
        // The model subclass makes the selectMyLaunchedProcesses call with the same buffering,
        // ioToMain and pause-bound disposal chain as the process-type screen. The presenter
        // subclass only forwards to it.
        return new ProcessLaunchedPresenter(new ProcessLaunchedModel(this) {
            @Override
            public void loadMyLaunched(JsonObject params, DataCallback<BNRResult<Rows<MyLaunched>>> callback) {
                ApiFactory.createService(HomeApi.class)
                        .selectMyLaunchedProcesses(params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<>(callback));
            }
        }) {
            @Override
            public void loadMyLaunched(JsonObject params, DataCallback<BNRResult<Rows<MyLaunched>>> callback) {
                getModel().loadMyLaunched(params, callback);
            }
        };
    }

    @Override
    protected String getToolbarTitle() {
        return "已发起";
    }
}
