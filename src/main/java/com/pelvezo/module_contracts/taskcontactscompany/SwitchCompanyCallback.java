/*
 * Applies a confirmed default-company switch once the server reports success. It shows a toast,
 * moves the selection mark to the chosen company and refreshes the list, then copies the company's
 * id, name, organisation and admin flag into the shared user info and saves it. All work happens
 * in onSuccess, reaching the activity through SwitchConfirmListener, CompanyItemClickListener and
 * CompanyRowsCallback.
 */
package com.pelvezo.module_contracts.taskcontactscompany;

import com.orhanobut.hawk.Hawk;

import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_contracts.mutil.company.Company;

class SwitchCompanyCallback extends LoadingDataCallback<Object>{
    final SwitchConfirmListener confirmListener;

    SwitchCompanyCallback(SwitchConfirmListener confirmListener){
        this.confirmListener = confirmListener;
    }

    @Override
    public void handleData(Object data) {

    }

    @Override
    public void onSuccess(BNRResult<Object> result) {
        super.onSuccess(result);
        // A failed result leaves the list marks and the stored user info unchanged.
        if (result.isSuccess()) {
            ToastUtil.showLong("默认企业也切换至" + confirmListener.data.getCompanyName());
            // Every mark is cleared first so only the chosen company ends up selected. The cast
            // relies on the list holding Company rows, which is the case whenever a row could be
            // tapped.
            for (int i = 0; i < confirmListener.itemListener.callback.activity.companyItems.size(); i++) {
                ((Company) confirmListener.itemListener.callback.activity.companyItems.get(i)).setbSelect(false);
            }
            confirmListener.data.setbSelect(true);
            confirmListener.itemListener.callback.activity.adapter.notifyDataSetChanged();

            // This is the object that marks the selected row on later loads; it is then saved with
            // Hawk under the key userInfo.
            confirmListener.itemListener.callback.userInfo.setCompanyId(confirmListener.data.getId());
            confirmListener.itemListener.callback.userInfo.setCompanyName(confirmListener.data.getCompanyName());
            confirmListener.itemListener.callback.userInfo.setOrgName(confirmListener.data.getOrgName());
            confirmListener.itemListener.callback.userInfo.setAdmin(confirmListener.data.getIsAdmin());

            // Store the updated user info
            Hawk.put("userInfo", confirmListener.itemListener.callback.userInfo);
        }
    }
}
