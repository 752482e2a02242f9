/*
 * Fills MyUploadActivity's routed fields from its launch intent: title and path come from string
 * extras, and download comes from the "bDownLoad" boolean extra.
 */
package com.pelvezo.module_notifications.taskmyupload;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyUploadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyUploadActivity substitute = (MyUploadActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // The current field value is the default, so download keeps its initial value when the intent
    // has no "bDownLoad" extra.
    substitute.download = substitute.getIntent().getBooleanExtra("bDownLoad", substitute.download);
    substitute.path = substitute.getIntent().getStringExtra("path");
  }
}
