/*
 * Renders a TopImgBottomText into the comm_item_topimg_bottomtext layout. The method sizes the
 * root and sets its rounded background, styles the label and its top margin, optionally resizes
 * the icon, and then loads the icon with Picasso. The order of choices is: a non-empty icon URL,
 * then the intIcon resource, and a fixed fallback image if loading throws.
 */
package com.pelvezo.module_comm.mutil.topimgbottomtext;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.ConstraintImageTextBinding;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.squareup.picasso.Picasso;

public class TopImgBottomTextViewBinder extends BNRBaseViewBinder<TopImgBottomText, ConstraintImageTextBinding> {


    @Override
    protected int withLayout() {
        // The layout inflated for every cell of this type; its binding class is
        // ConstraintImageTextBinding.
        return R.layout.comm_item_topimg_bottomtext;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<ConstraintImageTextBinding> holder, ConstraintImageTextBinding itemBinding, TopImgBottomText data) {

        // The root's size comes from the shared base helper, which is given the item's data.
        itemBinding.rootLayout.setLayoutParams(BNRBaseViewBinder.withTarget(itemBinding.rootLayout, data));
        // The rounded background is rebuilt on every bind, so a recycled view never keeps another
        // item's color or radius.
        GradientDrawable background = new GradientDrawableBuilder()
                .withColor(data.getBgColor())
                .withCornerRadius((float) data.getRadius())
                .build();
        itemBinding.rootLayout.setBackground(background);


        itemBinding.textView.setText(data.getText());
        itemBinding.textView.setTextColor(data.getTextColor());
        // COMPLEX_UNIT_PX makes textSize a pixel value; for example, 42 draws 42 px text on any
        // screen density.
        itemBinding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, data.getTextSize());
        // This cast holds only while textView's parent in the layout is a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemBinding.textView.getLayoutParams();
        layoutParams.topMargin = data.getTextMarginTop();
        itemBinding.textView.setLayoutParams(layoutParams);

        // The existing params object is changed in place, and only when both dimensions are set; a
        // width of 0 alone leaves the image at its layout size.
        if (data.getIconWidth() != 0 && data.getIconHeight() != 0) {
            ViewGroup.LayoutParams layoutParams1 = itemBinding.imageView.getLayoutParams();
            layoutParams1.width = data.getIconWidth();
            layoutParams1.height = data.getIconHeight();
        }

        try {
            if (!TextUtils.isEmpty(data.getIcon())) {
                Picasso.get()
                        .load(data.getIcon())
                        .into(itemBinding.imageView);
            } else {
                // Picasso throws for a zero resource id, so an item with neither icon nor intIcon
                // set drops into the catch block below.
                Picasso.get()
                        .load(data.getIntIcon())
                        .into(itemBinding.imageView);

            }
        } catch (Exception e) {

            // Fallback image used when either load call throws.
            Picasso.get()
                    .load(R.mipmap.comm_icon_renxiang)
                    .into(itemBinding.imageView);

        }
    }
}
