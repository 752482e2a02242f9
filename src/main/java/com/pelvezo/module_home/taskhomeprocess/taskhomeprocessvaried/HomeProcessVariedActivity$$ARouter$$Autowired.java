/*
 * Copies the parcelable intent extra keyed "homeArea" into the homeArea field of the
 * HomeProcessVariedActivity passed to inject. Any other target type fails the cast with
 * ClassCastException, and a missing extra leaves the field null.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocessvaried;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomText;

public class HomeProcessVariedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeProcessVariedActivity substitute = (HomeProcessVariedActivity)target;
    substitute.homeArea = (TopImgBottomText) substitute.getIntent().getParcelableExtra("homeArea");
  }
}
