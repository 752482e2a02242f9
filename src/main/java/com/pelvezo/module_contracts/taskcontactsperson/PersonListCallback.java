/*
 * Turns a loaded page of users into rows for ContactsPersonActivity's list, or shows a retry row
 * when nothing comes back. handleData copies each Person into a new row with a click listener. It
 * pre-selects ids listed in the activity's selectedUserIds, counts them, repaints the confirm
 * button and refreshes the adapter. onEmpty replaces all rows with a single NoDataOrNet row, and
 * its retry goes through NoDataRetryListener.
 */
package com.pelvezo.module_contracts.taskcontactsperson;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetBuilder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ButtonRecyclerBindingBase;
import com.pelvezo.module_contracts.mutil.person.Person;
import com.pelvezo.module_contracts.mutil.person.PersonBuilder;

class PersonListCallback extends LoadingDataCallback<Rows<Person>> {
    final ContactsPersonActivity activity;
    final ButtonRecyclerBindingBase binding;

    PersonListCallback(ContactsPersonActivity activity, ButtonRecyclerBindingBase binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void handleData(Rows<Person> data) {
        // A retry from the empty row reloads into the same items, so that row goes first.
        activity.items.removeIf(item -> item instanceof NoDataOrNet);
        for (Person person : data.getRows()) {
            boolean bSelect = false;
            // Example: selectedUserIds "3;;5" splits into "3", "" and "5". The empty part is
            // skipped, and persons 3 and 5 start selected, each adding one to selectedCount.
            if (!TextUtils.isEmpty(activity.selectedUserIds)) {
                for (String selectedId : activity.selectedUserIds.split(";")) {
                    if (!TextUtils.isEmpty(selectedId) && selectedId.equals(person.getId())) {
                        bSelect = true;
                        activity.selectedCount++;
                        // Stops at the first match, so an id listed twice still counts its person
                        // once.
                        break;
                    }
                }
            }

            // Rows are rebuilt rather than reused, so each one carries this callback's click
            // listener and the layout spacing.
            Person row = new PersonBuilder()
                    .buildUserName(person.getUserName())
                    .buildId(person.getId())
                    .buildbSelect(bSelect)
                    .buildAvatar(person.getAvatar())
                    .buildOnItemClickListener(new PersonClickListener(this))
                    .buildMarginTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                    .buildPaddingLeft(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                    .buildPaddingRight(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                    .build();
            activity.items.add(row);
        }

        // Once data arrives the button leaves its grey starting state, even when nothing is
        // selected.
        GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
        drawableBuilder.setSolidColor(ContextCompat.getColor(activity,
                R.color.baseColorPrimary));
        drawableBuilder.setCornerRadius(activity.getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_normal));
        binding.addButton.setBackground(drawableBuilder.build());
        if (activity.selectedCount != 0) {
            binding.addButton.setText(String.format("确定(%d)", activity.selectedCount));
        } else {
            binding.addButton.setText("确定");
        }

        // A full refresh is needed because rows may have been both removed and appended.
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onEmpty(int code) {
        // Clearing first leaves the retry row as the only item, so the confirm button finds no
        // Person rows to collect.
        activity.items.clear();
        // The response code goes into the row. The retry listener keeps this callback so it can
        // reach the activity and the binding.
        NoDataOrNet noDataOrNet = new NoDataOrNetBuilder().buildNoDataOrNet(code).buildOnGoToListener(new NoDataRetryListener(this)).build();
        activity.items.add(noDataOrNet);
        activity.adapter.notifyDataSetChanged();
    }
}
