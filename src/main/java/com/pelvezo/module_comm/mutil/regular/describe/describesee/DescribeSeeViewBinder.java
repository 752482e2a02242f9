/*
 * Binds a DescribeSee to a read-only row. The row gets layout params from withTarget, the title,
 * the content or "暂无描述" when the content is empty, and a length counter.
 */
package com.pelvezo.module_comm.mutil.regular.describe.describesee;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.ContentItemBase;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder1;

//描述查看类
public class DescribeSeeViewBinder extends BNRBaseViewBinder1<DescribeSee, ContentItemBase> {

    @Override
    protected int withLayout() {
        return R.layout.comm_item_regular_describe_see;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<ContentItemBase> holder, ContentItemBase binding, DescribeSee describeSee) {
        ViewGroup root = binding.root;
        root.setLayoutParams(withTarget(root, describeSee));
        binding.head.setText(describeSee.getTitle());
        binding.content.setText(TextUtils.isEmpty(describeSee.getStrContent()) ? "暂无描述" : describeSee.getStrContent());
        int intMaxNum = describeSee.getMaxNum() == 0 ? 300 : describeSee.getMaxNum();
        // The counter measures the text as shown, so empty content counts the placeholder: "暂无描述"
        // gives "4/300" with the default cap.
        binding.num.setText(String.format("%s/%s", String.valueOf(binding.content.length()), String.valueOf(intMaxNum)));
    }

}
