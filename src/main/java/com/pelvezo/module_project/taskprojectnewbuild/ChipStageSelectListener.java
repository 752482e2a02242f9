/*
 * Receives a stage name chosen in the add dialog and adds it as a chip. It then shows the stage
 * section and appends a matching row, whose responsible person is picked through
 * ContactPickListener.
 */
package com.pelvezo.module_project.taskprojectnewbuild;

import android.view.Gravity;
import android.view.View;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;

class ChipStageSelectListener implements GoToListener<String> {
    final ChipAddClickListener chipAddListener;

    ChipStageSelectListener(ChipAddClickListener chipAddListener) {
        this.chipAddListener = chipAddListener;
    }

    @Override
    public void onGoTo(String data, int index) {
        chipAddListener.activity.addChip(data, chipAddListener.binding.chipGroupView);
        chipAddListener.binding.fourthLayout.setVisibility(View.VISIBLE);
        CommLeftImgTextAndRightTextImg textImg = new CommLeftImgTextAndRightTextImg(chipAddListener.activity);
        textImg.setTvRightText("请选择阶段负责人");
        textImg.getTvRight().setGravity(Gravity.START);
        textImg.setStrLeft(data);
        textImg.setOnGoToListenerTextView(new ContactPickListener(this,textImg));
        // The new row has no tag, so submit sends it with an empty id and orders; closing a chip
        // with the same label removes it.
        chipAddListener.binding.thirdLayout.addView(textImg);
    }
}
