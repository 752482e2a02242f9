/*
 * Sets the ARouter-injected fields of HomeProcessSeeActivity when ARouter.inject is called with
 * that activity.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesstsee;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_home.mutil.process.mytask.MyTask;

public class HomeProcessSeeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a HomeProcessSeeActivity; any other object throws
    // ClassCastException.
    HomeProcessSeeActivity substitute = (HomeProcessSeeActivity)target;
    // Reads the Parcelable stored under the "myTask" key of the launching Intent. If the caller
    // put no such extra, task becomes null and the activity's later task.getProcessName() call
    // throws NullPointerException.
    substitute.task = substitute.getIntent().getParcelableExtra("myTask");
  }
}
