/*
 * Builds a form row from an inflated data-binding layout: a left label that can carry a leading
 * icon, an input field on the right, and a line under them. Every constructor ends in the
 * four-argument one, so each instance inflates and configures itself from XML attributes in
 * initAttributes when it is created. The setters adjust the same child views through the fields
 * captured there, so they work only after initAttributes has run. Clicking anywhere on the row
 * moves focus into the input field, and the row gets a pressed-state background.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.InputItemBinding;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;

public class CommTvETView extends FrameLayout {

    /**
     * When true, the line's side margins are set to zero so it reaches both edges of the root;
     * false keeps the margins the layout declares.
     */
    private boolean lineWidthMatch;
    /**
     * Height of the bottom line in pixels, read from XML with a default of 4.
     */
    private int lineHeight;
    /**
     * True hides the left icon and false shows the drawable from resourceIdLeft; the XML default
     * is true.
     */
    private boolean emptyAble;

    public int getResourceIdLeft() {
        return resourceIdLeft;
    }

    /**
     * Only stores the id and does not redraw; the new icon appears when setEmptyAble(false) is
     * called afterwards, which reads it back through getResourceIdLeft.
     */
    public void setResourceIdLeft(int resourceIdLeft) {
        this.resourceIdLeft = resourceIdLeft;
    }

    /**
     * Drawable resource for the left icon; it falls back to R.mipmap.comm_icon_xinghaored when the
     * XML attribute is absent.
     */
    int resourceIdLeft;

    public CommTvETView(Context context) {
        this(context, null);
    }


    public CommTvETView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommTvETView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CommTvETView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    private AppCompatTextView tvLeft;
    private AppCompatEditText etRight;
    private View lineView;

    private String strLeft, strEtHint;


    private void initAttributes(Context context, AttributeSet attrs) {
        // Inflates the layout and attaches it to this view before any child is looked up, so the
        // binding fields are set for the rest of the method.
        final InputItemBinding binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.comm_tvetview, this, true);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommTvETView);
        //左边TextView
        tvLeft = binding.tvText;
        //用户设置的文字
        strLeft = a.getString(R.styleable.CommTvETView_comm_left_text);
        tvLeft.setText(strLeft);
        //用户设置图标 comm_tv_et_view_left_icon
        resourceIdLeft = a.getResourceId(R.styleable.CommTvETView_comm_tv_et_view_left_icon, R.mipmap.comm_icon_xinghaored);

        Drawable drawable = null;

        // A zero id means no icon, so the drawable stays null instead of being loaded.
        if (resourceIdLeft != 0) {
            drawable = getContext().getDrawable(resourceIdLeft);
        }

        tvLeft.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        emptyAble = a.getBoolean(R.styleable.CommTvETView_comm_right_text_empty_able, true);

        // The emptyAble value decides the final icon and overrides the one set just above; with
        // the default of true the label has no icon.
        if (emptyAble) {
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(resourceIdLeft), null, null, null);
        }


        //输入框
        etRight = binding.etInput;
        //输入框提示
        strEtHint = a.getString(R.styleable.CommTvETView_comm_right_hint_text);
        // A missing or empty hint attribute falls back to the default prompt, the same text
        // getStrEtHint returns when no hint is set.
        etRight.setHint(TextUtils.isEmpty(strEtHint) ? "请输入" : strEtHint);
        // The default of -1, or any value outside 0 to 3, leaves the input type the layout
        // declares.
        switch (a.getInt(R.styleable.CommTvETView_comm_inputType, -1)) {
            case 0:
                // Text class with the capital-characters flag.
                binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                break;
            // 1 gives masked text, 2 digits only, and 3 masked digits.
            case 1:
                binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case 2:
                binding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 3:
                binding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
        }

        // INVISIBLE rather than GONE keeps the field's space, so the row keeps its shape while
        // input is hidden.
        if (a.getBoolean(R.styleable.CommTvETView_comm_right_no_input, false)) {
            binding.etInput.setVisibility(View.INVISIBLE);
        }


        //右边横线
        lineView = binding.viewLine;

        final ConstraintLayout.LayoutParams lineParams = (ConstraintLayout.LayoutParams) lineView.getLayoutParams();


        lineWidthMatch = a.getBoolean(R.styleable.CommTvETView_comm_line_width_match, false);
        // Anchoring both ends to the root lets the line stretch across it, and the margins then
        // decide whether it reaches the edges.
        lineParams.rightToRight = lineParams.leftToLeft = R.id.conRoot;
        if (lineWidthMatch) {
            lineParams.leftMargin = 0;
            lineParams.rightMargin = 0;
        }

        // The default of 4 is used as raw pixels, because getDimensionPixelSize returns the
        // default unchanged.
        lineHeight = a.getDimensionPixelSize(R.styleable.CommTvETView_comm_line_height, 4);

        lineParams.height = lineHeight;


        binding.viewLine.setLayoutParams(lineParams);

        //是否显示底部线线
        switch (a.getInt(R.styleable.CommTvETView_comm_line_visible, 0)) {
            // With the attribute default of 0 the line is shown; 1 or any other value hides it
            // with GONE, which also removes its space.
            case 0:
                binding.viewLine.setVisibility(View.VISIBLE);
                break;
            default:
            case 1:
                binding.viewLine.setVisibility(View.GONE);
                break;
        }
        // Recycled only after the last attribute read; nothing may read from it after this.
        a.recycle();

        // Goes through the overridden setOnClickListener, so this call also installs the
        // pressed-state background.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Making the field focusable first lets requestFocus succeed even if focus was
                // turned off on it.
                binding.etInput.setFocusable(true);
                binding.etInput.setFocusableInTouchMode(true);
                binding.etInput.requestFocus();
            }
        });
    }

    /**
     * Each call rebuilds the background, white when not pressed and the f8f8f8 color while
     * pressed. A caller's listener replaces the focus-moving one from initAttributes.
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


    public String getStrLeft() {
        return strLeft;
    }

    public void setStrLeft(String strLeft) {
        this.strLeft = strLeft;
        tvLeft.setText(strLeft);
    }


    public String getStrEt() {
        return etRight.getText().toString();
    }

    public void setStrEt(String strEt) {
        etRight.setText(strEt);
    }

    public String getStrEtHint() {
        // Returns the hint shown on the field, falling back to the default prompt text.
        return TextUtils.isEmpty(etRight.getHint()) ? "请输入" : etRight.getHint().toString();
    }

    /**
     * Stores and shows the hint as given, with no fallback; a null or empty value shows no hint,
     * while getStrEtHint still reports the default prompt.
     */
    public void setStrEtHint(String strEtHint) {
        this.strEtHint = strEtHint;
        etRight.setHint(strEtHint);
    }


    /**
     * Reapplies the root anchors; true zeroes both margins, and false leaves whatever margins the
     * line currently has.
     */
    public void setbLineWidthMatch(boolean bLineWidthMatch) {
        this.lineWidthMatch = bLineWidthMatch;
        final ConstraintLayout.LayoutParams lineParams = (ConstraintLayout.LayoutParams) lineView.getLayoutParams();
        lineParams.rightToRight = lineParams.leftToLeft = R.id.conRoot;
        if (lineWidthMatch) {
            lineParams.leftMargin = 0;
            lineParams.rightMargin = 0;
        }
        lineView.setLayoutParams(lineParams);
    }

    public AppCompatTextView getTvLeft() {
        return tvLeft;
    }

    public AppCompatEditText getEtRight() {
        return etRight;
    }

    /**
     * Replaces only the reference that the text and hint methods use; the inflated field stays in
     * the layout.
     */
    public void setEtRight(AppCompatEditText etRight) {
        this.etRight = etRight;
    }

    /**
     * The value is in pixels.
     */
    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        final ConstraintLayout.LayoutParams lineParams = (ConstraintLayout.LayoutParams) lineView.getLayoutParams();
        lineParams.height = lineHeight;
        lineView.setLayoutParams(lineParams);
    }


    /**
     * Takes effect at once: true removes the left icon, and false loads it from the current
     * resourceIdLeft.
     */
    public void setEmptyAble(boolean emptyAble) {
        this.emptyAble = emptyAble;
        if (emptyAble) {
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        } else {
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(getResourceIdLeft()), null, null, null);

        }
    }

}
