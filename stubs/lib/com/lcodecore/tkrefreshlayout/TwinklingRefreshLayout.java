// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no registry serves.
// Written from the callers in this project (module_comm BaseRefreshFragment and
// BaseRefreshToolbarFragment drive it; the layouts of the other modules wrap their RecyclerView in
// it as @id/commTwinklingRefreshLayout). A FrameLayout that keeps its XML children as content and
// adds a header (pull down to refresh) and a footer (pull up to load more):
//   startRefresh()  -> shows the header and calls listener.onRefresh(this),
//   startLoadMore() -> when load-more is enabled, shows the footer and calls listener.onLoadMore(this)
//                      (the same thing a pull-up does, so runs and tests can page),
//   finishRefreshing() / finishLoadmore() hide them again.
// No spring animations: the content simply follows the finger and snaps back.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    private IHeaderView headerView;
    private IBottomView bottomView;
    private float headerHeight;
    private float bottomHeight;
    private RefreshListenerAdapter refreshListener;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;

    private final int touchSlop;
    private float downY;
    /** 1 while the user pulls down, -1 while the user pulls up, 0 otherwise. */
    private int dragDirection;
    private float pulled;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = dp(60);
        bottomHeight = dp(60);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setHeaderView(IHeaderView header) {
        if (headerView != null) {
            removeView(headerView.getView());
        }
        headerView = header;
        if (header != null) {
            View view = header.getView();
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) headerHeight, Gravity.TOP));
            view.setVisibility(View.INVISIBLE);
        }
    }

    /** Header height in dp. */
    public void setHeaderHeight(float headerHeightDp) {
        headerHeight = dp(headerHeightDp);
        if (headerView != null) {
            headerView.getView().getLayoutParams().height = (int) headerHeight;
            headerView.getView().requestLayout();
        }
    }

    public void setBottomView(IBottomView bottom) {
        if (bottomView != null) {
            removeView(bottomView.getView());
        }
        bottomView = bottom;
        if (bottom != null) {
            View view = bottom.getView();
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) bottomHeight, Gravity.BOTTOM));
            view.setVisibility(View.INVISIBLE);
        }
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        if (!enable && loadingMore) {
            // A disabled load-more cannot stay in progress: hide the footer.
            endLoadMore();
        }
    }

    public void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        placeHeader(headerHeight);
        if (headerView != null) {
            headerView.startAnim(headerHeight * 2, headerHeight);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        if (headerView != null) {
            headerView.onFinish(new OnAnimEndListener() {
                @Override
                public void onAnimEnd() {
                    endRefresh();
                }
            });
        } else {
            endRefresh();
        }
    }

    /** Does what a pull-up past the footer does: starts a load-more when it is enabled. */
    public void startLoadMore() {
        if (!enableLoadmore || loadingMore || refreshing) {
            return;
        }
        loadingMore = true;
        placeFooter(bottomHeight);
        if (bottomView != null) {
            bottomView.startAnim(bottomHeight * 2, bottomHeight);
        }
        if (refreshListener != null) {
            refreshListener.onLoadMore(this);
        }
    }

    public void finishLoadmore() {
        if (!loadingMore) {
            return;
        }
        endLoadMore();
    }

    private void endRefresh() {
        refreshing = false;
        placeHeader(0);
        if (headerView != null) {
            headerView.reset();
        }
    }

    private void endLoadMore() {
        loadingMore = false;
        if (bottomView != null) {
            bottomView.onFinish();
            bottomView.reset();
        }
        placeFooter(0);
    }

    private boolean isDecor(View child) {
        return (headerView != null && child == headerView.getView())
                || (bottomView != null && child == bottomView.getView());
    }

    /** Moves the content down by offset and slides the header in above it. */
    private void placeHeader(float offset) {
        moveContent(offset);
        if (headerView != null) {
            View view = headerView.getView();
            view.setTranslationY(offset - headerHeight);
            view.setVisibility(offset > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Moves the content up by offset and slides the footer in below it. */
    private void placeFooter(float offset) {
        moveContent(-offset);
        if (bottomView != null) {
            View view = bottomView.getView();
            view.setTranslationY(bottomHeight - offset);
            view.setVisibility(offset > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void moveContent(float translationY) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isDecor(child)) {
                child.setTranslationY(translationY);
            }
        }
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isDecor(child) && child.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A pull starts only when a drag begins at the content's edge. The real layout also bounces
     * the content when a fling reaches the end; this stub has no such overscroll.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loadingMore) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && !contentCanScroll(-1)) {
                    dragDirection = 1;
                    downY = ev.getY();
                    return true;
                }
                if (dy < -touchSlop && enableLoadmore && !contentCanScroll(1)) {
                    dragDirection = -1;
                    downY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragDirection == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Half of the finger's travel, at most twice the header/footer height.
                if (dragDirection > 0) {
                    pulled = Math.max(0, Math.min((ev.getY() - downY) / 2, headerHeight * 2));
                    placeHeader(pulled);
                    if (headerView != null) {
                        headerView.onPullingDown(pulled / headerHeight, headerHeight * 2, headerHeight);
                    }
                } else {
                    pulled = Math.max(0, Math.min((downY - ev.getY()) / 2, bottomHeight * 2));
                    placeFooter(pulled);
                    if (bottomView != null) {
                        bottomView.onPullingUp(pulled / bottomHeight, bottomHeight * 2, bottomHeight);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (dragDirection > 0) {
                    if (released && pulled >= headerHeight) {
                        startRefresh();
                    } else {
                        if (headerView != null) {
                            headerView.onPullReleasing(pulled / headerHeight, headerHeight * 2, headerHeight);
                        }
                        placeHeader(0);
                    }
                } else {
                    if (released && pulled >= bottomHeight && enableLoadmore) {
                        startLoadMore();
                    } else {
                        if (bottomView != null) {
                            bottomView.reset();
                        }
                        placeFooter(0);
                    }
                }
                dragDirection = 0;
                pulled = 0;
                return true;
            default:
                return true;
        }
    }
}
