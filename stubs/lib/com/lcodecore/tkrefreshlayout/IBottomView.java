// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no registry serves.
// Written from the callers in this project: the load-more footer (footer.LoadingView) that
// TwinklingRefreshLayout shows while the user pulls up and while more rows load.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    View getView();

    /** The user pulls up; fraction = pulled distance / bottomHeight. */
    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    /** Loading more has started. */
    void startAnim(float maxBottomHeight, float bottomHeight);

    /** Loading more is over. */
    void onFinish();

    void reset();
}
