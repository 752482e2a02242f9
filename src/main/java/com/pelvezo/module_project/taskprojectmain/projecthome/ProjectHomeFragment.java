/*
 * Shows a paged, searchable list of projects for the current user's company, and lets the user
 * open a project, its stage management or a new-project screen, or mark a project's bid as won or
 * lost. refreshData and loadMoreData send the same query (page, company, view mode from the
 * arguments, name filter) through ProjectHomeViewModel. That view model passes it to the model
 * built in createViewModel, which calls ProjectApi. The results become ProjectHomeItem rows in the
 * shared items list behind the MultiTypeAdapter. A row's bid action stores its engineering id and
 * shows contentLayout; onClick then sends the bid update with that id, hides the layout and
 * reloads. Loading starts from onResume rather than from the base class's automatic refresh.
 */
package com.pelvezo.module_project.taskprojectmain.projecthome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.BaseRefreshToolbarFragment;
import com.pelvezo.module_comm.comm.LoadMoreCallback;
import com.pelvezo.module_comm.comm.RefreshCallback;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.comm.mvvm.SilentDataCallback;
import com.pelvezo.module_comm.databinding.FrameLayoutBase;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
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
import com.pelvezo.module_project.ProjectApi;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.SearchListBinding;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVaried;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVariedViewBinder;
import com.pelvezo.module_project.mutil.projecthomeitem.ProjectHomeItem;
import com.pelvezo.module_project.mutil.projecthomeitem.ProjectHomeItemBuilder;
import com.pelvezo.module_project.mutil.projecthomeitem.ProjectHomeItemViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 项目主页面
 */
public class ProjectHomeFragment extends BaseRefreshToolbarFragment<SearchListBinding, ProjectHomeViewModel> implements View.OnClickListener {

    /**
     * Backing list shared with the adapter; a refresh clears it and rebuilds it, while load-more
     * only appends to it.
     */
    private Items items;//recycle数据
    private MultiTypeAdapter adapter;//recycleAdapter
    /**
     * Read from the fragment arguments, sent with every list request, and compared with
     * "openedProject" to decide whether rows show the bid result action.
     */
    private String selectModel;//查看模式

    /**
     * Kept so that callbacks firing after initView, such as a row's bid action and the bid update
     * result, can reach contentLayout.
     */
    SearchListBinding binding5;
    /**
     * Set only when a row's bid action is tapped; onClick sends it as the project id, so it stays
     * null until a row has been chosen.
     */
    private String selectedEngineeringId;//当前选中id
    /**
     * Starts empty and is sent as engineeringName on every list request, including load-more, so
     * later pages keep the same filter.
     */
    private String engineeringNameFilter = "";//搜索关键字

    @Override
    protected int getLayoutId() {
        return R.layout.project_fragment_main_channel;
    }

    /**
     * Only defers to the base class; the search listeners, the retry placeholder and a successful
     * bid update all reload through this method.
     */
    @Override
    protected void autoRefresh() {
        super.autoRefresh();
    }

    /**
     * Returns null, so no custom view is supplied for the toolbar frame.
     */
    @Override
    protected View createToolbarView(@NonNull FrameLayoutBase flToolbar) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry a non-null "selectModel", because both list callbacks call
        // equals on it for every row.
        selectModel = getArguments().getString("selectModel");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the new-project, detail or stage screens
        // shows fresh data; this matches requests being disposed on pause.
        super.autoRefresh();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState, SearchListBinding binding) {
        binding5 = binding;
        //创建recycleView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter holds this same list object, so the callbacks below change items directly
        // and then call notifyDataSetChanged.
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Every row type put into items needs a binder registered here; within this class only
        // ProjectHomeItem rows and the NoDataOrNet placeholder are added.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(NewBuildVaried.class, new NewBuildVariedViewBinder());
        adapter.register(ProjectHomeItem.class, new ProjectHomeItemViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        binding.recyclerView.setAdapter(adapter);

        //新建项目
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the new-project screen by route path; onResume reloads the list when this
                // fragment comes back into view.
                ARouter.getInstance()
                        .build("/module_project/ProjectNewBuildVariedActivity")
                        .navigation();
            }
        });
        //弹窗背景事件
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup background is only reachable while it is visible, so tapping it in
                // effect closes the popup without sending any bid update.
                binding.contentLayout.setVisibility(binding.contentLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });


        //中标结果按钮
        binding.emptyText.setOnClickListener(ProjectHomeFragment.this);

        // Both views route to this fragment's onClick, which sends the bid update for
        // selectedEngineeringId.
        binding.titleText.setOnClickListener(ProjectHomeFragment.this);

        //搜索
        binding.searchView.setListeners(new GoToListener<String>() {
            @Override
            public void onGoTo(String keyword, int position) {
                //开始搜索
                engineeringNameFilter = keyword;
                // A submitted keyword becomes the name filter, and the list reloads with it.
                autoRefresh();
            }
        }, new GoToListener<String>() {
            @Override
            public void onGoTo(String keyword, int position) {
                // This second listener acts only when the text becomes empty, resetting the filter
                // and reloading; non-empty edits wait for a submit.
                if (TextUtils.isEmpty(keyword)) {
                    //清空搜索
                    engineeringNameFilter = "";
                    autoRefresh();
                }
            }
        });
    }

    @Override
    protected boolean isAutoRefresh(boolean isCreated) {
        super.isAutoRefresh(false);
        // Always answers false, so the base class is told not to load on its own and the first
        // load comes from onResume.
        return false;
    }

    @Override
    protected void refreshData(int pageSize, int pageNum, final RefreshCallback refreshCallback) {
        // Requests page pageNum of size pageSize for the user's company, filtered by view mode and
        // project name.
        getViewModel().loadProjectHomeList(new JOParamBuilder()
                .bProperty("pageNo", pageNum)
                .bProperty("pageSize", pageSize)
                .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                .bProperty("selectModel", selectModel)
                .bProperty("engineeringName", engineeringNameFilter)
                .build(), new SilentDataCallback<Rows<ProjectHomeItem>>() {
            @Override
            public void handleData(Rows<ProjectHomeItem> projectRows) {
                // A refresh replaces the whole list, so old rows and any no-data placeholder are
                // cleared before the new page is added.
                items.clear();
                for (ProjectHomeItem item : projectRows.getRows()) {
                    // Each server row is copied into a new item that carries click listeners and
                    // layout margins. The top margin is 0 only for the first row, and the bottom
                    // margin is set only for the last. For example, with 3 rows the tops are 0, d,
                    // d and the bottoms are 0, 0, d, where d is comm_height_divider.
                    items.add(new ProjectHomeItemBuilder()
                            .buildEngineeringId(item.getEngineeringId())
                            .buildEngineeringName(item.getEngineeringName())
                            .buildEngineeringTypeName(item.getEngineeringTypeName())
                            .buildBidTime(item.getBidTime())
                            .buildCompletionSchedule(item.getCompletionSchedule())
                            .buildCompletedNums(item.getCompletedNums())
                            .buildTotal(item.getTotal())
                            .buildStatus(item.getStatus())
                            .buildbShowBidResult(selectModel.equals("openedProject"))
                            .buildDutyUserId(item.getDutyUserId())
                            .buildOnGoToListener(new GoToListener<ProjectHomeItem>() {
                                @Override
                                public void onGoTo(ProjectHomeItem clickedItem, int position) {
                                    //项目进度管理
                                    ARouter.getInstance()
                                            .build("/module_project/ProjectStageManageActivity")
                                            .withString("engineeringId", clickedItem.getEngineeringId())
                                            .navigation();
                                }
                            })
                            .buildOnGoToListenerIsBid(new GoToListener<ProjectHomeItem>() {
                                @Override
                                public void onGoTo(ProjectHomeItem clickedItem, int position) {
                                    //中标
                                    binding5.contentLayout.setVisibility(View.VISIBLE);
                                    // Saved here because onClick needs this id after the user
                                    // picks won or lost in the popup.
                                    selectedEngineeringId = clickedItem.getEngineeringId();
                                }
                            })
                            .buildOnItemClickListener(new OnItemClickListener<ProjectHomeItem>() {
                                @Override
                                public void onClick(ProjectHomeItem clickedItem, int position) {
                                    ARouter.getInstance()
                                            .build("/module_project/ProjectDetailActivity")
                                            .withParcelable("projectHomeItem", clickedItem)
                                            .navigation();
                                }
                            })
                            .buildMarginTop(projectRows.getRows().indexOf(item) == 0 ? 0 : getResources().getDimensionPixelSize(R.dimen.comm_height_divider))
                            .buildMarginBottom(projectRows.getRows().indexOf(item) == projectRows.getRows().size() - 1 ? getResources().getDimensionPixelSize(R.dimen.comm_height_divider) : 0)
                            .buildMarginLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                            .buildMarginRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                            .buildBgColor(ContextCompat.getColor(getActivity(), R.color.baseColorBg))
                            .build()
                    );
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onCount(int count, boolean isSuccess) {
                // Hands the count to the base class's refresh handling; it is called whether or
                // not the request succeeded, and isSuccess is not used here.
                refreshCallback.onRefreshed(count);
            }

            @Override
            protected void onEmpty(int code) {
                // An empty or failed result replaces the list with a single placeholder built from
                // code, and tapping its action retries through autoRefresh.
                items.clear();
                items.add(new NoDataOrNetBuilder()
                        .buildNoDataOrNet(code)
                        .buildOnGoToListener(new GoToListener<NoDataOrNet>() {
                            @Override
                            public void onGoTo(NoDataOrNet item, int position) {
                                autoRefresh();
                            }
                        })
                        .build());

                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void loadMoreData(int pageSize, int pageNum, final LoadMoreCallback loadMoreCallback) {
        // Same query as refreshData with the next page number, so the name filter and view mode
        // stay consistent across pages.
        getViewModel().loadProjectHomeList(new JOParamBuilder()
                .bProperty("pageNo", pageNum)
                .bProperty("pageSize", pageSize)
                .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                .bProperty("selectModel", selectModel)
                .bProperty("engineeringName", engineeringNameFilter)
                .build(), new SilentDataCallback<Rows<ProjectHomeItem>>() {
            @Override
            public void handleData(Rows<ProjectHomeItem> projectRows) {
                // Appends without clearing, so earlier pages remain. Margins are worked out within
                // this page only: on a second page of 10 rows, its first row gets top 0 and its
                // tenth row gets the bottom divider margin.
                for (ProjectHomeItem item : projectRows.getRows()) {
                    items.add(new ProjectHomeItemBuilder()
                            .buildOnGoToListener(new GoToListener<ProjectHomeItem>() {
                                @Override
                                public void onGoTo(ProjectHomeItem clickedItem, int position) {
                                    //项目进度管理
                                    ARouter.getInstance()
                                            .build("/module_project/ProjectStageManageActivity")
                                            .withString("engineeringId", clickedItem.getEngineeringId())
                                            .navigation();
                                }
                            })
                            .buildOnGoToListenerIsBid(new GoToListener<ProjectHomeItem>() {
                                @Override
                                public void onGoTo(ProjectHomeItem clickedItem, int position) {
                                    //中标
                                    binding5.contentLayout.setVisibility(View.VISIBLE);
                                    selectedEngineeringId = clickedItem.getEngineeringId();
                                }
                            })
                            .buildEngineeringId(item.getEngineeringId())
                            .buildEngineeringName(item.getEngineeringName())
                            .buildEngineeringTypeName(item.getEngineeringTypeName())
                            .buildBidTime(item.getBidTime())
                            .buildCompletionSchedule(item.getCompletionSchedule())
                            .buildCompletedNums(item.getCompletedNums())
                            .buildTotal(item.getTotal())
                            .buildStatus(item.getStatus())
                            .buildbShowBidResult(selectModel.equals("openedProject"))
                            .buildDutyUserId(item.getDutyUserId())
                            .buildOnItemClickListener(new OnItemClickListener<ProjectHomeItem>() {
                                @Override
                                public void onClick(ProjectHomeItem clickedItem, int position) {
                                    ARouter.getInstance()
                                            .build("/module_project/ProjectDetailActivity")
                                            .withParcelable("projectHomeItem", clickedItem)
                                            .navigation();

                                }
                            })
                            .buildMarginTop(projectRows.getRows().indexOf(item) == 0 ? 0 : getResources().getDimensionPixelSize(R.dimen.comm_height_divider))
                            .buildMarginBottom(projectRows.getRows().indexOf(item) == projectRows.getRows().size() - 1 ? getResources().getDimensionPixelSize(R.dimen.comm_height_divider) : 0)
                            .buildMarginLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                            .buildMarginRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                            .buildBgColor(ContextCompat.getColor(getActivity(), R.color.baseColorBg))
                            .build()
                    );
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onCount(int count, boolean isSuccess) {
                loadMoreCallback.onLoaded(count);
            }

            // An empty further page changes nothing, so the rows already shown stay as they are.
            @Override
            protected void onEmpty(int code) {

            }
        });
    }

    @Override
    protected ProjectHomeViewModel createViewModel(SearchListBinding binding) {
        // The model is an anonymous subclass that receives this fragment as its LifecycleOwner;
        // getOwner() later ties each request to that lifecycle.
        return new ProjectHomeViewModel(new ProjectHomeModel(this) {
            @Override
            public void loadProjectHomeList(JsonObject params, DataCallback<BNRResult<Rows<ProjectHomeItem>>> dataCallback) {
                // Each request runs on the IO scheduler, delivers on the main thread, and is
                // disposed when the fragment pauses; FlowableSubscriber wraps the caller's
                // dataCallback.
                ApiFactory.createService(ProjectApi.class)
                        .selectProjectsByCondition(params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Rows<ProjectHomeItem>>>(dataCallback) {
                        });
            }

            @Override
            public void updateBidStatus(JsonObject params, DataCallback<BNRResult<Object>> dataCallback) {
                // Sends the bid status change through the same pipeline as the list request, so it
                // is also disposed on pause.
                ApiFactory.createService(ProjectApi.class)
                        .updateProject(params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Object>>(dataCallback) {
                        });
            }
        }) {
            @Override
            public void loadProjectHomeList(JsonObject params, DataCallback<BNRResult<Rows<ProjectHomeItem>>> dataCallback) {
                // The view model adds no logic and hands each call straight to the model.
                getModel().loadProjectHomeList(params, dataCallback);
            }

            @Override
            public void updateBidStatus(JsonObject params, DataCallback<BNRResult<Object>> dataCallback) {
                getModel().updateBidStatus(params, dataCallback);
            }
        };
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The id comes from the last row whose bid action was tapped.
        JOParamBuilder jo = new JOParamBuilder()
                .bProperty("id", selectedEngineeringId);
        // isWinBid is "1" for won and "0" for lost; clicks from any other view id send only the
        // id.
        if (viewId == R.id.tvBId) {
            //中标
            jo.bProperty("isWinBid", "1");
        } else if (viewId == R.id.tvNotBid) {
            //没中标
            jo.bProperty("isWinBid", "0");
        }
        // On success the popup is hidden and the list reloaded so the row shows its new status; on
        // failure the popup is only hidden; the returned payload is not used.
        getViewModel().updateBidStatus(jo.build(), new LoadingDataCallback<Object>() {
            @Override
            public void onSuccess(BNRResult<Object> bnrResult) {
                super.onSuccess(bnrResult);
                binding5.contentLayout.setVisibility(View.GONE);
                autoRefresh();
            }

            @Override
            public void onFail(Throwable t, String message) {
                super.onFail(t, message);
                binding5.contentLayout.setVisibility(View.GONE);
            }

            @Override
            public void handleData(Object o) {

            }
        });
    }

}
