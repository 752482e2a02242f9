/*
 * Binds a Warning into the warning row layout. It applies item-driven layout params to the root,
 * then copies the certificate name, description and expiry text into three text views.
 */
package com.pelvezo.module_contracts.mutil.warning;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ItemTimeBindingBase;

/**
 * [通讯录]
 */
public class WarningViewBinder extends BNRBaseViewBinder<Warning, ItemTimeBindingBase> {
    @Override
    protected int withLayout() {
        return R.layout.contacts_item_waring;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<ItemTimeBindingBase> holder, ItemTimeBindingBase binding, Warning warning) {
        // The params are recomputed for each item, because recycled views keep the previous item's
        // params.
        binding.rootLayout.setLayoutParams(withTarget(binding.rootLayout, warning));
        binding.nameText.setText(warning.getCertificateName());
        binding.descText.setText(warning.getCertificateDesc());
        binding.timeText.setText(warning.getExpireTime());
    }


}
