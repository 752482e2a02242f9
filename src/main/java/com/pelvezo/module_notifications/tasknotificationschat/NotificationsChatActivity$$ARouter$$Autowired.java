/*
 * Copies the "name" string extra from the launching intent into NotificationsChatActivity.name
 * when ARouter injects that activity; the target must be a NotificationsChatActivity or the cast
 * throws ClassCastException.
 */
package com.pelvezo.module_notifications.tasknotificationschat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NotificationsChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NotificationsChatActivity substitute = (NotificationsChatActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
