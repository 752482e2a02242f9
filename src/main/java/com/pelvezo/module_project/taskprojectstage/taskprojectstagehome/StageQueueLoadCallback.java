/*
 * Handles the result of a first load or refresh by rebuilding the activity's whole row list from
 * the server rows. Each row gets two listeners. The delegate listener opens a contact picker,
 * sends the chosen manager to the server, shows a countdown dialog and removes the row when the
 * dialog closes. The perfect listener opens the stage completion page and removes the row if that
 * page reports success. An empty result replaces the list with a single retry row, and the row
 * count always goes back to the refresh callback passed in by loadPage.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagehome;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.pelvezo.module_comm.comm.CommMRSearchActivity;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.comm.mvvm.SilentDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetBuilder;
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
 * 首次加载(刷新)的回调
 */
class StageQueueLoadCallback extends SilentDataCallback<Rows<StageQueue>> {

    /**
     * The activity supplies the shared items list, the adapter and the view model used by the
     * nested listeners. refreshCallback is the base activity's handle for this one refresh.
     */
    final ProjectStageHomeActivity activity;
    final CommMRSearchActivity.RefreshCallback refreshCallback;

    StageQueueLoadCallback(ProjectStageHomeActivity activity, CommMRSearchActivity.RefreshCallback refreshCallback) {
        this.activity = activity;
        this.refreshCallback = refreshCallback;
    }

    /**
     * Clears first so a refresh never keeps rows from earlier pages. Each server row is copied
     * into a new StageQueue that also carries its own listeners, margins and background. The copy,
     * not the server object, is what sits in items.
     */
    @Override
    public void handleData(Rows<StageQueue> stageQueueRows) {
        activity.items.clear();
        for (StageQueue stageQueue : stageQueueRows.getRows()) {
            // A fresh builder per row keeps one row's values from carrying over into the next.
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
                                // Rows built by a refresh ignore plain clicks; only the delegate
                                // and perfect buttons act.
                                @Override
                                public void onClick(StageQueue stageQueue, int position) {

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
        // The whole list was replaced, so a full change notification is used instead of item-level
        // ones.
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the list with a single NoDataOrNet row built from dataType. Its retry button runs a
     * fresh refresh.
     */
    @Override
    protected void onEmpty(int dataType) {
        // Clearing first means the placeholder is the only row shown, even if earlier rows were on
        // screen.
        activity.items.clear();
        //没有数据了
        NoDataOrNetBuilder noDataOrNetBuilder = new NoDataOrNetBuilder();
        activity.items.add(noDataOrNetBuilder.buildNoDataOrNet(dataType).buildOnGoToListener(new NoDataRetryListener()).build());
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCount(int count, boolean isSuccess) {
        // Forwards the count whether or not the request succeeded; isSuccess is not used here.
        refreshCallback.onResult(count);
    }

    /**
     * 重试按钮的监听
     */
    class NoDataRetryListener implements GoToListener<NoDataOrNet> {

        @Override
        public void onGoTo(NoDataOrNet item, int position) {
            // Retry runs the activity's normal refresh, which comes back through a new
            // StageQueueLoadCallback.
            activity.startRefresh();
        }
    }

    /**
     * 委派按钮的监听
     */
    class DelegateListener implements GoToListener<StageQueue> {

        final StageQueue stageQueue;

        /**
         * The row's server data is captured here. The DelegateSuccessCallback later writes the new
         * manager id back into this object, not into the built item passed to onGoTo.
         */
        DelegateListener(StageQueue stageQueue) {
            this.stageQueue = stageQueue;
        }

        /**
         * Builds an explicit intent to the contacts screen by class name and sends single-choice
         * and company query extras. It also sends userIds with the current manager id, or "" when
         * there is none, so the picker can start with that person selected.
         */
        @Override
        public void onGoTo(StageQueue item, int position) {//去选负责人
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
            // Waits for the picker's result until the activity is destroyed. The previous manager
            // id, the clicked row and its position are captured now, so later changes to the row
            // do not affect this result.
            RxActivityResult.on(activity)
                    .startIntent(intent)
                    .as(
                            AutoDisposeHelper.bindLifecycle(activity, Lifecycle.Event.ON_DESTROY)
                    )
                    .subscribe(new ContactsResultCallback(generalManagerId, item, position));
        }

        /**
         * Holds what the picker result needs: the manager id from before the picker opened, the
         * displayed row to update and remove, and that row's position at click time.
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
                    // The record id and current status come from the displayed row, and only the
                    // duty user changes. The chosen user id is read from the picker's userIds
                    // extra.
                    activity.getViewModel().updateStage(new JOParamBuilder()
                                    .bProperty("id", stageQueue.getEngineeringStageRecordId())
                                    .bProperty("status", stageQueue.getStatus())
                                    .bProperty("dutyUserId", intent.getStringExtra("userIds"))
                                    .build()
                            , new DelegateSuccessCallback(intent));

                }
            }

            /**
             * Runs only after the server accepts the update. The unqualified stageQueue inside
             * this class refers to ContactsResultCallback's field, which is the displayed row.
             * That row's name goes into the dialog text with the picked names from sbNames.
             */
            class DelegateSuccessCallback extends LoadingDataCallback<StageManage> {

                final Intent intent;

                DelegateSuccessCallback(Intent intent) {
                    this.intent = intent;
                }

                @Override
                public void handleData(StageManage stageManage) {
                    DelegateListener.this.stageQueue.setGeneralManagerId(intent.getStringExtra("userIds"));
                    CountdownDialog.newInstance2(stageQueue.getEngineeringName() + "已委派给" + intent.getStringExtra("sbNames"), new DelegateDismissListener())
                            .show(activity.getSupportFragmentManager(), "eQueue");
                }

                class DelegateDismissListener implements CountdownDialog.DismissListener {

                    @Override
                    public void onDismiss() {
                        // Removes the same object that was clicked; position is the index it had
                        // at click time.
                        activity.items.remove(stageQueue);
                        activity.adapter.notifyItemRemoved(position);
                        // Rebinds every row from the removed index to the end so they pick up
                        // their shifted positions. Example: with 5 rows, removing index 1 leaves
                        // 4, so rows 1 to 3 (4 − 1 = 3 rows) are rebound.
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
        public void onGoTo(StageQueue item, int position) {//去往阶段完善页
            // Passes the displayed row to the completion page under the extra key stageQueue.
            Intent intent = new Intent(activity, ProjectStagePerfectActivity.class);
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
                // A missing success extra defaults to false, so the row stays unless the
                // completion page says it succeeded.
                if (intent.getBooleanExtra("success", false)) {
                    activity.items.remove(stageQueue);
                    activity.adapter.notifyItemRemoved(position);
                    activity.adapter.notifyItemRangeChanged(position, activity.adapter.getItemCount() - position);
                }
            }
        }
    }
}
