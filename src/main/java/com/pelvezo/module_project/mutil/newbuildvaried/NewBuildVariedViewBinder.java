/*
 * Binds a dictionary entry to the project_item_newbuildvaried row. It sizes the root through
 * withTarget, paints a rounded, tinted card and a round badge, and shows the entry's name, with
 * the name's first character in the badge.
 */
package com.pelvezo.module_project.mutil.newbuildvaried;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.TwoLayoutBaseBinding;

public class NewBuildVariedViewBinder extends BNRBaseViewBinder<NewBuildVaried, TwoLayoutBaseBinding> {
    @Override
    protected int withLayout() {
        return R.layout.project_item_newbuildvaried;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<TwoLayoutBaseBinding> holder, TwoLayoutBaseBinding binding, NewBuildVaried item) {
        binding.rootLayout.setLayoutParams(withTarget(binding.rootLayout, item));

        ViewGroup contentView = binding.contentLayout;
        GradientDrawableBuilder contentBg = new GradientDrawableBuilder();
        contentBg.withColor(Color.parseColor("#0D43A7F3"));
        // The corner radius comes from a dimension resource in whole pixels and is then cast to
        // float, as the builder expects.
        contentBg.withCornerRadius((float) getContext().getResources()
                .getDimensionPixelOffset(R.dimen.comm_card_corner_radius_large));
        contentView.setBackground(contentBg.build());

        GradientDrawableBuilder typeBg = new GradientDrawableBuilder();
        typeBg.withShape(GradientDrawable.OVAL);
        typeBg.withColor(Color.parseColor("#298FE5"));
        binding.tvTypeView.setBackground(typeBg.build());

        // The badge shows only the first character, so a name "Alpha" gives "A". charAt(0) throws
        // on an empty name, and a null name throws before that, so every bound item needs a
        // non-empty dictName.
        binding.tvTypeView.setText(String.valueOf(item.getDictName().charAt(0)));
        binding.tvNameView.setText(item.getDictName());
    }
}
