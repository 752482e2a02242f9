/*
 * Handles the result of a load-more request by adding the new page of server rows after the rows
 * already shown, using the same row building and listeners as StageQueueLoadCallback. It differs
 * in a few ways: it never clears the list, an empty page changes nothing on screen, and a plain
 * row click opens the stage show page through ARouter. The row count is handed to the load-more
 * callback so the base activity can finish its paging step.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagehome;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommMRSearchActivity;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.comm.mvvm.SilentDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.activityresult.ActivityResultObserver;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.dialog.CountdownDialog;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;
import com.pelvezo.module_project.mutil.stage.stagequeue.StageQueue;
import com.pelvezo.module_project.mutil.stage.stagequeue.StageQueueBuilder;
import com.pelvezo.module_project.taskprojectstage.taskprojectstageperfect.ProjectStagePerfectActivity;

import rx_activity_result2.RxActivityResult;

/**
 * 加载更多的回调
 */
class StageQueueMoreCallback extends SilentDataCallback<Rows<StageQueue>> {

    /**
     * Shares the activity's items and adapter with StageQueueLoadCallback. loadMoreCallback
     * belongs to this one page request.
     */
    final ProjectStageHomeActivity activity;
    final CommMRSearchActivity.LoadMoreCallback loadMoreCallback;

    StageQueueMoreCallback(ProjectStageHomeActivity activity, CommMRSearchActivity.LoadMoreCallback loadMoreCallback) {
        this.activity = activity;
        this.loadMoreCallback = loadMoreCallback;
    }

    @Override
    public void handleData(Rows<StageQueue> stageQueueRows) {
        // No clear here: each row of the new page is appended after whatever the earlier refresh
        // and load-more calls left in items.
        for (StageQueue stageQueue : stageQueueRows.getRows()) {
            StageQueueBuilder stageQueueBuilder = new StageQueueBuilder();
            activity.items.add(
                    stageQueueBuilder.buildEngineeringStageRecordId(stageQueue.getEngineeringStageRecordId())
                            .buildGeneralManagerId(stageQueue.getGeneralManagerId())
                            .buildEngineeringId(stageQueue.getEngineeringId())
                            .buildEngineeringName(stageQueue.getEngineeringName())
                            .buildStatus(stageQueue.getStatus())
                            .buildStageName(stageQueue.getStageName())
                            .buildStartTime(stageQueue.getStartTime())
                            .buildOnGoToListenerDelegate(new DelegateListener(stageQueue))
                            .buildOnGoToListenerPerfect(new PerfectListener())
                            .buildOnItemClickListener(new OnItemClickListener<StageQueue>() {
                                @Override
                                public void onClick(StageQueue item, int position) {
                                    // Row clicks go to the stage show route without passing any
                                    // data about the clicked row.
                                    ARouter.getInstance().build("/module_project/ProjectStageShowActivity").navigation();
                                }
                            })
                            .buildMarginTop(stageQueueRows.getRows().indexOf(stageQueue) == 0 ?
                                    0 :
                                    activity.getResources().getDimensionPixelSize(R.dimen.comm_height_divider))
                            .buildMarginBottom(stageQueueRows.getRows().indexOf(stageQueue) ==
                                    stageQueueRows.getRows().size() - 1 ?
                                    activity.getResources().getDimensionPixelSize(R.dimen.comm_height_divider)
                                    : 0)
                            .buildMarginLeft(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                            .buildMarginRight(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                            .buildBgColor(ContextCompat.getColor(activity, R.color.baseColorBg))
                            .build()
            );
        }
        // A full notification is used even though only the tail changed.
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * Left empty so an empty later page keeps the rows already shown instead of replacing them
     * with a placeholder.
     */
    @Override
    protected void onEmpty(int dataType) {
    }

    @Override
    protected void onCount(int count, boolean isSuccess) {
        // The count goes to the load-more callback, which is separate from the refresh one.
        loadMoreCallback.onResult(count);
    }

    /**
     * 委派按钮的监听
     */
    class DelegateListener implements GoToListener<StageQueue> {

        final StageQueue stageQueue;

        DelegateListener(StageQueue stageQueue) {
            this.stageQueue = stageQueue;
        }

        /**
         * Same picker launch as in StageQueueLoadCallback: single choice, company query extras,
         * and the current manager id or "" as the starting selection.
         */
        @Override
        public void onGoTo(StageQueue item, int position) {
            //去选负责人
            Intent intent = new Intent();
            intent.putExtra("orgId", UserHelper.getUserInfo().getOrgId());
            intent.putExtra("path", "app");
            intent.putExtra("path1", "project");
            intent.putExtra("path2", "selectUserByCompany");
            intent.putExtra("bRadio", true);
            String generalManagerId = stageQueue.getGeneralManagerId();
            intent.putExtra("userIds", TextUtils.isEmpty(generalManagerId) ? "" : generalManagerId);
            //强行去往 ContactsPersonActivity
            intent.setComponent(new ComponentName(activity.getApplication().getPackageName(),
                    "com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity"));
            RxActivityResult.on(activity)
                    .startIntent(intent)
                    .as(
                            AutoDisposeHelper.bindLifecycle(activity, Lifecycle.Event.ON_DESTROY)
                    )
                    .subscribe(new ContactsResultCallback(generalManagerId, item, position));
        }

        /**
         * Captures the manager id from before the picker opened, the displayed row and its
         * click-time position.
         */
        class ContactsResultCallback extends ActivityResultObserver<ProjectStageHomeActivity> {

            final String generalManagerId;
            final StageQueue stageQueue;
            final int position;

            ContactsResultCallback(String generalManagerId, StageQueue stageQueue, int position) {
                this.generalManagerId = generalManagerId;
                this.stageQueue = stageQueue;
                this.position = position;
            }

            @Override
            protected void onIntentResult(Intent intent) {
                super.onIntentResult(intent);
                //校验负责人是否发生变化
                if (TextUtils.isEmpty(generalManagerId) ||
                        !generalManagerId.equals(intent.getStringExtra("userIds"))) {
                    activity.getViewModel().updateStage(new JOParamBuilder()
                                    .bProperty("id", stageQueue.getEngineeringStageRecordId())
                                    .bProperty("status", stageQueue.getStatus())
                                    .bProperty("dutyUserId", intent.getStringExtra("userIds"))
                                    .build()
                            , new DelegateSuccessCallback(intent));

                }
            }

            class DelegateSuccessCallback extends LoadingDataCallback<StageManage> {

                final Intent intent;

                DelegateSuccessCallback(Intent intent) {
                    this.intent = intent;
                }

                @Override
                public void handleData(StageManage stageManage) {
                    // Writes the new id into the server row held by DelegateListener. A second
                    // delegation on the same row then uses that id as its starting selection and
                    // comparison value.
                    DelegateListener.this.stageQueue.setGeneralManagerId(intent.getStringExtra("userIds"));
                    CountdownDialog.newInstance2(stageQueue.getEngineeringName() + "已委派给" + intent.getStringExtra("sbNames"), new DelegateDismissListener())
                            .show(activity.getSupportFragmentManager(), "eQueue");
                }

                class DelegateDismissListener implements CountdownDialog.DismissListener {

                    @Override
                    public void onDismiss() {
                        activity.items.remove(stageQueue);
                        activity.adapter.notifyItemRemoved(position);
                        // Rebinds the rows from the removed index onward so the positions they
                        // hand to listeners match their new places.
                        activity.adapter.notifyItemRangeChanged(position, activity.adapter.getItemCount() - position);
                    }
                }
            }
        }
    }

    /**
     * 完善按钮的监听
     */
    class PerfectListener implements GoToListener<StageQueue> {

        @Override
        public void onGoTo(StageQueue item, int position) {
            //去往阶段完善页
            Intent intent = new Intent(activity, ProjectStagePerfectActivity.class);
            // The displayed row, with its listeners, is sent as the stageQueue extra to the
            // completion page.
            intent.putExtra("stageQueue", item);
            RxActivityResult.on(activity)
                    .startIntent(intent)
                    .as(
                            AutoDisposeHelper.bindLifecycle(activity, Lifecycle.Event.ON_DESTROY)
                    )
                    .subscribe(new PerfectResultCallback(item, position));
        }

        class PerfectResultCallback extends ActivityResultObserver<ProjectStageHomeActivity> {

            final StageQueue stageQueue;
            final int position;

            PerfectResultCallback(StageQueue stageQueue, int position) {
                this.stageQueue = stageQueue;
                this.position = position;
            }

            @Override
            protected void onIntentResult(Intent intent) {
                super.onIntentResult(intent);
                // The row is removed only when the completion page returns success as true; any
                // other result leaves the list unchanged.
                if (intent.getBooleanExtra("success", false)) {
                    activity.items.remove(stageQueue);
                    activity.adapter.notifyItemRemoved(position);
                    activity.adapter.notifyItemRangeChanged(position, activity.adapter.getItemCount() - position);
                }
            }
        }
    }
}
