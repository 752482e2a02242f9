/*
 * Binds a GoodFriends contact to notifications_item_contact. The root layout gets the params from
 * withTarget and the text view shows the friend name. The image view shows the avatar loaded
 * through Picasso and cropped by CircleTransformation, or a default icon when there is no avatar.
 */
package com.pelvezo.module_notifications.mutil.contact;

import android.text.TextUtils;

import com.pelvezo.module_comm.image.CircleTransformation;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_notifications.R;
import com.pelvezo.module_notifications.binding.NotificationItemBaseBinding;
import com.pelvezo.module_contracts.mutil.contact.GoodFriends;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * 描述：绑定
 */
public class GoodFriendsViewBinder extends BNRBaseViewBinder<GoodFriends, NotificationItemBaseBinding> {
    @Override
    protected int withLayout() {
        return R.layout.notifications_item_contact;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<NotificationItemBaseBinding> holder, NotificationItemBaseBinding itemBinding, GoodFriends item) {
        itemBinding.rootLayout.setLayoutParams(withTarget(itemBinding.rootLayout,item));
        itemBinding.textView.setText(item.getFriendName());
        // An empty or null avatar starts no load, and a recycled row has its pending load cancelled
        // and shows the default person icon.
        if(!TextUtils.isEmpty(item.getFriendAvatar())){
            RequestCreator requestCreator= Picasso.get().load(item.getFriendAvatar());
            // The circle crop is applied to the loaded image before into() places it in imageView.
            requestCreator.transform(new CircleTransformation());
            requestCreator.into(itemBinding.imageView);
        }else{
            Picasso.get().cancelRequest(itemBinding.imageView);
            itemBinding.imageView.setImageResource(R.mipmap.comm_icon_renxiang);
        }
    }
}
