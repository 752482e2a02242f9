/*
 * Builder for AddMobileContact rows. withT creates a new empty item and keeps it in a field, and
 * the click-listener method only narrows its return type.
 */
package com.pelvezo.module_notifications.mutil.addfriend;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.OnItemClickListener;

public class AddMobileContactBuilder extends BNRVBuildImpl<AddMobileContact> {

    private AddMobileContact addMobileContact;
    @Override
    protected AddMobileContact withT() {
        addMobileContact = new AddMobileContact();
        return addMobileContact;
    }
    @Override
    public AddMobileContactBuilder buildOnItemClickListener(OnItemClickListener<AddMobileContact> onItemClickListener) {
        // The cast keeps chained calls typed as AddMobileContactBuilder.
        return (AddMobileContactBuilder) super.buildOnItemClickListener(onItemClickListener);
    }


}
