// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves.
// Written from the callers in this project (TimePickerHelper): told each date the wheels pass through
// before the user confirms.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
