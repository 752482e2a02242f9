/*
 * Creates WebsiteAdd entries for the list and attaches their register-user and delete callbacks,
 * returning itself so the calls can be chained.
 */
package com.pelvezo.module_home.mutil.website.websitadd;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class WebsiteAddBuilder extends BNRVBuildImpl<WebsiteAdd> {

    /**
     * Set by withT to the instance it returns. It stays null until withT runs, so the build
     * methods work only after that call.
     */
    WebsiteAdd websiteAdd;

    @Override
    protected WebsiteAdd withT() {
        websiteAdd = new WebsiteAdd();
        return websiteAdd;
    }

    public WebsiteAddBuilder buildOnGoToListenerRegisterUser(GoToListener<WebsiteAdd> onGoToListenerRegisterUser) {
        websiteAdd.setOnGoToListenerRegisterUser(onGoToListenerRegisterUser);
        return this;
    }

    public WebsiteAddBuilder buildOnGoToListenerDelete(GoToListener<WebsiteAdd> onGoToListenerDelete) {
        websiteAdd.setOnGoToListenerDelete(onGoToListenerDelete);
        return this;
    }
}
