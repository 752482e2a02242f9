/*
 * Binds a divider item to a single view. It applies the bean's margins and height to the view's
 * ConstraintLayout params, then sets a background drawable built from the bean's background color.
 */
package com.pelvezo.module_comm.mutil.divider;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.SingleViewBinding;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;

public class BNRDividerViewBinder extends BNRBaseViewBinder<BNRDivider, SingleViewBinding> {

    @Override
    protected int withLayout() {
        return R.layout.comm_item_bnr_divider;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<SingleViewBinding> holder, SingleViewBinding binding, BNRDivider bean) {
        ConstraintLayout.LayoutParams params;
        // The cast requires the view in comm_item_bnr_divider to sit directly in a
        // ConstraintLayout.
        params = (ConstraintLayout.LayoutParams) binding.view.getLayoutParams();
        params.setMargins(bean.getMarginLeft()
                ,bean.getMarginTop()
                ,bean.getMarginRight()
                ,bean.getMarginBottom());
        // getHeight on a divider always yields the dimension resource size, not a builder value.
        params.height = bean.getHeight();
        binding.view.setLayoutParams(params);

        View view = binding.view;
        GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
        // Only the background color reaches the drawable; stroke color and radius are not read by
        // this binder.
        drawableBuilder.withColor(bean.getBgColor());
        view.setBackground(drawableBuilder.build());
    }

}
