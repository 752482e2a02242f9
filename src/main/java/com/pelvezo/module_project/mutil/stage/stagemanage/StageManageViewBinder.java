/*
 * Fills a stage row from its StageManage and turns taps into changes on that same object, followed
 * by a call to its listener. The head tap flips bShowContent, the switch writes status, and the
 * project-detail and duty-person taps only report the row. Each callback receives the position
 * read from the holder at tap time. A null listener makes the tap do nothing beyond its state
 * change.
 */
package com.pelvezo.module_project.mutil.stage.stagemanage;

import android.view.View;
import android.widget.CompoundButton;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.StageDetailBinding;

/**
 * Binds a StageManage row: the head shows the stage name and whether it is started; the content
 * shows the project detail link, the duty person, the start switch and the start/end times.
 * Status "1" is a started stage, "0" one not started.
 */
public class StageManageViewBinder extends BNRBaseViewBinder<StageManage, StageDetailBinding> {

    @Override
    protected int withLayout() {
        return R.layout.project_item_stagemanage;
    }

    @Override
    protected void onBindViewHolderViewBinder(final ViewHolder<StageDetailBinding> holder, final StageDetailBinding binding, final StageManage stageManage) {
        binding.rootLayout.setLayoutParams(withTarget(binding.rootLayout, stageManage));

        // 阶段名称 / 是否启动
        binding.stageName.setText(stageManage.getStageName());
        binding.isQiDong.setText(stageManage.getStatusName());
        // Visibility is set only here, during binding, so a head tap changes what is shown only
        // once the row is bound again.
        binding.contentLayout.setVisibility(stageManage.isbShowContent() ? View.VISIBLE : View.GONE);
        binding.headLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stageManage.setbShowContent(!stageManage.isbShowContent());
                if (stageManage.getOnGoToListenerShow() != null) {
                    // The position is fetched when the tap happens, not captured at bind time.
                    stageManage.getOnGoToListenerShow().onGoTo(stageManage, getPosition(holder));
                }
            }
        });

        // 项目详情
        binding.projectDetailRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stageManage.getGoToListenerSee() != null) {
                    stageManage.getGoToListenerSee().onGoTo(stageManage, getPosition(holder));
                }
            }
        });

        // 责任人
        binding.dutyNameRight.setText(stageManage.getDutyUserName());
        binding.dutyNameRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stageManage.getOnGoToListenerDutyUser() != null) {
                    stageManage.getOnGoToListenerDutyUser().onGoTo(stageManage, getPosition(holder));
                }
            }
        });

        // 开始 / 结束时间
        binding.startTimeRight.setText(stageManage.getStartTime());
        binding.endTimeRight.setText(stageManage.getEndTime());

        // 阶段控制: the listener is removed while the bound state is set, so binding never posts.
        binding.switchCompat.setOnCheckedChangeListener(null);
        // A recycled view still holds the previous row's listener. Left attached, it would write
        // this checked state into that other StageManage. Only the exact string "1" checks the
        // switch.
        binding.switchCompat.setChecked("1".equals(stageManage.getStatus()));
        binding.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The model is updated before the listener runs, so the listener sees the new
                // status. For example, turning the switch on for a "0" row stores "1" and then
                // calls the listener.
                stageManage.setStatus(isChecked ? "1" : "0");
                if (stageManage.getOnGoToListenerUpdateEngineeringStageByStages() != null) {
                    stageManage.getOnGoToListenerUpdateEngineeringStageByStages().onGoTo(stageManage, getPosition(holder));
                }
            }
        });
    }
}
