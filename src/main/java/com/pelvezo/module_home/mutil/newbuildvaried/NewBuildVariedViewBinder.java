/*
 * Shows a `NewBuildVaried` in the `home_item_process_varied` layout. The row has a round blue
 * badge holding the first character of `dictName`, next to the full name.
 */
package com.pelvezo.module_home.mutil.newbuildvaried;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.PairTextBinding;

public class NewBuildVariedViewBinder extends BNRBaseViewBinder<NewBuildVaried, PairTextBinding> {
    @Override
    protected int withLayout() {
        return R.layout.home_item_process_varied;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<PairTextBinding> holder, PairTextBinding binding, NewBuildVaried item) {
        // `subtitleText` serves as the icon: it gets the oval background and the name's first
        // char, so "Leave" shows "L" in the badge and "Leave" as the title. An empty name makes
        // `charAt(0)` throw `StringIndexOutOfBoundsException`, and a null one throws
        // `NullPointerException`.
        TextView iconView = binding.subtitleText;
        //图标背景
        GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
        // An oval shape gives the round icon background.
        drawableBuilder.setShape(GradientDrawable.OVAL);
        // A fixed hex color, so every row's badge is the same blue.
        drawableBuilder.setColor(Color.parseColor("#298FE5"));
        iconView.setBackground(drawableBuilder.build());

        //text设置(name前面一个字)
        binding.subtitleText.setText(String.valueOf(item.getDictName().charAt(0)));
        binding.titleText.setText(item.getDictName());
    }
}
