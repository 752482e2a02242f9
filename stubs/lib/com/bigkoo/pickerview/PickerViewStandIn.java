// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves.
// Not part of Android-PickerView's API: the hook through which a run or a test confirms a date in
// the time picker that is showing, as a user turning the wheels and pressing the submit button would.
package com.bigkoo.pickerview;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;

public final class PickerViewStandIn {

    private PickerViewStandIn() {
    }

    /**
     * Sets the showing time picker to date (kept inside its range, as the wheels are; null keeps the
     * shown date) and submits it, so its OnTimeSelectListener gets onTimeSelect(date, null).
     * Returns false when no time picker is showing.
     */
    public static boolean confirmTime(Date date) {
        TimePickerView picker = TimePickerView.getShowing();
        if (picker == null) {
            return false;
        }
        picker.submit(date);
        return true;
    }
}
