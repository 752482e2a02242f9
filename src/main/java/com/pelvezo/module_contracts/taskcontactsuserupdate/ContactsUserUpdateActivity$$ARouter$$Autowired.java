/*
 * Copies the "person" and "org" parcelable extras from the launching intent into a
 * ContactsUserUpdateActivity's fields when ARouter's inject is called with that activity.
 */
package com.pelvezo.module_contracts.taskcontactsuserupdate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_contracts.mutil.org.Org;
import com.pelvezo.module_contracts.mutil.person.Person;

public class ContactsUserUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactsUserUpdateActivity substitute = (ContactsUserUpdateActivity)target;
    substitute.person = (Person) substitute.getIntent().getParcelableExtra("person");
    // The keys match the @Autowired names; a missing extra leaves the field null.
    substitute.org = (Org) substitute.getIntent().getParcelableExtra("org");
  }
}
