/*
 * Builds an input row from an inflated layout that holds a head label, an editable content field,
 * a divider line and a character counter, and configures them from XML attributes. Every
 * constructor leads to the four-argument one, which calls initView once. initView reads the
 * attributes, sets a length filter, adds a watcher that keeps the counter as "length/max", and
 * installs a click listener that moves focus into the content field. The overridden
 * setOnClickListener also paints a background that changes when pressed, so it runs during
 * construction and again whenever a caller sets a listener.
 */
package com.pelvezo.module_project.widgets;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelvezo.module_comm.databinding.EditTextBase;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;
import com.pelvezo.module_project.R;

import java.util.Objects;

public class ProjectTvEtNum extends FrameLayout {

    /**
     * Holds the inflated child views. It is assigned in initView, so every other method relies on
     * construction having finished.
     */
    private EditTextBase binding;

    public ProjectTvEtNum(@NonNull Context context) {
        // With null attributes, obtainStyledAttributes in initView finds no values, so every
        // attribute falls back to its coded default.
        this(context, null);
    }

    public ProjectTvEtNum(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context, AttributeSet attributeSet) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout. It
        // must exist before any binding field is touched below.
        binding = DataBindingUtil.inflate(inflater, R.layout.comm_layout_tvetnum, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ProjectTvEtNum);

        String headText = typedArray.getString(R.styleable.ProjectTvEtNum_project_tvetnum_tv_head);
        binding.head.setText(headText);

        String hintText = typedArray.getString(R.styleable.ProjectTvEtNum_project_tvetnum_et_hint_text);
        // A missing or empty hint attribute falls back to a fixed default string, so a hint is
        // always set by the end of initView.
        binding.content.setHint(TextUtils.isEmpty(hintText) ? "请输入" : hintText);

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.line.getLayoutParams();

        boolean isLineMatch = typedArray.getBoolean(R.styleable.ProjectTvEtNum_project_tvetnum_line_width_match, false);

        // Both sides are pinned to the root constraint layout. The margins from the layout file
        // still apply unless line_width_match is set; in that case they are zeroed so the line
        // spans the full width.
        lp.leftToLeft = R.id.conRoot;
        lp.rightToRight = R.id.conRoot;
        if (isLineMatch) {
            lp.leftMargin = 0;
            lp.rightMargin = 0;
        }

        // The default 4 is in raw pixels, not dp, because getDimensionPixelSize returns its
        // default unchanged. An attribute value given in dp is converted to pixels for the device.
        int lineHeight = typedArray.getDimensionPixelSize(R.styleable.ProjectTvEtNum_project_tvetnum_line_height, 4);
        lp.height = lineHeight;
        binding.line.setLayoutParams(lp);

        int lineVisible = typedArray.getInt(R.styleable.ProjectTvEtNum_project_tvetnum_line_visible, 0);
        // Only the value 0, which is the default, shows the line. Any other value hides it with
        // GONE, so it takes no layout space.
        binding.line.setVisibility(lineVisible == 0 ? View.VISIBLE : View.GONE);

        int maxNum = typedArray.getInt(R.styleable.ProjectTvEtNum_project_tvetnum_max_num, 300);
        // setFilters replaces any filters the layout declared. With the default 300, the field
        // accepts at most 300 characters and the counter starts at "0/300".
        binding.content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNum)});
        binding.num.setText(String.format("0/%s", String.valueOf(maxNum)));

        // The watcher captures maxNum as a local value, which is why the TypedArray can be
        // recycled right after. Only onTextChanged does any work.
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Because the length filter caps the text at maxNum, this fires when the text sits
                // exactly at the cap. For example, with maxNum 300 a change that leaves 300
                // characters shows the toast and sets the counter to "300/300"; deleting back to
                // 299 shows no toast.
                if (s.length() >= maxNum) {
                    ToastUtil.showLong("长度控制在" + maxNum + "字以内哦！");
                }
                binding.num.setText(String.format("%s/%s", String.valueOf(s.length()), String.valueOf(maxNum)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Every attribute read happens above this call; the array must not be read after it is
        // recycled.
        typedArray.recycle();  //回收资源

        // This goes through the overridden setOnClickListener below, so the pressed background is
        // applied here. A caller's later setOnClickListener replaces this focus behaviour, because
        // a view holds only one click listener.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is made focusable before requestFocus, so a tap anywhere on the row
                // moves focus into it.
                binding.content.setFocusable(true);
                binding.content.setFocusableInTouchMode(true);
                binding.content.requestFocus();
            }
        });
    }

    public String getTextHint() {
        // Not null after construction, because initView always sets a non-empty hint, unless a
        // caller clears it through getTextViewRight.
        return binding.content.getHint().toString();
    }

    public String getInputText() {
        // requireNonNull throws on a null Editable here instead of at toString. getRightText
        // returns the same text without that check.
        return Objects.requireNonNull(binding.content.getText()).toString();
    }

    public TextView getTextViewRight() {
        // Callers get the live content field. Text changed through it still passes through the
        // watcher, so the counter stays in step.
        return binding.content;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Builds a new state list on every call: white when not pressed and commColor_f8f8f8 while
        // pressed. It then hands the listener to the superclass, which also makes the view
        // clickable.
        StateListDrawableBuilder builder = new StateListDrawableBuilder();
        // Not pressed state
        GradientDrawableBuilder normalBuilder = new GradientDrawableBuilder();
        normalBuilder.withColor(ContextCompat.getColor(getContext(), R.color.commColor_white));
        builder.addState(new int[]{-android.R.attr.state_pressed}, normalBuilder.build());

        GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
        drawableBuilder.withColor(ContextCompat.getColor(getContext(), R.color.commColor_f8f8f8));
        builder.addStateEntry(new int[]{android.R.attr.state_pressed}, drawableBuilder.build());
        setBackground(builder.build());
        super.setOnClickListener(l);
    }

    public String getRightText() {
        return binding.content.getText().toString();
    }

    public void setRightText(String content) {
        // Null or empty input clears the field to an empty string. Any change triggers the
        // watcher, so the counter updates as well.
        binding.content.setText(TextUtils.isEmpty(content) ? "" : content);
    }

    public ProjectTvEtNum(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ProjectTvEtNum(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Every other constructor reaches this one. initView must run after super so that
        // getContext and layout inflation are available.
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }
}
