package com.pelvezo.host;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvezo.testsupport.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The app's host under Robolectric (README "Start"): the stand-in backend runs on 127.0.0.1 and the
 * app is pointed at it (AppTestCase), Robolectric creates the application from the manifest, and
 * this class launches the manifest's launcher activity and follows each activity the app starts,
 * doing what a new user does — the guide, a login with an account made on the stand-in server, the
 * main screen and each of its four tabs — and printing what each screen shows.
 * Run: mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppHost extends AppTestCase {

    private static final String PHONE = "13800000001";
    private static final String PASSWORD = "host123";

    @Test
    public void run() {
        System.out.println("stand-in backend at " + server().baseUrl());
        serverUser(PHONE, PASSWORD, "王工");
        System.out.println("account on the stand-in server: " + PHONE + " / " + PASSWORD);

        Intent start = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity screen = show(launch(start));
        screen = show(follow(screen));                       // the launch animation ends: the guide
        click(screen.findViewById(com.pelvezo.module_user.R.id.appCBtn));
        screen = show(follow(screen));                       // skip: the login screen
        ((TextView) screen.findViewById(com.pelvezo.module_user.R.id.etName)).setText(PHONE);
        ((TextView) screen.findViewById(com.pelvezo.module_user.R.id.etPwd)).setText(PASSWORD);
        click(screen.findViewById(com.pelvezo.module_user.R.id.btnProtocol));
        click(screen.findViewById(com.pelvezo.module_user.R.id.btnLogin));
        screen = show(follow(screen));                       // signed in: the main screen

        BottomNavigationView tabs = screen.findViewById(com.pelvezo.misatia.prayer.R.id.nav_view);
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            tabs.setSelectedItemId(tabs.getMenu().getItem(i).getItemId());
            settle();
            System.out.println("-- tab " + tabs.getMenu().getItem(i).getTitle() + ": "
                    + texts(screen.findViewById(com.pelvezo.misatia.prayer.R.id.fl_content)));
        }
    }

    /** Prints the screen's name and every text it shows, once its first answers have arrived. */
    private static Activity show(Activity screen) {
        settle();
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts(screen));
        return screen;
    }

    /** Lets the screen's requests come back: about a second of the looper's and the wall clock's time. */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
