/*
 * Copies a BNRTextView's gravity, text, colour and size onto the left text and shows or hides the
 * right text.
 */
package com.pelvezo.module_comm.mutil.textview;

import android.util.TypedValue;
import android.view.View;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.TextPairBaseBinding;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder1;

public class BNRTextViewBinder extends BNRBaseViewBinder1<BNRTextView, TextPairBaseBinding> {

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<TextPairBaseBinding> holder, TextPairBaseBinding binding, BNRTextView bnrTextView) {
        binding.leftText.setGravity(bnrTextView.getGravity());
        binding.leftText.setText(bnrTextView.getStr());
        binding.leftText.setTextColor(bnrTextView.getTextColor());
        // The pixel unit is needed because size holds pixels. setTextSize(float) would treat the
        // value as sp and scale it again.
        binding.leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, bnrTextView.getSize());
        // Uses GONE unless the flag is true, so by default the right text takes no space.
        binding.rightText.setVisibility(!bnrTextView.isbRightVisible() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int withLayout() {
        return R.layout.comm_item_bnr_textview;
    }
}
