// Stand-in for UltraViewPager (com.tmall.ultraviewpager). The served 1.0.7.8 is built on the old
// support library (android.support.v4.view.ViewPager / PagerAdapter), and this project's pagers
// (PhotoPagerAdapter, GuidePagerAdapter) are androidx PagerAdapters, which cannot be passed to it; so
// this stand-in, built on androidx ViewPager, takes its place.
// Written from the callers in this project (CommPhotoActivity through module_comm BNRUltraViewPager,
// UserGuideActivity): a FrameLayout holding an androidx ViewPager; setAdapter, setScrollMode
// (horizontal, the ViewPager's own direction), setInfiniteLoop, initIndicator() / getIndicator() for
// the dot indicator (UltraViewPagerIndicator), getViewPager(), getCurrentItem() / setCurrentItem() in
// real page numbers.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends FrameLayout {

    public enum ScrollMode {
        HORIZONTAL
    }

    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    private final ViewPager viewPager;
    private UltraViewPagerAdapter pagerAdapter;
    private UltraViewPagerIndicator indicator;
    private boolean infiniteLoop;

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UltraViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.invalidate();
                }
            }
        });
    }

    /** Pages move horizontally, the ViewPager's own direction. */
    public void setScrollMode(ScrollMode scrollMode) {
    }

    public void setAdapter(PagerAdapter adapter) {
        if (adapter == null) {
            pagerAdapter = null;
            viewPager.setAdapter(null);
        } else {
            pagerAdapter = new UltraViewPagerAdapter(adapter);
            pagerAdapter.setInfiniteLoop(infiniteLoop);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(pagerAdapter.startPosition(0), false);
        }
        refreshIndicator();
    }

    public PagerAdapter getAdapter() {
        return pagerAdapter == null ? null : pagerAdapter.getAdapter();
    }

    public void setInfiniteLoop(boolean enable) {
        if (infiniteLoop == enable) {
            return;
        }
        infiniteLoop = enable;
        if (pagerAdapter != null) {
            int current = getCurrentItem();
            pagerAdapter.setInfiniteLoop(enable);
            // Setting the adapter again drops the pages made for the old run of positions.
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(pagerAdapter.startPosition(current), false);
        }
        refreshIndicator();
    }

    /** Starts a new dot indicator; build() on it puts it on screen. */
    public IUltraIndicatorBuilder initIndicator() {
        if (indicator != null) {
            removeView(indicator);
        }
        indicator = new UltraViewPagerIndicator(getContext(), this);
        return indicator;
    }

    public IUltraIndicatorBuilder getIndicator() {
        return indicator;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** The shown page, counted in the caller's adapter. */
    public int getCurrentItem() {
        return pagerAdapter == null ? 0 : pagerAdapter.toRealPosition(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        if (pagerAdapter == null) {
            return;
        }
        int position = viewPager.getCurrentItem();
        viewPager.setCurrentItem(position - pagerAdapter.toRealPosition(position) + item);
    }

    /** The number of pages of the caller's adapter. */
    int getRealCount() {
        return pagerAdapter == null ? 0 : pagerAdapter.getRealCount();
    }

    /** Called by the indicator's build(). */
    void showIndicator(UltraViewPagerIndicator view, LayoutParams params) {
        if (view.getParent() != null) {
            removeView(view);
        }
        addView(view, params);
    }

    private void refreshIndicator() {
        if (indicator != null) {
            indicator.requestLayout();
            indicator.invalidate();
        }
    }
}
