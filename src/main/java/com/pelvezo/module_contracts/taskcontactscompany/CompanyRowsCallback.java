/*
 * Receives the loaded company page and rebuilds the activity's shared list from it, marking the
 * row whose id matches the user's current company. An empty result replaces the list with a single
 * placeholder that offers a retry.
 */
package com.pelvezo.module_contracts.taskcontactscompany;

import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetBuilder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.SearchListBaseBinding;
import com.pelvezo.module_contracts.mutil.company.Company;
import com.pelvezo.module_contracts.mutil.company.CompanyBuilder;

class CompanyRowsCallback extends LoadingDataCallback<Rows<Company>>{
    final ContactsCompanyActivity activity;
    /**
     * The same user info object that SwitchCompanyCallback later updates and saves after a
     * successful switch.
     */
    final DataUser.UserInfoBean userInfo;
    final SearchListBaseBinding binding;

    CompanyRowsCallback(ContactsCompanyActivity activity, DataUser.UserInfoBean userInfo, SearchListBaseBinding binding){
        this.activity = activity;
        this.userInfo = userInfo;
        this.binding = binding;
    }

    @Override
    public void handleData(Rows<Company> data) {
        // Clearing first makes each load replace the rows instead of appending, and the adapter
        // sees the change because it wraps this same list.
        activity.companyItems.clear();
        for (Company rowBean : data.getRows()) {
            // The first row gets no top margin and every later row gets a one-divider gap. For
            // rows A, B and C, A gets 0 and B and C get the 1dp divider height.
            activity.companyItems.add(new CompanyBuilder()
                    .buildCompanyName(rowBean.getCompanyName())
                    .buildId(rowBean.getId())
                    .buildbSelect(rowBean.getId().equals(userInfo.getCompanyId()))
                    .buildAuthenticationStatusName(rowBean.getAuthenticationStatusName())
                    .buildIsAdmin(rowBean.getIsAdmin())
                    .buildOrgName(rowBean.getOrgName())
                    .buildOnItemClickListener(new CompanyItemClickListener(CompanyRowsCallback.this))
                    .buildMarginTop(data.getRows().indexOf(rowBean) == 0 ? 0 : activity.getResources().getDimensionPixelSize(R.dimen.comm_height_divider_1dp))
                    .build());
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onEmpty(int code) {
        activity.companyItems.clear();
        // The only item is a NoDataOrNet whose retry goes to NoDataRetryListener, which reloads
        // with the current keyword.
        activity.companyItems.add(new NoDataOrNetBuilder().buildNoDataOrNet(code).buildOnGoToListener(new NoDataRetryListener(CompanyRowsCallback.this)).build());
        activity.adapter.notifyDataSetChanged();
    }
}
