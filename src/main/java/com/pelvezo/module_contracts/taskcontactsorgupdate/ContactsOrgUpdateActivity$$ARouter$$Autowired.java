/*
 * Fills the activity's org field from the launching Intent. inject casts the target to
 * ContactsOrgUpdateActivity and reads the Parcelable extra keyed "org", so callers must put the
 * org under that exact key.
 */
package com.pelvezo.module_contracts.taskcontactsorgupdate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactsOrgUpdateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ContactsOrgUpdateActivity substitute = (ContactsOrgUpdateActivity) target;
        substitute.org = substitute.getIntent().getParcelableExtra("org");
    }
}
