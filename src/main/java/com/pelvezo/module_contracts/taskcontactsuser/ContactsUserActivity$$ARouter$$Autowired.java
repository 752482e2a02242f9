/*
 * Fills a ContactsUserActivity's routed fields from the intent that launched it. inject casts the
 * target, then copies the parcelable "org" extra and the string extras "orgId" and "actTitle" into
 * the matching fields. Any absent extra leaves its field null.
 */
package com.pelvezo.module_contracts.taskcontactsuser;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_contracts.mutil.org.Org;

public class ContactsUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactsUserActivity substitute = (ContactsUserActivity)target;
    substitute.org = substitute.getIntent().getParcelableExtra("org");
    substitute.orgId = substitute.getIntent().getStringExtra("orgId");
        substitute.actTitle = substitute.getIntent().getStringExtra("actTitle");
    }
}
