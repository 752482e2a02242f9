/*
 * Handles a tap on one person row; every row built by the same PersonListCallback shares it. It
 * flips the selection either exclusively or row by row and keeps the activity's selectedCount in
 * step. It then repaints the confirm button in the primary colour with a count label.
 */
package com.pelvezo.module_contracts.taskcontactsperson;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.mutil.person.Person;

class PersonClickListener implements OnItemClickListener<Person> {
    final PersonListCallback listCallback;

    PersonClickListener(PersonListCallback listCallback) {
        this.listCallback = listCallback;
    }

    @Override
    public void onClick(Person data, int position) {
        // Single mode: the tapped row becomes selected only if it was unselected, and every other
        // row is cleared. Tapping the selected row again clears everything, which gives a count of
        // 0.
        if (listCallback.activity.singleSelect) {
            for (Object o : listCallback.activity.items) {
                Person p = (Person) o;
                p.setbSelect(o == data && !data.isbSelect());
            }
            listCallback.activity.adapter.notifyDataSetChanged();
            listCallback.activity.selectedCount = data.isbSelect() ? 1 : 0;
        } else {
            data.setbSelect(!data.isbSelect());
            // Multi mode refreshes only the tapped row, and the non-null payload asks RecyclerView
            // for a partial rebind.
            listCallback.activity.adapter.notifyItemChanged(position, new Object());
            // Adds one when the row has just become selected and subtracts one when it has just
            // been cleared.
            listCallback.activity.selectedCount = data.isbSelect() ? listCallback.activity.selectedCount + 1 : listCallback.activity.selectedCount - 1;
        }

        GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
        drawableBuilder.setSolidColor(ContextCompat.getColor(listCallback.activity,
                R.color.baseColorPrimary));
        drawableBuilder.setCornerRadius(listCallback.activity.getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_normal));
        listCallback.binding.addButton.setBackground(drawableBuilder.build());

        // Example: with two rows selected the label reads 确定(2), and at zero it shows no count.
        if (listCallback.activity.selectedCount != 0) {
            listCallback.binding.addButton.setText(String.format("确定(%d)", listCallback.activity.selectedCount));
        } else {
            listCallback.binding.addButton.setText("确定");
        }
    }
}
