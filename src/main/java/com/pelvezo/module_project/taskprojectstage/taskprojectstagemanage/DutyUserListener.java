/*
 * Opens the contacts person picker in single-choice mode when a stage row's duty-user action
 * fires. The stage's current duty user is sent as the preselection. The picker's result goes to a
 * DutyUserSelectHandler together with the tapped item and its row position. The activity is
 * reached through the StageListCallback that created this listener.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;

import rx_activity_result2.RxActivityResult;

/**
 * 跳转到责任人选择
 */
class DutyUserListener implements GoToListener<StageManage> {
    /**
     * Kept so the handler and update callback further down the chain can reach the activity, its
     * adapter and its presenter.
     */
    final StageListCallback listCallback;

    DutyUserListener(StageListCallback listCallback) {
        this.listCallback = listCallback;
    }

    @Override
    public void onGoTo(StageManage item, int position) {
        Intent intent = new Intent();
        // UserHelper.getUserInfo() must return a user here, otherwise this line throws before the
        // picker opens.
        intent.putExtra("orgId", UserHelper.getUserInfo().getOrgId());
        intent.putExtra("path", "app");
        intent.putExtra("path1", "project");
        intent.putExtra("path2", "selectUserByCompany");
        intent.putExtra("bRadio", true);
        String dutyUserId = item.getDutyUserId();
        // A null or empty duty user id is sent as "", so the picker always receives a string.
        intent.putExtra("userIds", TextUtils.isEmpty(dutyUserId) ? "" : dutyUserId);
        // The target is named by class string inside this app's own package. It resolves only if
        // that activity is packaged in the same app, and the compiler does not check the name.
        intent.setComponent(new ComponentName(listCallback.activity.getApplication().getPackageName(),
                "com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity"));
        // RxActivityResult starts the picker and delivers its result to the handler, which carries
        // the item and position along.
        RxActivityResult
                .on(listCallback.activity)
                .startIntent(intent)
                .subscribe(new DutyUserSelectHandler(this, item, position));
    }
}
