/*
 * Renders one MyTask into the project_item_my_task row. It sizes the root, gives it a white
 * rounded background, copies five display strings into the row's views and gives the status label
 * its own partly rounded background. Both drawables are built anew on every bind rather than
 * cached.
 */
package com.pelvezo.module_home.mutil.process.mytask;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.BaseApiInfoBinding;

public class MyTaskViewBinder extends BNRBaseViewBinder<MyTask, BaseApiInfoBinding> {

    @Override
    protected int withLayout() {
        return R.layout.project_item_my_task;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<BaseApiInfoBinding> holder, BaseApiInfoBinding binding, MyTask myTask) {
        // The root's layout params come from withTarget for this item.
        binding.conRoot.setLayoutParams(withTarget(binding.conRoot, myTask));


        GradientDrawableBuilder rootBackground = new GradientDrawableBuilder();
        rootBackground.withColor(ContextCompat.getColor(getContext(), R.color.commColor_white));
        rootBackground.withCornerRadius(getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_large));
        binding.conRoot.setBackground(rootBackground.build());

        binding.appCTVName.setText(myTask.getProcessName());
        binding.appCBtnTypeValue.setText(myTask.getTaskTypeName());
        binding.appCTvPersonValue.setText(myTask.getUserName());
        // TextUtils.isEmpty treats null and an empty string alike, so either one shows createTime;
        // a non-empty startTime wins even when createTime is also set.
        binding.appCTvFaQiTimeValue.setText(TextUtils.isEmpty(myTask.getStartTime()) ? myTask.getCreateTime() : myTask.getStartTime());
        binding.appCBtnState.setText(myTask.getStatusName());


        TextView textView = holder.getBinding().appCBtnState;
        GradientDrawableBuilder stateBackground = new GradientDrawableBuilder();
        // The eight values form four x/y pairs. Pairs one and three are 0, and pairs two and four
        // use the large card radius, so only two of the label's corners are rounded.
        stateBackground.withCornerRadii(new float[]{0, 0, getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_large), getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_large),
                0, 0, getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_large), getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_large),});
        stateBackground.withColor(ContextCompat.getColor(holder.getBinding().getRoot().getContext(), R.color.comm_color_FEE2E1));
        textView.setBackground(stateBackground.build());
    }

}
