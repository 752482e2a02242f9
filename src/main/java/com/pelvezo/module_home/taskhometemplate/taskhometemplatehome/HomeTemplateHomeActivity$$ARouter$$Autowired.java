/*
 * Fills a HomeTemplateHomeActivity from the intent that opened it. inject casts the target to that
 * activity and copies the Serializable extra "listTemplate" into templateList as an ArrayList. It
 * also looks up ARouter's SerializationService.
 */
package com.pelvezo.module_home.taskhometemplate.taskhometemplatehome;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class HomeTemplateHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeTemplateHomeActivity substitute = (HomeTemplateHomeActivity)target;
    substitute.templateList = (ArrayList)substitute.getIntent().getSerializableExtra("listTemplate");
  }
}
