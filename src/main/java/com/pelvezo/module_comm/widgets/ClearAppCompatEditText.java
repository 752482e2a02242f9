/*
 * An edit text that shows a clear icon at its right end only while it has focus and holds text,
 * and empties itself when a touch is released over that icon. It registers itself as its own focus
 * listener and text watcher and keeps a focus flag that gates icon updates on text change. The
 * icon is the right compound drawable from XML, or a default resource.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelvezo.module_comm.R;

public class ClearAppCompatEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * 删除按钮的引用
     */
    private Drawable clearIcon;
    /**
     * 控件是否有焦点
     */
    private boolean hasFocus;

    public ClearAppCompatEditText(Context context) {
        this(context, null);
    }

    public ClearAppCompatEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform edit text look when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearAppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearIcon();
    }

    /**
     * Bounds must be set because setCompoundDrawables, unlike the WithIntrinsicBounds variant,
     * draws the drawable at its own bounds; the icon starts hidden, and the listeners are attached
     * last.
     */
    private void initClearIcon() {
        final Drawable [] drawables = getCompoundDrawables();
        //取得右边的drawable
        clearIcon = drawables[2];
        //如果没有图标，取默认的
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(
                    R.mipmap.comm_icon_guanbi, null);
        }
        //Set the bounds for the icon
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        //默认设置隐藏图标
        setClearIconVisible(false);
        //设置焦点改变的listener
        this.setOnFocusChangeListener(this);
        //设置输入框里面内容变化的listener
        this.addTextChangedListener(this);
    }

    //焦点改变的时候，有焦点且有内容才显示clean图标
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus is saved so that onTextChanged only touches the icon while focused; losing focus
        // always hides it. Replacing this focus listener from outside would stop the icon from
        // following focus.
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //输入框里面内容发生改变的时候
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 设置删除图标的显示与隐藏
     *
     * @param visible
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        // Left, top and bottom drawables are kept; only the right slot switches between the icon
        // and null.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    //处理删除事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The hit area is the strip between the text area's right edge and the inner right
                // padding, where the right drawable sits; with width 500, padding 20 and a 40 px
                // icon, x must lie in (440, 480).
                boolean touchable = event.getX() > (getWidth()
                        - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    this.setText("");
                }
            }
        }
        // super still handles the event, so focus and cursor behave as usual after a clear.
        return super.onTouchEvent(event);
    }
}
