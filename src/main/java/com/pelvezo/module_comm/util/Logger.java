package com.pelvezo.module_comm.util;

public class Logger {
    /**
     * A public mutable flag: every method below does its work only while this is true.
     */
    public static boolean debugEnabled = true;

    public static void logText(String text) {
        if (debugEnabled) {
            // The tab prefix is applied only while debugEnabled is true.
            text = "\t" + text;
        }
    }


    public static <T> void logObject(T object) {
        if (debugEnabled) {
            // The object is passed through Gson only while debugEnabled is true, so that
            // conversion costs nothing when the flag is off.
            String text = "\t" + new com.google.gson.Gson().toJson(object);
        }
    }

    public static <T> void logObject(T object, String flag) {
        if (debugEnabled) {
            String text = "\t" + new com.google.gson.Gson().toJson(object);
        }
    }

    public static void logText2(String text) {
        if (debugEnabled) {
            text = "\t" + text;
        }
    }
}
