/*
 * Draws a letter row by writing the item's text into its text view; unlike the other rows here it
 * leaves the layout parameters untouched.
 */
package com.pelvezo.module_contracts.mutil.letter;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.LetterBinding;

public class LetterViewBinder extends BNRBaseViewBinder<Letter, LetterBinding> {


    @Override
    protected int withLayout() {
        return R.layout.contacts_item_letter;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<LetterBinding> holder, LetterBinding binding, Letter item) {
        binding.tvLetter.setText(item.getText());
    }
}
