/*
 * Binds a Company into the invite row: the company name, the certification status text, and an
 * invite button whose tap goes to the Company's own invite listener. A full bind also sets the
 * row's layout params, the button's pressed background and the click handler. A payload bind
 * refreshes only the two text views and keeps the background and handler from the earlier full
 * bind.
 */
package com.pelvezo.module_contracts.mutil.company;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.InviteBindingBase;

import java.util.List;

public class CompanyInviteViewBinder extends BNRBaseViewBinder<Company, InviteBindingBase> {

    @Override
    protected int withLayout() {
        return R.layout.contacts_item_company_invite;
    }

    @Override
    protected void onBindViewHolderViewBinder(final ViewHolder<InviteBindingBase> holder, final InviteBindingBase binding, final Company company) {
        final ViewGroup rootLayout = binding.rootLayout;
        rootLayout.setLayoutParams(BNRBaseViewBinder.withTarget(rootLayout, company));

        binding.companyText.setText(company.getCompanyName());
        binding.certifiedText.setText(company.getAuthenticationStatusName());

        // The pressed-state background is built from the base main colour and made again on each
        // full bind.
        binding.inviteText.setBackground(DrawableFactory.createStrongPressDrawable(getContext(), ContextCompat.getColor(getContext(), R.color.baseMainColor)));
        binding.inviteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not at bind time, so the listener
                // gets the row's current position even after items above it change.
                company.getOnGoToListenerInvite().onGoTo(company, getPosition(holder));
            }
        });
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<InviteBindingBase> holder, InviteBindingBase viewBinding, Company item, List<Object> payloads) {
        super.onBindViewHolderViewBinder(holder, viewBinding, item, payloads);
        viewBinding.companyText.setText(item.getCompanyName());
        viewBinding.certifiedText.setText(item.getAuthenticationStatusName());
    }
}
