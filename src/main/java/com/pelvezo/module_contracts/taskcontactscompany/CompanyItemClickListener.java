/*
 * Handles a tap on a company row by asking for confirmation before switching the default company,
 * and passes itself and the tapped company to SwitchConfirmListener so the confirm step can reach
 * the activity through callback.
 */
package com.pelvezo.module_contracts.taskcontactscompany;

import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.widgets.dialog.PromptDialog;
import com.pelvezo.module_contracts.mutil.company.Company;

class CompanyItemClickListener implements OnItemClickListener<Company> {
    final CompanyRowsCallback callback;

    CompanyItemClickListener(CompanyRowsCallback callback){
        this.callback = callback;
    }

    @Override
    public void onClick(Company data, int position) {
        // Tapping the company already marked as default does nothing, so no prompt appears and no
        // switch request is sent.
        if (data.isbSelect()) {
            return;
        }
        PromptDialog.newInstance("确定切换至" + data.getCompanyName(), new SwitchConfirmListener(CompanyItemClickListener.this, data)).show(callback.activity.getSupportFragmentManager(), "company");
    }
}
