/*
 * Builds an input row with a header, a hinted text field capped at a maximum length, a live
 * character counter and an optional bottom line, all configured from XML attributes on
 * construction. The length cap and the counter share maxNum: the length filter stops input beyond
 * it, and a text watcher rewrites the counter on every change and shows a toast at the cap.
 * Clicking the row moves focus into the field, and the overridden setOnClickListener gives the row
 * a pressed-state background.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.EditTextBase;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;

/**
 * 带字数统计的输入框
 */
public class CommTvEtNum extends FrameLayout {


    public CommTvEtNum(Context context) {
        this(context, null);
    }

    public CommTvEtNum(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommTvEtNum(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CommTvEtNum(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }


    /**
     * Refers to the bound content field once initAttributes has run; getStrRight and setStrRight
     * go through it.
     */
    private AppCompatEditText etRight;


    private void initAttributes(Context context, AttributeSet attrs) {
        // Attaches the inflated layout to this view, so the binding's children exist for the rest
        // of the setup.
        final EditTextBase binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.comm_layout_tvetnum, this, true);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommTvEtNum);

        binding.head.setText(a.getString(R.styleable.CommTvEtNum_comm_tvetnum_tv_head));

        String hint = a.getString(R.styleable.CommTvEtNum_comm_tvetnum_et_hint_text);
        // A missing or empty hint falls back to the default prompt.
        binding.content.setHint(TextUtils.isEmpty(hint) ? "请输入" : hint);
        final ConstraintLayout.LayoutParams lineParams = (ConstraintLayout.LayoutParams) binding.line.getLayoutParams();


        final boolean lineWidthMatch = a.getBoolean(R.styleable.CommTvEtNum_comm_tvetnum_line_width_match, false);
        // Both ends of the line are anchored to the root, and true clears the margins so the line
        // spans it fully.
        lineParams.rightToRight = lineParams.leftToLeft = R.id.conRoot;
        if (lineWidthMatch) {
            lineParams.leftMargin = 0;
            lineParams.rightMargin = 0;
        }

        // The default of 4 is used as raw pixels.
        lineParams.height = a.getDimensionPixelSize(R.styleable.CommTvEtNum_comm_tvetnum_line_height, 4);

        binding.line.setLayoutParams(lineParams);

        switch (a.getInt(R.styleable.CommTvEtNum_comm_tvetnum_line_visible, 0)) {
            // 0, the default, shows the line; 1 or any other value hides it with GONE.
            case 0:
                binding.line.setVisibility(View.VISIBLE);
                break;
            default:
            case 1:
                binding.line.setVisibility(View.GONE);
                break;
        }
        // Defaults to 300 characters; declared final so the watcher below can capture it.
        final int maxNum = a.getInt(R.styleable.CommTvEtNum_comm_tvetnum_max_num, 300);
        binding.content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNum)});


        // The counter starts at zero over the cap, such as 0/300, before any text is entered.
        binding.num.setText(String.format("0/%s", String.valueOf(maxNum)));
        etRight = binding.content;

        etRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change that leaves the length at the cap. With a cap of 300, each
                // edit that ends at 300 characters shows the toast again.
                if (s.length() >= maxNum) {
                    ToastUtil.showLong("长度控制在" + maxNum + "字以内哦！");
                }
                // With 12 characters and a cap of 300, this reads 12/300.
                binding.num.setText(String.format("%s/%s", String.valueOf(s.length()), String.valueOf(maxNum)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        a.recycle();

        // Uses the overridden setOnClickListener, so the pressed background is installed here too.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.content.setFocusable(true);
                binding.content.setFocusableInTouchMode(true);
                binding.content.requestFocus();
            }
        });
    }


    /**
     * Each call rebuilds the white and pressed background, and a new listener replaces the
     * focus-moving one.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        StateListDrawableBuilder builder = new StateListDrawableBuilder();
        GradientDrawableBuilder normal = new GradientDrawableBuilder();
        normal.withColor(ContextCompat.getColor(getContext(), R.color.commColor_white));
        builder.addState(new int[]{-android.R.attr.state_pressed}, normal.build());
        GradientDrawableBuilder pressed = new GradientDrawableBuilder();
        pressed.withColor(ContextCompat.getColor(getContext(), R.color.commColor_f8f8f8));
        builder.addStateEntry(new int[]{android.R.attr.state_pressed}, pressed.build());
        setBackground(builder.build());
        super.setOnClickListener(l);
    }

    public AppCompatEditText getEtRight() {
        return etRight;
    }

    /**
     * Swaps only the reference used by getStrRight and setStrRight; the counter watcher stays on
     * the field it was added to.
     */
    public void setEtRight(AppCompatEditText etRight) {
        this.etRight = etRight;
    }

    public String getStrRight() {
        return etRight.getText().toString();
    }

    public void setStrRight(String str) {
        etRight.setText(str);
    }
}
