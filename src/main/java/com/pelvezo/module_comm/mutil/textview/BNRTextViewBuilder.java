/*
 * Fluent builder for BNRTextView. withT creates the instance, and the four text-specific methods
 * write into it. The remaining methods override the base setters only to return this subclass
 * type, so a chain like buildHeight(...).buildText(...) still compiles after a base call.
 */
package com.pelvezo.module_comm.mutil.textview;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.OnItemClickListener;

public class BNRTextViewBuilder extends BNRVBuildImpl<BNRTextView> {
    /**
     * Null until withT runs. buildSize, buildText, buildTextColor and buildbRightVisible
     * dereference it, so they need withT to have run first.
     */
    private BNRTextView bnrTextView;

    public BNRTextViewBuilder buildSize(int size) {
        bnrTextView.setSize(size);
        return this;
    }

    public BNRTextViewBuilder buildText(String text) {
        bnrTextView.setStr(text);
        return this;
    }

    public BNRTextViewBuilder buildTextColor(int color) {
        bnrTextView.setTextColor(color);
        return this;
    }

    public BNRTextViewBuilder buildbRightVisible(boolean bRightVisible) {
        bnrTextView.setbRightVisible(bRightVisible);
        return this;
    }

    @Override
    protected BNRTextView withT() {
        // Each call replaces the instance, so the text-specific values set earlier stay on the
        // previous object.
        bnrTextView = new BNRTextView();
        return bnrTextView;
    }

    @Override
    public BNRTextView build() {
        // Delegates unchanged. The override only makes the return type BNRTextView explicit.
        return super.build();
    }

    @Override
    public BNRTextViewBuilder buildBgColor(int color) {
        // The cast succeeds only if the base method returns this builder. This pattern repeats for
        // every base setter below.
        return (BNRTextViewBuilder) super.buildBgColor(color);
    }

    @Override
    public BNRTextViewBuilder buildHeight(int height) {
        return (BNRTextViewBuilder) super.buildHeight(height);
    }

    @Override
    public BNRTextViewBuilder buildPaddingLeft(int paddingLeft) {
        return (BNRTextViewBuilder) super.buildPaddingLeft(paddingLeft);
    }

    @Override
    public BNRTextViewBuilder buildPaddingRight(int paddingRight) {
        return (BNRTextViewBuilder) super.buildPaddingRight(paddingRight);
    }

    @Override
    public BNRTextViewBuilder buildPaddingTop(int paddingTop) {
        return (BNRTextViewBuilder) super.buildPaddingTop(paddingTop);
    }

    @Override
    public BNRTextViewBuilder buildPaddingBottom(int paddingBottom) {
        return (BNRTextViewBuilder) super.buildPaddingBottom(paddingBottom);
    }

    @Override
    public BNRTextViewBuilder buildMarginLeft(int marginLeft) {
        return (BNRTextViewBuilder) super.buildMarginLeft(marginLeft);
    }

    @Override
    public BNRTextViewBuilder buildMarginRight(int marginRight) {
        return (BNRTextViewBuilder) super.buildMarginRight(marginRight);
    }

    @Override
    public BNRTextViewBuilder buildMarginTop(int marginTop) {
        return (BNRTextViewBuilder) super.buildMarginTop(marginTop);
    }

    @Override
    public BNRTextViewBuilder buildMarginBottom(int marginBottom) {
        return (BNRTextViewBuilder) super.buildMarginBottom(marginBottom);
    }

    @Override
    public BNRTextViewBuilder buildWidth(int width) {
        return (BNRTextViewBuilder) super.buildWidth(width);
    }

    @Override
    public BNRTextViewBuilder buildRadius(int radius) {
        return (BNRTextViewBuilder) super.buildRadius(radius);
    }

    @Override
    public BNRTextViewBuilder buildOnItemClickListener(OnItemClickListener<BNRTextView> listener) {
        // The listener is typed to BNRTextView, so a click handler gets this row's data object.
        return (BNRTextViewBuilder) super.buildOnItemClickListener(listener);
    }

    @Override
    public BNRTextViewBuilder buildGravity(int gravity) {
        // BNRTextViewBinder reads this value to set the left text's gravity.
        return (BNRTextViewBuilder) super.buildGravity(gravity);
    }
}
