/*
 * A timeline row item with no data of its own. It carries only a listener, which
 * StageShowViewBinder calls with the item and its position when the row's dot is tapped.
 */
package com.pelvezo.module_project.mutil.stage.stageshow;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class StageShow extends BNRVBase {

    private OnGoToPerfectListener onGoToPerfectListener;

    public OnGoToPerfectListener getOnGoToPerfectListener() {
        return onGoToPerfectListener;
    }

    public void setOnGoToPerfectListener(OnGoToPerfectListener onGoToPerfectListener) {
        this.onGoToPerfectListener = onGoToPerfectListener;
    }

    public interface OnGoToPerfectListener {
        void onPerfect(StageShow stageShow, int position);
    }
}
