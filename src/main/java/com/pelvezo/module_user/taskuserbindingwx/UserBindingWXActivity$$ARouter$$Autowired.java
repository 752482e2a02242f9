/*
 * Copies the launching Intent's "openId" string extra into UserBindingWXActivity.openId when
 * ARouter injection runs on that activity. An absent extra leaves the field null, and a target of
 * any other type fails the cast.
 */
package com.pelvezo.module_user.taskuserbindingwx;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserBindingWXActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserBindingWXActivity substitute = (UserBindingWXActivity)target;
    substitute.openId = substitute.getIntent().getStringExtra("openId");
  }
}
