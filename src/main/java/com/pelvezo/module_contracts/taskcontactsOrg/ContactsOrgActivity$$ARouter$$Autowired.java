/*
 * Copies the string extras actTitle, parentId, companyId and orgName from the target activity's
 * launching Intent into its matching fields. ContactsOrgActivity runs this through ARouter's
 * inject, and any extra that is absent leaves its field null.
 */
package com.pelvezo.module_contracts.taskcontactsOrg;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactsOrgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ContactsOrgActivity; any other object throws ClassCastException here.
    ContactsOrgActivity substitute = (ContactsOrgActivity)target;
    substitute.actTitle = substitute.getIntent().getStringExtra("actTitle");
    substitute.parentId = substitute.getIntent().getStringExtra("parentId");
    substitute.companyId = substitute.getIntent().getStringExtra("companyId");
    substitute.orgName = substitute.getIntent().getStringExtra("orgName");
  }
}
