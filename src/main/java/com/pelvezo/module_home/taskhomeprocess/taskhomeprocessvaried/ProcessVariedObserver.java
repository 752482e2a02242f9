/*
 * Turns the process-type query result into list items for HomeProcessVariedActivity, writing
 * straight into that activity's items and adapter. handleData replaces the list with one
 * ProcessTypeVaried per returned row, and a tap on a row opens the create screen with that item.
 * onEmpty replaces the list with a single NoDataOrNet placeholder whose tap reruns loadData
 * through NoDataGoToListener, which is why activity and binding are kept as fields.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocessvaried;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetBuilder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.BaseRecyclerBinding;
import com.pelvezo.module_home.mutil.processtypevaried.ProcessTypeVaried;
import com.pelvezo.module_home.mutil.processtypevaried.ProcessTypeVariedBuilder;

class ProcessVariedObserver extends LoadingDataCallback<Rows<ProcessTypeVaried>> {
    final HomeProcessVariedActivity activity;
    final BaseRecyclerBinding binding;

    ProcessVariedObserver(HomeProcessVariedActivity activity, BaseRecyclerBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void handleData(Rows<ProcessTypeVaried> processTypeVariedRows) {
        // Clearing first makes each load, including a retry, replace the placeholder or earlier
        // rows instead of adding to them.
        activity.items.clear();
        for (ProcessTypeVaried processTypeVaried : processTypeVariedRows.getRows()) {
            activity.items.add(new ProcessTypeVariedBuilder()
                    .buildTaskName(processTypeVaried.getTaskName())
                    .buildId(processTypeVaried.getId())
                    .buildFirstTaskConfigId(processTypeVaried.getFirstTaskConfigId())
                    .buildNextTaskConfigId(processTypeVaried.getNextTaskConfigId())
                    .buildOnItemClickListener(new OnItemClickListener<ProcessTypeVaried>() {
                        @Override
                        public void onClick(ProcessTypeVaried processTypeVaried, int position) {
                            // Sends the item handed to onClick to the create screen as the
                            // parcelable extra "typeVaried".
                            ARouter.getInstance().build("/module_home/HomeProcessCreateActivity")
                                    .withParcelable("typeVaried", processTypeVaried)
                                    .navigation();
                        }
                    })
                    .buildMarginTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin_small))
                    .build()
            );
        }
        // The list is mutated in place, so the adapter must be told; without this call the old
        // rows stay on screen.
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onEmpty(int emptyCode) {
        activity.items.clear();
        // emptyCode goes to the placeholder unchanged; passing this observer lets the retry
        // listener reach the same activity and binding.
        activity.items.add(new NoDataOrNetBuilder()
                .buildNoDataOrNet(emptyCode)
                .buildOnGoToListener(new NoDataGoToListener(this))
                .build());
        activity.adapter.notifyDataSetChanged();

    }
}
