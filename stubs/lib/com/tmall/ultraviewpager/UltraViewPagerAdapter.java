// Stand-in for UltraViewPager (com.tmall.ultraviewpager). The served 1.0.7.8 is built on the old
// support library (android.support.v4.view.ViewPager / PagerAdapter), and this project's pagers
// (PhotoPagerAdapter, GuidePagerAdapter) are androidx PagerAdapters, which cannot be passed to it; so
// this stand-in, built on androidx ViewPager, takes its place.
// Written from the callers in this project (both turn setInfiniteLoop on or off): wraps the caller's
// adapter. With the loop on and more than one page it shows the pages over and over (a long run of
// positions, each the real position modulo the page count), so the user can swipe on past the last.
package com.tmall.ultraviewpager;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

class UltraViewPagerAdapter extends PagerAdapter {

    /** How many times the pages repeat while looping. */
    static final int LOOP_REPEAT = 400;

    private final PagerAdapter adapter;
    private boolean infiniteLoop;

    UltraViewPagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    PagerAdapter getAdapter() {
        return adapter;
    }

    void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
    }

    int getRealCount() {
        return adapter.getCount();
    }

    boolean isLooping() {
        return infiniteLoop && getRealCount() > 1;
    }

    int toRealPosition(int position) {
        int count = getRealCount();
        return count == 0 ? 0 : position % count;
    }

    /** The position of real page realPosition in the middle of the run. */
    int startPosition(int realPosition) {
        if (!isLooping()) {
            return realPosition;
        }
        return getRealCount() * (LOOP_REPEAT / 2) + realPosition;
    }

    @Override
    public int getCount() {
        return isLooping() ? getRealCount() * LOOP_REPEAT : getRealCount();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return adapter.instantiateItem(container, toRealPosition(position));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        adapter.destroyItem(container, toRealPosition(position), object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        adapter.setPrimaryItem(container, toRealPosition(position), object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public int getItemPosition(Object object) {
        int position = adapter.getItemPosition(object);
        // A real position cannot say which repeat the page is in: have it made again.
        return position >= 0 && isLooping() ? POSITION_NONE : position;
    }
}
