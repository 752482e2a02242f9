/*
 * Binds a Company into a plain company row that shows its name and certification status text. The
 * row's image is visible only while the Company's bSelect flag is true.
 */
package com.pelvezo.module_contracts.mutil.company;

import android.view.View;
import android.view.ViewGroup;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.CertifiedCompanyBindingBase;

public class CompanyViewBinder extends BNRBaseViewBinder<Company, CertifiedCompanyBindingBase> {

    @Override
    protected int withLayout() {
        return R.layout.contacts_item_company;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<CertifiedCompanyBindingBase> holder, CertifiedCompanyBindingBase binding, Company item) {
        final ViewGroup rootLayout = binding.rootLayout;
        rootLayout.setLayoutParams(BNRBaseViewBinder.withTarget(rootLayout, item));

        binding.companyText.setText(item.getCompanyName());
        binding.certifiedText.setText(item.getAuthenticationStatusName());

        // Both branches are set on each bind, so a recycled row never keeps the previous item's
        // state. GONE also frees the image's space instead of leaving a blank gap.
        binding.image.setVisibility(item.isbSelect()?View.VISIBLE:View.GONE);
    }
}
