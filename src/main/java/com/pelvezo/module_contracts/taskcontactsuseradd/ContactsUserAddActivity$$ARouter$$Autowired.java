/*
 * Copies the "orgId" string extra from the launching intent into the field of the same name on
 * ContactsUserAddActivity when ARouter injection runs on that activity.
 */
package com.pelvezo.module_contracts.taskcontactsuseradd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactsUserAddActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ContactsUserAddActivity substitute = (ContactsUserAddActivity) target;
        // getStringExtra returns null when the intent has no "orgId" extra, so orgId is then set
        // to null.
        substitute.orgId = substitute.getIntent().getStringExtra("orgId");
    }
}
