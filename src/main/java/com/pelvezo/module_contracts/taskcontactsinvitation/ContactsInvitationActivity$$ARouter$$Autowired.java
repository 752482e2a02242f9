/*
 * When ARouter injection runs, copies the intent extra named 'orgId' into the activity's orgId
 * field, which is null if the extra is absent. It first looks up the router's
 * SerializationService. The target is cast unchecked, so it must be a ContactsInvitationActivity.
 */
package com.pelvezo.module_contracts.taskcontactsinvitation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactsInvitationActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactsInvitationActivity substitute = (ContactsInvitationActivity)target;
    substitute.orgId = substitute.getIntent().getStringExtra("orgId");    
  }
}
