/*
 * Binds a ContactsParent into a row with a title, an optional right-hand arrow image, a red oval
 * count badge and a left icon that Picasso loads from a drawable resource.
 */
package com.pelvezo.module_contracts.mutil.contactsparent;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ImageTextPairBinding;
import com.squareup.picasso.Picasso;

public class ContactsParentViewBinder extends BNRBaseViewBinder<ContactsParent, ImageTextPairBinding> {

    @Override
    protected int withLayout() {
        return R.layout.contacts_item_comm_user;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<ImageTextPairBinding> holder, ImageTextPairBinding binding, final ContactsParent item) {
        final ViewGroup rootLayout = binding.rootLayout;
        rootLayout.setLayoutParams(BNRBaseViewBinder.withTarget(rootLayout, item));

        binding.titleView.setText(item.getTvName());
        binding.secondImageView.setVisibility(item.isImgRightGoVisible() ? View.VISIBLE : View.GONE);
        try {
            // The badge is hidden first, so a null or non-numeric strNum leaves it hidden: the
            // parse throws inside the try, the error is printed, and binding goes on to the icon.
            binding.subtitleView.setVisibility(View.GONE);
            if (Integer.parseInt(item.getStrNum()) <= 0) {
                binding.subtitleView.setVisibility(View.GONE);
            } else {
                String numStr = "";
                // Counts of 10 or more show a fixed ellipsis instead of digits. For example, "3"
                // shows 3, "12" shows ···, and "0" or "-2" hides the badge.
                if (Integer.parseInt(item.getStrNum()) >= 10) {
                    numStr = "···";
                } else {
                    numStr = item.getStrNum();
                }
                binding.subtitleView.setText(numStr);
                // A new oval drawable in the badge red is built on each bind where the badge is
                // shown.
                GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
                drawableBuilder.withShape(GradientDrawable.OVAL);
                drawableBuilder.withColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.ContactsColor_FFE81515));
                binding.subtitleView.setBackground(drawableBuilder.build());
                binding.subtitleView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getImgMipmap already puts the default person icon in place of 0, so a row with no icon
        // chosen shows that icon.
        Picasso.get().load(item.getImgMipmap() == 0 ? R.mipmap.comm_icon_renxiang : item.getImgMipmap()).into(binding.imageView);
    }
}
