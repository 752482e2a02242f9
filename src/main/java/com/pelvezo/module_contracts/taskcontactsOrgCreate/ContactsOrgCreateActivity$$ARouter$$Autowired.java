/*
 * Fills ContactsOrgCreateActivity's orgId field from the launching intent's "orgId" string extra
 * when ARouter injection runs on that activity.
 */
package com.pelvezo.module_contracts.taskcontactsOrgCreate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactsOrgCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactsOrgCreateActivity substitute = (ContactsOrgCreateActivity)target;
    // Left null when the intent has no "orgId" extra; the activity later sends this value as
    // parentId.
    substitute.orgId = substitute.getIntent().getStringExtra("orgId");
  }
}
