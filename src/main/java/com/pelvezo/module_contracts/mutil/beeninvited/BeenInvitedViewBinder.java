/*
 * Renders BeenInvited rows with the contacts_item_beeninvited layout through CompanyItemBinding.
 * Each bind sets the root's layout params, loads the avatar with a placeholder, and fills in the
 * company name and a sentence built around the user name. It then styles typeView according to
 * isIsAccept. Accepted rows lose their click handler. Other rows get a rounded baseMainColor
 * background and a click that forwards the item and its position to the item's join listener.
 */
package com.pelvezo.module_contracts.mutil.beeninvited;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.image.ImageLoader;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.CompanyItemBinding;

public class BeenInvitedViewBinder extends BNRBaseViewBinder<BeenInvited, CompanyItemBinding> {
    @Override
    protected int withLayout() {
        return R.layout.contacts_item_beeninvited;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<CompanyItemBinding> holder, CompanyItemBinding binding, BeenInvited beenInvited) {
        ViewGroup rootLayout = binding.rootLayout;
        rootLayout.setLayoutParams(withTarget(rootLayout, beenInvited));

        ImageLoader.loadUrlWithPlaceholder(beenInvited.getAvatar(), binding.imageView);
        binding.companyNameView.setText(beenInvited.getCompanyName());
        // The %s is replaced by getUserName(); a null name is formatted as the text null.
        binding.contentView.setText(String.format("<%s>，邀请你加入，快来吧！", beenInvited.getUserName()));
        binding.typeView.setText(beenInvited.isIsAccept() ? "加入" : "已加入");

        // Accepted rows get grey "joined" text on a plain background, with any click handler
        // cleared.
        if (beenInvited.isIsAccept()) {
            binding.typeView.setText("已加入");
            // If this view was last bound to an unaccepted item, clearing the listener here stops
            // its join click from remaining.
            binding.typeView.setOnClickListener(null);
            binding.typeView.setTextColor(ContextCompat.getColor(getContext(), R.color.commColor_FF999999));
            binding.typeView.setBackground(new GradientDrawableBuilder().build());
        } else {
            binding.typeView.setText("加  入");
            binding.typeView.setTextColor(ContextCompat.getColor(getContext(), R.color.baseColorWhite));
            TextView typeView = binding.typeView;
            GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
            drawableBuilder.withCornerRadius((float) getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_smaller));
            drawableBuilder.withColor(ContextCompat.getColor(getContext(), R.color.baseMainColor));
            typeView.setBackground(drawableBuilder.build());
            binding.typeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getPosition is called when the click happens, not at bind time.
                    // getOnGoToListenerJoin must be non-null by then, or the click throws.
                    beenInvited.getOnGoToListenerJoin().onGoTo(beenInvited, getPosition(holder));
                }
            });
        }
    }
}
