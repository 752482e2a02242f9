/*
 * A Parcelable list item that carries everything needed to draw an icon above a line of text: the
 * icon as a URL string or an int resource, the label, its size, color and top margin, an optional
 * icon size, and the taskType and obj strings. TopImgBottomTextBuilder creates and fills it, and
 * TopImgBottomTextViewBinder reads it to render one cell. getText/setText and
 * getTaskTypeName/setTaskTypeName share one field. writeToParcel and the Parcel constructor must
 * list the ten fields declared here in exactly the same order.
 */
package com.pelvezo.module_comm.mutil.topimgbottomtext;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvezo.module_comm.mutil.BNRVBase;

/**
 * Background color, radius and the layout size used by the binder are read through inherited
 * getters, and this class's parcel code does not write them.
 */
public class TopImgBottomText extends BNRVBase implements Parcelable {

    /**
     * When non-empty, this string is what the binder passes to Picasso, and intIcon is then
     * ignored.
     */
    private String icon;
    private String taskType;
    private String taskTypeName;

    /**
     * The binder sets textSize in raw pixels and uses textMarginTop as a pixel topMargin, so
     * callers must convert dp or sp values before storing them.
     */
    private int textSize;
    private int textColor;
    private int textMarginTop;

    /**
     * The binder only applies the icon size when both values are non-zero; otherwise the layout's
     * own size for the image is kept.
     */
    private int iconWidth;
    private int iconHeight;

    /**
     * The binder never reads this string; it is only stored and parceled.
     */
    private String obj;


    public TopImgBottomText() {
    }

    public String getIcon() {
        return icon;
    }

    public int getIconHeight() {
        return iconHeight;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public int getIntIcon() {
        return intIcon;
    }

    public String getObj() {
        return obj;
    }

    /**
     * This is the drawable resource id the binder loads when icon is null or empty.
     */
    private int intIcon;

    public String getTaskType() {
        return taskType;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }


    /**
     * Returns the same field as getTaskTypeName, so the displayed label is the task type name.
     */
    public String getText() {
        return taskTypeName;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextMarginTop() {
        return textMarginTop;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
    }

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    public void setIntIcon(int intIcon) {
        this.intIcon = intIcon;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    /**
     * Overwrites taskTypeName, so whichever of setText and setTaskTypeName runs last decides the
     * label.
     */
    public void setText(String text) {
        this.taskTypeName = text;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextMarginTop(int textMarginTop) {
        this.textMarginTop = textMarginTop;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * The platform uses this to rebuild instances from a Parcel through the protected constructor
     * below.
     */
    public static final Creator<TopImgBottomText> CREATOR = new Creator<TopImgBottomText>() {
        @Override
        public TopImgBottomText createFromParcel(Parcel source) {
            return new TopImgBottomText(source);
        }

        @Override
        public TopImgBottomText[] newArray(int size) {
            return new TopImgBottomText[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order here must match the read order in the Parcel constructor field for
        // field; swapping two ints would silently exchange their values.
        dest.writeInt(this.intIcon);
        dest.writeInt(this.textSize);
        dest.writeInt(this.textColor);
        dest.writeInt(this.textMarginTop);
        dest.writeString(this.icon);
        dest.writeString(this.taskType);
        dest.writeString(this.taskTypeName);
        dest.writeInt(this.iconWidth);
        dest.writeInt(this.iconHeight);
        dest.writeString(this.obj);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, and a null String written by
     * writeString comes back as null.
     */
    protected TopImgBottomText(Parcel in) {
        this.intIcon = in.readInt();
        this.textSize = in.readInt();
        this.textColor = in.readInt();
        this.textMarginTop = in.readInt();
        this.icon = in.readString();
        this.taskType = in.readString();
        this.taskTypeName = in.readString();
        this.iconWidth = in.readInt();
        this.iconHeight = in.readInt();
        this.obj = in.readString();
    }
}
