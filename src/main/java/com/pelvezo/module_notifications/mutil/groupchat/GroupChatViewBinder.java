/*
 * Binds GroupChat items to the notifications_item_groupchat layout. withLayout names the layout.
 * On each bind, the root layout's params are replaced with whatever withTarget computes from that
 * view and the item.
 */
package com.pelvezo.module_notifications.mutil.groupchat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_notifications.R;
import com.pelvezo.module_notifications.binding.BaseConLayoutBinding;

public class GroupChatViewBinder extends BNRBaseViewBinder<GroupChat,
        BaseConLayoutBinding> {

    @Override
    protected int withLayout() {
        return R.layout.notifications_item_groupchat;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<BaseConLayoutBinding> holder, BaseConLayoutBinding viewBinding, GroupChat item) {
        viewBinding.rootLayout.setLayoutParams(withTarget(viewBinding.rootLayout, item));
    }


}
