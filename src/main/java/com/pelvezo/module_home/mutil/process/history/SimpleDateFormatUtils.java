/*
 * Formats a time as month/day, hour:minute or a full date-time string, using the patterns in the
 * three static fields and a new SimpleDateFormat on every call.
 */
package com.pelvezo.module_home.mutil.process.history;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SimpleDateFormatUtils {
    /**
     * The patterns are public and not final, so assigning one changes what every later call
     * produces.
     */
    public static  String MD="MM/dd";
    public  static String SM="HH:mm";
    public  static String YMDHSM="yyyy-MM-dd HH:mm:ss";
    /**
     * date must be a Date or a Number of epoch milliseconds, as DateFormat.format requires;
     * HistoryViewBinder passes a millisecond long.
     */
    public static String getMD(Object date){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat(MD,Locale.CHINESE);
        return simpleDateFormat.format(date);
    }
    public static String getSM(Object date){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat(SM,Locale.CHINESE);
        return simpleDateFormat.format(date);
    }

    public static String getYMDHSM(Object date){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat(YMDHSM,Locale.CHINESE);
        return simpleDateFormat.format(date);
    }
}
