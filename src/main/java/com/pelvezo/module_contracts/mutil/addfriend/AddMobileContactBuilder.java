/*
 * Builds AddMobileContact items. withT creates the item and keeps it in addMobileContact, and
 * buildOnItemClickListener narrows the superclass return type so that calls chain on this builder.
 */
package com.pelvezo.module_contracts.mutil.addfriend;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.OnItemClickListener;

public class AddMobileContactBuilder extends BNRVBuildImpl<AddMobileContact> {
    @Override
    protected AddMobileContact withT() {
        return addMobileContact = new AddMobileContact();
    }

    private AddMobileContact addMobileContact;

    @Override
    public AddMobileContactBuilder buildOnItemClickListener(OnItemClickListener<AddMobileContact> onItemClickListener) {
        return (AddMobileContactBuilder) super.buildOnItemClickListener(onItemClickListener);
    }
}
