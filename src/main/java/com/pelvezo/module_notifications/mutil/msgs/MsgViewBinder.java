/*
 * Binds Msg items to the notifications_item_msg layout. On each bind, the root layout's params are
 * replaced with the result of withTarget for that view and item.
 */
package com.pelvezo.module_notifications.mutil.msgs;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_notifications.R;
import com.pelvezo.module_notifications.binding.BaseConLayoutBinding;

public class MsgViewBinder extends BNRBaseViewBinder<Msg,
        BaseConLayoutBinding> {

    @Override
    protected int withLayout() {
        return R.layout.notifications_item_msg;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<BaseConLayoutBinding> holder, BaseConLayoutBinding viewBinding, Msg item) {
        viewBinding.rootLayout.setLayoutParams(withTarget(viewBinding.rootLayout, item));
    }


}
