/*
 * Turns the user list reply into the activity's items. handleData builds a fresh display Person
 * for each returned row, carrying its name, id, spacing and a click listener. onEmpty replaces the
 * whole list with a single placeholder whose retry listener calls loadData again. Both paths clear
 * items first and then tell the adapter that everything changed, so rows from an earlier load do
 * not remain.
 */
package com.pelvezo.module_contracts.taskcontactsuseradd;

import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetBuilder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ButtonRecyclerBinding;
import com.pelvezo.module_contracts.mutil.person.Person;
import com.pelvezo.module_contracts.mutil.person.PersonBuilder;

class UserListCallback extends LoadingDataCallback<Rows<Person>> {

    final ContactsUserAddActivity activity;
    final ButtonRecyclerBinding binding;

    UserListCallback(final ContactsUserAddActivity activity, final ButtonRecyclerBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void handleData(Rows<Person> data) {
        activity.items.clear();

        for (Person person : data.getRows()) {
            // Only the name and id are copied from each server row. Every display row gets its own
            // PersonClickListener that points back at this callback.
            activity.items.add(new PersonBuilder()
                    .buildUserName(person.getUserName())
                    .buildId(person.getId())
                    .buildOnItemClickListener(new PersonClickListener(this))
                    .buildMarginTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                    .buildPaddingLeft(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                    .buildPaddingRight(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                    .build());
        }

        // A full refresh is needed because the list contents were replaced as a whole.
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onEmpty(int emptyCode) {
        activity.items.clear();

        activity.items.add(new NoDataOrNetBuilder()
                .buildNoDataOrNet(emptyCode)
                .buildOnGoToListener(new NoDataGoToListener(this))
                .build());

        activity.adapter.notifyDataSetChanged();
    }
}
