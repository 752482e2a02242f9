/*
 * A FrameLayout wrapping a single Button, whose text, text colour, fill and stroke come from
 * CommButton XML attributes. It is drawn as a rounded shape that turns partly transparent while
 * pressed. Click listeners are passed on to the inner button, and each setVisibility call on the
 * wrapper is reported to an optional listener after the change takes effect. The base class
 * inflates comm_buttom and calls onInitAttrs from its constructor, so the styling is applied once,
 * at creation.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.ButtonLayoutBase;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;

public class CommButton extends CommBaseWidget<ButtonLayoutBase> {
    /**
     * 监听
     */
    private GoToListener<CommButton> visibilityListener;

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public CommButton(Context context) {
        super(context);
    }

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param attrs   属性集合
     */
    public CommButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 构造方法
     *
     * @param context      上下文
     * @param attrs        属性集合
     * @param defStyleAttr 默认样式
     */
    public CommButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 构造方法
     *
     * @param context      上下文
     * @param attrs        属性集合
     * @param defStyleAttr 默认样式
     * @param defStyleRes  默认样式资源
     */
    public CommButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.comm_buttom;
    }

    @Override
    protected void onInitAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Runs from the base constructor after inflation, so binding.button already exists; the
        // defaults are white text and the main colour for both fill and stroke.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommButton);
        String btnText = array.getString(R.styleable.CommButton_comm_btn_text);
        int btnTextColor = array.getColor(R.styleable.CommButton_comm_btn_text_color, ContextCompat.getColor(context, R.color.baseColorWhite));
        binding.button.setTextColor(btnTextColor);
        int bgColor = array.getColor(R.styleable.CommButton_comm_btn_bg_color, ContextCompat.getColor(context, R.color.baseMainColor));
        int strokeColor = array.getColor(R.styleable.CommButton_comm_btn_stroke_color, ContextCompat.getColor(context, R.color.baseMainColor));
        Button button = binding.button;
        {
            // Both states share the colour, the 1dp stroke and the small corner radius; only the
            // pressed one has alpha 125 of 255, so a press shows the same shape about half
            // transparent.
            StateListDrawableBuilder builder = new StateListDrawableBuilder();
            {
                GradientDrawableBuilder normal = new GradientDrawableBuilder();
                normal.withColor(bgColor);
                normal.withStroke(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp), strokeColor);
                normal.withCornerRadius(getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_small));
                // The negated state_pressed makes this the not-pressed entry.
                builder.addState(new int[]{-android.R.attr.state_pressed}, normal.build());
                GradientDrawableBuilder pressed = new GradientDrawableBuilder();
                pressed.withColor(bgColor);
                pressed.withStroke(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp), strokeColor);
                pressed.withCornerRadius(getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_small));
                pressed.withAlpha(125);
                builder.addStateEntry(new int[]{android.R.attr.state_pressed}, pressed.build());
            }
            button.setBackground(builder.build());
        }
        // Without comm_btn_text the button keeps the text already set in the layout.
        binding.button.setText(TextUtils.isEmpty(btnText) ? binding.button.getText().toString() : btnText);
        // Recycled last because the TypedArray is read up to the text line.
        array.recycle();
    }

    /**
     * 获取监听
     *
     * @return 监听
     */
    public GoToListener<CommButton> getOnGoToListenerVisibility() {
        return visibilityListener;
    }

    /**
     * 设置点击监听
     *
     * @param l 点击监听
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // The listener goes on the inner button, which receives the taps; the wrapper itself gets
        // none.
        binding.button.setOnClickListener(l);
    }

    /**
     * 设置监听
     *
     * @param visibilityListener 监听
     */
    public void setOnGoToListenerVisibility(GoToListener<CommButton> visibilityListener) {
        this.visibilityListener = visibilityListener;

    }

    @Override
    public void setVisibility(int visibility) {
        // The listener runs after super, so reading this shows the new visibility.
        super.setVisibility(visibility);
        if (visibilityListener != null)
            visibilityListener.onGoTo(this, 0);
    }
}
