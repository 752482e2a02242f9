/*
 * Renders one FactorOperation form field into a recycled BaseFormBinding row and writes the user's
 * edits back into that same FactorOperation. onBindViewHolderViewBinder hides every input widget,
 * then shows the one matching the item's form type: time picker, dictionary select, checkbox set,
 * yes/no radio, text input, or file attachments. Each kind keeps its value in the item's property
 * value as a string: plain text, a dictionary code, "1"/"0", a ";"-separated flag list, or a JSON
 * array of FileEnclosure. The time, checkbox and radio edits also call an optional GoToListener
 * taken from the item, passing the holder's current position.
 */
package com.pelvezo.module_home.mutil.process.factor.factoroperation;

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
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder1;
import com.pelvezo.module_comm.ui.TimePickerHelper;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.widgets.dialog2.TextListDialogFragment;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.BaseFormBinding;
import com.pelvezo.module_home.databinding.FileItemBaseBinding;
import com.pelvezo.module_home.mutil.process.EFormType;
import com.pelvezo.module_home.mutil.process.FileEnclosure;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Binder for rows of the home_item_yaoshu_operation layout; the base class supplies getContext()
 * and getPosition(holder) used throughout.
 */
public class FactorOperationViewBinder extends BNRBaseViewBinder1<FactorOperation, BaseFormBinding> {

    /**
     * Reassigned at the start of every bind, so do_CHECKBOX and the file branch may only run after
     * that assignment.
     */
    private LayoutInflater inflater;
    /**
     * Used only to show the select dialog in do_SELECT.
     */
    FragmentManager fragmentManager;

    public FactorOperationViewBinder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected int withLayout() {
        // Layout inflated for each row and bound through BaseFormBinding.
        return R.layout.home_item_yaoshu_operation;
    }


    /**
     * Binding works by reset-then-show: the row may still hold widgets, listeners and text from an
     * item bound earlier, so every optional widget is hidden and the stored TextWatcher is
     * detached before the form-type branch enables only what this item needs. An empty or null
     * form type leaves only the name label visible.
     */
    @Override
    protected void onBindViewHolderViewBinder(final ViewHolder<BaseFormBinding> holder, final BaseFormBinding binding, final FactorOperation data) {
        // The inflater is refreshed on every bind so helpers use the current context.
        inflater = LayoutInflater.from(getContext());
        // The file button background is the main color with the smaller card corner radius;
        // whether the button shows is decided again below.
        GradientDrawableBuilder fileButtonBackground = new GradientDrawableBuilder();
        fileButtonBackground.withColor(ContextCompat.getColor(getContext(), R.color.baseMainColor));
        fileButtonBackground.withCornerRadius(getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_smaller));
        binding.btnFile.setBackground(fileButtonBackground.build());
        binding.btnFile.setVisibility(View.VISIBLE);

        //noinspection ConstantConditions
        binding.appTvSBName.setText(String.format("%s :", data.getPropertyName()));

        // Required fields get the marker icon at the left of the label; the else branch clears it,
        // since a recycled row may still carry it.
        if (data.getIsNotNull()) {
            binding.appTvSBName.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.home_icon_xinghaored), null, null, null);
        } else {
            binding.appTvSBName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        binding.appEtSBNameValue.setVisibility(View.GONE);

        binding.radioGroup.setVisibility(View.GONE);
        binding.spinner.setVisibility(View.GONE);
        binding.appTvSBTVNameValue.setVisibility(View.GONE);
        binding.fbl.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.GONE);
        binding.btnFile.setVisibility(View.GONE);
        binding.llFile.setVisibility(View.GONE);
        // The watcher kept in the view's tag belongs to the item bound earlier; detaching it
        // before any setText keeps this item's text from being written into that item's data.
        binding.appEtSBNameValue.removeTextChangedListener((TextWatcher) binding.appEtSBNameValue.getTag());

        // Form types are compared with equals against each EFormType code in turn; a type matching
        // none of them shows no input widget.
        if (!TextUtils.isEmpty(data.getFormType())) {
            if (data.getFormType().equals(EFormType.INPUT_TIME.getFormType())) {
                do_INPUT_TIME(binding, holder, data);
            } else if (data.getFormType().equals(EFormType.SELECT.getFormType())) {
                do_SELECT(binding, holder, data);
            } else if (data.getFormType().equals(EFormType.CHECKBOX.getFormType())) {
                do_CHECKBOX(binding, holder, data);
            } else if (data.getFormType().equals(EFormType.RADIO.getFormType())) {
                do_RADIO(binding, holder, data);
            } else if (data.getFormType().equals(EFormType.TEXTAREA.getFormType())) {
                // Textarea, number and single-line input differ only in input type and single-line
                // mode; do_INPUT then re-applies the hint and text with the new watcher attached.
                binding.appEtSBNameValue.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.appEtSBNameValue.setSingleLine(false);
                binding.appEtSBNameValue.setVisibility(View.VISIBLE);
                binding.appEtSBNameValue.setText(data.getPropertyValue());
                binding.appEtSBNameValue.setHint(data.getPropertyDesc());
                do_INPUT(binding, data);
            } else if (data.getFormType().equals(EFormType.INPUT_NUMBER.getFormType())) {
                // Number input uses the phone keypad class while keeping single-line mode.
                binding.appEtSBNameValue.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.appEtSBNameValue.setSingleLine(true);
                binding.appEtSBNameValue.setVisibility(View.VISIBLE);
                binding.appEtSBNameValue.setText(data.getPropertyValue());
                binding.appEtSBNameValue.setHint(data.getPropertyDesc());
                do_INPUT(binding, data);
            } else if (data.getFormType().equals(EFormType.INPUT.getFormType())) {
                binding.appEtSBNameValue.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.appEtSBNameValue.setSingleLine(true);
                binding.appEtSBNameValue.setVisibility(View.VISIBLE);
                binding.appEtSBNameValue.setText(data.getPropertyValue());
                binding.appEtSBNameValue.setHint(data.getPropertyDesc());
                do_INPUT(binding, data);
            } else if (data.getFormType().equals(EFormType.FILE.getFormType())) {
                binding.btnFile.setVisibility(View.VISIBLE);
                binding.llFile.setVisibility(View.VISIBLE);
                GradientDrawableBuilder contentBackground = new GradientDrawableBuilder();
                contentBackground.withColor(ContextCompat.getColor(getContext(), R.color.baseColorWhite));
                binding.conContent.setBackground(contentBackground.build());

                // Adding is left to the item's listener, which receives the item and its current
                // adapter position.
                binding.btnFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data.getOnGoToListenerAddFile().onGoTo(data, getPosition(holder));
                    }
                });
                // 展示文档附件
                binding.llFile.removeAllViews();
                // Working list owned by this bind; the close handlers below edit it and serialize
                // it back, so it must be a fresh mutable list rather than Gson's result.
                final List<FileEnclosure> fileEnclosures = new ArrayList<>();
                // Gson returns null for a null or empty property value, which leaves the list
                // empty and shows no document rows.
                List<FileEnclosure> parsedEnclosures = new Gson().fromJson(data.getPropertyValue(), new TypeToken<List<FileEnclosure>>() {}.getType());
                if (parsedEnclosures != null) {
                    fileEnclosures.addAll(parsedEnclosures);
                }
                // Each enclosure becomes one row showing its name, with a close icon and a click
                // to preview.
                for (final FileEnclosure fileEnclosure : fileEnclosures) {
                    final FileItemBaseBinding fileItemBinding = DataBindingUtil.inflate(inflater, R.layout.home_layout_img_close, null, false);
                    fileItemBinding.nameText.setText(fileEnclosure.getEnclosureName());
                    fileItemBinding.closeImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removal is by identity against the captured object, then the
                            // remaining list is serialized back. Example: value holding documents
                            // A, B, C; closing B stores a JSON array of A and C.
                            binding.llFile.removeView(fileItemBinding.getRoot());
                            Iterator<FileEnclosure> iterator = fileEnclosures.iterator();
                            while (iterator.hasNext()) {
                                FileEnclosure next = iterator.next();
                                if (next == fileEnclosure) {
                                    iterator.remove();
                                }
                            }
                            data.setPropertyValue(new Gson().toJson(fileEnclosures));
                        }
                    });
                    // Tapping a document opens the common photo screen with a one-element
                    // "listUrl" list holding the enclosure's route.
                    fileItemBinding.fileRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Postcard postcard = ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                            ListBuilder<String> listBuilder = new ListBuilder<>();
                            listBuilder.add(fileEnclosure.getEnclosureRoute());
                            postcard.withStringArrayList("listUrl", listBuilder.getItems()).navigation();
                        }
                    });
                    binding.llFile.addView(fileItemBinding.getRoot());
                }
                // 展示图片附件
                final List<String> listFileImg = data.getListFileImg();
                // Image paths come straight from the item's list, so closing one changes the
                // item's own list; the property value JSON is not touched for images.
                for (final String strImg : listFileImg) {
                    final FileItemBaseBinding fileItemBinding = DataBindingUtil.inflate(inflater, R.layout.home_layout_img_close, null, false);
                    // Only the last path segment is shown, e.g. "/sdcard/a.jpg" shows "a.jpg".
                    final File file = new File(strImg);
                    fileItemBinding.nameText.setText(file.getName());
                    fileItemBinding.closeImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Every list entry equal to this path is removed, so duplicate paths
                            // all disappear while only this row's view goes.
                            binding.llFile.removeView(fileItemBinding.getRoot());
                            Iterator<String> iterator = listFileImg.iterator();
                            while (iterator.hasNext()) {
                                String next = iterator.next();
                                if (strImg.equals(next)) {
                                    iterator.remove();
                                }
                            }
                        }
                    });
                    fileItemBinding.fileRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Postcard postcard = ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                            ListBuilder<String> listBuilder = new ListBuilder<>();
                            // The local path is converted to a file URI before preview, e.g.
                            // "/sdcard/a.jpg" becomes "file:/sdcard/a.jpg".
                            listBuilder.add(new File(strImg).toURI().toString());
                            postcard.withStringArrayList("listUrl", listBuilder.getItems()).navigation();
                        }
                    });
                    binding.llFile.addView(fileItemBinding.getRoot());
                }
            }
        }

    }


    /**
     * Shows one checkbox per dictionary entry in the flexbox and keeps the checked states as a
     * ";"-joined list of "1"/"0" in the property value, one entry per box in dictionary order.
     */
    private void do_CHECKBOX(final BaseFormBinding binding, final ViewHolder<BaseFormBinding> holder, final FactorOperation data) {
        binding.fbl.setVisibility(View.VISIBLE);
        List<FactorOperation.DictDetailsBean> dictDetails = data.getDictDetails();
        binding.fbl.removeAllViews();//不然，每改变checkbox,都会添加，show出来的数据就很多了。
        if (dictDetails != null) {
            // 本地存的是一串字符串，如：0;0;1;0
            String[] ss = data.getPropertyValue() == null ? new String[0] : data.getPropertyValue().split(";");

            // Box i is checked only when stored entry i is exactly "1"; missing or other entries
            // show unchecked. Example: value "0;1" with three entries checks only the second box.
            for (int i = 0; i < dictDetails.size(); i++) {
                // Each box is taken out of its inflated wrapper layout by the cb id before being
                // added to the flexbox.
                final AppCompatCheckBox compatCheckBox = (AppCompatCheckBox) inflater.inflate(R.layout.home_layout_checkbox, null, false).findViewById(R.id.cb);
                compatCheckBox.setText(dictDetails.get(i).getDictName());
                if (ss.length > i) {
                    compatCheckBox.setChecked("1".equals(ss[i]));
                } else {
                    compatCheckBox.setChecked(false);
                }
                // Programmatic setChecked above does not call the click listener, so binding does
                // not change the stored value.
                compatCheckBox.setClickable(false);
                binding.fbl.addView(compatCheckBox);
                ((FlexboxLayout.LayoutParams) compatCheckBox.getLayoutParams()).setFlexGrow(1);
            }
        }

        // Listeners are attached in a second pass over the flexbox children, so a box's index in
        // the flexbox equals its dictionary index.
        for (int i = 0; i < binding.fbl.getChildCount(); i++) {
            //这里再次进行赋值
            final CheckBox checkBox = (CheckBox) binding.fbl.getChildAt(i);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stored value is read again on every click, so it reflects earlier clicks
                    // on other boxes in the same row.
                    int indexOfChild = binding.fbl.indexOfChild(checkBox);
                    // A null value splits to nothing, and an empty one to a single empty entry.
                    String[] ss = data.getPropertyValue() == null ? new String[0] : data.getPropertyValue().split(";");
                    // Padding to the box count happens only when the clicked index lies past the
                    // stored entries. Example: value "1;" with three boxes, click the third: ["1"]
                    // becomes ["1","0","0"] and then ["1","0","1"].
                    if (ss.length <= indexOfChild) {
                        // 已存的值少于选项数时，补齐为未选中
                        String[] padded = new String[binding.fbl.getChildCount()];
                        for (int k = 0; k < padded.length; k++) {
                            padded[k] = k < ss.length ? ss[k] : "0";
                        }
                        ss = padded;
                    }
                    // CompoundButton toggles before the click listener runs, so isChecked is
                    // already the new state.
                    if (checkBox.isChecked()) {
                        ss[indexOfChild] = "1";
                    } else {
                        ss[indexOfChild] = "0";
                    }
                    // Every entry is followed by ";", e.g. "1;0;1;"; String.split drops the
                    // trailing empty entry, so the next read sees the same three values.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String s : ss) {
                        stringBuilder.append(s);
                        stringBuilder.append(";");
                    }
                    data.setPropertyValue(stringBuilder.toString());
                    Logger.logText2("getPropertyValue " + data.getPropertyValue());

                    // The listener call is posted to the current thread's looper, so it runs after
                    // this click has finished dispatching, and the position is read at that later
                    // time.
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

    /**
     * Attaches a fresh TextWatcher that copies every edit into the item and keeps it in the view's
     * tag, so the next bind of this row can detach it.
     */
    private void do_INPUT(BaseFormBinding binding, final FactorOperation data) {
        binding.appEtSBNameValue.setVisibility(View.VISIBLE);
        // An empty description is replaced by a prompt made from the property name.
        binding.appEtSBNameValue.setHint(TextUtils.isEmpty(data.getPropertyDesc()) ? "请输入" + data.getPropertyName() : data.getPropertyDesc());
        // The watcher is usually already gone after onBindViewHolderViewBinder; removing it again
        // keeps this method correct when called on its own.
        TextWatcher textWatcher = (TextWatcher) binding.appEtSBNameValue.getTag();
        if (textWatcher != null) {
            binding.appEtSBNameValue.removeTextChangedListener(textWatcher);
        }
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the whole current text, not the changed range.
                data.setPropertyValue(s.toString());
            }
        };
        binding.appEtSBNameValue.addTextChangedListener(textWatcher);
        // The tag must hold the watcher just added, because the next bind removes whatever watcher
        // the tag holds.
        binding.appEtSBNameValue.setTag(textWatcher);
        // Text is set after the watcher is attached, so afterTextChanged writes it straight back;
        // a null value is stored back as an empty string.
        binding.appEtSBNameValue.setText(data.getPropertyValue());
    }

    /**
     * Shows the property's dictionary as a tap-to-choose field: the label shows the name of the
     * entry whose code equals the value, and picking from the dialog stores that entry's code.
     */
    private void do_SELECT(final BaseFormBinding binding, final ViewHolder<BaseFormBinding> holder, final FactorOperation data) {
        binding.spinner.setVisibility(View.VISIBLE);
        final List dictDetails = data.getDictDetails(); //该属性对应的字典集合
        if (dictDetails != null && dictDetails.size() > 0) {
            // Text is cleared first so a value with no matching code shows nothing rather than a
            // name left from another item.
            binding.spinner.setText("");
            // An exception during matching, such as from a null code, is printed and leaves
            // whatever name was set before it.
            try {
                //显示dictDetails中，与当前属性值匹配的名称
                for (final FactorOperation.DictDetailsBean dd : (List<FactorOperation.DictDetailsBean>) dictDetails) {
                    // With duplicate codes the last matching entry's name wins.
                    if (dd.getDictCode().equals(data.getPropertyValue())) {
                        binding.spinner.setText(dd.getDictName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Names are added in dictionary order, so a dialog position is also an index into
            // dictDetails.
            final ArrayList listSpinner = new ArrayList();
            for (int i = 0; i < dictDetails.size(); i++) {
                listSpinner.add(((FactorOperation.DictDetailsBean) dictDetails.get(i)).getDictName());
            }
            binding.spinner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextListDialogFragment.newInstance(data.getPropertyName(), binding.spinner.getText().toString(), listSpinner, new TextListDialogFragment.ItemClickCallback() {
                        @Override
                        public void onItemClick(int position, String text) {
                            // The clicked position maps back to its dictionary entry, whose code
                            // is stored while the chosen name is shown.
                            data.setPropertyValue(((FactorOperation.DictDetailsBean) dictDetails.get(position)).getDictCode());
                            binding.spinner.setText(text);
                        }
                    }).show(fragmentManager, "listSpinner");
                }
            });
        }
    }

    /**
     * Shows the stored time, or a placeholder when empty, and lets a tap pick a new time through
     * TimePickerHelper.
     */
    private void do_INPUT_TIME(BaseFormBinding binding, final ViewHolder<BaseFormBinding> holder, final FactorOperation operation) {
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
                    public void onTimePicker(String time) {
                        // Only the item is updated here; the label text itself is not set, so it
                        // shows the new time after the row is next bound.
                        operation.setPropertyValue(time);

                        // The time listener is called on a later looper message with the position
                        // read at that time, and is skipped when absent.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                if (operation.getOnGoToListenerTime() != null) {
                                    GoToListener onGoToListenerTime = operation.getOnGoToListenerTime();
                                    onGoToListenerTime.onGoTo(operation, getPosition(holder));
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Maps the property value to a two-button radio group: "1" checks rb1 and "0" checks rb2.
     */
    private void do_RADIO(BaseFormBinding binding, final ViewHolder<BaseFormBinding> holder, final FactorOperation data) {
        binding.radioGroup.setVisibility(View.VISIBLE);

        // The old listener is removed so the programmatic check below neither rewrites the value
        // nor calls the item's listener.
        binding.radioGroup.setOnCheckedChangeListener(null);

        //0 否 1是
        if (TextUtils.isEmpty(data.getPropertyValue())) {
            // An empty value clears the group; a non-empty value other than "0" or "1" leaves the
            // check as it was.
            binding.radioGroup.clearCheck();
        } else if (data.getPropertyValue().equals("0")) {
            binding.radioGroup.check(R.id.rb2);
        } else if (data.getPropertyValue().equals("1")) {
            binding.radioGroup.check(R.id.rb1);
        }
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than rb1 or rb2, such as the -1 reported after clearCheck, leaves
                // the value unchanged.
                if (checkedId == R.id.rb1) {
                    data.setPropertyValue("1");
                } else if (checkedId == R.id.rb2) {
                    data.setPropertyValue("0");
                }
                // The radio listener is called after this change event finishes, like the checkbox
                // one, and skipped when absent.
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
}
