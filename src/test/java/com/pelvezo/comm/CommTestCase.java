package com.pelvezo.comm;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvezo.module_comm.task.taskcommsearch.CommSearchActivity;
import com.pelvezo.testsupport.AppTestCase;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

/** What module_comm's tests share: a real comm screen as host, and waits on toasts and fragments. */
public abstract class CommTestCase extends AppTestCase {

    /** A small PNG image (2 x 2 red pixels). */
    static final byte[] PNG = {-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 2, 0, 0, 0, 2, 8,
            2, 0, 0, 0, -3, -44, -102, 115, 0, 0, 0, 16, 73, 68, 65, 84, 120, -100, 99, -8, -49, -64, 0, 68, 12, 16,
            10, 0, 31, -18, 3, -3, -117, 95, 20, -44, 0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126};

    /** A running module_comm screen (the search screen): the current activity the app's code shows dialogs on. */
    static CommSearchActivity host() {
        // setup() takes the screen through create, start and resume. Idling the main looper lets
        // its posted work finish before a test shows dialogs on it.
        CommSearchActivity host = Robolectric.buildActivity(CommSearchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** A URL the stand-in server serves the PNG under. */
    static String imageUrl(String name) {
        // storeFile returns the URL the file is served under, so each name gives its own URL.
        return server().db().storeFile(name, PNG);
    }

    static File pngFile(String name) throws IOException {
        // The same name overwrites an earlier file in the app's cache directory.
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PNG);
        }
        return file;
    }

    static void awaitToast(final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // latestToast() may be null before any toast, so the call is made on the expected
                // text, which must not be null.
                return text.equals(latestToast());
            }
        });
    }

    static Fragment fragment(FragmentActivity activity, String tag) {
        // Idling first commits pending fragment transactions. Without it, a dialog just shown or
        // dismissed would still read as before.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static void awaitNoFragment(final FragmentActivity activity, final String tag) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return fragment(activity, tag) == null;
            }
        });
    }

    /** The child of the list (a row) whose shown texts hold the text. */
    static View row(ViewGroup list, String text) {
        // A RecyclerView has no row views until it is measured and laid out. Only rows that fit in
        // 1080 x 1920 exist, so a row further down is never found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The message lists every text shown, so a renamed row is easy to see.
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }
}
