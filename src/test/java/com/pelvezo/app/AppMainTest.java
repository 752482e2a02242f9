/*
 * Drives the whole app on Robolectric against a stub server. Each test creates a user and a
 * project in the server's tables and signs in through the launcher, guide and login screens. It
 * then checks what the main screen's tabs show, how tab fragments are reused across switches and
 * recreation, the touch throttle, or the double-back exit. Waits poll the texts under the content
 * container, and timing checks use real sleeps.
 */
package com.pelvezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.misatia.module_base.common.UserSessionManager;
import com.pelvezo.misatia.AppMainActivity;
import com.pelvezo.misatia.prayer.R;
import com.pelvezo.module_home.taskhomemain.HomeMainFragment;
import com.pelvezo.module_comm.util.Md5Util;
import com.pelvezo.stubserver.UserEndpoints;
import com.pelvezo.testsupport.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.security.Permission;
import java.util.List;
import java.util.concurrent.Callable;

/** The app as one: from the launcher to the main screen and its four tabs. */
public class AppMainTest extends AppTestCase {

    private static final String PASSWORD = "main123";

    /** A user made on the server with a project of their company whose bid is already open. */
    private static JsonObject userWithAProject(String projectName) {
        // The phone is "136" plus eight zero-padded digits from the microsecond clock. For
        // nanoTime 123456789012345 the microseconds are 123456789012, and modulo 100000000 that
        // gives 56789012, so the phone is 13656789012. Successive calls usually get different
        // numbers, so tests don't sign in as each other's user.
        String phone = "136" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
        // The server stores the MD5 of the password, while the login screen is given the plain
        // PASSWORD.
        JsonObject me = UserEndpoints.newUser(server().db(), phone, Md5Util.md5(PASSWORD));
        JsonObject project = new JsonObject();
        project.addProperty("companyId", me.get("companyId").getAsString());
        project.addProperty("engineeringName", projectName);
        project.addProperty("bidOpeningTime", "2020/01/01 09:00:00");
        project.addProperty("dutyUserId", me.get("id").getAsString());
        project.addProperty("dutyUserName", me.get("userName").getAsString());
        // The add is made while holding the db object's monitor, so it doesn't interleave with
        // other code that locks the same object.
        synchronized (server().db()) {
            server().db().table("projects").add(project);
        }
        return me;
    }

    /** Launcher, guide (skip), login with the user's phone and password: the main screen. */
    private static AppMainActivity signInFromTheLauncher(JsonObject me) {
        Intent start = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity guide = follow(launch(start));
        click(guide.findViewById(com.pelvezo.module_user.R.id.appCBtn));
        Activity login = follow(guide);
        ((TextView) login.findViewById(com.pelvezo.module_user.R.id.etName)).setText(me.get("phone").getAsString());
        ((TextView) login.findViewById(com.pelvezo.module_user.R.id.etPwd)).setText(PASSWORD);
        click(login.findViewById(com.pelvezo.module_user.R.id.btnProtocol));
        click(login.findViewById(com.pelvezo.module_user.R.id.btnLogin));
        return follow(login);
    }

    private static List<String> shown(final AppMainActivity main, final String expected) {
        // Polls until the expected text appears anywhere under fl_content. The texts are then read
        // again so the caller can check other text that loaded alongside it.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(main.findViewById(R.id.fl_content)).contains(expected);
            }
        });
        return texts(main.findViewById(R.id.fl_content));
    }

    private static Fragment visibleTab(FragmentActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Switching tabs hides fragments rather than removing them, so the first fragment not
            // hidden is the one on screen; null means none is showing.
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aNewUserReachesTheMainScreenAndEachTabShowsItsContentFromTheServer() {
        JsonObject me = userWithAProject("滨江大桥");
        AppMainActivity main = signInFromTheLauncher(me);
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);

        assertTrue(shown(main, "滨江大桥").contains("已开标"));
        tabs.setSelectedItemId(R.id.navigation_home);
        assertTrue(shown(main, "行政办公").contains("我的任务"));
        tabs.setSelectedItemId(R.id.navigation_contacts);
        assertTrue(shown(main, "组织架构").contains("常用联系人"));
        tabs.setSelectedItemId(R.id.navigation_my);
        assertTrue(shown(main, me.get("userName").getAsString()).contains("退出登录"));
    }

    @Test
    public void aSecondLaunchWithTheStoredSessionGoesStraightToTheMainScreen() {
        JsonObject me = userWithAProject("第二次启动");
        signInFromTheLauncher(me);
        Intent start = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // No login happens this time: the stored session sends the launcher straight to
        // AppMainActivity, whose project tab must list this user's project.
        AppMainActivity main = follow(launch(start));
        assertTrue(shown(main, "第二次启动").contains("已开标"));
    }

    @Test
    public void eachTabIsMadeOnceThenShownAndHiddenAndRapidTapsAreDropped() {
        AppMainActivity main = signInFromTheLauncher(userWithAProject("切换"));
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        Fragment project = visibleTab(main);
        tabs.setSelectedItemId(R.id.navigation_home);
        ShadowLooper.idleMainLooper();
        Fragment home = visibleTab(main);
        assertNotSame(project, home);
        assertTrue(project.isHidden());
        tabs.setSelectedItemId(R.id.navigation_project);
        tabs.setSelectedItemId(R.id.navigation_home);
        ShadowLooper.idleMainLooper();
        // A quick round trip back to home shows the same instance. Only two fragments exist
        // because the contacts and my tabs were never selected.
        assertSame(home, visibleTab(main));
        assertEquals(2, main.getSupportFragmentManager().getFragments().size());

        // The app's own classes read the wall clock (System.currentTimeMillis), so real time passes here.
        sleep(400);
        long now = SystemClock.uptimeMillis();
        // Both events carry the same event time, so only the real time between the two dispatches
        // differs. After a 400 ms pause the touch is not consumed. One arriving 50 ms later is
        // consumed (true) and so dropped.
        assertFalse(main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        sleep(50);
        assertTrue(main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));

        // Recreated (as on rotation), the screen reuses its restored tabs: none is added over them.
        main.recreate();
        ShadowLooper.idleMainLooper();
        // recreate builds a new activity instance, fetched here from UserSessionManager. It must
        // hold the same two restored fragments, with home, the last tab selected, still visible.
        FragmentActivity recreated = UserSessionManager.getInstance().getCurrentFragmentActivity();
        assertNotSame(main, recreated);
        assertEquals(2, recreated.getSupportFragmentManager().getFragments().size());
        assertTrue(visibleTab(recreated) instanceof HomeMainFragment);
    }

    @Test
    public void oneBackShowsThePromptAndASecondWithinASecondLeaves() {
        AppMainActivity main = signInFromTheLauncher(userWithAProject("返回"));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", latestToast());
        assertFalse(main.isFinishing());

        // The app's own classes read the wall clock, so real time passes between the presses.
        sleep(1100);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // After 1100 ms the earlier press no longer counts, so this press only shows the prompt
        // again and the screen stays open.
        assertFalse(main.isFinishing());

        sleep(300);
        SecurityManager before = System.getSecurityManager();
        // -1 marks that exit was never called, so the final assertion proves exit ran with status
        // 0.
        final int[] exit = {-1};
        // System.exit would end the test JVM. This security manager allows everything except exit,
        // records the exit status and throws to stop it; the previous manager is restored in
        // finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        } catch (SecurityException expected) {
            // System.exit(0) after finish(): the process would end here.
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(main.isFinishing());
        assertEquals(0, exit[0]);
    }
}
