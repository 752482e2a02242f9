/*
 * Runs the responsible-person picker for a stage row added through the add chip. It reaches the
 * hosting activity through the stage and chip listeners and starts the contact selection activity
 * for a result with RxActivityResult. The returned names and ids are written back to the tapped
 * TextView.
 */
package com.pelvezo.module_project.taskprojectnewbuild;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.rx.activityresult.ActivityResultObserver;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;

import rx_activity_result2.RxActivityResult;

class ContactPickListener implements GoToListener<TextView> {
    final ChipStageSelectListener stageListener;
    final CommLeftImgTextAndRightTextImg img;

    ContactPickListener(ChipStageSelectListener stageListener, CommLeftImgTextAndRightTextImg textImg) {
        this.stageListener = stageListener;
        this.img = textImg;
    }

    @Override
    public void onGoTo(TextView view, int index) {
        Intent intent = new Intent();
        intent.putExtra("orgId", UserHelper.getUserInfo().getOrgId());
        intent.putExtra("path", "app");
        intent.putExtra("path1", "project");
        intent.putExtra("path2", "selectUserByCompany");
        intent.putExtra("bRadio", true);
        // The right TextView's tag holds the ids from the last pick, or null before any pick; in
        // that case an empty string is sent as userIds.
        String userIds = (String) img.getTvRight().getTag();
        intent.putExtra("userIds", TextUtils.isEmpty(userIds) ? "" : userIds);
        intent.setComponent(new ComponentName(stageListener.chipAddListener.activity.getApplication().getPackageName(), "com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity"));
        RxActivityResult.on(stageListener.chipAddListener.activity).startIntent(intent)
                .subscribe(new ActivityResultObserver<ProjectNewBuildingActivity>() {
                    @Override
                    protected void onIntentResult(Intent data) {
                        super.onIntentResult(data);
                        // Names become the visible text and ids become the tag, which the submit
                        // handler reads as this stage's dutyUserId.
                        view.setText(data.getStringExtra("sbNames"));
                        view.setTag(data.getStringExtra("userIds"));
                    }
                });
    }
}
