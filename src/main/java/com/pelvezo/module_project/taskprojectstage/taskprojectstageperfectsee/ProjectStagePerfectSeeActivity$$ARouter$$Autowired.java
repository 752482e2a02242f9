/*
 * Fills the activity's stageManage field from the Parcelable extra named "stageManage" on the
 * Intent that launched it. It runs when ARouter's inject is called with that activity as the
 * target.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstageperfectsee;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;

public class ProjectStagePerfectSeeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a ProjectStagePerfectSeeActivity, or this cast throws
        // ClassCastException.
        ProjectStagePerfectSeeActivity substitute = (ProjectStagePerfectSeeActivity) target;
        // If the Intent has no such extra, getParcelableExtra returns null and the field is set to
        // null.
        substitute.stageManage = (StageManage) substitute.getIntent().getParcelableExtra("stageManage");
    }
}
