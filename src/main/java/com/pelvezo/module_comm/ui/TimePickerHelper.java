/*
 * Shows a bottom sheet date-time picker and returns the confirmed time to a listener as a
 * "yyyy/MM/dd HH:mm:ss" string. Both methods build the same picker starting at the current time;
 * the first always allows dates from the start of 2020 to the end of 2030, and the second uses the
 * caller's bounds when they are well formed and that range otherwise.
 */
package com.pelvezo.module_comm.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.pelvezo.module_comm.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器显示
 */
public class TimePickerHelper {

    public static void showTimePicker(Context context, TimePickListener listener) {
        // The picker opens on the current device time.
        Calendar selectedDate = Calendar.getInstance(); //系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //可选的开始结束时间
        startDate.set(2020, 0, 1, 0, 0, 0);
        // Month 11 is December, so the last date that can be picked is 2030-12-31 23:59:59.
        endDate.set(2030, 11, 31, 23, 59, 59);
        TimePickerBuilder builder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The callback runs only on confirm. With a pick of 5 March 2024 at 14:30 the
                // listener gets "2024/03/05 14:30" with the seconds field filled from the Date.
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String s = format.format(date);
                // A null listener is allowed; the pick is then formatted and dropped.
                if (listener != null) {
                    listener.onTimePicker(s);
                }


            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(14)
                .setTitleSize(14)
                .setTitleText("选择时间")//标题文字
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(context, R.color.commColorPrimary))
                .setCancelColor(0xFF333333)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDividerColor(Color.WHITE)
                .setTextColorCenter(0xFF333333)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(3.5f);
        // The dialog is built and shown on each call, so the caller needs a context that can still
        // show windows.
        builder.build().show();
    }


    /**
     * start、end 为 6 个元素（年、月（从 0 开始）、日、时、分、秒）时使用该范围，否则使用默认范围
     */
    public static void showTimePickerWithRange(Context context, int[] start, int[] end, TimePickListener listener) {
        Calendar selectedDate = Calendar.getInstance(); //系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Only a six-element array is used, in the order year, 0-based month, day, hour, minute,
        // second, for example {2024, 0, 1, 0, 0, 0} for 1 January 2024; null or any other length
        // falls back to 2020-01-01 00:00:00.
        if (start != null && start.length == 6) {
            startDate.set(start[0], start[1], start[2], start[3], start[4], start[5]);
        } else {
            startDate.set(2020, 0, 1, 0, 0, 0);
        }
        // The end bound follows the same rule, falling back to 2030-12-31 23:59:59.
        if (end != null && end.length == 6) {
            endDate.set(end[0], end[1], end[2], end[3], end[4], end[5]);
        } else {
            endDate.set(2030, 11, 31, 23, 59, 59);
        }

        TimePickerBuilder builder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String s = format.format(date);
                if (listener != null) {
                    listener.onTimePicker(s);
                }


            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(14)
                .setTitleSize(14)
                .setTitleText("选择时间")//标题文字
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(context, R.color.commColorPrimary))
                .setCancelColor(0xFF333333)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDividerColor(Color.WHITE)
                .setTextColorCenter(0xFF333333)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(3.5f);
        // Shown immediately, like showTimePicker.
        builder.build().show();
    }

    /**
     * Receives the confirmed time as a "yyyy/MM/dd HH:mm:ss" string.
     */
    public interface TimePickListener {
        void onTimePicker(String time);
    }
}
