/*
 * Binds a ProcessTypeVaried into a row that shows the task name next to its first character, on a
 * rounded and lightly tinted card.
 */
package com.pelvezo.module_home.mutil.processtypevaried;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.CircleItemBinding;

public class ProcessTypeVariedViewBinder extends BNRBaseViewBinder<ProcessTypeVaried, CircleItemBinding> {
    @Override
    protected int withLayout() {
        return R.layout.home_item_process_type_varied;
    }

    @Override
    protected void onBindViewHolderViewBinder(@NonNull ViewHolder<CircleItemBinding> holder, @NonNull CircleItemBinding binding, @NonNull ProcessTypeVaried item) {
        ViewGroup rootLayout = binding.rootLayout;
        rootLayout.setLayoutParams(withTarget(rootLayout,item));
        ViewGroup contentLayout = binding.contentLayout;
        // A new drawable is built on each bind, so rows never share one background instance.
        GradientDrawableBuilder gd = new GradientDrawableBuilder();
        // The format is #AARRGGBB, so 43A7F3 is drawn at alpha 0x0D, which is 13 of 255 or about
        // 5% opaque.
        gd.withColor(Color.parseColor("#0D43A7F3"));
        gd.withCornerRadius((float) getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_large));
        contentLayout.setBackground(gd.build());
        // charAt(0) needs a non-empty task name: null throws NullPointerException and an empty
        // string throws StringIndexOutOfBoundsException, while "Patrol" shows P.
        binding.typeText.setText(String.valueOf(item.getTaskName().charAt(0)));
        binding.nameText.setText(item.getTaskName());
    }
}
