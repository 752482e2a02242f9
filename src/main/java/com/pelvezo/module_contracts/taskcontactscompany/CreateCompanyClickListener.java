/*
 * Opens the create-company screen when the add icon is tapped and waits for its result through
 * RxActivityResult. The subscription is bound to the activity's ON_DESTROY, not to pause as the
 * list requests are. CreateCompanyResultListener reloads the list when a result arrives.
 */
package com.pelvezo.module_contracts.taskcontactscompany;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_contracts.binding.SearchListBaseBinding;
import com.pelvezo.module_contracts.taskcontactscreatecompany.ContactsCreateCompanyActivity;

import rx_activity_result2.RxActivityResult;

class CreateCompanyClickListener implements View.OnClickListener {
    final ContactsCompanyActivity activity;
    final SearchListBaseBinding binding;

    CreateCompanyClickListener(ContactsCompanyActivity activity, SearchListBaseBinding binding){
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // This listener is passed on so the result observer can reach the activity and binding it
        // holds.
        RxActivityResult.on(activity).startIntent(new Intent(activity, ContactsCreateCompanyActivity.class))
                .as(AutoDisposeHelper.bindLifecycle(activity, Lifecycle.Event.ON_DESTROY))
                .subscribe(new CreateCompanyResultListener(CreateCompanyClickListener.this));
    }
}
