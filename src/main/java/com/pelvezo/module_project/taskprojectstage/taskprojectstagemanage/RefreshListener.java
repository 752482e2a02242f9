/*
 * Redraws one stage row when its show action fires. The row's binder re-renders the item's current
 * state, and no request is made.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;

/**
 * 刷新
 */
class RefreshListener implements GoToListener<StageManage> {
    final StageListCallback listCallback;

    RefreshListener(StageListCallback listCallback) {
        this.listCallback = listCallback;
    }

    @Override
    public void onGoTo(StageManage item, int position) {
        // Rebinds only the reported position; the item itself is not changed here.
        listCallback.activity.adapter.notifyItemChanged(position);
    }
}
