/*
 * Fills an organisation row from an Org: the name, the member count in parentheses, and three
 * icons whose taps call the listeners stored on the item, passing the item and its row position.
 * The item's manage flag decides which icons show. One two-state background with rounded corners
 * is built on each bind and set on all three icons.
 */
package com.pelvezo.module_contracts.mutil.org;

import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.StructureItemBinding;

public class OrgViewBinder extends BNRBaseViewBinder<Org, StructureItemBinding> {


    @Override
    protected int withLayout() {
        return R.layout.contacts_item_org;
    }


    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<StructureItemBinding> holder, StructureItemBinding binding, Org item) {
        binding.rootLayout.setLayoutParams(withTarget(binding.rootLayout, item));
        binding.nameText.setText(item.getOrgName());
        // String.format turns a null count into "(null)" rather than throwing.
        binding.numberText.setText(String.format("(%s)",item.getUserNums()));
        binding.structureImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is fetched from the item and the position computed only when the
                // tap happens, so a listener set on the Org after binding is still the one called.
                item.getOnGoToListenerStructure().onGoTo(item,getPosition(holder));
            }
        });
        
        binding.staffImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // A view holds only one click listener, so this one, calling the user listener, is what a
        // staff-icon tap runs.
        binding.staffImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.getOnGoToListenerUser().onGoTo(item,getPosition(holder));
            }
        });
        // Manage mode true: staff and structure icons are hidden; false: both are shown.
        binding.staffImage.setVisibility(item.isbManage() ? View.GONE : View.VISIBLE);
        binding.structureImage.setVisibility(item.isbManage() ? View.GONE : View.VISIBLE);

        binding.manageImage.setVisibility(item.isbManage() ? View.VISIBLE : View.GONE);
        binding.manageImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.getOnGoToListenerManage().onGoTo(item,getPosition(holder));
            }
        });

        // Builds a pressed-state background: white with corner radius 20 when not pressed,
        // baseColorBg with the same radius while pressed. The negated state_pressed entry matches
        // any unpressed state.
        StateListDrawableBuilder stateListDrawableBuilder = new StateListDrawableBuilder();
        int[] stateNormal = {-android.R.attr.state_pressed};
        GradientDrawableBuilder gradientDrawableBuilderNormal = new GradientDrawableBuilder();
        gradientDrawableBuilderNormal.withColor(ContextCompat.getColor(getContext(), R.color.commColor_white));
        gradientDrawableBuilderNormal.withCornerRadius(20.0F);
        stateListDrawableBuilder.addState(stateNormal, gradientDrawableBuilderNormal.build());

        int[] statePressed = {android.R.attr.state_pressed};
        GradientDrawableBuilder gradientDrawableBuilderPressed = new GradientDrawableBuilder();
        gradientDrawableBuilderPressed.withColor(ContextCompat.getColor(getContext(), R.color.baseColorBg));
        gradientDrawableBuilderPressed.withCornerRadius(20.0F);
        stateListDrawableBuilder.addStateEntry(statePressed, gradientDrawableBuilderPressed.build());
        StateListDrawable stateListDrawable = stateListDrawableBuilder.build();
        // The same StateListDrawable instance is set on all three icons.
        binding.staffImage.setBackground(stateListDrawable);
        binding.structureImage.setBackground(stateListDrawable);
        binding.manageImage.setBackground(stateListDrawable);
    }
}
