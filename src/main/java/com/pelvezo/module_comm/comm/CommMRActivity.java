package com.pelvezo.module_comm.comm;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.comm.mvvm.BaseViewModel;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.widgets.BNRRefreshView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

/**
 * CommActivity plus pull-to-refresh and load-more on the commTwinklingRefreshLayout of the
 * subclass layout. pageNo is the number of rows loaded so far (0, then 10, 20 …), as in the
 * refresh fragments. A refresh runs once all init hooks are done, unless shouldRefreshOnCreate
 * returns false.
 */
public abstract class CommMRActivity<T extends ViewDataBinding, V extends BaseViewModel> extends CommActivity<T, V> {

    /**
     * Passes back the number of rows a refresh fetched.
     */
    public interface RefreshCallback {
        void onResult(int count);
    }

    /**
     * Passes back the number of rows a load-more fetched; 0 means there is no more.
     */
    public interface LoadMoreCallback {
        void onResult(int count);
    }

    private TwinklingRefreshLayout refreshLayout;
    /**
     * Read on every load, so a change applies from the next refresh or load-more.
     */
    private int pageSize = 10;//每页条数
    private int pageNo = 0;  //已加载条数，下拉刷新开始时会被重置成0

    /**
     * Call before super.onCreate to change the page size (default 10).
     */
    protected void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate, which builds the subclass layout; before that the view
        // does not exist.
        refreshLayout = findViewById(R.id.commTwinklingRefreshLayout);
        setupRefreshLayout(refreshLayout);
        if (shouldRefreshOnCreate(true)) {
            startRefresh();
        }
    }

    //结束进行中的刷新和加载
    @Override
    protected void onPause() {
        super.onPause();
        // A loadPage callback arriving after this still updates pageNo and finishes the layout
        // again.
        if (null != refreshLayout) {
            refreshLayout.finishRefreshing();
            refreshLayout.finishLoadmore();
        }
    }

    /**
     * Pulls down from code: the refresh listener runs loadPage with pageNo 0.
     */
    public void startRefresh() {
        // refreshLayout is set in onCreate, so this must not be called earlier.
        refreshLayout.startRefresh(); //自动刷新
    }

    /**
     * Returns its argument unless overridden; false skips the refresh at the end of onCreate.
     */
    protected boolean shouldRefreshOnCreate(boolean refresh) {
        return refresh;
    }

    //设置下拉刷新和上拉加载更多
    private void setupRefreshLayout(TwinklingRefreshLayout layout) {
        BNRRefreshView headerView = new BNRRefreshView(this);
        layout.setHeaderView(headerView);
        layout.setHeaderHeight(50);
        layout.setBottomView(new LoadingView(this));

        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refresher) {
                //此处设置下拉刷新后获取最新数据
                pageNo = 0;
                Logger.logText2("pageSize = " + pageSize + ";  pageNo = " + pageNo);
                // Qualified because the listener's own onRefresh(TwinklingRefreshLayout) would
                // otherwise hide the activity hook.
                CommMRActivity.this.onRefresh(getBinding());
                // The callback's type picks the refresh overload of loadPage; the count it reports
                // replaces pageNo.
                loadPage(pageSize, pageNo, new RefreshCallback() {
                    @Override
                    public void onResult(int count) {
                        pageNo = count;
                        refresher.finishRefreshing();
                    }
                });
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refresher) {
                Logger.logText2("pageSize = " + pageSize + ";  pageNo = " + pageNo);
                //此处设置上拉加载下一页数据，完成之后pageNo累加返回的数量
                loadPage(pageSize, pageNo, new LoadMoreCallback() {
                    @Override
                    public void onResult(int count) {
                        // Adds rather than replaces: a refresh reporting 10 sets pageNo to 10, a
                        // load-more of 7 makes 17, and a later 0 leaves 17.
                        pageNo = pageNo + count;
                        refresher.finishLoadmore();
                        // An empty page disables nothing in the layout; pulling up again calls
                        // loadPage with the same pageNo.
                        if (count == 0) {
                            ToastUtil.showLong("没有更多了");
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs as each refresh starts, before loadPage.
     */
    protected void onRefresh(T binding) {
    }

    /**
     * Refresh: load the first rows and report their count through callback.
     */
    protected abstract void loadPage(int pageSize, int pageNo, RefreshCallback callback);

    /**
     * Load-more: load the rows after the first pageNo and report their count through callback.
     */
    protected abstract void loadPage(int pageSize, int pageNo, LoadMoreCallback callback);
}
