/*
 * Opens the stage-picking dialog when the add chip is tapped. It hands the dialog a
 * ChipStageSelectListener that holds this listener, so the chosen stage can reach the activity and
 * its form binding.
 */
package com.pelvezo.module_project.taskprojectnewbuild;

import android.view.View;

import com.pelvezo.module_project.binding.TvEtFormBaseBinding;

class ChipAddClickListener implements View.OnClickListener {
    final ProjectNewBuildingActivity activity;
    final TvEtFormBaseBinding binding;

    ChipAddClickListener(ProjectNewBuildingActivity activity, TvEtFormBaseBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        AddChipDialog.newInstance(new ChipStageSelectListener(this))
                .show(activity.getSupportFragmentManager(), "chipAdd");
    }
}
