/*
 * ARouter's injector copies the "listUrl" intent extra into CommPhotoActivity.imageUrls.
 */
package com.pelvezo.module_comm.task.taskcommphoto;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommPhotoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommPhotoActivity substitute = (CommPhotoActivity)target;
    // The cast is unchecked, and the field becomes null if the intent has no "listUrl" extra.
    substitute.imageUrls = (java.util.ArrayList<java.lang.String>)substitute.getIntent().getSerializableExtra("listUrl");
  }
}
