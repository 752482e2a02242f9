/*
 * Renders one Chat message as a bubble in notifications_item_chat. The side flag decides which
 * side image shows, which edge of conContent the bubble is tied to, and the bubble's colours. 0
 * gives a white bubble with commColor_333333 text on the left. Any other value gives a
 * baseMainColor_FF298FE5 bubble with white text on the right. Both sides use the same smaller card
 * corner radius.
 */
package com.pelvezo.module_notifications.mutil.chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_notifications.R;
import com.pelvezo.module_notifications.binding.BaseContentBinding;

public class ChatViewBinder extends BNRBaseViewBinder<Chat, BaseContentBinding> {
    @Override
    protected int withLayout() {
        return R.layout.notifications_item_chat;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<BaseContentBinding> holder, BaseContentBinding itemBinding, Chat item) {
        // INVISIBLE, not GONE, keeps the hidden image's space in the layout. A flag of 2 hides
        // both images yet still takes the right-hand branch below.
        itemBinding.leftImage.setVisibility(item.getIntLeftOrRight() == 0 ? View.VISIBLE : View.INVISIBLE);
        itemBinding.rightImage.setVisibility(1 == item.getIntLeftOrRight() ? View.VISIBLE : View.INVISIBLE);

        // New params are built on every bind, so a recycled row never keeps the other side's
        // constraint from the item it showed before.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (item.getIntLeftOrRight() == 0) {
            // Ties the content to conContent on the left edge (leftToLeft).
            layoutParams.leftToLeft = R.id.conContent;
            itemBinding.content.setBackground(new GradientDrawableBuilder()
                    .withColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.commColor_white))
                    .withCornerRadius(holder.itemView.getResources().getDimensionPixelSize(R.dimen.comm_card_corner_radius_smaller))
                    .build());
            itemBinding.content.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.commColor_333333));
        } else {
            // Ties the content to conContent on the right edge (rightToRight) for every value other than 0.
            layoutParams.rightToRight = R.id.conContent;
            itemBinding.content.setBackground(new GradientDrawableBuilder()
                    .withColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.baseMainColor_FF298FE5))
                    .withCornerRadius(holder.itemView.getResources().getDimensionPixelSize(R.dimen.comm_card_corner_radius_smaller))
                    .build());
            itemBinding.content.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.commColor_white));
        }

        itemBinding.content.setLayoutParams(layoutParams);

        // A null strContent shows as empty text.
        itemBinding.content.setText(item.getStrContent());
    }
}
