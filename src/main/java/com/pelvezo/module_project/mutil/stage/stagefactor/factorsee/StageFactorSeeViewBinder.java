/*
 * Shows one stage field read-only in a list row. onBindViewHolderViewBinder first sets the label
 * and required marker and hides every value widget, then dispatches on formType to one do_ helper
 * or inline branch that shows and fills a single widget. The inflater field is set at the start of
 * each bind, and the checkbox and file branches use it afterwards. An empty or unmatched formType
 * leaves every value widget hidden.
 */
package com.pelvezo.module_project.mutil.stage.stagefactor.factorsee;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.BaseFlexFormBinding;
import com.pelvezo.module_project.binding.FileItemBinding;
import com.pelvezo.module_project.mutil.stage.stagefactor.EFormType;
import com.pelvezo.module_project.mutil.stage.stagefactor.FileEnclosure;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 阶段查看
 */
public class StageFactorSeeViewBinder extends BNRBaseViewBinder<StageFactorSee, BaseFlexFormBinding> {

    /**
     * This is set at the start of onBindViewHolderViewBinder, so the helpers may use it only after
     * a bind has begun.
     */
    private LayoutInflater inflater;

    /**
     * Builds one disabled checkbox per option, checking a box when the flag at the same position
     * in propertyValue, split on ';', is "1". For example, options A, B and C with value "1;0"
     * give A checked and B unchecked, and C is left unchecked because only two flags exist.
     */
    private void do_CHECKBOX(BaseFlexFormBinding viewBinding, StageFactorSee data) {
        viewBinding.flexLayout.setVisibility(View.VISIBLE);
        List<StageFactorSee.DictDetailsBean> dictDetails = data.getDictDetails();
        // Clears boxes left from an earlier bind of this view so they do not build up.
        viewBinding.flexLayout.removeAllViews();
        // With a null option list or an empty value, the flex area is shown but stays empty.
        if (dictDetails != null && !TextUtils.isEmpty(data.getPropertyValue())) {
            String[] strings = data.getPropertyValue().split(";");
            for (int i = 0; i < dictDetails.size(); i++) {
                View layout = inflater.inflate(R.layout.project_layout_checkbox, null, false);
                AppCompatCheckBox checkBox = layout.findViewById(R.id.cb);
                checkBox.setEnabled(false);
                checkBox.setText(dictDetails.get(i).getDictName());
                if (strings.length > i) {
                    checkBox.setChecked("1".equals(strings[i]));
                } else {
                    checkBox.setChecked(false);
                }
                checkBox.setClickable(false);
                // The cast to FlexboxLayout.LayoutParams works only after addView gives the child
                // its parent's params, and a grow of 1 spreads the boxes across each line.
                viewBinding.flexLayout.addView(checkBox);
                ((FlexboxLayout.LayoutParams) checkBox.getLayoutParams()).setFlexGrow(1f);
            }
        }
        for (int i = 0; i < viewBinding.flexLayout.getChildCount(); i++) {
            CheckBox checkBox = (CheckBox) viewBinding.flexLayout.getChildAt(i);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The box's position in the layout is the index of its flag, so the child
                    // order must match the option order.
                    int indexOfChild = viewBinding.flexLayout.indexOfChild(checkBox);
                    String[] strings = data.getPropertyValue().split(";");
                    if (checkBox.isChecked()) {// Option选择
                        strings[indexOfChild] = "1";
                    } else {// Option取消选择
                        strings[indexOfChild] = "0";
                    }

                    // Rejoins the flags with a trailing ';'. For example, "1;0" with the second
                    // box now checked becomes "1;1;", and String.split drops the trailing empty
                    // part, so a later split still yields two flags.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String str : strings) {
                        stringBuilder.append(str)
                                .append(";");// 串联起来
                    }
                    // The new value is written back into the data object, so the next bind of this
                    // item shows it.
                    data.setPropertyValue(stringBuilder.toString());
                    Logger.logText2("getPropertyValue " + data.getPropertyValue());

                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            });
        }
    }

    private void do_INPUT(BaseFlexFormBinding viewBinding, StageFactorSee data) {
        viewBinding.tvPrimary.setVisibility(View.VISIBLE);
        viewBinding.tvPrimary.setText(data.getPropertyValue());
    }

    /**
     * An empty value shows the placeholder text in place of a time.
     */
    private void do_INPUT_TIME(BaseFlexFormBinding viewBinding, StageFactorSee data) {
        viewBinding.tvExtra.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(data.getPropertyValue())) {
            viewBinding.tvExtra.setText("选择时间");
        } else {
            viewBinding.tvExtra.setText(data.getPropertyValue());
        }
    }

    private void do_RADIO(BaseFlexFormBinding viewBinding, StageFactorSee data) {
        viewBinding.radioGroup.setVisibility(View.VISIBLE);
        // The listener is cleared before checking, so setting the state from code does not run a
        // listener left by an earlier bind.
        viewBinding.radioGroup.setOnCheckedChangeListener(null);
        viewBinding.radioOne.setEnabled(false);
        viewBinding.radioTwo.setEnabled(false);

        // "1" checks rb1 and "0" checks rb2, while any other non-empty value leaves the group's
        // check as it was.
        if (TextUtils.isEmpty(data.getPropertyValue())) {
            viewBinding.radioGroup.clearCheck();
        } else if (data.getPropertyValue().equals("0")) {
            viewBinding.radioGroup.check(R.id.rb2);
        } else if (data.getPropertyValue().equals("1")) {
            viewBinding.radioGroup.check(R.id.rb1);
        }

    }

    private void do_SELECT(BaseFlexFormBinding viewBinding, StageFactorSee data) {
        viewBinding.confirmButton.setVisibility(View.VISIBLE);
        // The text is cleared first so that the name from an earlier bind does not stay; if
        // several codes match, the last one wins.
        viewBinding.confirmButton.setText("");
        List<StageFactorSee.DictDetailsBean> dictDetails = data.getDictDetails();
        // The button text is only set on a match, so with no match it stays empty.
        if (dictDetails != null && dictDetails.size() > 0) {
            try {
                for (StageFactorSee.DictDetailsBean detailsBean : dictDetails) {
                    // A null dictCode throws here; the catch skips the remaining options.
                    if (detailsBean.getDictCode().equals(data.getPropertyValue())) {
                        viewBinding.confirmButton.setText(detailsBean.getDictName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < dictDetails.size(); i++) {
                strings.add(dictDetails.get(i).getDictName());
            }
            viewBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

    @Override
    protected int withLayout() {
        return R.layout.project_item_stage_yaoshu_see;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<BaseFlexFormBinding> holder, BaseFlexFormBinding vb, StageFactorSee data) {

        vb.rootLayout.setLayoutParams(withTarget(vb.rootLayout, data));
        inflater = LayoutInflater.from(getContext());

        // The label is the property name followed by " :", so a name of Area gives "Area :".
        vb.tvSecondary.setText(String.format("%s :", data.getPropertyName()));
        if (data.getIsNotNull()) {
            vb.tvSecondary.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.comm_icon_xinghaored), null, null, null);
        } else {
            vb.tvSecondary.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Every value widget is hidden here so that only the branch chosen below shows one, even
        // if this view was last bound to a field of another type.
        vb.tvPrimary.setVisibility(View.GONE);
        vb.radioGroup.setVisibility(View.GONE);
        vb.confirmButton.setVisibility(View.GONE);
        vb.tvTertiary.setVisibility(View.GONE);
        vb.flexLayout.setVisibility(View.GONE);
        vb.tvExtra.setVisibility(View.GONE);
        vb.llContent.setVisibility(View.GONE);

        // TextView --> textArea(多行输入框) / input(单行输入框)
        // RadioButton --> radio
        // Button --> select
        // CheckBox --> checkBox
        if (!TextUtils.isEmpty(data.getFormType())) {
            // The form types are compared in this order and only the first match runs, so each
            // field uses exactly one widget.
            if (data.getFormType().equals(EFormType.INPUT_TIME.getFormType())) {

                do_INPUT_TIME(vb, data);

            } else if (data.getFormType().equals(EFormType.SELECT.getFormType())) {

                do_SELECT(vb, data);

            } else if (data.getFormType().equals(EFormType.CHECKBOX.getFormType())) {

                do_CHECKBOX(vb, data);

            } else if (data.getFormType().equals(EFormType.RADIO.getFormType())) {

                do_RADIO(vb, data);

            } else if (data.getFormType().equals(EFormType.TEXTAREA.getFormType())
                    || data.getFormType().equals(EFormType.INPUT_NUMBER.getFormType())) {

                // Multi-line text and number fields get wrapping text and the description as a
                // hint before do_INPUT shows the value.
                vb.tvPrimary.setSingleLine(false);
                vb.tvPrimary.setVisibility(View.VISIBLE);
                vb.tvPrimary.setText(data.getPropertyValue());
                vb.tvPrimary.setHint(data.getPropertyDesc());

                do_INPUT(vb, data);

            } else if (data.getFormType().equals(EFormType.INPUT.getFormType())) {

                // Single-line input is held to one visible line, and the rest matches the
                // multi-line branch.
                vb.tvPrimary.setLines(1);
                vb.tvPrimary.setVisibility(View.VISIBLE);
                vb.tvPrimary.setText(data.getPropertyValue());
                vb.tvPrimary.setHint(data.getPropertyDesc());

                do_INPUT(vb, data);

            } else if (data.getFormType().equals(EFormType.FILE.getFormType())) {
                // File fields list their attachments by name, read from a JSON array in
                // propertyValue.
                vb.llContent.setVisibility(View.VISIBLE);

                GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
                drawableBuilder.withColor(ContextCompat.getColor(getContext(), R.color.baseColorWhite));
                vb.rootLayout.setBackground(drawableBuilder.build());
                vb.llContent.removeAllViews();
                // Gson returns null for a null or empty value, and the check below turns that into
                // an empty list.
                List<FileEnclosure> fileEnclosures = new Gson().fromJson(data.getPropertyValue(),
                        new TypeToken<List<FileEnclosure>>() {
                        }.getType());
                if (fileEnclosures == null) {
                    fileEnclosures = new ArrayList<>();
                }
                for (FileEnclosure enclosure : fileEnclosures) {
                    // Each attachment gets its own inflated item showing only its name.
                    FileItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.project_layout_img_close, null, false);
                    binding.nameText.setText(enclosure.getEnclosureName());
                    // The close icon is hidden because this view is read-only and offers no
                    // removal.
                    binding.closeImage.setVisibility(View.GONE);
                    vb.llContent.addView(binding.getRoot());
                }
            }

        }

    }
}
