/*
 * Sets ContactsPersonActivity.orgId from the Intent's String extra "orgId" when ARouter.inject is
 * called on that activity. Because of the cast it must be given a ContactsPersonActivity, and a
 * missing extra leaves the field null.
 */
package com.pelvezo.module_contracts.taskcontactsperson;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactsPersonActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ContactsPersonActivity substitute = (ContactsPersonActivity) target;
        substitute.orgId = substitute.getIntent().getStringExtra("orgId");
    }
}
