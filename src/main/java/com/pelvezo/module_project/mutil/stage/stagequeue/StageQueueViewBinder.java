/*
 * Binds one StageQueue to a row inflated from project_item_stage_queue. It fills the project name,
 * stage name and start time text, and shows the delegate button only when the logged-in user's id
 * equals the item's generalManagerId; a null generalManagerId compares false and hides the button.
 * It paints both action buttons with the same rounded primary-colour background and routes their
 * clicks to the listeners stored on the item.
 */
package com.pelvezo.module_project.mutil.stage.stagequeue;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.BaseStageItemBinding;
import com.misatia.module_base.BaseApplication;

public class StageQueueViewBinder extends BNRBaseViewBinder<StageQueue, BaseStageItemBinding> {


    @Override
    protected int withLayout() {
        return R.layout.project_item_stage_queue;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<BaseStageItemBinding> holder, final BaseStageItemBinding binding, final StageQueue stageQueue) {

        // Layout params for the row root come from the base class's withTarget for this item.
        binding.contentRoot.setLayoutParams(withTarget(binding.contentRoot, stageQueue));

        // 项目名称
        binding.appCTVName.setText(stageQueue.getEngineeringName());
        // 阶段名称
        binding.tvStageNameValue.setText(stageQueue.getStageName());
        //  阶段开始时间
        binding.tvStartTimeValue.setText(stageQueue.getStartTime());
        //  委托权限
        binding.tvStageDelegate.setVisibility(UserHelper.getUserInfo().getId().equals(stageQueue.getGeneralManagerId()) ? View.VISIBLE : View.GONE);
        // 委托权限
        GradientDrawableBuilder delegateBackground = new GradientDrawableBuilder();
        // The background is rebuilt on every bind from the primary colour and the smaller card
        // corner radius in dimens; the perfect button below gets an identical one.
        delegateBackground.withColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.baseColorPrimary));
        delegateBackground.withCornerRadius(BaseApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_smaller));
        binding.tvStageDelegate.setBackground(delegateBackground.build());
        //  委托权限
        binding.tvStageDelegate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than bind time, so it reflects where
                // the holder sits when tapped. The delegate listener must already be set on the
                // item, because it is called without a null check.
                stageQueue.getOnGoToListenerDelegate().onGoTo(stageQueue,getPosition(holder));
            }
        });

        // 完美竣工权限
        GradientDrawableBuilder perfectBackground = new GradientDrawableBuilder();
        perfectBackground.withColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.baseColorPrimary));
        perfectBackground.withCornerRadius(BaseApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_smaller));
        binding.tvStagePerfect.setBackground(perfectBackground.build());
        // 完美竣工权限
        binding.tvStagePerfect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the delegate button, passing the item and its current position
                // to the perfect listener.
                stageQueue.getOnGoToListenerPerfect().onGoTo(stageQueue,getPosition(holder));
            }
        });

    }
}
