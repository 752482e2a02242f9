/*
 * Turns a loaded page of stages into the activity's list rows. On data, it clears the list and
 * rebuilds each row from the response's fields, attaching listeners for the row's actions, with
 * this callback passed to the custom ones. On onEmpty, it shows a single placeholder row carrying
 * the given code and a retry hook. Both paths replace the whole list and then notify the adapter
 * once.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetBuilder;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.BaseRecyclerPageBinding;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManageBuilder;

/**
 * stage列表回调
 */
class StageListCallback extends LoadingDataCallback<Rows<StageManage>> {
    /**
     * Shared with every listener this callback creates, so they can reach items, adapter and
     * getViewModel().
     */
    final ProjectStageManageActivity activity;
    /**
     * Kept only so RetryListener can pass it back to initView.
     */
    final BaseRecyclerPageBinding binding;

    StageListCallback(ProjectStageManageActivity activity, BaseRecyclerPageBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void handleData(Rows<StageManage> data) {
        // Cleared first so a reload replaces the rows instead of appending to them.
        activity.items.clear();
        // An empty rows list leaves the list empty with no placeholder, because the placeholder is
        // only added in onEmpty.
        for (StageManage item : data.getRows()) {
            // Copies the fields into a fresh StageManage with listeners and layout values
            // attached; later updates mutate this copy, not the response object.
            activity.items.add(new StageManageBuilder()
                    .buildId(item.getId())
                    .buildDutyUserId(item.getDutyUserId())
                    .buildDutyUserName(item.getDutyUserName())
                    .buildStatus(item.getStatus())
                    .buildStageName(item.getStageName())
                    .buildStatusName(item.getStatusName())
                    .buildStartTime(item.getStartTime())
                    .buildEndTime(item.getEndTime())
                    .buildEngineeringName(item.getEngineeringName())
                    .buildOnGoToListenerShow(new RefreshListener(this))
                    .buildOnGoToListenerUpdateEngineeringStageByStages(new StatusUpdateListener(this))
                    .buildOnGoToListenerDutyUser(new DutyUserListener(this))
                    .buildGoToListenerSee(new GoToListener<StageManage>() {
                        @Override
                        public void onGoTo(StageManage item, int position) {
                            // Opens the view screen with the clicked item passed as a Parcelable
                            // under "stageManage".
                            ARouter.getInstance().build("/module_project/ProjectStagePerfectSeeActivity").withParcelable("stageManage", item).navigation();
                        }
                    })
                    .buildMarginTop(activity.getResources().getDimensionPixelSize(R.dimen.comm_height_divider_5dp))
                    .buildPaddingLeft(activity.getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                    .buildPaddingRight(activity.getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                    .buildPaddingTop(activity.getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                    .buildPaddingBottom(activity.getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                    .buildBgColor(ContextCompat.getColor(activity, R.color.baseColorWhite))
                    .build());
        }
        // One full refresh after the rebuild, because every position may have changed.
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onEmpty(int code) {
        // The previous stage rows are dropped, so the placeholder is the only row shown.
        activity.items.clear();
        // The code is forwarded to the placeholder unchanged; its retry action triggers a full
        // reload through RetryListener.
        activity.items.add(new NoDataOrNetBuilder()
                .buildNoDataOrNet(code)
                .buildOnGoToListener(new RetryListener(this))
                .build());
        activity.adapter.notifyDataSetChanged();
    }
}
