/*
 * Binds a GoodFriends item into the contact row. It sets the layout params from the base binder,
 * shows the friend's name as text, and loads the avatar with Picasso, cropped to a circle. When
 * the avatar URL is empty it falls back to a local person icon.
 */
package com.pelvezo.module_contracts.mutil.contact;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.pelvezo.module_comm.image.CircleTransformation;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ButtonImageTextBindingBase;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class GoodFriendsViewBinder extends BNRBaseViewBinder<GoodFriends, ButtonImageTextBindingBase> {

    @Override
    protected int withLayout() {
        return R.layout.contacts_item_contact;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<ButtonImageTextBindingBase> holder, ButtonImageTextBindingBase binding, GoodFriends item) {
        final ViewGroup rootLayout = binding.rootLayout;

        rootLayout.setLayoutParams(BNRBaseViewBinder.withTarget(rootLayout, item));
        binding.textView.setText(item.getFriendName());

        // With no avatar URL any pending load is cancelled and the image view shows the
        // default person icon, so a recycled row's picture is not shown.
        if (!TextUtils.isEmpty(item.getFriendAvatar())) {
            // Loading into the same ImageView replaces any earlier Picasso request for that view,
            // so a recycled row never receives the previous item's picture.
            RequestCreator request = Picasso.get().load(item.getFriendAvatar());
            request.transform(new CircleTransformation());
            request.into(binding.image);
        } else {
            Picasso.get().cancelRequest(binding.image);
            binding.image.setImageResource(R.mipmap.comm_icon_renxiang);
        }
    }
}
