/*
 * A row with a left label and a right text, each with an optional compound icon, above a divider,
 * all set from CommLeftImgTextAndRightTextImg XML attributes. initViews inflates the layout and
 * reads the attributes, then registers a click listener that hands the right TextView to an
 * optional GoToListener; that call also installs a pressed-state background. Setters change the
 * label, the right text, the divider height and the divider width after creation, working on the
 * views captured in initViews.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.DividerTextBaseBinding;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;

public class CommLeftImgTextAndRightTextImg extends FrameLayout {
    /**
     * Holds the last value from XML or setTvRightText; getTvRightText reads the view instead, so
     * text set on the view directly shows there but not here.
     */
    private String tvRightText;
    private TextView tvRight;
    private TextView tvLeft;
    private GoToListener<TextView> goToListener;

    public int getLineHeight() {
        return lineHeight;
    }

    /**
     * Divider height in pixels, package visible like lineView.
     */
    int lineHeight;


    public String getStrLeft() {
        return tvLeft.getText().toString();
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public String getTvRightText() {
        return tvRight.getText().toString();
    }

    /**
     * Re-pins the divider to conRoot on both sides and applies the new height in pixels; the
     * existing margins are kept.
     */
    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lineView.getLayoutParams();
        layoutParams.leftToLeft = R.id.conRoot;
        layoutParams.rightToRight = R.id.conRoot;
        layoutParams.height = this.lineHeight;
        lineView.setLayoutParams(layoutParams);
    }

    /**
     * Any listener set here, the one from initViews included, comes with a background that is
     * white normally and f8f8f8 while pressed; setting another listener from outside replaces the
     * one that forwards to goToListener.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        {
            StateListDrawableBuilder builder = new StateListDrawableBuilder();
            {
                GradientDrawableBuilder normal = new GradientDrawableBuilder();
                normal.withColor(ContextCompat.getColor(getContext(), R.color.commColor_white));
                builder.addState(new int[]{-android.R.attr.state_pressed}, normal.build());
                GradientDrawableBuilder pressed = new GradientDrawableBuilder();
                pressed.withColor(ContextCompat.getColor(getContext(), R.color.commColor_f8f8f8));
                builder.addStateEntry(new int[]{android.R.attr.state_pressed}, pressed.build());


            }
            setBackground(builder.build());
        }
        super.setOnClickListener(l);
    }

    public CommLeftImgTextAndRightTextImg(Context context) {
        this(context, null);
    }

    public CommLeftImgTextAndRightTextImg(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommLeftImgTextAndRightTextImg(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Views and attributes are set up only here; the one- and two-argument constructors pass
        // through this one.
        initViews(context, attrs);
    }

    public void setOnGoToListenerTextView(GoToListener<TextView> goToListener) {
        this.goToListener = goToListener;
    }

    public void setStrLeft(String s) {
        tvLeft.setText(s);
    }

    View lineView;

    /**
     * Only swaps the reference used by setTvRightText, the getters and the click callback; the
     * laid-out secondText view is unchanged.
     */
    public void setTvRight(TextView tvRight) {
        this.tvRight = tvRight;
    }

    public void setTvRightText(String tvRightText) {
        this.tvRightText = tvRightText;
        this.tvRight.setText(tvRightText);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // Inflates into this FrameLayout and attaches the result, so the row's views become
        // children of the widget.
        DividerTextBaseBinding binding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.comm_layout_leftimgtext_and_righttextimg, this, true);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommLeftImgTextAndRightTextImg);
        tvLeft = binding.firstText;
        tvLeft.setText(array.getString(R.styleable.CommLeftImgTextAndRightTextImg_comm_litrti_left_text));
        // The left icon defaults to comm_icon_xinghaored when the attribute is absent.
        int icon = array.getResourceId(R.styleable.CommLeftImgTextAndRightTextImg_comm_litrti_left_icon, R.mipmap.comm_icon_xinghaored);
        if (icon != 10000) {
            Drawable drawable = context.getDrawable(icon);
            binding.firstText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }


        tvLeft.setCompoundDrawablesWithIntrinsicBounds(icon == 0 ? null : getContext().getDrawable(icon), null, null, null);
      boolean  rightTextEmptyAble = array.getBoolean(R.styleable.CommLeftImgTextAndRightTextImg_comm_litrti_right_text_empty_able, true);
        // Each of these left-drawable calls replaces the one before, so this last call decides:
        // with comm_litrti_right_text_empty_able true, its default, the left icon is removed; with
        // false, the icon resource is shown.
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(rightTextEmptyAble? null:getContext().getDrawable(icon)  , null, null, null);



        tvRight = binding.secondText;
        {
            tvRightText = array.getString(R.styleable.CommLeftImgTextAndRightTextImg_comm_litrti_right_text);
            binding.secondText.setText(tvRightText);

            // 10000 is the value used here when no right icon is given; a visible icon then falls
            // back to comm_icon_right_go, and a hidden one clears every drawable on the right
            // text.
            icon = array.getResourceId(R.styleable.CommLeftImgTextAndRightTextImg_comm_litrti_right_icon, 10000);
            boolean visible = array.getBoolean(R.styleable.CommLeftImgTextAndRightTextImg_comm_litrti_right_icon_visible, true);
            if (visible) {
                if (icon != 10000) {
                    Drawable drawable = context.getDrawable(icon);
                    binding.secondText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                } else {
                    binding.secondText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.mipmap.comm_icon_right_go), null);
                }
            } else {
                binding.secondText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // Gravity codes: 0 is start, 1 is center and 2, the default, is end; any other value
            // keeps the gravity from the layout.
            int rightGravity = array.getInt(R.styleable.CommLeftImgTextAndRightTextImg_comm_right_gravity, 2);
            switch (rightGravity) {
                case 0:
                    tvRight.setGravity(Gravity.START);
                    break;
                case 1:
                    tvRight.setGravity(Gravity.CENTER);
                    break;
                case 2:
                    tvRight.setGravity(Gravity.END);
                    break;
                default:
                    break;
            }
        }
        lineView = binding.divider;
        {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.divider.getLayoutParams();
            {
                // With comm_line_width_match true the side margins are zeroed so the divider spans
                // conRoot; with false the layout's margins stay.
                boolean line_width_match = array.getBoolean(R.styleable.CommLeftImgTextAndRightTextImg_comm_line_width_match, false);
                layoutParams.leftToLeft = R.id.conRoot;
                layoutParams.rightToRight = R.id.conRoot;
                if (line_width_match) {
                    layoutParams.leftMargin = 0;
                    layoutParams.rightMargin = 0;
                }
            }
            {
                // The default is 4 raw pixels, not dp, because the fallback value of
                // getDimensionPixelSize is returned without conversion.
                lineHeight = array.getDimensionPixelSize(R.styleable.CommLeftImgTextAndRightTextImg_comm_line_height, 4);
                layoutParams.height = lineHeight;
            }
            binding.divider.setLayoutParams(layoutParams);
            {
                int lineVisibile = array.getInt(R.styleable.CommLeftImgTextAndRightTextImg_comm_line_visible, 0);
                // 0, the default, shows the divider; any other value hides it with GONE, so it
                // takes no space.
                binding.divider.setVisibility(lineVisibile != 0 ? GONE : VISIBLE);
            }
        }
        // Recycled only after the last attribute read.
        array.recycle();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes tvRight, which setTvRight may have replaced.
                if (goToListener != null) goToListener.onGoTo(tvRight, 0);
            }
        });
    }

    /**
     * Passing false leaves the current margins as they are, including any zeroed before; in both
     * cases the divider is re-pinned to conRoot.
     */
    public void setbLineWidthMatch(boolean b_lineWidthMatch) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lineView.getLayoutParams();
        layoutParams.leftToLeft = R.id.conRoot;
        layoutParams.rightToRight = R.id.conRoot;
        if (b_lineWidthMatch) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
        }
        lineView.setLayoutParams(layoutParams);
    }
}
