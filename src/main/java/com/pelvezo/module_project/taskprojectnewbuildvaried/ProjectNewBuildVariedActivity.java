/*
 * Loads the project types for the user's company into a list and opens the project-building screen
 * for the row that is tapped. createViewModel wires an anonymous view model that forwards to an
 * anonymous model, and that model calls listDictDetails on the project API. initData sets up the
 * vertical list and its adapter, initView issues the request, and ListCallback either fills the
 * shared items list or replaces it with a placeholder. The placeholder's retry action runs
 * initView again.
 */
package com.pelvezo.module_project.taskprojectnewbuildvaried;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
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
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_project.ProjectApi;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.BaseRecyclerBinding;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVaried;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVariedBuilder;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVariedViewBinder;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_project/ProjectNewBuildVariedActivity")
public class ProjectNewBuildVariedActivity extends CommActivity<BaseRecyclerBinding, ProjectNewBuildVariedViewModel> {


    /**
     * Backing list shared with the adapter. ListCallback changes it and then notifies the adapter,
     * so both must already exist from initData when a response arrives.
     */
    Items items;
    MultiTypeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.project_activity_newbuildvaried;
    }

    @Override
    protected ProjectNewBuildVariedViewModel createViewModel(BaseRecyclerBinding binding) {


        return new ProjectNewBuildVariedViewModel(new ProjectNewBuildVariedModel(this) {
            @Override
            public void loadNewBuildVaried(JsonObject jo, DataCallback<BNRResult<List<NewBuildVaried>>> callback) {
                // Buffers upstream items under backpressure, runs the request on IO and delivers
                // on the main thread, and disposes the subscription when the owner pauses. Results
                // are handed to the callback through FlowableSubscriber.
                ApiFactory.createService(ProjectApi.class)
                        .listDictDetails(jo)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.<BNRResult<List<NewBuildVaried>>>bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<List<NewBuildVaried>>>(callback) {
                        });
            }
        }) {
            @Override
            public void loadNewBuildVaried(JsonObject jo, DataCallback<BNRResult<List<NewBuildVaried>>> callback) {
                // Only forwards to the model; the view model adds no logic of its own.
                getModel().loadNewBuildVaried(jo, callback);
            }
        };
    }


    @Override
    protected void initData(Bundle savedInstanceState, BaseRecyclerBinding binding) {
        ARouter.getInstance().inject(ProjectNewBuildVariedActivity.this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        items = new Items();
        // MultiTypeAdapter can bind only items whose class has been registered, so every row type
        // put into items needs an entry below.
        adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(NewBuildVaried.class, new NewBuildVariedViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    protected void initView(BaseRecyclerBinding binding) {

        // Requests dictionary entries of type projectType for the signed-in user's company. Each
        // call creates a fresh ListCallback, which is how a retry reruns the whole load.
        getViewModel().loadNewBuildVaried(new JOParamBuilder()
                        .bProperty("dictTypeId", "projectType")
                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                        .build(),
                new ListCallback(this, binding));
    }

    /**
     * Turns the loaded entries into list rows. It holds the activity and the binding so that a
     * retry can call initView again.
     */
    class ListCallback extends LoadingDataCallback<List<NewBuildVaried>> {
        final ProjectNewBuildVariedActivity activity;
        final BaseRecyclerBinding binding;

        ListCallback(ProjectNewBuildVariedActivity activity, BaseRecyclerBinding binding) {

            this.activity = activity;
            this.binding = binding;
        }

        @Override
        public void handleData(List<NewBuildVaried> data) {
            // Clearing first replaces earlier rows, or the placeholder, instead of appending to
            // them, so a retry after an empty result shows only the new data.
            activity.items.clear();
            for (NewBuildVaried info : data) {
                // Each entry becomes a row carrying its name and code, a small top margin in
                // pixels taken from the shared dimension resource, and a click handler.
                activity.items.add(
                        new NewBuildVariedBuilder()
                                .buildDictName(info.getDictName())
                                .buildDictCode(info.getDictCode())
                                .buildOnItemClickListener(new OnItemClickListener<NewBuildVaried>() {
                                    @Override
                                    public void onClick(NewBuildVaried item, int position) {
                                        // Passes the tapped item itself as a parcelable extra
                                        // named newBuildVaried to the project-building activity.
                                        ARouter.getInstance().build("/module_project/ProjectNewBuildingActivity")
                                                .withParcelable("newBuildVaried", item)
                                                .navigation();
                                    }
                                })
                                .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin_small))
                                .build()
                );
            }
            // A single full refresh after the whole batch is added, rather than one per item.
            activity.adapter.notifyDataSetChanged();
        }

        @Override
        protected void onEmpty(int dataType) {
            // Replaces the list with a single placeholder whose kind depends on dataType, such as no
            // data or no network.
            activity.items.clear();
            // The placeholder's retry action goes through RetryListener, which is bound to this
            // callback.
            activity.items.add(new NoDataOrNetBuilder()
                    .buildNoDataOrNet(dataType)
                    .buildOnGoToListener(new RetryListener(this))
                    .build()
            );
            activity.adapter.notifyDataSetChanged();
        }

        class RetryListener implements GoToListener<NoDataOrNet> {
            final ListCallback listCallback;

            RetryListener(ListCallback listCallback) {
                this.listCallback = listCallback;
            }

            @Override
            public void onGoTo(NoDataOrNet row, int position) {
                // Re-runs the same request with the binding this callback was created with; the
                // row and position arguments are ignored.
                listCallback.activity.initView(binding);
            }
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "新建项目";
    }
}
