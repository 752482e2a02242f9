/*
 * Binds NewFriend items to the notifications_item_newfriend layout. The outer layout gets its
 * params from withTarget, and the button gets a background from DrawableFactory.
 */
package com.pelvezo.module_notifications.mutil.newfriend;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_notifications.R;
import com.pelvezo.module_notifications.binding.ButtonItemBaseBinding;

public class NewFriendViewBinder extends BNRBaseViewBinder<NewFriend,
        ButtonItemBaseBinding> {

    @Override
    protected int withLayout() {
        return R.layout.notifications_item_newfriend;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<ButtonItemBaseBinding> holder, ButtonItemBaseBinding viewBinding,NewFriend item) {
        viewBinding.layout.setLayoutParams(withTarget(viewBinding.layout, item));
        // A new drawable is built on every bind, using the item view's context both to create it
        // and to resolve baseMainColor.
        viewBinding.button.setBackground(DrawableFactory.createStrongPressDrawable(holder.itemView.getContext(),ContextCompat.getColor(holder.itemView.getContext(), R.color.baseMainColor)));
    }

}
