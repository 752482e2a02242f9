/*
 * Builder for divider items that adds a stroke-color setter and overrides the shared setters to
 * return BNRDividerBuilder. This keeps divider-specific calls available anywhere in a chain. Each
 * override delegates to the base class, which mutates the single divider created in withT(), and
 * each cast succeeds because the base methods return this.
 */
package com.pelvezo.module_comm.mutil.divider;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class BNRDividerBuilder extends BNRVBuildImpl<BNRDivider> {

    /**
     * Set inside withT() during the super constructor; it has no initializer, so it keeps that
     * reference and equals the base target.
     */
    private BNRDivider divider;

    public BNRDividerBuilder buildStrokeColor(int strokeColor) {
        divider.setStrokeColor(strokeColor);
        return this;
    }

    @Override
    public BNRDivider build() {
        return super.build();
    }

    @Override
    public BNRDividerBuilder buildHeight(int height) {
        // The height is stored, but BNRDivider.getHeight returns the resource dimension instead.
        return (BNRDividerBuilder) super.buildHeight(height);
    }

    @Override
    public BNRDividerBuilder buildWidth(int width) {
        return (BNRDividerBuilder) super.buildWidth(width);
    }

    @Override
    protected BNRDivider withT() {
        divider = new BNRDivider();
        return divider;
    }


    @Override
    public BNRDividerBuilder buildBgColor(int bgColor) {
        return (BNRDividerBuilder) super.buildBgColor(bgColor);
    }

    @Override
    public BNRDividerBuilder buildGravity(int gravity) {
        return (BNRDividerBuilder) super.buildGravity(gravity);
    }

    @Override
    public BNRDividerBuilder buildMarginBottom(int marginBottom) {
        return (BNRDividerBuilder) super.buildMarginBottom(marginBottom);
    }

    @Override
    public BNRDividerBuilder buildMarginLeft(int marginLeft) {
        return (BNRDividerBuilder) super.buildMarginLeft(marginLeft);
    }

    @Override
    public BNRDividerBuilder buildMarginRight(int marginRight) {
        return (BNRDividerBuilder) super.buildMarginRight(marginRight);
    }

    @Override
    public BNRDividerBuilder buildMarginTop(int marginTop) {
        return (BNRDividerBuilder) super.buildMarginTop(marginTop);
    }

    @Override
    public BNRDividerBuilder buildPaddingBottom(int paddingBottom) {
        return (BNRDividerBuilder) super.buildPaddingBottom(paddingBottom);
    }

    @Override
    public BNRDividerBuilder buildPaddingLeft(int paddingLeft) {
        return (BNRDividerBuilder) super.buildPaddingLeft(paddingLeft);
    }

    @Override
    public BNRDividerBuilder buildPaddingRight(int paddingRight) {
        return (BNRDividerBuilder) super.buildPaddingRight(paddingRight);
    }

    @Override
    public BNRDividerBuilder buildPaddingTop(int paddingTop) {
        return (BNRDividerBuilder) super.buildPaddingTop(paddingTop);
    }

    @Override
    public BNRDividerBuilder buildRadius(int radius) {
        return (BNRDividerBuilder) super.buildRadius(radius);
    }

}
