/*
 * Binds an Invitation row: user name, avatar image and an action button whose look and click
 * behaviour depend on the item's join flag. The full bind sets everything and attaches the click
 * handler, while the payload bind only restyles the button, so both copies of the styling must be
 * changed together.
 */
package com.pelvezo.module_contracts.mutil.invitation;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.image.ImageLoader;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.InvitationBinding;

import java.util.List;

public class InvitationViewBinder extends BNRBaseViewBinder<Invitation, InvitationBinding> {

    @Override
    protected int withLayout() {
        return R.layout.contacts_item_invitation;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<InvitationBinding> holder, InvitationBinding binding, Invitation item) {
        binding.conRoot.setLayoutParams(withTarget(binding.conRoot, item));
        binding.tvInvitation.setText(item.getUserName());
        // Loads the avatar with a placeholder first; a second plain load follows below when the
        // avatar string is non-empty.
        ImageLoader.loadUrlWithPlaceholder(item.getAvatar(), binding.img);
        // Not joined gives a main-colour background, white text and the invite label; joined gives
        // a white background, grey text and the already-invited label.
        if (!item.isJoin()) {
            binding.tv.setBackground(DrawableFactory.createStrongPressDrawable(getContext(), ContextCompat.getColor(getContext(), R.color.baseMainColor)));
            binding.tv.setTextColor(ContextCompat.getColor(getContext(), R.color.commColor_white));
            binding.tv.setText("邀请");
        } else {
            binding.tv.setBackground(DrawableFactory.createStrongPressDrawable(getContext(), ContextCompat.getColor(getContext(), R.color.baseColorWhite)));
            binding.tv.setTextColor(ContextCompat.getColor(getContext(), R.color.commColor_FF999999));
            binding.tv.setText("已邀请");
        }
        binding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is read at click time, so once an item is marked joined, clicks on its
                // button do nothing even before a rebind.
                if(!item.isJoin()){
                    item.getOnGoToListenerInvitation().onGoTo(item, getPosition(holder));
                }
            }
        });

        if(!TextUtils.isEmpty(item.getAvatar())) {
            ImageLoader.loadUrl(item.getAvatar(), binding.img);
        }
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<InvitationBinding> holder, InvitationBinding binding, Invitation item, List<Object> payloads) {
        super.onBindViewHolderViewBinder(holder, binding, item, payloads);

        // Same styling as the full bind, reapplied so a payload update after the join flag changes
        // redraws only the button.
        if (!item.isJoin()) {
            binding.tv.setBackground(DrawableFactory.createStrongPressDrawable(getContext(), ContextCompat.getColor(getContext(), R.color.baseMainColor)));
            binding.tv.setTextColor(ContextCompat.getColor(getContext(), R.color.commColor_white));
            binding.tv.setText("邀请");
        } else {
            binding.tv.setBackground(DrawableFactory.createStrongPressDrawable(getContext(), ContextCompat.getColor(getContext(), R.color.baseColorWhite)));
            binding.tv.setTextColor(ContextCompat.getColor(getContext(), R.color.commColor_FF999999));
            binding.tv.setText("已邀请");
        }
    }
}
