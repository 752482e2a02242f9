/*
 * Style and click settings carried by each list item and read by the row binders at bind time:
 * outer margins, padding, background color and corner radius for the row container, plus margins
 * and size for a top and a bottom line view. Values are plain ints that the binders pass to layout
 * params and setPadding as pixels, and nothing here checks or clamps them. Fields default to 0,
 * except bgColor, which is read from the common white color resource when the object is built. The
 * item's click listener is stored here too, so one binder class can route clicks differently per
 * item.
 */
package com.pelvezo.module_comm.mutil;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.R;
import com.misatia.module_base.BaseApplication;

public class BNRVBase {
    /**
     * Resolved through the application instance at construction, so items can only be created once
     * BaseApplication exists; setBgColor overrides it. The binders use it for both background
     * states.
     */
    private int bgColor = ContextCompat.getColor(BaseApplication.getInstance(), R.color.commColor_white);
    /**
     * Cast to float as the corner radius of both background drawables.
     */
    private int radius;
    /**
     * Outer margins and padding of the row container, applied by withTarget.
     */
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int width;
    private int gravity;
    private int height;
    /**
     * Top line margins, width and height, applied only by BNRBaseViewBinder1. A width of 0 keeps
     * the layout's own width, while height is applied as it stands.
     */
    private int marginLeftViewLineTop;
    private int marginTopViewLineTop;
    private int marginRightViewLineTop;
    private int marginBottomViewLineTop;
    private int widthViewLineTop;
    private int heightViewLineTop;
    /**
     * Same as the top line fields, for lineBottom.
     */
    private int marginLeftViewLineBottom;
    private int marginTopViewLineBottom;
    private int marginRightViewLineBottom;
    private int marginBottomViewLineBottom;
    private int widthViewLineBottom;
    private int heightViewLineBottom;


    /**
     * When null, a row click only logs the item's class name; otherwise it is called with the item
     * and the holder's position.
     */
    private OnItemClickListener onItemClickListener;

    public int getBgColor() {
        return bgColor;
    }

    public int getGravity() {
        return gravity;
    }

    public int getHeight() {
        return height;
    }

    public int getHeightViewLineBottom() {
        return heightViewLineBottom;
    }

    public int getHeightViewLineTop() {
        return heightViewLineTop;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginBottomViewLineBottom() {
        return marginBottomViewLineBottom;
    }

    public int getMarginBottomViewLineTop() {
        return marginBottomViewLineTop;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginLeftViewLineBottom() {
        return marginLeftViewLineBottom;
    }

    public int getMarginLeftViewLineTop() {
        return marginLeftViewLineTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginRightViewLineBottom() {
        return marginRightViewLineBottom;
    }

    public int getMarginRightViewLineTop() {
        return marginRightViewLineTop;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginTopViewLineBottom() {
        return marginTopViewLineBottom;
    }

    public int getMarginTopViewLineTop() {
        return marginTopViewLineTop;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getRadius() {
        return radius;
    }

    public int getWidth() {
        return width;
    }

    public int getWidthViewLineBottom() {
        return widthViewLineBottom;
    }

    public int getWidthViewLineTop() {
        return widthViewLineTop;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHeightViewLineBottom(int heightViewLineBottom) {
        this.heightViewLineBottom = heightViewLineBottom;
    }

    public void setHeightViewLineTop(int heightViewLineTop) {
        this.heightViewLineTop = heightViewLineTop;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setMarginBottomViewLineBottom(int marginBottomViewLineBottom) {
        this.marginBottomViewLineBottom = marginBottomViewLineBottom;
    }

    public void setMarginBottomViewLineTop(int marginBottomViewLineTop) {
        this.marginBottomViewLineTop = marginBottomViewLineTop;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginLeftViewLineBottom(int marginLeftViewLineBottom) {
        this.marginLeftViewLineBottom = marginLeftViewLineBottom;
    }

    public void setMarginLeftViewLineTop(int marginLeftViewLineTop) {
        this.marginLeftViewLineTop = marginLeftViewLineTop;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public void setMarginRightViewLineBottom(int marginRightViewLineBottom) {
        this.marginRightViewLineBottom = marginRightViewLineBottom;
    }

    public void setMarginRightViewLineTop(int marginRightViewLineTop) {
        this.marginRightViewLineTop = marginRightViewLineTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginTopViewLineBottom(int marginTopViewLineBottom) {
        this.marginTopViewLineBottom = marginTopViewLineBottom;
    }

    public void setMarginTopViewLineTop(int marginTopViewLineTop) {
        this.marginTopViewLineTop = marginTopViewLineTop;
    }


    /**
     * Takes left, top, right, bottom in that order. With fewer than four values the index error is
     * swallowed: earlier values are set and later ones keep their old values, e.g.
     * setMarginViewLineTop(8, 4) sets only left 8 and top 4. Values beyond the fourth are ignored.
     */
    public void setMarginViewLineTop(int... margins) {
        try {
            this.marginLeftViewLineTop = margins[0];
            this.marginTopViewLineTop = margins[1];
            this.marginRightViewLineTop = margins[2];
            this.marginBottomViewLineTop = margins[3];
        } catch (Exception e) {

        }
    }

    /**
     * Same order and short-input behaviour as setMarginViewLineTop, for the bottom line.
     */
    public void setMarginViewLineBottom(int... margins) {
        try {
            this.marginLeftViewLineBottom = margins[0];
            this.marginTopViewLineBottom = margins[1];
            this.marginRightViewLineBottom = margins[2];
            this.marginBottomViewLineBottom = margins[3];
        } catch (Exception e) {

        }
    }


    public void setOnItemClickListener(OnItemClickListener pOnItemClickListener) {
        onItemClickListener = pOnItemClickListener;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }


    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setWidthViewLineBottom(int widthViewLineBottom) {
        this.widthViewLineBottom = widthViewLineBottom;
    }

    public void setWidthViewLineTop(int widthViewLineTop) {
        this.widthViewLineTop = widthViewLineTop;
    }

}
