/*
 * A fluent builder for TopImgBottomText. withT creates a new item and keeps it in a field, and
 * each build* call writes into that item and returns this builder. The overrides of the inherited
 * build* methods cast the superclass result back to this type, so chained calls can still reach
 * the item-specific methods. The field stays null until withT has run, so any item-specific build*
 * call made before that throws a NullPointerException.
 */
package com.pelvezo.module_comm.mutil.topimgbottomtext;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.OnItemClickListener;

public class TopImgBottomTextBuilder extends BNRVBuildImpl<TopImgBottomText> {
    /**
     * The item under construction; it is replaced each time withT runs.
     */
    private TopImgBottomText topImgBottomText;


    /**
     * Each item-specific build* method delegates to the matching setter and returns this so calls
     * can be chained.
     */
    public TopImgBottomTextBuilder buildIcon(String icon) {
        topImgBottomText.setIcon(icon);
        return this;
    }
    public TopImgBottomTextBuilder buildIconHeight(int iconHeight) {
        topImgBottomText.setIconHeight(iconHeight);
        return this;
    }
    public TopImgBottomTextBuilder buildIconWidth(int iconWidth) {
        topImgBottomText.setIconWidth(iconWidth);
        return this;
    }
    public TopImgBottomTextBuilder buildIntIcon(int intIcon) {
        topImgBottomText.setIntIcon(intIcon);
        return this;
    }
    public TopImgBottomTextBuilder buildObj(String obj) {
        topImgBottomText.setObj(obj);
        return this;
    }
    public TopImgBottomTextBuilder buildTaskType(String taskType) {
        topImgBottomText.setTaskType(taskType);
        return this;
    }
    public TopImgBottomTextBuilder buildTaskTypeName(String taskTypeName) {
        topImgBottomText.setTaskTypeName(taskTypeName);
        return this;
    }

    /**
     * Writes the same field as buildTaskTypeName, so for example
     * buildTaskTypeName("A").buildText("B") leaves the label as "B".
     */
    public TopImgBottomTextBuilder buildText(String text) {
        topImgBottomText.setText(text);
        return this;
    }
    public TopImgBottomTextBuilder buildTextColor(int textColor) {
        topImgBottomText.setTextColor(textColor);
        return this;
    }
    public TopImgBottomTextBuilder buildTextMarginTop(int textMarginTop) {
        topImgBottomText.setTextMarginTop(textMarginTop);
        return this;
    }
    public TopImgBottomTextBuilder buildTextSize(int textSize) {
        topImgBottomText.setTextSize(textSize);
        return this;
    }


    /**
     * These overrides only narrow the return type; the cast relies on the superclass returning
     * this same builder.
     */
    @Override
    public TopImgBottomTextBuilder buildHeight(int height) {
        return (TopImgBottomTextBuilder) super.buildHeight(height);
    }

    @Override
    public TopImgBottomTextBuilder buildWidth(int width) {
        return (TopImgBottomTextBuilder) super.buildWidth(width);
    }

    @Override
    protected TopImgBottomText withT() {
        // Storing the new item in the field is what lets the later build* calls reach it.
        topImgBottomText = new TopImgBottomText();
        return topImgBottomText;
    }

    @Override
    public TopImgBottomTextBuilder buildBgColor(int bgColor) {
        return (TopImgBottomTextBuilder) super.buildBgColor(bgColor);
    }

    @Override
    public TopImgBottomTextBuilder buildOnItemClickListener(OnItemClickListener<TopImgBottomText> onItemClickListener) {
        return (TopImgBottomTextBuilder) super.buildOnItemClickListener(onItemClickListener);
    }

    @Override
    public TopImgBottomTextBuilder buildPaddingBottom(int paddingBottom) {
        return (TopImgBottomTextBuilder) super.buildPaddingBottom(paddingBottom);
    }

    @Override
    public TopImgBottomTextBuilder buildPaddingTop(int paddingTop) {
        return (TopImgBottomTextBuilder) super.buildPaddingTop(paddingTop);
    }



}
