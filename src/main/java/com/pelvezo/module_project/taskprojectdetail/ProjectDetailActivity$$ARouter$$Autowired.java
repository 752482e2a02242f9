/*
 * Fills the activity's projectHomeItem field from the Parcelable intent extra keyed
 * "projectHomeItem". ARouter passes the activity as the target, so the cast requires a
 * ProjectDetailActivity.
 */
package com.pelvezo.module_project.taskprojectdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_project.mutil.projecthomeitem.ProjectHomeItem;

public class ProjectDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectDetailActivity substitute = (ProjectDetailActivity) target;
    // getParcelableExtra returns null when the extra is absent, and getToolbarTitle and initData
    // dereference this field without a check.
    substitute.projectHomeItem = (ProjectHomeItem)substitute.getIntent().getParcelableExtra("projectHomeItem");
  }
}
