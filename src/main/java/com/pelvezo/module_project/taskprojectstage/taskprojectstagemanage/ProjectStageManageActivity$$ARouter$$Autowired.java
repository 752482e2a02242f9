package com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectStageManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is fetched but not used for the single String field below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectStageManageActivity substitute = (ProjectStageManageActivity)target;
    // Reads the extra directly, so engineeringId is null when the caller did not pass it.
    substitute.engineeringId = substitute.getIntent().getStringExtra("engineeringId");
  }
}
