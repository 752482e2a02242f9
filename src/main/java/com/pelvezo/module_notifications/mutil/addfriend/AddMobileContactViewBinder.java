/*
 * Binds AddMobileContact rows to notifications_item_addmodilecontact. Binding only gives the root
 * layout the params that withTarget returns for the item, so the row shows no item data.
 */
package com.pelvezo.module_notifications.mutil.addfriend;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_notifications.R;
import com.pelvezo.module_notifications.binding.BaseConLayoutBinding;

public class AddMobileContactViewBinder extends BNRBaseViewBinder<AddMobileContact, BaseConLayoutBinding> {

    @Override
    protected int withLayout() {
        return R.layout.notifications_item_addmodilecontact;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<BaseConLayoutBinding> holder, BaseConLayoutBinding itemBinding, AddMobileContact item) {
        itemBinding.rootLayout.setLayoutParams(withTarget(itemBinding.rootLayout,item));

    }
}
