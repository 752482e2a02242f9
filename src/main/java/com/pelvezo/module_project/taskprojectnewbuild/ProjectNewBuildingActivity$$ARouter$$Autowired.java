/*
 * Sets the activity's newBuildVaried field from the parcelable extra of the same name in its
 * launching intent. The target passed in must be a ProjectNewBuildingActivity, or the cast throws.
 */
package com.pelvezo.module_project.taskprojectnewbuild;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectNewBuildingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectNewBuildingActivity substitute = (ProjectNewBuildingActivity)target;
    substitute.newBuildVaried = substitute.getIntent().getParcelableExtra("newBuildVaried");
  }
}
