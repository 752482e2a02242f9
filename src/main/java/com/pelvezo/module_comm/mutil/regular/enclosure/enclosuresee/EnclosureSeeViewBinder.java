/*
 * Renders an EnclosureSee into its row. It sizes and colours the root from the item's inherited
 * settings, styles the header, then rebuilds the file list with one tappable entry per enclosure.
 * Tapping an entry opens the photo screen through ARouter, passing that enclosure's route.
 */
package com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.FileHeaderBinding;
import com.pelvezo.module_comm.databinding.ImageTextBaseBinding;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.mutil.regular.enclosure.EnclosureBean;
import com.pelvezo.module_comm.collection.ListBuilder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;

import java.util.List;

public class EnclosureSeeViewBinder extends BNRBaseViewBinder<EnclosureSee, FileHeaderBinding> {
    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<FileHeaderBinding> holder, FileHeaderBinding binding, EnclosureSee enclosureSee) {
        ViewGroup root = binding.conRoot;
        // The layout params come from the inherited withTarget, built from the root view and this
        // item's settings.
        ViewGroup.LayoutParams layoutParams = withTarget(root, enclosureSee);
        root.setLayoutParams(layoutParams);
        // The root background is a gradient drawable using the item's colour and corner radius, so
        // the row picks up per-item styling.
        GradientDrawableBuilder backgroundBuilder = new GradientDrawableBuilder();
        backgroundBuilder.withColor(enclosureSee.getBgColor());
        backgroundBuilder.withCornerRadius(enclosureSee.getRadius());
        root.setBackground(backgroundBuilder.build());

        TextView textView = binding.tvHead;
        // Gives the header a pressed-state background in baseMainColor, rounded with the smaller
        // card corner radius.
        textView.setBackground(DrawableFactory.createCustomPressDrawable(getContext(), ContextCompat.getColor(getContext(), R.color.baseMainColor)
                , getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_smaller)));

        // Clearing first stops a second bind on the same holder from adding entries after the old
        // ones.
        binding.llFile.removeAllViews();
        // getEnclosure never returns null. With no enclosures the loop does nothing and llFile
        // stays empty.
        List<EnclosureBean> list = enclosureSee.getEnclosure();
        for (EnclosureBean enclosureBean : list) {
            // The parent is null and attachToRoot is false, so the entry is only attached by
            // addView below.
            ImageTextBaseBinding fileItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.comm_layout_img_close, null, false);
            fileItemBinding.titleText.setText(enclosureBean.getEnclosureName());
            fileItemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The target screen takes a list of URLs. Here it gets a one-element list
                    // under "listUrl" holding just the route of the tapped enclosure.
                    Postcard postcard = ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                    ListBuilder<String> listBuilder = new ListBuilder<>();
                    listBuilder.add(enclosureBean.getEnclosureRoute());
                    postcard.withStringArrayList("listUrl", listBuilder.getItems()).navigation();
                }
            });
            // The image view is hidden, so each entry shows only its name.
            fileItemBinding.imageView.setVisibility(View.GONE);

            binding.llFile.addView(fileItemBinding.getRoot());
        }
    }

    @Override
    protected int withLayout() {
        return R.layout.comm_item_regular_enclosure_see;
    }
}
