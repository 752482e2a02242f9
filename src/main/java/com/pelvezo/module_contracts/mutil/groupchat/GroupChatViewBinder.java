/*
 * Draws a group chat row from its layout, applying only the layout parameters that withTarget
 * derives from the item; no item data is written into the views.
 */
package com.pelvezo.module_contracts.mutil.groupchat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.HeaderBaseBinding;

public class GroupChatViewBinder extends BNRBaseViewBinder<GroupChat, HeaderBaseBinding> {


    @Override
    protected int withLayout() {
        return R.layout.contacts_item_groupchat;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<HeaderBaseBinding> holder, HeaderBaseBinding binding, GroupChat item) {
        binding.rootLayout.setLayoutParams(withTarget(binding.rootLayout, item));
    }
}
