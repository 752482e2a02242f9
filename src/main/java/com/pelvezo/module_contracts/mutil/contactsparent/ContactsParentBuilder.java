/*
 * Builds ContactsParent items through chained calls: withT creates and keeps the instance, and
 * each build method writes into it and returns this. buildMarginTop and buildOnItemClickListener
 * override the base methods to return ContactsParentBuilder, so a chain can still reach the
 * methods declared here after calling them.
 */
package com.pelvezo.module_contracts.mutil.contactsparent;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.OnItemClickListener;

public class ContactsParentBuilder extends BNRVBuildImpl<ContactsParent> {
    private ContactsParent contractsParent;

    @Override
    protected ContactsParent withT() {
        // Must run before any build method, since all of them write to this field.
        return contractsParent = new ContactsParent();
    }

    public ContactsParentBuilder buildImgMipmap(int imgMipmap) {
        contractsParent.setImgMipmap(imgMipmap);
        return this;
    }

    public ContactsParentBuilder buildImgRightGoVisible(boolean imgRightGoVisible) {
        contractsParent.setImgRightGoVisible(imgRightGoVisible);
        return this;
    }

    public ContactsParentBuilder buildStrNum(String strNum) {
        contractsParent.setStrNum(strNum);
        return this;
    }

    public ContactsParentBuilder buildTvName(String tvName) {
        contractsParent.setTvName(tvName);
        return this;
    }

    @Override
    public ContactsParentBuilder buildMarginTop(int marginTop) {
        contractsParent.setMarginTop(marginTop);
        return this;
    }

    @Override
    public ContactsParentBuilder buildOnItemClickListener(OnItemClickListener<ContactsParent> onItemClickListener) {
        contractsParent.setOnItemClickListener(onItemClickListener);
        return this;
    }
}
