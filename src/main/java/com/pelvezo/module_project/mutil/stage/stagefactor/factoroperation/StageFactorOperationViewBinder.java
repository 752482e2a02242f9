/*
 * Binds one editable stage-factor form row into a shared form layout, showing only the widget that
 * fits the row's form type: text or number input, time picker, single-choice list, yes/no radio
 * pair, checkbox group or file list. Each widget writes the user's choice back into the bound
 * StageFactorOperation as a string, and some also fire that item's callback with the row's adapter
 * position. Because rows are recycled, every bind first hides all widgets and detaches the text
 * watcher kept in the edit field's tag before the chosen branch sets up its own widget.
 */
package com.pelvezo.module_project.mutil.stage.stagefactor.factoroperation;

import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.collection.ListBuilder;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.ui.TimePickerHelper;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.widgets.dialog2.TextListDialogFragment;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.BaseFormBinding;
import com.pelvezo.module_project.binding.FileItemBinding;
import com.pelvezo.module_project.mutil.stage.stagefactor.EFormType;
import com.pelvezo.module_project.mutil.stage.stagefactor.FileEnclosure;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class StageFactorOperationViewBinder extends BNRBaseViewBinder<StageFactorOperation, BaseFormBinding> {

    /**
     * Set again from the current context on each bind; the checkbox and file rows use it to
     * inflate their child views.
     */
    private LayoutInflater inflater;
    /**
     * Used only to show the single-choice list dialog.
     */
    private FragmentManager fragmentManager;

    public StageFactorOperationViewBinder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected int withLayout() {
        return R.layout.project_item_stage_yaoshu_operation;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<BaseFormBinding> holder, BaseFormBinding binding, final StageFactorOperation data) {
        binding.conRoot.setLayoutParams(withTarget(binding.conRoot, data));
        inflater = LayoutInflater.from(getContext());
        GradientDrawableBuilder labelBackground = new GradientDrawableBuilder();
        labelBackground.withColor(ContextCompat.getColor(getContext(), R.color.baseMainColor));
        labelBackground.withCornerRadius(getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_smaller));
        binding.fileLabel.setBackground(labelBackground.build());
        // All optional widgets start hidden; only the branch picked below for the form type turns
        // its own widget back on.
        binding.fileLabel.setVisibility(View.VISIBLE);
        binding.sbNameLabel.setText(String.format("%s :", data.getPropertyName()));
        if (data.getIsNotNull()) {
            binding.sbNameLabel.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.comm_icon_xinghaored), null, null, null);
        } else {
            binding.sbNameLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        binding.nameEdit.setVisibility(View.GONE);
        binding.radioGroup.setVisibility(View.GONE);
        binding.spinnerButton.setVisibility(View.GONE);
        binding.sbNameValue.setVisibility(View.GONE);
        binding.flexLayout.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.GONE);
        binding.fileLabel.setVisibility(View.GONE);
        binding.llFile.setVisibility(View.GONE);
        // The watcher from the previous bind is detached before any setText below, so loading this
        // item's value cannot be written into the previously bound item's data.
        TextWatcher previousWatcher = (TextWatcher) binding.nameEdit.getTag();
        if (previousWatcher != null) {
            binding.nameEdit.removeTextChangedListener(previousWatcher);
        }


        // A null or empty form type leaves the row with only its label; an unknown type behaves
        // the same.
        if (!TextUtils.isEmpty(data.getFormType())) {
            if (data.getFormType().equals(EFormType.INPUT_TIME.getFormType())) {//时间
                do_INPUT_TIME(binding, holder, data);
            } else if (data.getFormType().equals(EFormType.SELECT.getFormType())) {
                do_SELECT(binding, holder, data);
            } else if (data.getFormType().equals(EFormType.CHECKBOX.getFormType())) {
                do_CHECKBOX(binding, holder, data);
            } else if (data.getFormType().equals(EFormType.RADIO.getFormType())) {
                do_RADIO(binding, holder, data);
            } else if (data.getFormType().equals(EFormType.TEXTAREA.getFormType())) {
                // The three text types differ only in input type and line mode; do_INPUT then
                // replaces the hint set here and attaches the watcher that saves edits.
                binding.nameEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.nameEdit.setSingleLine(false);
                binding.nameEdit.setVisibility(View.VISIBLE);
                binding.nameEdit.setText(data.getPropertyValue());
                binding.nameEdit.setHint(data.getPropertyDesc());
                do_INPUT(binding, data);
            } else if (data.getFormType().equals(EFormType.INPUT_NUMBER.getFormType())) {
                binding.nameEdit.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.nameEdit.setSingleLine(true);
                binding.nameEdit.setVisibility(View.VISIBLE);
                binding.nameEdit.setText(data.getPropertyValue());
                binding.nameEdit.setHint(data.getPropertyDesc());
                do_INPUT(binding, data);
            } else if (data.getFormType().equals(EFormType.INPUT.getFormType())) {

                binding.nameEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.nameEdit.setSingleLine(true);
                binding.nameEdit.setVisibility(View.VISIBLE);
                binding.nameEdit.setText(data.getPropertyValue());
                binding.nameEdit.setHint(data.getPropertyDesc());
                do_INPUT(binding, data);
            } else if (data.getFormType().equals(EFormType.FILE.getFormType())) {
                // The file branch lists two sources: enclosures saved as JSON in the property
                // value, followed by local image paths from getListFileImg.
                binding.fileLabel.setVisibility(View.VISIBLE);
                binding.llFile.setVisibility(View.VISIBLE);

                GradientDrawableBuilder rootBackground = new GradientDrawableBuilder();
                rootBackground.withColor(ContextCompat.getColor(getContext(), R.color.baseColorWhite));
                binding.conRoot.setBackground(rootBackground.build());

                binding.fileLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Adding files is handed to the item's callback with the current adapter
                        // position; this binder never adds rows itself.
                        data.getOnGoToListenerAddFile().onGoTo(data, getPosition(holder));
                    }
                });
                // Cleared first so a recycled row does not keep file rows from an earlier bind.
                binding.llFile.removeAllViews();
                final List<FileEnclosure> fileEnclosures = new ArrayList<>();
                // Gson returns null for a null or empty value, which leaves the list empty; a
                // value that is not a JSON array of enclosures makes this call throw.
                List<FileEnclosure> fileEnclosureList = new Gson().fromJson(data.getPropertyValue(), new TypeToken<List<FileEnclosure>>() {
                }.getType());
                if (fileEnclosureList != null) {
                    fileEnclosures.addAll(fileEnclosureList);
                }


                for (final FileEnclosure fileEnclosure : fileEnclosures) {

                    final FileItemBinding fileItemBinding = DataBindingUtil.inflate(inflater, R.layout.project_layout_img_close, null, false);
                    fileItemBinding.nameText.setText(fileEnclosure.getEnclosureName());
                    fileItemBinding.closeImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removing an enclosure drops its row, deletes that exact object
                            // (compared by reference) from the local list, and then rewrites the
                            // property value as the JSON of what remains.
                            binding.llFile.removeView(fileItemBinding.getRoot());
                            for (Iterator<FileEnclosure> iterator = fileEnclosures.iterator(); iterator.hasNext(); ) {
                                FileEnclosure value = iterator.next();
                                if (value == fileEnclosure) {
                                    //Remove the current element from the iterator and the list.
                                    iterator.remove();
                                }
                            }
                            data.setPropertyValue(new Gson().toJson(fileEnclosures));

                        }
                    });
                    fileItemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the shared photo viewer with a one-item list holding the
                            // enclosure's stored route.
                            Postcard postcard = ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                            ListBuilder<String> listBuilder = new ListBuilder<>();
                            listBuilder.add(fileEnclosure.getEnclosureRoute());
                            postcard.withStringArrayList("listUrl", listBuilder.getItems()).navigation();
                        }
                    });
                    binding.llFile.addView(fileItemBinding.getRoot());
                }


                final List<String> listFileImg = data.getListFileImg();
                // Local images are not serialized into the property value; removing one edits only
                // the list returned by getListFileImg.
                for (final String imagePath : listFileImg) {
                    final FileItemBinding fileItemBinding = DataBindingUtil.inflate(inflater, R.layout.project_layout_img_close, null, false);
                    final File file = new File(imagePath);
                    fileItemBinding.nameText.setText(file.getName());
                    fileItemBinding.closeImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.llFile.removeView(fileItemBinding.getRoot());
                            for (Iterator<String> iterator = listFileImg.iterator(); iterator.hasNext(); ) {
                                String value = iterator.next();
                                if (imagePath.equals(value)) {
                                    //Remove the current element from the iterator and the list.
                                    iterator.remove();
                                }
                            }

                        }
                    });
                    fileItemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Postcard postcard = ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                            ListBuilder<String> listBuilder = new ListBuilder<>();
                            // Local paths are handed to the viewer as file URIs, unlike saved
                            // enclosures, which pass their route as stored.
                            listBuilder.add(new File(imagePath).toURI().toString());
                            postcard.withStringArrayList("listUrl", listBuilder.getItems()).navigation();
                        }
                    });
                    binding.llFile.addView(fileItemBinding.getRoot());
                }
            }
        }


    }

    /**
     * Shows the dictionary name whose code equals the stored value and opens a list dialog whose
     * choice stores the matching dict code back into the item.
     */
    private void do_SELECT(final BaseFormBinding binding, final ViewHolder<BaseFormBinding> holder, final StageFactorOperation data) {
        binding.spinnerButton.setVisibility(View.VISIBLE);
        // Cleared so a recycled row shows nothing when no entry matches the stored value.
        binding.spinnerButton.setText("");
        final List<StageFactorOperation.DictDetailsBean> dictDetails = data.getDictDetails();
        if (dictDetails != null && dictDetails.size() > 0) {

            try {
                // Every entry is checked, so if several codes match, the last one's name is shown;
                // an entry with a null code throws, which the catch absorbs, and the listener is
                // still set up.
                for (StageFactorOperation.DictDetailsBean item : dictDetails) {
                    if (item.getDictCode().equals(data.getPropertyValue())) {
                        binding.spinnerButton.setText(item.getDictName());

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            ArrayList<String> listSpinner = new ArrayList<>();
            for (int i = 0; i < dictDetails.size(); i++) {
                listSpinner.add(dictDetails.get(i).getDictName());
            }
            binding.spinnerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button's current text is passed to the dialog along with the names, and
                    // the title is the property name.
                    TextListDialogFragment.newInstance(data.getPropertyName(), binding.spinnerButton.getText().toString(), listSpinner, new TextListDialogFragment.ItemClickCallback() {
                        @Override
                        public void onItemClick(int which, String text) {
                            // The index maps straight back to dictDetails because listSpinner
                            // was built from it in the same order.
                            data.setPropertyValue(dictDetails.get(which).getDictCode());
                            binding.spinnerButton.setText(text);
                        }
                    }).show(fragmentManager, "listSpinner");
                }
            });

        }
    }


    /**
     * Every edit is written straight into the item's property value, and the new watcher is kept
     * in the view's tag so the next bind of this view can detach it.
     */
    private void do_INPUT(final BaseFormBinding binding, final StageFactorOperation data) {
        binding.nameEdit.setVisibility(View.VISIBLE);
        // Falls back to a fixed prompt followed by the property name when the item has no
        // description.
        binding.nameEdit.setHint(TextUtils.isEmpty(data.getPropertyDesc()) ? "请输入" + data.getPropertyName() : data.getPropertyDesc());
        TextWatcher previousWatcher = (TextWatcher) binding.nameEdit.getTag();
        if (previousWatcher != null) {
            binding.nameEdit.removeTextChangedListener(previousWatcher);
        }
        TextWatcher newTextWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setPropertyValue(s.toString());
            }
        };
        binding.nameEdit.addTextChangedListener(newTextWatcher);
        binding.nameEdit.setTag(newTextWatcher);
        // Runs after the watcher is attached, so it fires afterTextChanged once and writes the
        // same value back.
        binding.nameEdit.setText(data.getPropertyValue());
    }

    /**
     * Shows the stored time string, or fixed placeholder text when it is empty; picking a time
     * stores the picker's string and then notifies the item's time callback.
     */
    private void do_INPUT_TIME(final BaseFormBinding binding, final ViewHolder<BaseFormBinding> holder, final StageFactorOperation operation) {
        binding.tvTime.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(operation.getPropertyValue())) {
            binding.tvTime.setText("选择时间");
        } else {
            binding.tvTime.setText(operation.getPropertyValue());
        }
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerHelper.showTimePicker(getContext(), new TimePickerHelper.TimePickListener() {
                    @Override
                    public void onTimePicker(String date) {
                        operation.setPropertyValue(date);

                        // Posted to the current thread's looper, so the callback runs after the
                        // picker callback returns, and the position is read at that later moment.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                if (operation.getOnGoToListenerTime() != null) {
                                    operation.getOnGoToListenerTime().onGoTo(operation, getPosition(holder));
                                }
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Maps the stored value to the pair of buttons: "1" checks rb1 and "0" checks rb2; any other
     * non-empty value leaves the group's current check as it is.
     */
    private void do_RADIO(final BaseFormBinding binding, final ViewHolder<BaseFormBinding> holder, final StageFactorOperation data) {
        binding.radioGroup.setVisibility(View.VISIBLE);
        // The listener is removed while the stored value is restored, so the programmatic check
        // neither writes back nor fires the item's callback.
        binding.radioGroup.setOnCheckedChangeListener(null);
        if (TextUtils.isEmpty(data.getPropertyValue())) {
            binding.radioGroup.clearCheck();
        } else if (data.getPropertyValue().equals("0")) {
            binding.radioGroup.check(R.id.rb2);
        } else if (data.getPropertyValue().equals("1")) {
            binding.radioGroup.check(R.id.rb1);
        }

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb1) {
                    data.setPropertyValue("1");
                } else if (checkedId == R.id.rb2) {
                    data.setPropertyValue("0");
                }
                // As with the time picker, the radio callback is posted so it runs after the
                // check-change handling finishes.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (data.getOnGoToListenerRADIO() != null) {
                            data.getOnGoToListenerRADIO().onGoTo(data, getPosition(holder));
                        }
                    }
                });
            }
        });

    }

    /**
     * Stores the checkbox states as one "1" or "0" entry per dictionary item, in list order and
     * each followed by ";", for example "1;0;1;" for three items with the middle one unchecked.
     */
    private void do_CHECKBOX(final BaseFormBinding binding, final ViewHolder<BaseFormBinding> holder, final StageFactorOperation data) {
        binding.flexLayout.setVisibility(View.VISIBLE);
        final List<StageFactorOperation.DictDetailsBean> dictDetails = data.getDictDetails();
        binding.flexLayout.removeAllViews();
        if (dictDetails != null) {
            // split drops trailing empty entries, so "1;0;" gives two values; boxes past the end
            // of the array start unchecked.
            final String[] values = data.getPropertyValue() == null ? new String[0] : data.getPropertyValue().split(";");
            for (int i = 0; i < dictDetails.size(); i++) {
                final CheckBox cb = (AppCompatCheckBox) inflater.inflate(R.layout.project_layout_checkbox, null, false).findViewById(R.id.cb);
                cb.setText(dictDetails.get(i).getDictName());
                if (values.length > i) {
                    cb.setChecked("1".equals(values[i]));
                } else {
                    cb.setChecked(false);
                }
                // Making the box not clickable here has no lasting effect, because the click
                // listener set below makes it clickable again.
                cb.setClickable(false);
                binding.flexLayout.addView(cb);
                FlexboxLayout.LayoutParams lp = (FlexboxLayout.LayoutParams) cb.getLayoutParams();
                // Grow factor 1 lets the boxes share each flex line's spare width.
                lp.setFlexGrow(1F);
            }
        }


        // Listeners are attached in a second pass over the children, so the index used when a
        // click arrives is the box's current place in the layout.
        for (int index = 0; index < binding.flexLayout.getChildCount(); index++) {
            final CheckBox checkBox = (CheckBox) binding.flexLayout.getChildAt(index);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // By the time onClick runs, the CheckBox has already toggled, so isChecked
                    // below is the new state.
                    int i = binding.flexLayout.indexOfChild(checkBox);
                    String[] values = data.getPropertyValue() == null ? new String[0] : data.getPropertyValue().split(";");
                    // Example: stored "1;0;" with three boxes and the third clicked: values has
                    // length 2 and i is 2, so it is padded to ["1","0","0"], set to ["1","0","1"]
                    // and stored as "1;0;1;".
                    if (values.length <= i) {
                        // entries missing from the stored value count as unchecked
                        String[] padded = new String[binding.flexLayout.getChildCount()];
                        Arrays.fill(padded, "0");
                        System.arraycopy(values, 0, padded, 0, values.length);
                        values = padded;
                    }
                    if (checkBox.isChecked()) {
                        values[i] = "1";
                    } else {
                        values[i] = "0";
                    }
                    // Each value is followed by ";", so the stored string always ends with a
                    // separator; split drops it again on the next read.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String s : values) {
                        stringBuilder.append(s);
                        stringBuilder.append(";");
                    }
                    data.setPropertyValue(stringBuilder.toString());

                    Logger.logText2("getPropertyValue " + data.getPropertyValue());

                    // Posted like the radio callback so the item's checkbox callback runs after
                    // this click handling returns.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (data.getOnGoToListenerCHECKBOX() != null) {
                                data.getOnGoToListenerCHECKBOX().onGoTo(data, getPosition(holder));
                            }
                        }
                    });

                }
            });
        }

    }
}
