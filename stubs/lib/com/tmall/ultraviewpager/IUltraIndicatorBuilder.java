// Stand-in for UltraViewPager (com.tmall.ultraviewpager). The served 1.0.7.8 is built on the old
// support library (android.support.v4.view.ViewPager / PagerAdapter), and this project's pagers
// (PhotoPagerAdapter, GuidePagerAdapter) are androidx PagerAdapters, which cannot be passed to it; so
// this stand-in, built on androidx ViewPager, takes its place.
// Written from the callers in this project (CommPhotoActivity, UserGuideActivity): the fluent setup of
// the page indicator dots that initIndicator() / getIndicator() return; build() puts them on screen.
package com.tmall.ultraviewpager;

public interface IUltraIndicatorBuilder {

    IUltraIndicatorBuilder setFocusColor(int focusColor);

    IUltraIndicatorBuilder setNormalColor(int normalColor);

    /** Gap between two dots, in px. */
    IUltraIndicatorBuilder setIndicatorPadding(int indicatorPadding);

    /** Dot radius, in px. */
    IUltraIndicatorBuilder setRadius(int radius);

    IUltraIndicatorBuilder setOrientation(UltraViewPager.Orientation orientation);

    /** Where the dots sit in the pager, as Gravity flags. */
    IUltraIndicatorBuilder setGravity(int gravity);

    /** Space around the dots, in px. */
    IUltraIndicatorBuilder setMargin(int left, int top, int right, int bottom);

    void build();
}
