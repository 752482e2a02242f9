/*
 * Shows a read-only view of one engineering stage record: its properties, a remark and its
 * attachments, as rows of one RecyclerView. initData injects the routed stageManage, sets the
 * title and builds the shared itemList and adapter. initView starts the load, using the record id
 * as the request parameter. The view model forwards the call to the presenter, which asks
 * ProjectApi on an IO thread and delivers the result on the main thread to a
 * StagePerfectSeeCallback. That callback rewrites itemList and refreshes adapter. initView relies
 * on stageManage and adapter already being set by initData.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstageperfectsee;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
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
import com.pelvezo.module_comm.mutil.regular.describe.describesee.DescribeSee;
import com.pelvezo.module_comm.mutil.regular.describe.describesee.DescribeSeeViewBinder;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee.EnclosureSee;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee.EnclosureSeeViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_project.ProjectApi;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.RecyclerBinding2;
import com.pelvezo.module_project.entity.StagePerfectBean;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVaried;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVariedViewBinder;
import com.pelvezo.module_project.mutil.stage.stagefactor.factorsee.StageFactorSee;
import com.pelvezo.module_project.mutil.stage.stagefactor.factorsee.StageFactorSeeViewBinder;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Navigation to this path must carry a StageManage extra named "stageManage", since the title and
 * the request both read it.
 */
@Route(path = "/module_project/ProjectStagePerfectSeeActivity")
public class ProjectStagePerfectSeeActivity extends CommActivity<RecyclerBinding2, StagePerfectSeeViewModel> {

    /**
     * The adapter is built around this same list, so StagePerfectSeeCallback can clear and refill
     * it and then just notify the adapter.
     */
    Items itemList;
    MultiTypeAdapter adapter;

    /**
     * Null until ARouter.inject runs in initData.
     */
    @Autowired(name = "stageManage")
    StageManage stageManage;

    @Override
    protected int getLayoutId() {
        return R.layout.project_activity_stage_perfect_see;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected StagePerfectSeeViewModel createViewModel(RecyclerBinding2 binding) {
        // Two anonymous layers are built here. The inner presenter subclass makes the network
        // call, and the outer view model subclass only forwards to getModel(), the presenter
        // passed to its constructor.
        return new StagePerfectSeeViewModel(new StagePerfectSeePresenter(this) {
            @Override
            public void loadStagePerfect(JsonObject param, DataCallback<BNRResult<StagePerfectBean>> callback) {
                // onBackpressureBuffer buffers emissions, ioToMain moves the work off the main
                // thread and back for delivery, and bindOnPause disposes the subscription when the
                // owner pauses. A response that arrives after a pause therefore never reaches the
                // callback.
                ApiFactory.createService(ProjectApi.class)
                        .selectEngineeringStageProperty(param)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<StagePerfectBean>>(callback));
            }
        }) {
            @Override
            public void loadStagePerfect(JsonObject param, DataCallback<BNRResult<StagePerfectBean>> callback) {
                getModel().loadStagePerfect(param, callback);
            }
        };
    }

    @Override
    protected void initData(Bundle savedInstanceState, RecyclerBinding2 binding) {
        //数据inject
        ARouter.getInstance().inject(this);
        // Reading getEngineeringName here depends on the inject call just above having set
        // stageManage.
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(stageManage.getEngineeringName());

        // A vertical list that is not reversed, so rows appear top to bottom in itemList order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        itemList = new Items();
        adapter = new MultiTypeAdapter(itemList);
        // Every class that StagePerfectSeeCallback puts into itemList needs a binder registered
        // here, because MultiTypeAdapter fails when it meets a row class with no binder.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());

        //项目动态
        adapter.register(NewBuildVaried.class, new NewBuildVariedViewBinder());
        //空页面
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        //描述
        adapter.register(DescribeSee.class, new DescribeSeeViewBinder());
        //附件
        adapter.register(EnclosureSee.class, new EnclosureSeeViewBinder());
        // Binds the per-property rows that the callback builds for each stage property.
        adapter.register(StageFactorSee.class, new StageFactorSeeViewBinder());

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initView(RecyclerBinding2 binding) {
        // Sends {"engineeringStageRecordId": id}. ReloadListener calls this method again on retry,
        // and each call builds a new callback that replaces the list contents.
        getViewModel().loadStagePerfect(new JOParamBuilder().bProperty("engineeringStageRecordId", stageManage.getId()).build(), new StagePerfectSeeCallback(this, binding));
    }


}
