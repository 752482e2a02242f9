/*
 * Pull-to-refresh header for the tkrefreshlayout library that shows an inflated layout holding a
 * Lottie animation view. It returns itself as the header view, ignores the pull and release
 * callbacks, and ends the finish step at once.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvezo.module_comm.R;
import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;

public class BNRRefreshView extends FrameLayout implements IHeaderView {

    public BNRRefreshView(Context context) {
        this(context, null);
    }

    public BNRRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BNRRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHeader();
    }

    private void initHeader() {
        // Inflated without a parent, so the layout root's own layout parameters are dropped and
        // addView gives it this FrameLayout's defaults.
        View view = View.inflate(getContext(), R.layout.comm_layout_refresh_header, null);
        LottieAnimationView animationView = view.findViewById(R.id.lottieAnimationView);
        this.addView(view);
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * The pull fraction and heights are ignored, so the header content doesn't react to the drag
     * distance.
     */
    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {

    }

    @Override
    public void reset() {
        // Reset only redraws; this header keeps no state to clear.
        invalidate();
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {

    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {

    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        // Reports the end right away, so the refresh layout never waits on an animation here.
        animEndListener.onAnimEnd();
    }

}
