/*
 * Shows a read-only view of one process as a vertical list of mixed item types. ARouter opens the
 * activity with a MyTask extra. initData injects that extra, sets the title from it and prepares a
 * MultiTypeAdapter over a shared Items list. initView then builds the processId and companyId
 * parameters and asks the presenter to load the detail. The presenter forwards the request to an
 * anonymous model that calls HomeApi. The result goes to ProcessDetailCallback, which refills
 * items and refreshes the adapter. initView reads task, items and adapter, so it needs initData to
 * have run first.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesstsee;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.uber.autodispose.FlowableSubscribeProxy;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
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
import com.pelvezo.module_comm.mutil.regular.describe.describeoperation.DescribeOperation;
import com.pelvezo.module_comm.mutil.regular.describe.describeoperation.DescribeOperationViewBinder;
import com.pelvezo.module_comm.mutil.regular.describe.describesee.DescribeSee;
import com.pelvezo.module_comm.mutil.regular.describe.describesee.DescribeSeeViewBinder;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee.EnclosureSee;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee.EnclosureSeeViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_home.HomeApi;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.RecyclerBaseBinding;
import com.pelvezo.module_home.entity.ProcessDetail;
import com.pelvezo.module_home.mutil.newbuildvaried.NewBuildVaried;
import com.pelvezo.module_home.mutil.newbuildvaried.NewBuildVariedViewBinder;
import com.pelvezo.module_home.mutil.process.factor.factoroperation.FactorOperation;
import com.pelvezo.module_home.mutil.process.factor.factoroperation.FactorOperationViewBinder;
import com.pelvezo.module_home.mutil.process.factor.factorsee.FactorSee;
import com.pelvezo.module_home.mutil.process.factor.factorsee.FactorSeeViewBinder;
import com.pelvezo.module_home.mutil.process.history.History;
import com.pelvezo.module_home.mutil.process.history.HistoryViewBinder;
import com.pelvezo.module_home.mutil.process.mytask.MyTask;
import com.pelvezo.module_home.mutil.process.regular.participant.participantsee.ParticipantSee;
import com.pelvezo.module_home.mutil.process.regular.participant.participantsee.ParticipantSeeViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_home/HomeProcessSeeActivity")
public class HomeProcessSeeActivity extends CommActivity<RecyclerBaseBinding, ProcessSeePresenter> {

    /**
     * Shared with ProcessDetailCallback, which clears and refills this list on each load. The
     * adapter holds this same list, so changes show only after notifyDataSetChanged.
     */
    Items items;
    MultiTypeAdapter adapter;

    /**
     * Null until ARouter.inject in initData fills it from the "myTask" Intent extra.
     */
    @Autowired(name = "myTask")
    MyTask task;

    /**
     * Layout for this screen; initData looks up tvTitle in it, and the binding must expose
     * recyclerView.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.project_activity_task_see;
    }

    /**
     * Builds the model and presenter in place as anonymous subclasses, so the network call for
     * this screen is defined here.
     */
    @Override
    protected ProcessSeePresenter createViewModel(RecyclerBaseBinding binding) {

        // The activity is passed as the LifecycleOwner; getOwner() inside the model returns it for
        // binding the request.
        ProcessSeeModel model = new ProcessSeeModel(this) {
            @Override
            public void loadProcessDetail(JsonObject params, DataCallback<BNRResult<ProcessDetail>> callback) {
                // Calls HomeApi.selectProcessDetail and buffers emissions if the subscriber falls
                // behind. SchedulerTransformers.ioToMain sets the threading, and
                // AutoDisposeHelper.bindOnPause ties the subscription to the activity.
                // FlowableSubscriber then adapts the stream to the DataCallback.
                ApiFactory.createService(HomeApi.class).selectProcessDetail(params).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<>(callback));
            }
        };

        // Adds no logic of its own: each call goes unchanged to the model above via getModel().
        ProcessSeePresenter presenter = new ProcessSeePresenter(model) {
            @Override
            public void loadProcessDetail(JsonObject params, DataCallback<BNRResult<ProcessDetail>> callback) {
                getModel().loadProcessDetail(params, callback);
            }
        };
        return presenter;
    }

    @Override
    protected void initData(Bundle savedInstanceState, RecyclerBaseBinding binding) {
        // Must come before the title line and before initView, because injection is what sets
        // task.
        ARouter.getInstance().inject(this);//ARouter参数注入

        ((TextView) findViewById(com.pelvezo.module_home.R.id.tvTitle)).setText(task.getProcessName());

        // Vertical, non-reversed list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A new Items list and adapter are created here. The adapter keeps a reference to items,
        // so ProcessDetailCallback must mutate this same list rather than assign a new one.
        items = new Items();
        adapter = new MultiTypeAdapter(items);

        // Every item class that can be added to items needs a binder registered here; an item
        // whose class has no binder cannot be displayed.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(NewBuildVaried.class, new NewBuildVariedViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        // Only this binder receives the support FragmentManager.
        adapter.register(FactorOperation.class, new FactorOperationViewBinder(getSupportFragmentManager()));
        adapter.register(FactorSee.class, new FactorSeeViewBinder());
        adapter.register(DescribeOperation.class, new DescribeOperationViewBinder());
        adapter.register(DescribeSee.class, new DescribeSeeViewBinder());
        adapter.register(EnclosureSee.class, new EnclosureSeeViewBinder());
        adapter.register(ParticipantSee.class, new ParticipantSeeViewBinder());
        adapter.register(History.class, new HistoryViewBinder());

        // Attached after all registrations, so every listed item type is known before the first
        // bind.
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Runs for the first load and again from RetryListener. Each call builds fresh parameters and
     * a fresh ProcessDetailCallback, so a retry repeats the whole request.
     */
    @Override
    protected void initView(RecyclerBaseBinding binding) {
        // Produces a JsonObject with two properties: processId from the injected task and
        // companyId from the current user returned by UserHelper.
        JsonObject params = new JOParamBuilder()
                .bProperty("processId", task.getProcessId())
                .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                .build();
        // The callback gets the activity and binding so it can fill items and, on failure, trigger
        // a retry through initView.
        getViewModel().loadProcessDetail(params, new ProcessDetailCallback(this, binding));
    }
}
