/*
 * Receives the result of the create-company screen and reloads the company list, using the
 * activity and binding held by the click listener.
 */
package com.pelvezo.module_contracts.taskcontactscompany;

import android.content.Intent;

import com.pelvezo.module_comm.rx.activityresult.ActivityResultObserver;

class CreateCompanyResultListener extends ActivityResultObserver<ContactsCompanyActivity> {
    final CreateCompanyClickListener clickListener;

    CreateCompanyResultListener(CreateCompanyClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    protected void onActivityResult(ContactsCompanyActivity contactsCompanyActivity, int resultCode, int requestCode, Intent data) {
        super.onActivityResult(contactsCompanyActivity, resultCode, requestCode, data);
        // The reload runs for any result code after the base handling, so a cancelled create also
        // refreshes the list.
        clickListener.activity.initView(clickListener.binding);
    }
}
