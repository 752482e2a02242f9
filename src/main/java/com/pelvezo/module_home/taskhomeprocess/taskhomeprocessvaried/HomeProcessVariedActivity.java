/*
 * Shows the process types for one task type as a vertical list and lets the user pick one. The
 * task type arrives as a TopImgBottomText in the "homeArea" intent extra, which ARouter injects in
 * initView. Its name becomes the title text and its type code filters the request. createViewModel
 * wires a presenter that forwards to a model whose loadProcessTypes calls
 * HomeApi.selectTasksByType. loadData sends that request, and ProcessVariedObserver writes the
 * rows into the shared items list and refreshes the adapter. Because loadData reads homeArea, it
 * must run after initView has injected it.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocessvaried;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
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
import com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomText;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_home.HomeApi;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.BaseRecyclerBinding;
import com.pelvezo.module_home.mutil.processtypevaried.ProcessTypeVaried;
import com.pelvezo.module_home.mutil.processtypevaried.ProcessTypeVariedViewBinder;
import com.google.gson.JsonObject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_home/HomeProcessVariedActivity")
public class HomeProcessVariedActivity extends CommActivity<BaseRecyclerBinding, ProcessVariedPresenter> {
    //region Autowired
    @Autowired(name = "homeArea")
    TopImgBottomText homeArea;
    //endregion

    Items items;
    /**
     * items and adapter are package-private because ProcessVariedObserver clears and refills items
     * and calls notifyDataSetChanged on adapter directly; both stay null until initView runs.
     */
    MultiTypeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_process_varied;
    }

    @Override
    protected ProcessVariedPresenter createViewModel(BaseRecyclerBinding binding) {
        // The model subclass holds the actual network call and the presenter subclass only
        // forwards to it, so changing the data source means changing the model alone.
        return new ProcessVariedPresenter(new ProcessVariedModel(this) {
            @Override
            public void loadProcessTypes(JsonObject params, final DataCallback<BNRResult<Rows<ProcessTypeVaried>>> callback) {
                // Request chain: selectTasksByType with the given JSON body, buffering items
                // emitted faster than they are consumed, passing through
                // SchedulerTransformers.ioToMain, tied to the owner's pause by AutoDisposeHelper,
                // and ending in a FlowableSubscriber that reports to callback.
                ApiFactory.createService(HomeApi.class)
                        .selectTasksByType(params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Rows<ProcessTypeVaried>>>(callback) {
                        });
            }
        }) {
            @Override
            public void loadProcessTypes(JsonObject params, DataCallback<BNRResult<Rows<ProcessTypeVaried>>> callback) {
                // Forwards unchanged to the model returned by getModel.
                getModel().loadProcessTypes(params, callback);
            }
        };
    }

    @Override
    protected String getToolbarTitle() {
        return "新建项目";
    }

    /**
     * Injects homeArea first, because the title line below and later loadData both read it;
     * without the "homeArea" extra the field stays null and getTaskTypeName throws
     * NullPointerException. It then sets up a vertical list backed by items.
     */
    @Override
    protected void initView(Bundle savedInstanceState, BaseRecyclerBinding binding) {
        //注解框架要求的语句
        ARouter.getInstance().inject(this);
        ((TextView) findViewById(R.id.tvTitle)).setText(homeArea.getTaskTypeName());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Every class placed in items needs a registered binder or MultiTypeAdapter cannot bind
        // it; ProcessVariedObserver adds ProcessTypeVaried rows and a NoDataOrNet placeholder,
        // both registered here.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(ProcessTypeVaried.class, new ProcessTypeVariedViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData(BaseRecyclerBinding binding) {
        // Always asks for page 0 with pageSize 10, filtered by the chosen task type and the
        // signed-in user's company. No further pages are requested, so only that first page is
        // shown. A new ProcessVariedObserver per call carries this activity and binding, which the
        // retry placeholder uses to call loadData again.
        getViewModel().loadProcessTypes(new JOParamBuilder()
                        .bProperty("pageSize", 10)
                        .bProperty("pageNo", 0)
                        .bProperty("manualTaskType", homeArea.getTaskType())
                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                        .build(),
                new ProcessVariedObserver(this, binding));
    }
}
