/*
 * Draws a message row from its layout, setting only the root view's layout parameters from
 * withTarget; the item supplies no text or image to the views.
 */
package com.pelvezo.module_contracts.mutil.msgs;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ImageTextBinding;

public class MsgViewBinder extends BNRBaseViewBinder<Msg, ImageTextBinding> {


    @Override
    protected int withLayout() {
        return R.layout.contacts_item_msg;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<ImageTextBinding> holder, ImageTextBinding binding, Msg item) {
        binding.root.setLayoutParams(withTarget(binding.root, item));

    }
}
