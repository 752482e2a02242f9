/*
 * Wraps a subclass layout in a shared container and drives pull-to-refresh and load-more paging
 * through a TwinklingRefreshLayout found by id. onCreateView inflates the container and the
 * subclass layout once and caches the root. onViewCreated then creates and starts the view model,
 * calls initView, wires the refresh layout and starts a refresh. Subclasses fetch data in
 * refreshData and loadMoreData and report how many items arrived through the callbacks. Each
 * reported count is added to the shared pageNo offset, which the load-more check reads.
 */
package com.pelvezo.module_comm.comm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.comm.mvvm.BaseViewModel;
import com.pelvezo.module_comm.databinding.FrameContainerBinding;
import com.pelvezo.module_comm.rx.ApiException;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.widgets.BNRRefreshView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

public abstract class BaseRefreshFragment<T extends ViewDataBinding,V extends BaseViewModel> extends Fragment {
    /**
     * Subclass layout binding, inflated once in onCreateView and later handed to createViewModel
     * and initView.
     */
    private T binding;
    /**
     * Cached root view; once set, onCreateView returns the same hierarchy instead of inflating
     * again for the life of this fragment instance.
     */
    private View rootView;
    private V viewModel;

    private TwinklingRefreshLayout refreshLayout;

    protected V getViewModel() {
        return viewModel;
    }

    private int pageSize = 10;//每页条数
    /**
     * Works as an item offset: each callback adds its count, so a refresh returning 10 followed by
     * a load returning 10 leaves pageNo at 20.
     */
    private int pageNo = 0;  //当前页码数，下拉刷新开始时会被重置成0

    /**
     * refreshLayout is assigned in onViewCreated, so this may only be called after that point.
     */
    protected void autoRefresh(){
        refreshLayout.startRefresh(); //自动刷新
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == rootView) {
            FrameContainerBinding frameBinding = DataBindingUtil.inflate(inflater, R.layout.comm_fragment_view, container, false);
            // The subclass layout is inflated with no parent so that it can be attached to
            // frameRoot on the next line.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
            frameBinding.frameRoot.addView(binding.getRoot());
            rootView = frameBinding.getRoot();
        }
        return rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreateView having created binding first; a null view model is allowed and is
        // simply not started.
        viewModel = createViewModel(binding);
        if (viewModel != null) {
            viewModel.start();
        }
        initView(view,savedInstanceState,binding);



        // A missing refresh layout or a detached activity comes back from setupRefreshLayout as
        // ApiException and is only printed, so the fragment still shows without paging.
        try {
            refreshLayout = view.findViewById(R.id.commTwinklingRefreshLayout);
            setupRefreshLayout(refreshLayout);
        } catch (ApiException e) {
            e.printStackTrace();
        }
        autoRefresh();

    }
    //设置下拉刷新和上加载更多
    private void setupRefreshLayout(TwinklingRefreshLayout layout) throws ApiException {
        if (layout==null){
            throw new ApiException("not TwinklingRefreshLayout RecyclerView");
        }
        if (getActivity() == null){
            throw new ApiException("null == getActivity()");
        }
        // Header and footer views need an activity context, which is why the null-activity check
        // comes first.
        BNRRefreshView headerView = new BNRRefreshView(getActivity());
        layout.setHeaderView(headerView);
        layout.setHeaderHeight(50);
        layout.setBottomView(new LoadingView(getActivity()));


        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refresher) {
                Logger.logText2("pageSize = " + pageSize + ";  pageNo = " + pageNo);
                // pageNo counts loaded items. With 2 or fewer, load-more is disabled until the
                // next refresh and the loader is not called.
                if (pageNo <= 2) {
                    layout.setEnableLoadmore(false);
                    refresher.finishLoadmore();
                    Logger.logText2(pageSize +"小于2时 不执行加载更多");
                    return;
                }
                // Turns load-more back on in case an earlier short result had switched it off.
                layout.setEnableLoadmore(true);
                //此处设置上拉加载下一页数据，完成之后pageNo累加返回的数量
                loadMoreData(pageSize, pageNo, new LoadMoreCallback() {
                    @Override
                    public void onLoaded(int newPage) {
                        pageNo = pageNo+newPage;
                        refresher.finishLoadmore();
                        // A count of 0 leaves pageNo unchanged and tells the user that nothing
                        // more is available.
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
                // refreshData always receives offset 0; the returned count becomes the new pageNo,
                // e.g. 10 items give pageNo 10, which passes the load-more check.
                refreshData(pageSize, pageNo, new RefreshCallback() {
                    @Override
                    public void onRefreshed(int newPage) {
                        pageNo = pageNo+newPage;
                        refresher.finishRefreshing();
                        // Load-more is re-enabled after every refresh, so a list that an earlier
                        // short result had blocked can page again.
                        refresher.setEnableLoadmore(true);
                    }
                });
            }
        });
    }




    /**
     * Called on each onViewCreated with the subclass binding; may return null.
     */
    protected abstract V createViewModel(T binding);
    //加载更多数据，完成后通过callback返回加载的数量
    protected abstract void loadMoreData(int pageSize, int pageNum, LoadMoreCallback callback);
    /**
     * Implementations must invoke the callback, otherwise finishRefreshing never runs and the
     * refresh header stays open.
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
