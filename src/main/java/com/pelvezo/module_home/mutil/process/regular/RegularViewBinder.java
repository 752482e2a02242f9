/*
 * Binds Regular items to the home_item_process_regular layout. The bind method is empty, so the
 * row keeps its layout defaults; ParticipantOperationViewBinder inflates the same layout.
 */
package com.pelvezo.module_home.mutil.process.regular;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.BaseChipGroupBinding;

public class RegularViewBinder extends BNRBaseViewBinder<Regular, BaseChipGroupBinding> {

    @Override
    protected int withLayout() {
        return R.layout.home_item_process_regular;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<BaseChipGroupBinding> holder, BaseChipGroupBinding binding, Regular regular) {
    }

}
