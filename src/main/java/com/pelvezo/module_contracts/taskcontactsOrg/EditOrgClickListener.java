/*
 * Opens ContactsOrgCreateActivity for the current level, passing the activity's parentId as the
 * orgId extra, and waits for its result through RxActivityResult. ActivityResultHandler then
 * reloads the organisation list.
 */
package com.pelvezo.module_contracts.taskcontactsOrg;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_contracts.binding.CommButtonListBinding;
import com.pelvezo.module_contracts.taskcontactsOrgCreate.ContactsOrgCreateActivity;

import rx_activity_result2.RxActivityResult;

class EditOrgClickListener implements View.OnClickListener {

    /**
     * Both fields are package-private because ActivityResultHandler reads them to call
     * initListener with this binding.
     */
    final ContactsOrgActivity activity;
    final CommButtonListBinding binding;

    EditOrgClickListener(ContactsOrgActivity activity, CommButtonListBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ContactsOrgCreateActivity.class);
        intent.putExtra("orgId", activity.parentId);

        RxActivityResult.on(activity)
                .startIntent(intent)
                .as(AutoDisposeHelper.bindLifecycle(activity, Lifecycle.Event.ON_DESTROY))
                .subscribe(new ActivityResultHandler(this));
    }
}
