package com.pelvezo.module_home.mutil.homearea;

import android.text.TextUtils;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder1;
import com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomText;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.SimpleItemBaseBinding;
import com.squareup.picasso.Picasso;

/**
 * One tile of the home tab (home_item_home_area): the icon above the text. A tap goes to the
 * tile's OnItemClickListener (BNRBaseViewBinder1).
 */
public class HomeAreaViewBinder extends BNRBaseViewBinder1<TopImgBottomText, SimpleItemBaseBinding> {

    @Override
    protected int withLayout() {
        return R.layout.home_item_home_area;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<SimpleItemBaseBinding> holder, SimpleItemBaseBinding binding, TopImgBottomText data) {
        binding.text.setText(data.getText());
        // A server icon URL wins over the local placeholder.
        if (!TextUtils.isEmpty(data.getIcon())) {
            // intIcon shows while the download runs. An empty or null URL skips Picasso entirely.
            Picasso.get().load(data.getIcon()).placeholder(data.getIntIcon()).into(binding.img);
        } else {
            // Both branches set the image, so a recycled holder never keeps the previous tile's
            // icon.
            binding.img.setImageResource(data.getIntIcon());
        }
    }
}
