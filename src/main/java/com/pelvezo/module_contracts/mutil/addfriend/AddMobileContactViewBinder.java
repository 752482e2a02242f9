/*
 * Renders AddMobileContact rows with the contacts_item_addmodilecontact layout through
 * ConstraintImageTextBinding. Binding only sets the root layout's params to whatever withTarget
 * returns for the item, so the rest of the row comes from the layout itself.
 */
package com.pelvezo.module_contracts.mutil.addfriend;

import android.view.ViewGroup;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ConstraintImageTextBinding;

public class AddMobileContactViewBinder extends BNRBaseViewBinder<AddMobileContact, ConstraintImageTextBinding> {

    @Override
    protected int withLayout() {
        return R.layout.contacts_item_addmodilecontact;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<ConstraintImageTextBinding> holder, ConstraintImageTextBinding binding, AddMobileContact item) {
        ViewGroup viewGroup = binding.rootLayout;
        viewGroup.setLayoutParams(withTarget(viewGroup, item));
    }
}
