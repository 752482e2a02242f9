/*
 * Binds a Department to a check-box row with label text, a drill-down image for nodes with
 * children and a check box mirroring the selection flag. Clicks go to listeners carried on the
 * item, together with the holder's position.
 */
package com.pelvezo.module_contracts.mutil.department;

import android.view.View;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.CheckItemBaseBinding;

import java.util.List;

public class DepartmentViewBinder extends BNRBaseViewBinder<Department, CheckItemBaseBinding> {
    @Override
    protected int withLayout() {
        return R.layout.contacts_item_department;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<CheckItemBaseBinding> holder, CheckItemBaseBinding binding, Department item) {
        binding.rootLayout.setLayoutParams(withTarget(binding.rootLayout, item));
        binding.text.setText(item.getLabel());
        // For example, a non-null but empty child list still gives GONE.
        binding.image.setVisibility(item.getChildren() != null && item.getChildren().size() > 0 ? View.VISIBLE : View.GONE);
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so any node with children needs its go-to listener
                // set.
                item.getOnGoToListenerStructure().onGoTo(item, getPosition(holder));
            }
        });
        binding.checkBox.setChecked(item.isbSelect());
        // No checked-change callback stays attached; selection changes reach the item only through
        // the click listener below.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.getOnItemClickListener().onClick(item, getPosition(holder));
            }
        });
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<CheckItemBaseBinding> holder, CheckItemBaseBinding binding, Department item, List<Object> payloads) {
        // A payload bind only resyncs the check box, leaving label and image unchanged.
        super.onBindViewHolderViewBinder(holder, binding, item, payloads);
        binding.checkBox.setChecked(item.isbSelect());
    }
}
