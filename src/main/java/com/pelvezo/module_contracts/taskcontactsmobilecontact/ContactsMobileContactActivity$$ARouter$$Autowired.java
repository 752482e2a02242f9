/*
 * Fills the activity's orgId field from the launching intent's "orgId" string extra when ARouter
 * injection runs, after first looking up ARouter's SerializationService.
 */
package com.pelvezo.module_contracts.taskcontactsmobilecontact;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactsMobileContactActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        com.pelvezo.module_contracts.taskcontactsmobilecontact.ContactsMobileContactActivity substitute = (com.pelvezo.module_contracts.taskcontactsmobilecontact.ContactsMobileContactActivity) target;

        // getStringExtra returns null for an absent key, so a launch without the extra leaves
        // orgId null.
        substitute.orgId = substitute.getIntent().getStringExtra("orgId");
    }
}
