/*
 * Handles a result from the organisation-create screen that EditOrgClickListener opens, by
 * reloading the organisation list through the activity's initListener.
 */
package com.pelvezo.module_contracts.taskcontactsOrg;

import android.content.Intent;

import com.pelvezo.module_comm.rx.activityresult.ActivityResultObserver;

class ActivityResultHandler extends ActivityResultObserver<ContactsOrgActivity> {

    final EditOrgClickListener listener;

    ActivityResultHandler(EditOrgClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onIntentResult(Intent data) {
        super.onIntentResult(data);
        // The binding comes from the listener that started the request, so the reload targets the
        // same screen.
        listener.activity.initListener(listener.binding);
    }
}
