/*
 * Turns a loaded StagePerfectBean into adapter rows. It adds one StageFactorSee row per stage
 * property, in server order, then a remark row and an attachment row, and then refreshes the whole
 * adapter. For an empty result it shows a single placeholder row instead, whose action reloads
 * through ReloadListener. It writes straight into the activity's itemList and adapter fields, so
 * it must run on the main thread, which the subscription in the activity arranges.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstageperfectsee;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetBuilder;
import com.pelvezo.module_comm.mutil.regular.describe.describesee.DescribeSeeBuilder;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee.EnclosureSeeBuilder;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.RecyclerBinding2;
import com.pelvezo.module_project.entity.StagePerfectBean;
import com.pelvezo.module_project.mutil.stage.stagefactor.EFormType;
import com.pelvezo.module_project.mutil.stage.stagefactor.factoroperation.StageFactorOperation;
import com.pelvezo.module_project.mutil.stage.stagefactor.factorsee.StageFactorSee;
import com.pelvezo.module_project.mutil.stage.stagefactor.factorsee.StageFactorSeeBuilder;

import java.util.ArrayList;
import java.util.List;

class StagePerfectSeeCallback extends LoadingDataCallback<StagePerfectBean> {

    final ProjectStagePerfectSeeActivity activity;
    final RecyclerBinding2 binding;

    StagePerfectSeeCallback(ProjectStagePerfectSeeActivity activity, RecyclerBinding2 binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void handleData(StagePerfectBean data) {
        // Clearing first makes a reload replace the rows rather than add to them.
        activity.itemList.clear();

        List<StageFactorOperation> stageFactors = data.getStageProperties();

        // A missing property list is treated as empty, so only the remark and attachment rows are
        // shown.
        if (stageFactors == null) {
            stageFactors = new ArrayList<>();
        }


        // Convert the operation beans into see beans through JSON
        String jsonString = new Gson().toJson(stageFactors);

        // The JSON round trip copies each field whose JSON name matches in StageFactorSee. Fields
        // that StageFactorSee lacks are dropped, and fields the source lacks stay at their
        // defaults. An empty list comes back empty.
        List<StageFactorSee> stageFactorSees = new Gson().fromJson(jsonString, new TypeToken<List<StageFactorSee>>() {
        }.getType());


        for (StageFactorSee stageFactorSee : stageFactorSees) {
            // equals is called on the row's own form type, so each property must have a non-null
            // form type.
            if (stageFactorSee.getFormType().equals(EFormType.CHECKBOX.getFormType())) {
                List<StageFactorSee.DictDetailsBean> dictDetailsBeans = stageFactorSee.getDictDetails();
                // Only fills in a value when options exist and nothing was saved. A stored value
                // is left as it is.
                if (dictDetailsBeans != null && TextUtils.isEmpty(stageFactorSee.getPropertyValue())) {
                    StringBuilder pro = new StringBuilder();
                    // A checkbox without a saved value gets one "0;" per option, e.g. three options
                    // give "0;0;0;", so no box shows as checked.
                    for (int j = 0; j < dictDetailsBeans.size(); j++) {
                        pro.append("0").append(";");
                    }
                    // Each "0" stands for one option in dictDetails order, so the string's length
                    // tracks the number of options.
                    stageFactorSee.setPropertyValue(pro.toString());
                }
            }


            //阶段元素
            activity.itemList.add(new StageFactorSeeBuilder()
                    .buildIsNotNull(stageFactorSee.getIsNotNull())
                    .buildFormType(stageFactorSee.getFormType())
                    .buildUpdateTime(stageFactorSee.getUpdateTime())
                    .buildPropertyValue(stageFactorSee.getPropertyValue())
                    .buildDictType(stageFactorSee.getDictType())
                    .buildCompanyId(stageFactorSee.getCompanyId())
                    .buildPropertyName(stageFactorSee.getPropertyName())
                    .buildCreateTime(stageFactorSee.getCreateTime())
                    .buildPropertyDesc(stageFactorSee.getPropertyDesc())
                    .buildId(stageFactorSee.getId())
                    .buildOptId(stageFactorSee.getOptId())
                    .buildStatus(stageFactorSee.getStatus())
                    .buildDictDetails(stageFactorSee.getDictDetails())

                    .buildMarginTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                    .buildPaddingLeft(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                    .buildPaddingRight(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))

                    .build());

        }

        //备注
        activity.itemList.add(new DescribeSeeBuilder()
                .buildTitle("备注:")
                .buildStrContent(TextUtils.isEmpty(data.getProjectStageDesc()) ? "" : data.getProjectStageDesc())
                .buildMaxNum(300)

                .buildMarginTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                .build()
        );

        //附件
        activity.itemList.add(new EnclosureSeeBuilder()
                .buildEnclosure(data.getEnclosure())

                .buildMarginTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                .build()
        );

        // Notified once, after all rows are in place, so the list redraws in one pass.
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onEmpty(int dataType) {
        // Replaces any earlier rows with one placeholder row and passes dataType through
        // unchanged.
        activity.itemList.clear();
        activity.itemList.add(new NoDataOrNetBuilder()
                .buildNoDataOrNet(dataType)
                .buildOnGoToListener(new ReloadListener(this))
                .build());
        // Full refresh, because the row count can drop to one.
        activity.adapter.notifyDataSetChanged();
    }
}
