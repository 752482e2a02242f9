/*
 * Binds a DescribeOperation to an editable row showing the title, hint, current text and a
 * "typed/cap" counter. A TextWatcher kept in the view's tag then keeps the counter and the item's
 * content in step with each edit.
 */
package com.pelvezo.module_comm.mutil.regular.describe.describeoperation;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.EditContentBase;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder1;
import com.pelvezo.module_comm.util.ToastUtil;

//描述编辑类
public class DescribeOperationViewBinder extends BNRBaseViewBinder1<DescribeOperation, EditContentBase> {

    @Override
    protected int withLayout() {
        return R.layout.comm_item_regular_describe_operation;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<EditContentBase> holder, EditContentBase binding, DescribeOperation describe) {
        // The watcher of an earlier bind is removed first, so a recycled view writes only into
        // the item bound now.
        if (binding.content.getTag() instanceof TextWatcher) {
            binding.content.removeTextChangedListener((TextWatcher) binding.content.getTag());
        }
        binding.head.setText(describe.getTitle());
        // An empty or null hint falls back to the prompt plus the title, e.g. title "备注" gives
        // "请输入备注".
        binding.content.setHint(TextUtils.isEmpty(describe.getStrHintText()) ? "请输入" + describe.getTitle() : describe.getStrHintText());
        // The old watcher is already removed and the new one is not yet attached, so loading this
        // text writes into no item.
        binding.content.setText(TextUtils.isEmpty(describe.getStrContent()) ? "" : describe.getStrContent());
        // A cap of 0 means 300. It is a local set once so that the anonymous watcher can capture
        // it.
        int intMaxNum = describe.getMaxNum() == 0 ? 300 : describe.getMaxNum();
        binding.num.setText(String.format("%s/%s", String.valueOf(binding.content.length()), String.valueOf(intMaxNum)));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This warns on every change that leaves the length at or past the cap, without
                // trimming. With cap 300, each change leaving 300 or more characters shows the
                // toast.
                if (s.length() >= intMaxNum) {
                    ToastUtil.showLong("长度控制在" + intMaxNum + "字以内哦！");
                }
                binding.num.setText(String.format("%s/%s", String.valueOf(s.length()), String.valueOf(intMaxNum)));
                // Writes into the bound item itself, so the typed text outlives recycling of this
                // view.
                describe.setStrContent(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Kept in the tag so that the next bind can find this watcher and remove it.
        binding.content.setTag(watcher);
        binding.content.addTextChangedListener(watcher);
    }

}
