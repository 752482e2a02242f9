// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no registry serves.
// Written from the callers in this project (module_comm BNRRefreshView implements it): the pull-down
// header that TwinklingRefreshLayout moves in and out while the user pulls and while it refreshes.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** The user pulls down; fraction = pulled distance / headHeight. */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** The user let go before the refresh point; the header goes back. */
    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    /** A refresh has started. */
    void startAnim(float maxHeadHeight, float headHeight);

    /** The refresh is over; the header calls listener.onAnimEnd() once its end animation is done. */
    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
