/*
 * Click handler for one candidate row. It flips the person's selection, redraws that row, keeps
 * the activity's selectedCount in step, and updates the add button's colour and label. It reaches
 * the activity and the binding through the UserListCallback that created it.
 */
package com.pelvezo.module_contracts.taskcontactsuseradd;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.mutil.person.Person;

class PersonClickListener implements OnItemClickListener<Person> {

    final UserListCallback callback;

    PersonClickListener(final UserListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(Person item, final int position) {
        item.setbSelect(!item.isbSelect());
        // A non-null payload asks the adapter for a partial rebind of this one row rather than a
        // full rebind.
        callback.activity.adapter.notifyItemChanged(position, new Object());

        // 计数
        callback.activity.selectedCount = item.isbSelect() ? callback.activity.selectedCount + 1 : callback.activity.selectedCount - 1;

        // Repaints the button in the primary colour on every click, whatever the count is.
        GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
        drawableBuilder.withColor(ContextCompat.getColor(callback.activity, R.color.baseColorPrimary));
        drawableBuilder.withCornerRadius(callback.activity.getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_normal));
        callback.binding.button.setBackground(drawableBuilder.build());

        // The label shows the count: after three rows are ticked it reads 添加(3), and once the
        // count is back to zero it returns to plain 添加.
        if (callback.activity.selectedCount != 0) {
            callback.binding.button.setText(String.format("添加(%d)", callback.activity.selectedCount));
        } else {
            callback.binding.button.setText("添加");
        }
    }
}
