// Stand-in for Matisse (com.zhihu.matisse, the image picker), which no registry serves.
// Written from the callers in this project (GifSizeFilter returns new IncapableCause(DIALOG, message)
// for a GIF it refuses): why an item cannot be picked. The stand-in picker has no screen of its own to
// hold a dialog, so every form is shown as a toast.
package com.zhihu.matisse.internal.entity;

import android.content.Context;
import android.widget.Toast;

public class IncapableCause {

    public static final int TOAST = 0;
    public static final int DIALOG = 1;
    public static final int NONE = 2;

    private final int form;
    private final String message;

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }

    public static void handleCause(Context context, IncapableCause cause) {
        if (cause == null || cause.form == NONE || cause.message == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), cause.message, Toast.LENGTH_SHORT).show();
    }
}
