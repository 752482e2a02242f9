/*
 * Binds a banner item to a carousel view. It sizes the root layout from the bean, then builds an
 * image adapter from the bean's list, with a default image when the list is null. Picasso loads
 * each page with caching off. It attaches a circle indicator, timing and a page transformer, then
 * starts auto-play.
 */
package com.pelvezo.module_comm.mutil.banner;

import android.view.ViewGroup;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.BannerBinding;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.MemoryPolicy;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.RotateDownPageTransformer;

import java.util.ArrayList;

public class BNRBannerViewBinder extends BNRBaseViewBinder<BNRBanner, BannerBinding> {
    @Override
    protected int withLayout() {
        return R.layout.comm_item_bnr_banner;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<BannerBinding> holder, BannerBinding binding, BNRBanner bean) {
        ViewGroup rootLayout = binding.conRoot;
        // Layout params come from the base binder's withTarget, computed from the bean's size and
        // spacing values.
        rootLayout.setLayoutParams(withTarget(rootLayout,bean));

        ArrayList list = bean.getList();
        // Only a null list is replaced, by a one-entry list holding the default image; an empty
        // list is passed on as is.
        if (list == null) {
            list = new ArrayList();
            list.add(R.mipmap.comm_banner_default);
        }
        // The adapter is typed for Integer items, so each list element is treated as an image
        // resource id and passed to Picasso's load.
        binding.banner.setAdapter(new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // Exceptions from building the request are caught and printed, so one failing page
                // does not abort binding.
                try {
                    RequestCreator requestCreator = Picasso.get()
                            .load(data);
                    requestCreator.placeholder(R.mipmap.comm_banner_default);
                    // skip reading from and writing to the cache
                    requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                    requestCreator.into(holder.imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        })
                .setIndicator(new CircleIndicator(holder.itemView.getContext()))
                .setIndicatorNormalColorRes(R.color.commColor_white)
                .setIndicatorSelectedColorRes(R.color.baseMainColor)
                .setLoopTime(5 * 1000)
                .setScrollTime(1200)
                .addPageTransformer(new RotateDownPageTransformer())
                .start();
    }

    @Override
    protected void onBindViewHolder(ViewHolder<BannerBinding> holder, BNRBanner bean) {
        // Passes the holder's own binding so the subclass method works on the inflated views.
        onBindViewHolderViewBinder(holder, holder.getBinding(), bean);
    }

}
