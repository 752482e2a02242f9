/*
 * Renders a `MyLaunched` item into the `home_item_process_my_launched` layout. It sets the root's
 * layout params from the base class's `withTarget`, gives the root a white rounded background, and
 * copies five text fields into their views. It then gives the status label a tinted background
 * rounded on two corners. Every bind builds new drawables, so a recycled row never keeps a
 * background from an earlier item.
 */
package com.pelvezo.module_home.mutil.myprocesslaunched;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.DetailBaseBinding;

public class MyLaunchedViewBinder extends BNRBaseViewBinder<MyLaunched, DetailBaseBinding> {
    @Override
    protected int withLayout() {
        return R.layout.home_item_process_my_launched;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<DetailBaseBinding> holder, DetailBaseBinding binding, MyLaunched item) {
        binding.rootLayout.setLayoutParams(withTarget(binding.rootLayout,item));

        ViewGroup rootView = binding.rootLayout;
        GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
        drawableBuilder.setColor(ContextCompat.getColor(getContext(), R.color.commColor_white));
        // `getDimensionPixelOffset` truncates the dimension to whole pixels; the same call is used
        // for every corner below.
        drawableBuilder.setCornerRadius(getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_large));
        rootView.setBackground(drawableBuilder.build());
        binding.appCTVName.setText(item.getProcessName());
        binding.appCBtnTypeValue.setText(item.getTaskTypeName());
        binding.appCTvPersonValue.setText(item.getUserName());
        binding.appCTvFaQiTimeValue.setText(item.getReportTime());
        // The status text is shown as it arrives, with no mapping to labels or colors.
        binding.appCBtnState.setText(item.getStatus());

        //设置color状态
        TextView appCBtnState = holder.getBinding().appCBtnState;
        GradientDrawableBuilder stateBackground = new GradientDrawableBuilder();
        // Eight values, as x/y pairs for four corners: only the second and fourth pairs are
        // non-zero, each set to the large card corner radius, so two opposite corners are rounded
        // and two stay square.
        stateBackground.setCornerRadii(new float[]{0f,0f,
                getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_large),getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_large),
                0f,0f,
                getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_large),getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_large)});
        // The color is fixed, so every status value, whatever its text, gets the same background.
        stateBackground.setColor(ContextCompat.getColor(holder.getBinding().getRoot().getContext(), R.color.comm_color_FEE2E1));
        appCBtnState.setBackground(stateBackground.build());
    }
}
