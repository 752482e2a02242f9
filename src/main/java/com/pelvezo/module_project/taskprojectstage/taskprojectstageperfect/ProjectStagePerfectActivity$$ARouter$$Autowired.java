/*
 * Fills the stageQueue field of a ProjectStagePerfectActivity from the Parcelable intent extra
 * named "stageQueue"; it runs when the activity calls ARouter.getInstance().inject(this), and the
 * cast means the target must be that activity.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstageperfect;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectStagePerfectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectStagePerfectActivity substitute = (ProjectStagePerfectActivity)target;
    substitute.stageQueue = substitute.getIntent().getParcelableExtra("stageQueue");
  }
}
