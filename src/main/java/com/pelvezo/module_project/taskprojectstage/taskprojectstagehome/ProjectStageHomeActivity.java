/*
 * Shows a searchable, paged list of project stages for the current user's company and lets each
 * row be delegated to another manager or completed. The base search activity calls the two
 * loadPage overloads. Both send the same query through StageShowPresenter to its
 * StageShowViewModel, which calls ProjectApi. Results go to StageQueueLoadCallback on a refresh or
 * StageQueueMoreCallback on a page append. Those callbacks write straight into this activity's
 * package-visible items list and adapter, so the list contents are owned by whichever callback ran
 * last.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagehome;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvezo.module_comm.comm.CommMRSearchActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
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
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_project.ProjectApi;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.BaseRefreshRecyclerBinding;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVaried;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVariedViewBinder;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;
import com.pelvezo.module_project.mutil.stage.stagequeue.StageQueue;
import com.pelvezo.module_project.mutil.stage.stagequeue.StageQueueViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 阶段完善首页
 */
@Route(path = "/module_project/ProjectStageQueueActivity")
public class ProjectStageHomeActivity extends CommMRSearchActivity<BaseRefreshRecyclerBinding, StageShowPresenter> {

    /**
     * Package-visible so the load and more callbacks can change the rows and notify the adapter
     * directly; both are created in initView and stay null until it runs.
     */
    MultiTypeAdapter adapter;
    Items items;

    @Override
    protected int getLayoutId() {
        return R.layout.project_activity_stage_home;
    }

    /**
     * Sets up a vertical list whose adapter reads from items. Each row class the callbacks add
     * (StageQueue, NoDataOrNet) must be registered here, because MultiTypeAdapter cannot bind an
     * item whose class has no binder.
     */
    @Override
    protected void initView(Bundle savedInstanceState, BaseRefreshRecyclerBinding baseRefreshRecyclerBinding) {
        //布局管理器
        baseRefreshRecyclerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //绑定多Type适配器
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(NewBuildVaried.class, new NewBuildVariedViewBinder());
        adapter.register(StageQueue.class, new StageQueueViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        baseRefreshRecyclerBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * A refresh filters by the search keyword under the key "stageName", as loadMorePage does.
     */
    @Override
    protected void loadPage(int limit, int page, RefreshCallback refreshCallback) {
        //此处刷新数据
        getViewModel().loadStageQueues(new JOParamBuilder()
                        .bProperty("pageNo", page)
                        .bProperty("pageSize", limit)
                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                        .bProperty("stageName", getKeyword())
                        .build()
                , new StageQueueLoadCallback(this, refreshCallback));
    }

    /**
     * Sends the same parameters as the refresh overload, including the keyword as stageName. Only
     * the callback differs, so the new rows are added after the current ones and the list is not
     * cleared.
     */
    @Override
    protected void loadPage(int limit, int page, LoadMoreCallback loadMoreCallback) {
        //加载更多
        getViewModel().loadStageQueues(new JOParamBuilder()
                        .bProperty("pageNo", page)
                        .bProperty("pageSize", limit)
                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                        .bProperty("stageName", getKeyword())
                        .build()
                , new StageQueueMoreCallback(this, loadMoreCallback));
    }

    /**
     * Builds two layers: an anonymous StageShowViewModel that makes the network calls, wrapped by
     * an anonymous StageShowPresenter whose methods simply forward to it through getModel().
     * Callers such as the row listeners go through getViewModel(), which returns the presenter.
     */
    @Override
    protected StageShowPresenter createViewModel(BaseRefreshRecyclerBinding baseRefreshRecyclerBinding) {
        return new StageShowPresenter(new StageShowViewModel(this) {
            @Override
            public void loadStageQueues(JsonObject params, DataCallback<BNRResult<Rows<StageQueue>>> callback) {
                // The request runs on an IO thread and delivers on the main thread, so callbacks
                // may touch the adapter. It is disposed when the owner pauses, so a result that
                // arrives after onPause is not delivered. onBackpressureBuffer queues emissions
                // instead of failing when downstream is slower.
                ApiFactory
                        .createService(ProjectApi.class)
                        .selectUserDutyStages(params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(this.getOwner()))
                        .subscribe(new FlowableSubscriber<>(callback));
            }

            @Override
            public void updateStage(JsonObject params, DataCallback<BNRResult<StageManage>> callback) {
                // Sends a stage update (used when a row is delegated) with the same threading and
                // pause-bound disposal as loadStageQueues.
                ApiFactory
                        .createService(ProjectApi.class)
                        .updateEngineeringStages(params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(this.getOwner()))
                        .subscribe(new FlowableSubscriber<>(callback));
            }
        }) {
            // Pure delegation; any parameter shaping for these requests happens in the callers,
            // not here.
            @Override
            public void loadStageQueues(JsonObject params, DataCallback<BNRResult<Rows<StageQueue>>> callback) {
                getModel().loadStageQueues(params, callback);
            }

            @Override
            public void updateStage(JsonObject params, DataCallback<BNRResult<StageManage>> callback) {
                getModel().updateStage(params, callback);
            }
        };
    }

    @Override
    protected String getToolbarTitle() {
        // Fixed toolbar title used by the base search activity.
        return "阶段完善";
    }
}
