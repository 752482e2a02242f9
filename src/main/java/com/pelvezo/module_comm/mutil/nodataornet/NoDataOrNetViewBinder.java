/*
 * Binds the placeholder cell: the image and text follow the state value, the reload button gets a
 * pressed-state background in the main color, and a tap on it is forwarded to the model's
 * listener.
 */
package com.pelvezo.module_comm.mutil.nodataornet;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.ImageTextBase;
import com.pelvezo.module_comm.image.ImageLoader;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;

public class NoDataOrNetViewBinder extends BNRBaseViewBinder<NoDataOrNet, ImageTextBase> {

    @Override
    protected int withLayout() {
        return R.layout.comm_item_no_data;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<ImageTextBase> holder, ImageTextBase binding, NoDataOrNet noData) {

        // Only NoData picks the no-data image and text; every other value, NoNet included, picks
        // the no-network ones.
        ImageLoader.loadResource(noData.getNoDataOrNet() == NoDataOrNet.NoData ? R.mipmap.comm_other_img_wuxinxi : R.mipmap.comm_img_zaiwuwangluo, binding.image);
        binding.text.setText(noData.getNoDataOrNet() == NoDataOrNet.NoData ? "暂无信息" : "暂无网络");
        binding.reloadButton.setBackground(DrawableFactory.createStrongPressDrawable(getContext(), ContextCompat.getColor(getContext(),R.color.baseMainColor)));
        binding.reloadButton.setOnClickListener(v -> {
            // Listener and position are read at tap time, so a listener set after binding is still
            // used and the position is the holder's current one.
            if (noData.getOnGoToListener() != null)
                noData.getOnGoToListener().onGoTo(noData, getPosition(holder));
        });
    }
}
