/*
 * Binds a WebsiteHome to a card row. It shows the name, the URL, the labelled filing type and the
 * creation time. It gives the history and add buttons rounded backgrounds in the main colour and
 * wires their clicks to the listeners stored on the item.
 */
package com.pelvezo.module_home.mutil.website.websitehome;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.BaseUrlItemBinding;

public class WebsiteHomeViewBinder extends BNRBaseViewBinder<WebsiteHome, BaseUrlItemBinding> {

    @Override
    protected int withLayout() {
        return R.layout.home_item_website_home;
    }

    @Override
    protected void onBindViewHolderViewBinder(@NonNull ViewHolder<BaseUrlItemBinding> holder, @NonNull BaseUrlItemBinding dataBinding, @NonNull WebsiteHome item) {
        dataBinding.conRoot.setLayoutParams(withTarget(dataBinding.conRoot, item));
        dataBinding.tvName.setText(item.getWebsiteName());

        // The labels read "Filing type:" and "Created:"; String.format prints "null" for a missing
        // value, so an item without a filing type name shows the label followed by null.
        dataBinding.tvType.setText(String.format("备案类型：%s", item.getFilingTypeName()));
        dataBinding.tvTime.setText(String.format("创建时间：%s", item.getCreateTime()));
        dataBinding.tvUrl.setText(item.getWebsiteUrl());

        TextView historyButton = dataBinding.tvHistory;
        // New drawables are built on every bind: the history button gets only a 1dp outline in the
        // main colour, and the add button a solid fill, both with the same corner radius
        // dimension.
        GradientDrawableBuilder historyBackground = new GradientDrawableBuilder();
        historyBackground.withCornerRadius((float) getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_100));
        historyBackground.withStroke(getContext().getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp), ContextCompat.getColor(getContext(), R.color.baseMainColor));
        historyButton.setBackground(historyBackground.build());

        TextView addButton = dataBinding.tvAdd;
        GradientDrawableBuilder addBackground = new GradientDrawableBuilder();
        addBackground.withColor(ContextCompat.getColor(getContext(), R.color.baseMainColor));
        addBackground.withCornerRadius((float) getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_100));
        addButton.setBackground(addBackground.build());

        dataBinding.tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so every item bound here needs both
                // listeners set, as WebsiteHomeBuilder allows; the position is read when the click
                // happens, not at bind time.
                item.getOnGoToListenerHistory().onGoTo(item, getPosition(holder));
            }
        });

        dataBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.getOnGoToListenerAdd().onGoTo(item, getPosition(holder));
            }
        });
    }
}
