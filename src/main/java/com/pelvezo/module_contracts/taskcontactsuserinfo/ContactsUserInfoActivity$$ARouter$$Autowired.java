/*
 * Copies the "person" parcelable extra from the launching intent into a ContactsUserInfoActivity's
 * person field when ARouter's inject is called with that activity.
 */
package com.pelvezo.module_contracts.taskcontactsuserinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_contracts.mutil.person.Person;

public class ContactsUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactsUserInfoActivity substitute = (ContactsUserInfoActivity)target;
    // The key matches the @Autowired name on the field; when the extra is missing,
    // getParcelableExtra yields null, and the activity checks for that before using person.
    substitute.person = (Person) substitute.getIntent().getParcelableExtra("person");
  }
}
