package com.pelvezo.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_user.taskuserlaunch.UserLaunchActivity;
import com.pelvezo.testsupport.AppTestCase;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Starting the app as the launcher does, and the few steps the user part's tests share. */
public abstract class UserTestCase extends AppTestCase {

    /** Starts the launcher activity, plays its animation to the end and returns the intent it starts. */
    protected static Intent startApp() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // This guards that the manifest's launcher is still the launch activity these tests
        // expect.
        assertEquals(UserLaunchActivity.class.getName(), launcher.getComponent().getClassName());
        Activity launch = launch(launcher);
        // This is a 10 second wall-clock deadline. The animation itself runs on the looper's
        // clock, which each round advances by 100 ms.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // This is null until the launch activity has started its next screen.
            Intent next = nextStarted(launch);
            if (next != null) {
                return next;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the launch animation never ended");
            }
        }
    }

    /** The app's start once the guide was seen and nobody is signed in: the login screen. */
    protected static <A extends Activity> A startAtLogin() {
        // With the flag set and no token, the launcher skips the guide and opens login.
        Hawk.put("b_already_in_project", true);
        return launch(startApp());
    }

    /** A session as a sign-in stores it (token and userInfo), made by the server for that user. */
    protected static void storeSession(JsonObject user) {
        // The token comes from the server's own login for this user, so userByToken finds them
        // again.
        DataUser data = new Gson().fromJson(server().db().login(user), DataUser.class);
        Hawk.put("token", data.getToken());
        Hawk.put("userInfo", data.getUserInfo());
    }

    protected static void assertStarts(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Clicks the link that covers the given character of a text view. */
    protected static void clickLink(TextView view, int at) {
        ((Spanned) view.getText()).getSpans(at, at + 1, ClickableSpan.class)[0].onClick(view);
        // This runs what the click posted, so a started activity or toast can be checked right
        // after.
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the toast with this text. */
    protected static void awaitToast(final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A missing toast gives false here rather than throwing.
                return text.equals(latestToast());
            }
        });
    }

    /** Waits until the server has an SMS code for (purpose, phone); returns it. */
    protected static String awaitCode(final String purpose, final String phone) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server().db().code(purpose, phone) != null;
            }
        });
        // The code is read again once present; a later request may have replaced it.
        return server().db().code(purpose, phone);
    }

    /** The toolbar title the screen shows. */
    protected static String title(Activity screen) {
        return ((TextView) screen.findViewById(com.pelvezo.module_comm.R.id.tvTitle)).getText().toString();
    }

    /** A phone number no other test uses. */
    protected static String newPhone() {
        // The last 8 digits of a microsecond clock follow 139. For example, nanoTime
        // 123456789012345 gives 123456789012, then 56789012, giving 13956789012. The digits repeat
        // every 100 seconds.
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
    }
}
