/*
 * Frames a subclass layout under a title toolbar, colors the status bar to match, and adds
 * pull-to-refresh paging. onCreateView builds the bar frame once and places the toolbar from
 * createToolbarView. It applies the color from resolveColor to the window, toolbar and status-bar
 * spacer, then nests the subclass layout in the content area. onViewCreated creates and starts the
 * view model, calls initView and wires the refresh layout. When isAutoRefresh allows it and the
 * layout was found, it also starts a refresh. Counts reported through the callbacks advance
 * pageNo, and onPause closes any running refresh or load animation.
 */
package com.pelvezo.module_comm.comm;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.comm.mvvm.BaseViewModel;
import com.pelvezo.module_comm.databinding.FrameLayoutBase;
import com.pelvezo.module_comm.databinding.ToolbarTitleBase;
import com.pelvezo.module_comm.rx.ApiException;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.widgets.BNRRefreshView;
import com.misatia.module_base.common.ColorUtils;
import com.jaeger.library.StatusBarUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

public abstract class BaseRefreshToolbarFragment<T extends ViewDataBinding,V extends BaseViewModel> extends Fragment {
    private T binding;
    private View rootView;
    private V viewModel;

    private TwinklingRefreshLayout refreshLayout;

    protected V getViewModel() {
        return viewModel;
    }

    private int pageSize = 10;//每页条数
    private int pageNo = 0;  //当前页码数，下拉刷新开始时会被重置成0

    /**
     * Default toolbar is the title layout showing getTitle(); an override that returns null makes
     * onCreateView hide both the toolbar and the status-bar spacer.
     */
    protected View createToolbarView(FrameLayoutBase frameBinding) {
        ToolbarTitleBase toolbarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.comm_toolbar_title, null, false);
        toolbarBinding.title.setText(getTitle());
        return toolbarBinding.getRoot();
    }

    protected void autoRefresh(){
        refreshLayout.startRefresh(); //自动刷新
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guarded by the cached rootView, so toolbar, colors and subclass layout are set up once
        // per fragment instance.
        if (null == rootView) {
            FrameLayoutBase frameBinding = DataBindingUtil.inflate(inflater, R.layout.comm_fragment_bar, container, false);
            View toolbarView = createToolbarView(frameBinding);
            if (toolbarView != null) {
                frameBinding.toolbar.addView(toolbarView);
            } else {
                frameBinding.toolbar.setVisibility(View.GONE);
                frameBinding.statusBar.setVisibility(View.GONE);
            }
            // Applies StatusBarUtil's translucent mode with alpha 0 before the version-specific
            // settings below.
            StatusBarUtil.setTranslucentForImageView(getActivity(), 0, null);
            // With the default resolveColor this is 0xFFFFFF whatever the arguments; subclasses
            // change the bar color by overriding resolveColor.
            int color = resolveColor(0xFFFFFF,false);
            // On Android M and later a light color gets dark status-bar icons and a dark color
            // light ones, with content laid out behind the status bar in both cases; older
            // versions fall back to StatusBarUtil.setColor with alpha 50.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null  ) {
                if (ColorUtils.isLightColor(color)) {
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }else {
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            }else {
                StatusBarUtil.setColor(getActivity(), color, 50);
            }
            // Toolbar and status-bar spacer get the same color so they form one band.
            frameBinding.toolbar.setBackgroundColor(color);
            frameBinding.statusBar.setBackgroundColor(color);

            // Inflated with no parent and then attached to the frame's content area.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
            frameBinding.content.addView(binding.getRoot());

            rootView = frameBinding.getRoot();
        }
        return rootView;
    }
    //结束进行中的刷新和加载
    @Override
    public void onPause() {
        super.onPause();
        // refreshLayout stays null when the lookup in onViewCreated did not find it, hence the
        // check.
        if (null != refreshLayout) {
            refreshLayout.finishRefreshing();
            refreshLayout.finishLoadmore();
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the binding from onCreateView; a null view model is skipped.
        viewModel = createViewModel(binding);
        if (viewModel != null) {
            viewModel.start();
        }
        initView(view,savedInstanceState,binding);



        // Setup failures are only printed; refreshLayout may then be null, which the auto-refresh
        // check below accounts for.
        try {
            refreshLayout = view.findViewById(R.id.commTwinklingRefreshLayout);
            setupRefreshLayout(refreshLayout);
        } catch (ApiException e) {
            e.printStackTrace();
        }
        // isAutoRefresh(true) returns true unless overridden, so subclasses can suppress the
        // initial refresh.
        if (isAutoRefresh(true) && null != refreshLayout){
            autoRefresh();
        }

    }
    //设置下拉刷新和上加载更多
    private void setupRefreshLayout(TwinklingRefreshLayout layout) throws ApiException {
        if (layout==null){
            throw new ApiException("not TwinklingRefreshLayout RecyclerView");
        }
        if (getActivity() == null){
            throw new ApiException("null == getActivity()");
        }
        // Header and footer need an activity context, checked just above.
        BNRRefreshView headerView = new BNRRefreshView(getActivity());
        layout.setHeaderView(headerView);
        layout.setHeaderHeight(50);
        layout.setBottomView(new LoadingView(getActivity()));


        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refresher) {
                Logger.logText2("pageSize = " + pageSize + ";  pageNo = " + pageNo);
                // Load-more runs only once pageNo exceeds 2. Example: the first refresh returns
                // 10, so pageNo becomes 10 and load-more is allowed; otherwise it stays off until
                // the next refresh.
                if (pageNo <= 2) {
                    layout.setEnableLoadmore(false);
                    refresher.finishLoadmore();
                    Logger.logText2(pageSize +"小于2时 不执行加载更多");
                    return;
                }
                // Re-enables load-more in case an earlier short result turned it off.
                layout.setEnableLoadmore(true);
                //此处设置上拉加载下一页数据，完成之后pageNo累加返回的数量
                loadMoreData(pageSize, pageNo, new LoadMoreCallback() {
                    @Override
                    public void onLoaded(int newPage) {
                        pageNo = pageNo+newPage;
                        refresher.finishLoadmore();
                        // A count of 0 leaves pageNo as it was and shows the no-more message.
                        if (newPage == 0){
                            ToastUtil.showLong("没有更多了");
                        }
                    }
                });
            }
            @Override
            public void onRefresh(final TwinklingRefreshLayout refresher) {
                //此处设置下拉刷新后获取最新数据
                pageNo = 0;
                Logger.logText2("pageSize = " + pageSize + ";  pageNo = " + pageNo);
                // Always called with offset 0; the count returned becomes pageNo.
                refreshData(pageSize, pageNo, new RefreshCallback() {
                    @Override
                    public void onRefreshed(int newPage) {
                        pageNo = pageNo+newPage;
                        refresher.finishRefreshing();
                        // Re-enabled after every refresh so paging can resume after a short list.
                        refresher.setEnableLoadmore(true);
                    }
                });
            }
        });
    }

    /**
     * Default simply echoes its argument; onViewCreated passes true.
     */
    protected boolean isAutoRefresh(boolean b) {
        return b;
    }

    /**
     * Default returns 0xFFFFFF when isDef is false and the given color when it is true;
     * onCreateView passes false.
     */
    protected int resolveColor(int color,boolean isDef) {
        return !isDef ? 0xFFFFFF : color;
    }

    /**
     * Text shown in the default toolbar.
     */
    protected String getTitle() {
        return "示例应用";
    }

    /**
     * Called on each onViewCreated with the subclass binding; may return null.
     */
    protected abstract V createViewModel(T binding);
    //加载更多数据，完成后通过callback返回加载的数量
    protected abstract void loadMoreData(int pageSize, int pageNum, LoadMoreCallback callback);
    /**
     * Implementations must invoke the callback so finishRefreshing runs.
     */
    protected abstract void  refreshData(int pageSize, int newPageNum, RefreshCallback callback);

    /**
     * Runs after the view model is started and before the refresh layout is wired.
     */
    protected abstract void initView(View view,Bundle savedInstanceState,T binding);

    /**
     * Layout resource inflated as the binding of type T.
     */
    protected abstract int getLayoutId();

}
