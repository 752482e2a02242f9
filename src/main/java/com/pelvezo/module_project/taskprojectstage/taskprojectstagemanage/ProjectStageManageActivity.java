/*
 * Lists an engineering project's stages and lets the user change a stage's status or duty user
 * from its row. createViewModel wires a presenter that forwards to an anonymous view model issuing
 * ProjectApi requests. initData injects engineeringId and prepares the adapter. initView requests
 * the first page and passes the result to StageListCallback, which builds the rows and their
 * listeners. Those listener classes live in this package and reach back through the
 * package-private items, adapter and getViewModel() to update rows in place.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetViewBinder;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_project.ProjectApi;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.BaseRecyclerPageBinding;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManageViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * StageManager
 */
@Route(path = "/module_project/ProjectStageManageActivity")
public class ProjectStageManageActivity extends CommActivity<BaseRecyclerPageBinding,StageManagePresenter> {
    /**
     * Package-private so StageListCallback and the row listeners can rebuild or mutate the rows
     * directly.
     */
    Items items;
    MultiTypeAdapter adapter;
    /**
     * Only set by ARouter.inject in initData, and null until that call runs.
     */
    @Autowired(name = "engineeringId")
    String engineeringId;

    @Override
    protected int getLayoutId() {
        return R.layout.project_activity_stage_manage;
    }

    @Override
    protected StageManagePresenter createViewModel(BaseRecyclerPageBinding bindingView) {
        // The presenter wraps this view model; its two overrides below only forward to it.
        return new StageManagePresenter(new StageManageViewModel(this) {
            @Override
            public void loadStageList(final JsonObject param, final DataCallback<BNRResult<Rows<StageManage>>> callback) {
                // A service instance is created per request.
                ProjectApi projectApi = ApiFactory.createService(ProjectApi.class);
                projectApi
                        .selectEngineeringStages(param)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Rows<StageManage>>>(callback) {});
            }

            @Override
            public void updateStage(JsonObject param, DataCallback<BNRResult<StageManage>> callback) {
                // The same pipeline as the list load: IO thread, main-thread delivery, disposal on
                // pause.
                ProjectApi projectApi = ApiFactory.createService(ProjectApi.class);
                projectApi
                        .updateEngineeringStages(param)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<StageManage>>(callback) {});
            }
        }) {
            @Override
            public void loadStageList(JsonObject param, DataCallback<BNRResult<Rows<StageManage>>> callback) {
                // getModel() returns the anonymous view model passed to the constructor above.
                getModel().loadStageList(param, callback);
            }

            @Override
            public void updateStage(JsonObject param, DataCallback<BNRResult<StageManage>> callback) {
                getModel().updateStage(param, callback);
            }
        };
    }

    @Override
    protected void initData(Bundle savedInstanceState,BaseRecyclerPageBinding bind) {
        // Must run before initView, which sends engineeringId in its request; otherwise null is
        // sent.
        ARouter.getInstance().inject(this);

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Only these two row types can be shown; stage rows and the single no-data placeholder.
        adapter.register(StageManage.class,new StageManageViewBinder());
        adapter.register(NoDataOrNet.class,new NoDataOrNetViewBinder());
        bind.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initView(BaseRecyclerPageBinding bindingView) {
        // Returns the presenter built in createViewModel.
        StageManagePresenter presenter = getViewModel();
        // Requests page 0 with 10 rows, so at most the first ten stages are listed; no later page
        // is requested in the shown code.
        JsonObject param = new JOParamBuilder()
                .bProperty("pageSize", 10)
                .bProperty("pageNo", 0)
                .bProperty("engineeringId", engineeringId)
                .build();
        // RetryListener calls this method again, which sends the same request with a fresh
        // StageListCallback.
        presenter.loadStageList(param, new StageListCallback(this, bindingView));
    }

    @Override
    protected String getToolbarTitle() {
        return "阶段管理";
    }
}
