/*
 * Binds a WebsiteHistory to a table row. The first adapter position is styled as a header with
 * darker, larger text, and every other position as a body row with lighter, smaller text. The
 * three text views are then filled with the user name, account name and registration time.
 */
package com.pelvezo.module_home.mutil.website.websitehistory;

import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.RowBaseBinding;

public class WebsiteHistoryViewBinder extends BNRBaseViewBinder<WebsiteHistory, RowBaseBinding> {

    @Override
    protected int withLayout() {
        return R.layout.home_item_website_history;
    }

    @Override
    protected void onBindViewHolderViewBinder(@NonNull ViewHolder<RowBaseBinding> holder, @NonNull RowBaseBinding dataBinding, @NonNull WebsiteHistory item) {
        dataBinding.rootLayout.setLayoutParams(withTarget(dataBinding.rootLayout, item));

        // Both branches set the colour and size of all three views because row views are reused;
        // without the else branch, a reused first-row view would keep header styling at another
        // position.
        if (getPosition(holder) == 0) {
            dataBinding.valueText.setTextColor(ContextCompat.getColor(getContext(), R.color.commColor_333333));
            dataBinding.labelText.setTextColor(ContextCompat.getColor(getContext(), R.color.commColor_333333));
            dataBinding.hintText.setTextColor(ContextCompat.getColor(getContext(), R.color.commColor_333333));

            // getDimensionPixelSize already returns pixels, so the unit is COMPLEX_UNIT_PX; the
            // default sp unit would scale the value a second time.
            dataBinding.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.comm_text_size_small));
            dataBinding.labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.comm_text_size_small));
            dataBinding.hintText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.comm_text_size_small));
        } else {
            dataBinding.valueText.setTextColor(ContextCompat.getColor(getContext(), R.color.commColor_666666));
            dataBinding.labelText.setTextColor(ContextCompat.getColor(getContext(), R.color.commColor_666666));
            dataBinding.hintText.setTextColor(ContextCompat.getColor(getContext(), R.color.commColor_666666));

            dataBinding.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.comm_text_size_smaller));
            dataBinding.labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.comm_text_size_smaller));
            dataBinding.hintText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.comm_text_size_smaller));
        }

        // valueText shows the user name, labelText the account name and hintText the registration
        // time, for header and body rows alike.
        dataBinding.valueText.setText(item.getUserName());
        dataBinding.labelText.setText(item.getAccountName());
        dataBinding.hintText.setText(item.getRegistrationTime());
    }
}
