// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no registry serves.
// Written from the callers in this project (BaseRefreshFragment, BaseRefreshToolbarFragment):
// the listener a TwinklingRefreshLayout calls when a refresh or a load-more starts. The caller
// ends them with finishRefreshing() / finishLoadmore().
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
