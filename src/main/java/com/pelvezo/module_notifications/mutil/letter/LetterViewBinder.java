/*
 * Binds a Letter item from the contracts module to the notifications_item_letter layout by copying
 * its getText() value into the binding's textView. Unlike the group-chat, message and new-friend
 * binders, it leaves layout params untouched.
 */
package com.pelvezo.module_notifications.mutil.letter;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_notifications.R;
import com.pelvezo.module_notifications.binding.LetterItemBaseBinding;
import com.pelvezo.module_contracts.mutil.letter.Letter;

public class LetterViewBinder extends BNRBaseViewBinder<Letter,
        LetterItemBaseBinding> {

    @Override
    protected int withLayout() {
        return R.layout.notifications_item_letter;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<LetterItemBaseBinding> holder, LetterItemBaseBinding viewBinding,Letter item) {
        viewBinding.textView.setText(item.getText());
    }
}
