/*
 * Binds a selectable person row: the user name, the avatar loaded with a placeholder, and a
 * checkbox mirroring the item's bSelect flag. Checkbox taps go to the item's own click listener
 * with the row position, and bSelect is not changed here, so that listener decides the new state.
 * The payload overload lets a selection change refresh only the checkbox.
 */
package com.pelvezo.module_contracts.mutil.person;

import android.view.View;

import com.pelvezo.module_comm.image.ImageLoader;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.CheckboxItemBinding;

import java.util.List;

public class PersonViewBinder extends BNRBaseViewBinder<Person, CheckboxItemBinding> {

    @Override
    protected int withLayout() {
        return R.layout.contacts_item_person;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<CheckboxItemBinding> holder, CheckboxItemBinding binding, Person item) {
        binding.rootLayout.setLayoutParams(withTarget(binding.rootLayout, item));
        binding.textView.setText(item.getUserName());
        ImageLoader.loadUrlWithPlaceholder(item.getAvatar(), binding.imageView);
        binding.checkBox.setChecked(item.isbSelect());
        // Clears any checked-change listener left on a recycled view; taps are handled through the
        // click listener set below.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read from the item when the tap happens, and getPosition(holder)
                // gives the row's position at that moment.
                item.getOnItemClickListener().onClick(item, getPosition(holder));
            }
        });
    }

    /**
     * Payload bind: after the base handling, only the checkbox is synced again from bSelect, and
     * the text and avatar are left as they were.
     */
    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<CheckboxItemBinding> holder, CheckboxItemBinding binding, Person item, List<Object> payloads) {
        super.onBindViewHolderViewBinder(holder, binding, item, payloads);
        binding.checkBox.setChecked(item.isbSelect());
    }
}
