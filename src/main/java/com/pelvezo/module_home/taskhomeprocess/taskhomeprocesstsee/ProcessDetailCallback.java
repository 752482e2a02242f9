/*
 * Turns a loaded ProcessDetail into the rows of HomeProcessSeeActivity's list, or into a single
 * no-data row when the load reports nothing. On success, handleData rebuilds items in a fixed
 * order: one row per form field, the task description, attachments and approvers, then a titled
 * history section if there are history steps. It then refreshes the adapter once. It writes
 * straight into the activity's items and adapter fields, so those must already exist from
 * initData. On the empty or error path, the row it adds carries a RetryListener that calls back
 * into the activity's initView.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesstsee;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetBuilder;
import com.pelvezo.module_comm.mutil.regular.describe.describesee.DescribeSeeBuilder;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee.EnclosureSeeBuilder;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBuilder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.RecyclerBaseBinding;
import com.pelvezo.module_home.entity.ProcessDetail;
import com.pelvezo.module_home.mutil.process.EFormType;
import com.pelvezo.module_home.mutil.process.factor.factorsee.FactorSee;
import com.pelvezo.module_home.mutil.process.factor.factorsee.FactorSeeBuilder;
import com.pelvezo.module_home.mutil.process.history.History;
import com.pelvezo.module_home.mutil.process.history.HistoryBuilder;
import com.pelvezo.module_home.mutil.process.regular.participant.participantsee.ParticipantSeeBuilder;

import java.util.Collections;
import java.util.List;

class ProcessDetailCallback extends LoadingDataCallback<ProcessDetail> {

    /**
     * Kept so RetryListener can reach the activity and binding to restart the load.
     */
    final HomeProcessSeeActivity activity;
    final RecyclerBaseBinding binding;

    ProcessDetailCallback(HomeProcessSeeActivity activity, RecyclerBaseBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void handleData(ProcessDetail detail) {
        // Clearing first makes a repeated load replace the rows instead of appending to them.
        activity.items.clear();

        /*** 流程设计数据 ***/
        List<FactorSee> contentList = detail.getContentList();
        // contentList must be non-null, because the for-each dereferences it.
        for (FactorSee factor : contentList) {
            // getFormType() must be non-null here, since equals is called on it.
            if (factor.getFormType().equals(EFormType.CHECKBOX.getFormType())) {
                List<FactorSee.DictDetailsBean> dictDetails = factor.getDictDetails();
                // Only fills checkbox values that are null or empty and have a dictionary; a value
                // already set is kept. The write goes into the ProcessDetail object itself.
                if (dictDetails != null && TextUtils.isEmpty(factor.getPropertyValue())) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Appends one "0;" per dictionary entry, so three entries produce "0;0;0;".
                    for (int i = 0; i < dictDetails.size(); i++) {
                        stringBuilder.append("0");
                        stringBuilder.append(";");
                    }
                    factor.setPropertyValue(stringBuilder.toString());
                }
            }
            // Every field row gets 1dp of divider height except the last. With three fields,
            // positions 0 and 1 get 1dp and position 2 gets 0.
            activity.items.add(new FactorSeeBuilder()
                    .buildPropertyName(factor.getPropertyName())
                    .buildFormType(factor.getFormType())
                    .buildDictDetails(factor.getDictDetails())
                    .buildPropertyValue(factor.getPropertyValue())
                    .buildPaddingLeft(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                    .buildPaddingRight(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                    .buildHeightViewLineBottom(contentList.indexOf(factor) == (contentList.size() - 1) ? 0 : activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                    .buildMarginViewLineBottom(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0, activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0)
                    .build());
        }


        /*** 任务描述 ***/
        String process_desc = detail.getProcess_desc();
        // Description row, titled and capped at 200 characters, with a 5dp top divider separating
        // it from the fields.
        activity.items.add(new DescribeSeeBuilder()
                .buildTitle("任务描述")
                .buildMaxNum(200)
                .buildStrContent(process_desc)
                .buildHeightViewLineTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                .buildHeightViewLineBottom(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                .buildMarginViewLineBottom(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0, activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0)
                .build());

        /*** 任务附件 ***/
        List enclosure = detail.getEnclosure();
        // The attachment list goes to the builder as is, including when it is null or empty.
        activity.items.add(new EnclosureSeeBuilder()
                .buildEnclosure(enclosure)
                .buildHeightViewLineBottom(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                .build());

        /*** 任务审批人员 ***/
        activity.items.add(new ParticipantSeeBuilder()
                .buildParticipantName(detail.getParticipantName())
                .buildParticipant(detail.getParticipant())
                .buildHeightViewLineBottom(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                .buildHeightViewLineTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                .build());

        /*** 历史审批记录 ***/
        List<History> processStep = detail.getProcessStep();
        // A null or empty step list adds neither the header nor any history rows.
        if (processStep != null && processStep.size() > 0) {
            activity.items.add(new BNRTextViewBuilder()
                    .buildText("历史审批记录")
                    .buildTextColor(ContextCompat.getColor(activity, R.color.commColor_333333))
                    .buildPaddingLeft(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                    .buildPaddingTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small))
                    .buildPaddingBottom(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                    .build());
            // Reverses the list inside the ProcessDetail in place, so the rows show the steps in
            // the opposite order from how they arrived: [a, b, c] is shown as c, b, a.
            Collections.reverse(processStep);
            for (History history : processStep) {
                // The position is read after reversal, so only the last row shown gets the 100dp
                // bottom margin; the others get 0.
                activity.items.add(new HistoryBuilder()
                        .buildUserName(history.getUserName())
                        .buildProcess_opinion(history.getProcess_opinion())
                        .buildEnd_time(history.getEnd_time())
                        .buildEnclosure(history.getEnclosure())
                        .buildMarginBottom(processStep.indexOf(history) == (processStep.size() - 1) ? activity.getResources().getDimensionPixelOffset(R.dimen.comm_margin_100dp) : 0)
                        .build());
            }
        }


        // One full refresh after all rows are added, rather than one per insertion.
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * Replaces whatever was shown with a single NoDataOrNet row built from errorCode. Its action
     * runs RetryListener, which reloads through the activity's initView.
     */
    @Override
    protected void onEmpty(int errorCode) {
        activity.items.clear();

        //无数据或网络
        activity.items.add(new NoDataOrNetBuilder()
                .buildNoDataOrNet(errorCode)
                .buildOnGoToListener(new RetryListener(this))
                .build());

        // Required because items changed outside the adapter's knowledge.
        activity.adapter.notifyDataSetChanged();
    }
}
