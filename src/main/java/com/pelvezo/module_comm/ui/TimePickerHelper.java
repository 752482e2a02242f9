package com.pelvezo.module_comm.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.b.a_2;
import com.bigkoo.pickerview.d.d_2;
import com.pelvezo.module_comm.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器显示
 */
public class TimePickerHelper {

    public static void showTimePicker(Context context, TimePickListener listener) {
        Calendar selectedDate = Calendar.getInstance(); //系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //可选的开始结束时间
        startDate.set(2020, 0, 1, 0, 0, 0);
        endDate.set(2030, 11, 31, 23, 59, 59);
        a_2 builder = new a_2(context, new com.bigkoo.pickerview.d.e_2() {
            @Override
            public void a(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String s = format.format(date);
                if (listener != null) {
                    listener.onTimePicker(s);
                }


            }
        })
                .a(new d_2() {
                    @Override
                    public void a(Date date) {

                    }
                })
                .a(new boolean[]{true, true, true, true, true, false})
                .a("取消")//取消按钮文字
                .b("确认")//确认按钮文字
                .c(14)
                .j(14)
                .c("选择时间")//标题文字
                .d(true)
                .b(true)
                .i(Color.BLACK)
                .f(ContextCompat.a(context, R.color.commColorPrimary))
                .b(0xFF333333)
                .e(Color.WHITE)
                .h(Color.WHITE)
                .a(Color.WHITE)
                .g(0xFF333333)
                .a(selectedDate)
                .a(startDate, endDate)
                .a("年", "月", "日", "时", "分", "秒")
                .a(false)
                .c(false)
                .d(9)
                .a(3.5f);
        builder.a().i();
    }


    /**
     * start、end 为 6 个元素（年、月（从 0 开始）、日、时、分、秒）时使用该范围，否则使用默认范围
     */
    public static void showTimePickerWithRange(Context context, int[] start, int[] end, TimePickListener listener) {
        Calendar selectedDate = Calendar.getInstance(); //系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        if (start != null && start.length == 6) {
            startDate.set(start[0], start[1], start[2], start[3], start[4], start[5]);
        } else {
            startDate.set(2020, 0, 1, 0, 0, 0);
        }
        if (end != null && end.length == 6) {
            endDate.set(end[0], end[1], end[2], end[3], end[4], end[5]);
        } else {
            endDate.set(2030, 11, 31, 23, 59, 59);
        }

        a_2 builder = new a_2(context, new com.bigkoo.pickerview.d.e_2() {
            @Override
            public void a(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String s = format.format(date);
                if (listener != null) {
                    listener.onTimePicker(s);
                }


            }
        })
                .a(new d_2() {
                    @Override
                    public void a(Date date) {

                    }
                })
                .a(new boolean[]{true, true, true, true, true, false})
                .a("取消")//取消按钮文字
                .b("确认")//确认按钮文字
                .c(14)
                .j(14)
                .c("选择时间")//标题文字
                .d(true)
                .b(true)
                .i(Color.BLACK)
                .f(ContextCompat.a(context, R.color.commColorPrimary))
                .b(0xFF333333)
                .e(Color.WHITE)
                .h(Color.WHITE)
                .a(Color.WHITE)
                .g(0xFF333333)
                .a(selectedDate)
                .a(startDate, endDate)
                .a("年", "月", "日", "时", "分", "秒")
                .a(false)
                .c(false)
                .d(9)
                .a(3.5f);
        builder.a().i();
    }

    public interface TimePickListener {
        void onTimePicker(String time);
    }
}
