/*
 * Shows one page of process tasks for the current user's company, and "path" from the arguments
 * chooses which list the server returns. The base class calls refreshData or loadMoreData with a
 * page size and number. Each builds JSON params and calls the view model, which passes the request
 * to the repository built in createViewModel, and that repository makes the HomeApi request.
 * Results arrive in a SilentDataCallback that rebuilds or extends the shared items list and
 * notifies the adapter. searchByProcessName stores a filter and starts a refresh. A row click
 * either opens the handling screen for a result or opens a view screen through ARouter.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomemyprocess.channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import com.uber.autodispose.FlowableSubscribeProxy;

import com.pelvezo.module_comm.comm.BaseRefreshFragment;
import com.pelvezo.module_comm.comm.LoadMoreCallback;
import com.pelvezo.module_comm.comm.RefreshCallback;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.SilentDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.rx.activityresult.ActivityResultObserver;
import com.pelvezo.module_comm.util.UserHelper;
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
import com.pelvezo.module_home.HomeApi;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.RefreshListBaseBinding;
import com.pelvezo.module_home.mutil.newbuildvaried.NewBuildVaried;
import com.pelvezo.module_home.mutil.newbuildvaried.NewBuildVariedViewBinder;
import com.pelvezo.module_home.mutil.process.mytask.MyTask;
import com.pelvezo.module_home.mutil.process.mytask.MyTaskBuilder;
import com.pelvezo.module_home.mutil.process.mytask.MyTaskViewBinder;
import com.pelvezo.module_home.taskhomeprocess.taskhomeprocesshandle.HomeProcessHandleActivity;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * @describe 我的任务 fragment
 */

public class MyProcessFragment extends BaseRefreshFragment<RefreshListBaseBinding, MyProcessViewModel> {

    /**
     * This is the adapter's backing list. Every change is followed by notifyDataSetChanged so the
     * RecyclerView matches it.
     */
    private Items items;
    private MultiTypeAdapter adapter;
    /**
     * processName is the search filter and stays null until searchByProcessName is called.
     * processPath is the server path taken from the arguments.
     */
    private String processName, processPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be present with a "path" entry, as ProjectMyProcessActivity sets
        // them, or processPath ends up unusable for requests and click handling.
        processPath = getArguments().getString("path");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.project_fragment_mytask_channel;
    }

    @Override
    protected MyProcessViewModel createViewModel(final RefreshListBaseBinding binding) {
        // The repository receives this fragment as its lifecycle owner and performs the network
        // call, while the view model only forwards loadTasks to getModel(), so both layers must be
        // kept in step when the signature changes.
        return new MyProcessViewModel(new MyProcessRepository(this) {
            @Override
            void loadTasks(String path, JsonObject params, DataCallback<BNRResult<Rows<MyTask>>> callback) {
                // The request is bound through AutoDisposeHelper to getOwner(), which is this
                // fragment as passed to the repository constructor.
                FlowableSubscribeProxy<BNRResult<Rows<MyTask>>> flowable = ApiFactory.createService(HomeApi.class)
                        .listProcessTasks(path, params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()));
                // FlowableSubscriber wraps the caller's callback, so success and failure reach the
                // SilentDataCallback passed in from refreshData or loadMoreData.
                flowable.subscribe(new FlowableSubscriber<BNRResult<Rows<MyTask>>>(callback) {
                });
            }
        }) {
            @Override
            void loadTasks(String path, JsonObject params, DataCallback<BNRResult<Rows<MyTask>>> callback) {
                getModel().loadTasks(path, params, callback);
            }
        };
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState, RefreshListBaseBinding binding) {
        // Tasks are listed top to bottom in one vertical column.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Each item class that can appear in items needs a registered binder; this fragment itself
        // adds MyTask rows and the NoDataOrNet placeholder.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(NewBuildVaried.class, new NewBuildVariedViewBinder());
        adapter.register(MyTask.class, new MyTaskViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * An empty string is stored as is and sent as processName, which is how the activity clears
     * the filter on both pages.
     */
    public void searchByProcessName(String processName) {
        this.processName = processName;
        this.autoRefresh();
    }

    @Override
    protected void refreshData(int pageSize, final int pageNo, final RefreshCallback callback) {
        // The company id from the stored user info limits the query to that company.
        DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();
        // Each request carries companyId, pageSize, pageNo and processName, and processName is
        // null until a search has run.
        JsonObject jo = new JOParamBuilder()
                .bProperty("companyId", userInfo.getCompanyId())
                .bProperty("pageSize", pageSize)
                .bProperty("pageNo", pageNo)
                .bProperty("processName", this.processName)
                .build();
        // SilentDataCallback sends each outcome to one of three hooks: handleData for rows,
        // onEmpty with a code, and onCount for the base class's paging.
        getViewModel().loadTasks(processPath, jo, new SilentDataCallback<Rows<MyTask>>() {
            @Override
            public void handleData(Rows<MyTask> taskRows) {
                // A refresh replaces the whole list, so the old rows and any placeholder are
                // cleared first.
                items.clear();
                for (MyTask myTask : taskRows.getRows()) {
                    // Each server task is copied field by field into a new MyTask with a click
                    // listener and spacing. Every row gets a top margin, but only the last row of
                    // the page gets a bottom margin; with 10 rows, only index 9 gets the 15dp
                    // bottom margin.
                    items.add(
                            new MyTaskBuilder()
                                    .buildProcessName(myTask.getProcessName())
                                    .buildTaskTypeName(myTask.getTaskTypeName())
                                    .buildUserName(myTask.getUserName())
                                    .buildStartTime(myTask.getStartTime())
                                    .buildCreateTime(myTask.getCreateTime())
                                    .buildStatusName(myTask.getStatusName())
                                    .buildStatus(myTask.getStatus())
                                    .buildProcessId(myTask.getProcessId())
                                    .buildProcessActivityId(myTask.getProcessActivityId())
                                    .buildOnItemClickListener(new OnItemClickListener<MyTask>() {
                                        @Override
                                        public void onClick(final MyTask data, int position) {
                                            // On the "myTaskProcess" tab a click opens
                                            // HomeProcessHandleActivity for a result. Any other
                                            // path opens HomeProcessSeeActivity through ARouter,
                                            // with the task passed as a parcelable under "myTask".
                                            if (processPath.equals("myTaskProcess")) {
                                                Intent i = new Intent(getActivity(), HomeProcessHandleActivity.class);
                                                i.putExtra("myTask", data);
                                                // The result subscription lives until ON_DESTROY, so
                                                // a result that arrives while the fragment is paused
                                                // by the launched screen is still received.
                                                rx_activity_result2.RxActivityResult
                                                        .on(MyProcessFragment.this)
                                                        .startIntent(i)
                                                        .as(AutoDisposeHelper.bindLifecycle(MyProcessFragment.this, Lifecycle.Event.ON_DESTROY))
                                                        .subscribe(new ActivityResultObserver<MyProcessFragment>() {
                                                            @Override
                                                            protected void onIntentResult(Intent intent) {
                                                                super.onIntentResult(intent);
                                                                // When the handling screen returns a result, the
                                                                // list reloads.
                                                                autoRefresh();
                                                            }
                                                        });
                                            } else
                                                ARouter.getInstance().build("/module_home/HomeProcessSeeActivity").withParcelable("myTask", data).navigation();
                                        }
                                    })
                                    .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_15dp))
                                    .buildMarginBottom(
                                            taskRows.getRows().indexOf(myTask) == taskRows.getRows().size() - 1 ?
                                                    getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_15dp)
                                                    : 0)
                                    .buildMarginLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildMarginRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_10dp))
                                    .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                                    .build()
                    );
                }
                // The adapter is notified once after all rows are added.
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onEmpty(int code) {
                // On an empty or failed refresh the list becomes one NoDataOrNet placeholder built
                // from the code, and tapping it runs autoRefresh to retry.
                items.clear();
                items.add(new NoDataOrNetBuilder()
                        .buildNoDataOrNet(code)
                        .buildOnGoToListener(new GoToListener<NoDataOrNet>() {
                            @Override
                            public void onGoTo(NoDataOrNet item, int position) {
                                MyProcessFragment.this.autoRefresh();
                            }
                        })
                        .build());
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onCount(int count, boolean isSuccess) {
                // The count goes to the base class's refresh callback, whether or not the request
                // succeeded.
                callback.onRefreshed(count);
            }
        });
    }

    @Override
    protected void loadMoreData(int pageSize, final int pageNo, final LoadMoreCallback callback) {
        DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();
        JsonObject jo = new JOParamBuilder()
                .bProperty("companyId", userInfo.getCompanyId())
                .bProperty("pageSize", pageSize)
                .bProperty("pageNo", pageNo)
                .bProperty("processName", this.processName)
                .build();
        // loadMoreData sends the same params as refreshData; only pageNo and pageSize come from
        // the base class for the next page.
        getViewModel().loadTasks(processPath, jo, new SilentDataCallback<Rows<MyTask>>() {
            @Override
            public void handleData(Rows<MyTask> taskRows) {
                // Rows are appended without clearing. The bottom margin still marks only the last
                // row of each page, so after two pages of 10, the row at index 9 keeps its margin
                // in the middle of the list.
                for (MyTask myTask : taskRows.getRows()) {
                    items.add(
                            new MyTaskBuilder()
                                    .buildProcessName(myTask.getProcessName())
                                    .buildTaskTypeName(myTask.getTaskTypeName())
                                    .buildUserName(myTask.getUserName())
                                    .buildStartTime(myTask.getStartTime())
                                    .buildCreateTime(myTask.getCreateTime())
                                    .buildStatusName(myTask.getStatusName())
                                    .buildStatus(myTask.getStatus())
                                    .buildProcessId(myTask.getProcessId())
                                    .buildProcessActivityId(myTask.getProcessActivityId())
                                    .buildOnItemClickListener(new OnItemClickListener<MyTask>() {
                                        @Override
                                        public void onClick(final MyTask data, int position) {
                                            if (processPath.equals("myTaskProcess")) {
                                                Intent i = new Intent(getActivity(), HomeProcessHandleActivity.class);
                                                i.putExtra("myTask", data);
                                                rx_activity_result2.RxActivityResult
                                                        .on(MyProcessFragment.this)
                                                        .startIntent(i)
                                                        .as(AutoDisposeHelper.bindLifecycle(MyProcessFragment.this, Lifecycle.Event.ON_DESTROY))
                                                        .subscribe(new ActivityResultObserver<MyProcessFragment>() {
                                                            @Override
                                                            protected void onIntentResult(Intent intent) {
                                                                super.onIntentResult(intent);
                                                                autoRefresh();
                                                            }
                                                        });
                                            } else
                                                ARouter.getInstance().build("/module_home/HomeProcessSeeActivity").withParcelable("myTask", data).navigation();
                                        }
                                    })
                                    .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_15dp))
                                    .buildMarginBottom(
                                            taskRows.getRows().indexOf(myTask) == taskRows.getRows().size() - 1 ?
                                                    getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_15dp)
                                                    : 0)
                                    .buildMarginLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildMarginRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                    .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_10dp))
                                    .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                                    .build()
                    );
                }
                adapter.notifyDataSetChanged();
            }

            // An empty load-more result leaves the items already shown in place.
            @Override
            protected void onEmpty(int code) {
            }

            @Override
            protected void onCount(int count, boolean isSuccess) {
                // The count goes to the base class's load-more callback.
                callback.onLoaded(count);
            }
        });
    }
}
