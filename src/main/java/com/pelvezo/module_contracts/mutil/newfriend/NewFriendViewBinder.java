/*
 * Binds the new-friend row layout. It sizes the root layout from the item through withTarget, then
 * gives the button a strong-press background tinted with the base main colour.
 */
package com.pelvezo.module_contracts.mutil.newfriend;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ButtonRootBinding;

public class NewFriendViewBinder extends BNRBaseViewBinder<NewFriend, ButtonRootBinding> {

    @Override
    protected int withLayout() {
        return R.layout.contacts_item_newfriend;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<ButtonRootBinding> holder, ButtonRootBinding binding, NewFriend item) {
        binding.rootLayout.setLayoutParams(withTarget(binding.rootLayout,item));
        // The colour is resolved through the holder's own view context on every bind, so the
        // background follows that context's resources.
        binding.button.setBackground(DrawableFactory.createStrongPressDrawable(holder.itemView.getContext(),ContextCompat.getColor(holder.itemView.getContext(), R.color.baseMainColor)));
    }
}
