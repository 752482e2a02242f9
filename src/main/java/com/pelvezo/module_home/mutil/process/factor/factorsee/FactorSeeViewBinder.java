/*
 * Draws one read-only FactorSee row in a list. onBindViewHolderViewBinder sets the label and
 * required icon, hides every value widget, then picks one by comparing formType with EFormType
 * values and fills it from propertyValue. The do_ helpers work on the binding they are passed and
 * on the shared inflater field, which the bind method sets before any helper runs. File rows parse
 * propertyValue as JSON into FileEnclosure items, and tapping one opens a photo screen by route
 * with that item's route.
 */
package com.pelvezo.module_home.mutil.process.factor.factorsee;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.collection.ListBuilder;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder1;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.FileItemBaseBinding;
import com.pelvezo.module_home.databinding.FormEditBaseBinding;
import com.pelvezo.module_home.mutil.process.EFormType;
import com.pelvezo.module_home.mutil.process.FileEnclosure;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class FactorSeeViewBinder extends BNRBaseViewBinder1<FactorSee, FormEditBaseBinding> {


    /**
     * Set again at the start of every bind from the current context; do_CHECKBOX and the file
     * branch inflate with it, so they must run after that assignment.
     */
    private LayoutInflater inflater;

    //多选
    private void do_CHECKBOX(FormEditBaseBinding binding, FactorSee data) {

        // Builds one disabled box per dict entry; box i is checked only when item i of the split
        // value is "1". Example: options A, B, C with value "1;0" check A and leave B and C
        // unchecked, since only two items exist.
        binding.fbl.setVisibility(View.VISIBLE);
        List<FactorSee.DictDetailsBean> list = data.getDictDetails();
        // Cleared first so a recycled row does not keep boxes from an earlier bind.
        binding.fbl.removeAllViews();
        // With no options or an empty value nothing is added, and the listener loop below finds no
        // children.
        if (list != null && !TextUtils.isEmpty(data.getPropertyValue())) {
            String[] strings = data.getPropertyValue().split(";");
            for (int i = 0; i < list.size(); i++) {
                AppCompatCheckBox cb = (AppCompatCheckBox) inflater.inflate(R.layout.home_layout_checkbox, null, false).findViewById(R.id.cb);
                cb.setEnabled(false);
                cb.setText(list.get(i).getDictName());
                if (strings.length > i) {
                    cb.setChecked("1".equals(strings[i]));
                } else {
                    cb.setChecked(false);
                }

                cb.setClickable(false);
                binding.fbl.addView(cb);
                // addView without params gives the box params generated by the flexbox, which is
                // why this cast works; grow 1 lets boxes share the spare room in a line.
                FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) cb.getLayoutParams();
                layoutParams.setFlexGrow(1.0F);
            }
        }


        for (int i = 0; i < binding.fbl.getChildCount(); i++) {
            final CheckBox ck = (CheckBox) binding.fbl.getChildAt(i);
            ck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The child's position equals its option's position because boxes were added
                    // in list order.
                    int index = binding.fbl.indexOfChild(ck);
                    // Splits the value as it stands at click time. Example: "1;0;1" with the
                    // second box now checked becomes "1;1;1;"; split drops the trailing empty
                    // item, so the next click sees three items again.
                    String[] strings = data.getPropertyValue().split(";");
                    if (ck.isChecked()) {
                        strings[index] = "1";
                    } else {
                        strings[index] = "0";
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String s : strings) {
                        stringBuilder.append(s);
                        stringBuilder.append(";");
                    }
                    // Written back into the data object so the new state survives a rebind of this
                    // row.
                    data.setPropertyValue(stringBuilder.toString());
                    Logger.logText2("getPropertyValue " + data.getPropertyValue());
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                }
            });
        }
    }

    private void do_INPUT(FormEditBaseBinding binding, FactorSee data) {

        // Shows the edit field holding the raw value; the TEXTAREA, INPUT_NUMBER and INPUT
        // branches call this after setting the same text.
        binding.etSbNameValue.setVisibility(View.VISIBLE);
        binding.etSbNameValue.setText(data.getPropertyValue());
    }


    private void do_INPUT_TIME(FormEditBaseBinding binding, FactorSee data) {

        binding.tvTime.setVisibility(View.VISIBLE);
        // An empty value shows fixed placeholder text instead of a blank field.
        if (TextUtils.isEmpty(data.getPropertyValue())) {
            binding.tvTime.setText("选择时间");
        } else {
            binding.tvTime.setText(data.getPropertyValue());
        }


    }

    private void do_RADIO(FormEditBaseBinding binding, FactorSee data) {

        binding.radioGroup.setVisibility(View.VISIBLE);
        // Removing the listener first stops check() and clearCheck() below from firing a listener
        // left from an earlier bind; both buttons are disabled, so the group only displays.
        binding.radioGroup.setOnCheckedChangeListener(null);
        binding.radioButton1.setEnabled(false);
        binding.radioButton2.setEnabled(false);
        // "1" checks rb1 and "0" checks rb2; any other non-empty value runs neither call, so the
        // group keeps whatever check it already had.
        if (TextUtils.isEmpty(data.getPropertyValue())) {
            binding.radioGroup.clearCheck();
        } else {
            if (data.getPropertyValue().equals("0")) {
                binding.radioGroup.check(R.id.rb2);
            } else if (data.getPropertyValue().equals("1")) {
                binding.radioGroup.check(R.id.rb1);
            }
        }

    }

    private void do_SELECT(FormEditBaseBinding binding, FactorSee data) {

        binding.spinner.setVisibility(View.VISIBLE);
        // Reset so a recycled row shows no stale name when no code matches.
        binding.spinner.setText("");

        List<FactorSee.DictDetailsBean> list = data.getDictDetails();
        if (list != null && list.size() > 0) {

            // A null dictCode throws here and is caught, which stops the label search at that
            // option. With no match the spinner stays empty.
            try {
                // The loop keeps going after a match, so with duplicate codes the last matching
                // name is shown; a null value matches nothing.
                for (FactorSee.DictDetailsBean bean : list) {
                    if (bean.getDictCode().equals(data.getPropertyValue())) {
                        binding.spinner.setText(bean.getDictName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            final String[] array = new String[list.size()];
            for (int i = 0; i < array.length; i++) {
                array[i] = list.get(i).getDictName();
            }
            binding.spinner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

        }

    }

    @Override
    protected int withLayout() {
        return R.layout.home_item_yaoshu_see;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<FormEditBaseBinding> holder, final FormEditBaseBinding binding, final FactorSee data) {
        // Taken from the current context on each bind, before any helper that inflates.
        inflater = LayoutInflater.from(getContext());
        // The label gets a " :" suffix; a null name shows as "null :" because String.format writes
        // null as "null".
        binding.tvSbName.setText(String.format("%s :", data.getPropertyName()));
        if (data.getIsNotNull()) {
            binding.tvSbName.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.home_icon_xinghaored), null, null, null);
        } else {
            binding.tvSbName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // Every value widget is hidden first because a recycled view may still show another row's
        // widget; only the branch below shows the one it needs.
        binding.etSbNameValue.setVisibility(View.GONE);
        binding.radioGroup.setVisibility(View.GONE);
        binding.spinner.setVisibility(View.GONE);
        binding.tvSbTvNameValue.setVisibility(View.GONE);
        binding.fbl.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.GONE);
        binding.llFile.setVisibility(View.GONE);
        // An empty type leaves only the label and icon.
        if (TextUtils.isEmpty(data.getFormType())) {
            return;
        }
        // The first matching type wins; a type that matches none of these leaves every value
        // widget hidden.
        if (data.getFormType().equals(EFormType.INPUT_TIME.getFormType())) {
            do_INPUT_TIME(binding, data);
        } else if (data.getFormType().equals(EFormType.SELECT.getFormType())) {
            do_SELECT(binding, data);
        } else if (data.getFormType().equals(EFormType.CHECKBOX.getFormType())) {
            do_CHECKBOX(binding, data);
        } else if (data.getFormType().equals(EFormType.RADIO.getFormType())) {
            do_RADIO(binding, data);
        } else if (data.getFormType().equals(EFormType.TEXTAREA.getFormType()) || data.getFormType().equals(EFormType.INPUT_NUMBER.getFormType())) {
            // TEXTAREA and INPUT_NUMBER both get a multi-line field with propertyDesc as the hint.
            binding.etSbNameValue.setSingleLine(false);
            binding.etSbNameValue.setVisibility(View.VISIBLE);
            binding.etSbNameValue.setText(data.getPropertyValue());
            binding.etSbNameValue.setHint(data.getPropertyDesc());
            do_INPUT(binding, data);
        } else if (data.getFormType().equals(EFormType.INPUT.getFormType())) {
            // Plain INPUT gets a one-line field.
            binding.etSbNameValue.setLines(1);
            binding.etSbNameValue.setVisibility(View.VISIBLE);
            binding.etSbNameValue.setText(data.getPropertyValue());
            binding.etSbNameValue.setHint(data.getPropertyDesc());
            do_INPUT(binding, data);
        } else if (data.getFormType().equals(EFormType.FILE.getFormType())) {
            binding.llFile.setVisibility(View.VISIBLE);
            GradientDrawableBuilder gradientBuilder = new GradientDrawableBuilder();
            gradientBuilder.withColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.baseColorWhite));
            binding.conContent.setBackground(gradientBuilder.build());
            // Cleared so file items from an earlier bind are not repeated.
            binding.llFile.removeAllViews();
            // Gson returns null for a null or empty string, and the check below turns that into an
            // empty list, so no file items are drawn.
            List<FileEnclosure> fileEnclosures = new Gson().fromJson(data.getPropertyValue(), new com.google.gson.reflect.TypeToken<List<FileEnclosure>>() {
            }.getType());
            if (fileEnclosures == null) {
                fileEnclosures = new ArrayList<>();
            }

            for (final FileEnclosure fileEnclosure : fileEnclosures) {
                FileItemBaseBinding fileItemBaseBinding = DataBindingUtil.inflate(inflater, R.layout.home_layout_img_close, null, false);
                fileItemBaseBinding.nameText.setText(fileEnclosure.getEnclosureName());
                // The close icon is hidden because these rows are read-only.
                fileItemBaseBinding.closeImage.setVisibility(View.GONE);
                fileItemBaseBinding.fileRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Postcard postcard = ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                        ListBuilder<String> listBuilder = new ListBuilder<>();
                        listBuilder.add(fileEnclosure.getEnclosureRoute());
                        postcard.withStringArrayList("listUrl", listBuilder.getItems()).navigation();

                    }
                });
                // A view holds only one click listener, so this replaces the one set just above.
                // Both open the same route with a one-item list holding this enclosure's route
                // under "listUrl".
                fileItemBaseBinding.fileRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Postcard postcard = ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                        ListBuilder<String> listBuilder = new ListBuilder<>();
                        listBuilder.add(fileEnclosure.getEnclosureRoute());
                        postcard.withStringArrayList("listUrl", listBuilder.getItems()).navigation();
                    }
                });
                // The item is added without layout params, so llFile supplies default params for
                // it.
                binding.llFile.addView(fileItemBaseBinding.getRoot());

            }

        }

    }


}
