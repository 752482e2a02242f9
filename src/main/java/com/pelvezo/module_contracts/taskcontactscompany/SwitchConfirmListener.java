/*
 * Runs when the switch prompt is confirmed and sends the tapped company's id through the screen's
 * view model. It hands itself to SwitchCompanyCallback, which reads the chosen company and the
 * activity state back from its fields.
 */
package com.pelvezo.module_contracts.taskcontactscompany;

import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.widgets.dialog.PromptDialog;
import com.pelvezo.module_contracts.mutil.company.Company;

class SwitchConfirmListener implements PromptDialog.Callback {
    final CompanyItemClickListener itemListener;
    final Company data;

    SwitchConfirmListener(CompanyItemClickListener itemListener,Company data){
        this.itemListener = itemListener;
        this.data = data;
    }

    @Override
    public void onConfirm() {
        // Nothing changes locally here; the list and user info are updated only after the server
        // confirms success.
        itemListener.callback.activity.getViewModel().switchCompany(new JOParamBuilder()
                        .bProperty("companyId", SwitchConfirmListener.this.data.getId())
                        .build(),
                new SwitchCompanyCallback(SwitchConfirmListener.this));
    }
}
