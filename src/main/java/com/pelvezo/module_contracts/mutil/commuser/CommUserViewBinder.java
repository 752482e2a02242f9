/*
 * Renders CommUser rows with the contacts_item_contracts_parent layout through
 * ImageTextItemBaseBinding. Each bind sets the layout params, the user name, and an avatar loaded
 * with Picasso.
 */
package com.pelvezo.module_contracts.mutil.commuser;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.pelvezo.module_comm.image.CircleTransformation;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ImageTextItemBaseBinding;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class CommUserViewBinder extends BNRBaseViewBinder<CommUser, ImageTextItemBaseBinding> {
    @Override
    protected int withLayout() {
        return R.layout.contacts_item_contracts_parent;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<ImageTextItemBaseBinding> holder, ImageTextItemBaseBinding binding, CommUser item) {
        ViewGroup rootLayout = binding.root;
        rootLayout.setLayoutParams(withTarget(rootLayout, item));
        binding.text.setText(item.getUserName());

        // TextUtils.isEmpty is true for both null and empty avatars, and these load the bundled
        // mipmap image with no transformation. Any other value is loaded as a URL, passed through
        // CircleTransformation, and put into binding.image.
        if (TextUtils.isEmpty(item.getAvatar())) {
            Picasso.get().load(R.mipmap.comm_icon_renxiang).into(binding.image);
        } else {
            RequestCreator request = Picasso.get().load(item.getAvatar());
            request.transform(new CircleTransformation());
            request.into(binding.image);
        }
    }
}
