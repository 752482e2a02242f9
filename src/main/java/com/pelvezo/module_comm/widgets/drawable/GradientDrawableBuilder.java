package com.pelvezo.module_comm.widgets.drawable;

import android.graphics.drawable.GradientDrawable;

/**
 * Wraps one GradientDrawable; each setter changes that same object and build returns it without
 * copying.
 */
public class GradientDrawableBuilder {

    private GradientDrawable drawable;

    public GradientDrawableBuilder() {
        this.drawable = new GradientDrawable();
    }

    /**
     * Calling build again returns the same instance, so setters used afterwards also change
     * drawables already handed out.
     */
    public GradientDrawable build(){
        return this.drawable;
    }

    // 设置 Shape 样式
    public GradientDrawableBuilder setShape(int shape) {
        this.drawable.setShape(shape);
        return this;
    }

    // 设置颜色
    public GradientDrawableBuilder setColor(int color) {
        this.drawable.setColor(color);
        return this;
    }

    // 设置透明度
    public GradientDrawableBuilder setAlpha(int alpha) {
        // Alpha runs 0 to 255; it scales the whole drawable, including its fill colour.
        this.drawable.setAlpha(alpha);
        return this;
    }

    /**
     * Set the corner radius (in pixels) to be used by the rectangle. Unlike
     * {@link #setCornerRadii(float[] radii) setCornerRadii()}, when this
     * method is called, there is a single radius used for all four corners.
     *
     * @param radius The radius (in pixels) to use for all four corners.
     */
    public GradientDrawableBuilder setCornerRadius(float radius) {
        this.drawable.setCornerRadius(radius);
        return this;
    }

    /**
     * Set the corner radii to be used by the rectangle. Unlike
     * {@link #setCornerRadius(float) setCornerRadius()}, when this method is
     * called the radius used for each corner can be different, and is specified
     * separately.
     *
     * @param radii The radii (in pixels) to use for each corner, specified
     *              clockwise starting from the top left. If non-null, this
     *              array of radii overrides the radius set by calling
     *              setCornerRadius(). This array must be of length eight,
     *              with each pair specifying a radius (in pixels) for
     *              the corner.
     */
    public GradientDrawableBuilder setCornerRadii(float[] radii) {
        // Overrides any radius set through setCornerRadius while the array is non-null.
        this.drawable.setCornerRadii(radii);
        return this;
    }

    /**
     * Set the width in pixels and color of the rectangle's
     * stroke.
     *
     * @param width The number of pixels wide that the stroke should be drawn.
     * @param color The color of the stroke. If the alpha component is 0, then
     *              no stroke is drawn.
     */
    public GradientDrawableBuilder setStroke(int width, int color) {
        this.drawable.setStroke(width,color);
        return this;
    }

    /**
     * Set the width in pixels, color, dash length and gap
     * between dashes of the rectangle's stroke.
     *
     * @param width     The number of pixels wide that the stroke should be drawn.
     * @param color     The color of the stroke. If the alpha component is 0, then
     *                  no stroke is drawn.
     * @param dashWidth The length of a single dash in pixels. If <= 0, then a
     *                  solid line is drawn instead.
     * @param dashGap   The distance between dashes in pixels.
     */
    public GradientDrawableBuilder setDashedStroke(int width, int color, float dashWidth, float dashGap) {
        this.drawable.setStroke(width,color,dashWidth,dashGap);
        return this;
    }

    // with* names used by callers: the same setters, chained
    public GradientDrawableBuilder withShape(int shape) {
        return setShape(shape);
    }

    public GradientDrawableBuilder withColor(int color) {
        return setColor(color);
    }

    public GradientDrawableBuilder setSolidColor(int color) {
        return setColor(color);
    }

    public GradientDrawableBuilder withAlpha(int alpha) {
        return setAlpha(alpha);
    }

    public GradientDrawableBuilder withCornerRadius(float radius) {
        return setCornerRadius(radius);
    }

    public GradientDrawableBuilder withCornerRadii(float[] radii) {
        return setCornerRadii(radii);
    }

    public GradientDrawableBuilder withStroke(int width, int color) {
        return setStroke(width, color);
    }

    public GradientDrawableBuilder withDashedStroke(int width, int color, float dashWidth, float dashGap) {
        return setDashedStroke(width, color, dashWidth, dashGap);
    }

    // Two-argument form (module_project): dashes as long as the stroke is wide, gaps 1.5 times that,
    // the proportion module_home's 4-argument call uses.
    public GradientDrawableBuilder withDashedStroke(int width, int color) {
        return setDashedStroke(width, color, width, width * 1.5f);
    }
}
