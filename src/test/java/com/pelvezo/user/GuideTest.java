/*
 * These tests cover the first-run guide, launched from the intent that startApp returns. The first
 * test checks that the pager has three pages and that its dot indicator is laid out inside it.
 * Both exits, the skip button and the last page's button, must set the Hawk flag
 * b_already_in_project and start UserLoginActivity.
 */
package com.pelvezo.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.hawk.Hawk;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.taskuserguide.UserGuideActivity;
import com.pelvezo.module_user.taskuserlogin.UserLoginActivity;
import com.tmall.ultraviewpager.UltraViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The guide: three pages with dots; skip and the last page's button remember it and open login. */
public class GuideTest extends UserTestCase {

    @Test
    public void threePagesWithDotsAndSkipOpensLogin() {
        UserGuideActivity guide = launch(startApp());
        UltraViewPager pager = guide.findViewById(R.id.ultra_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        View dots = (View) pager.getIndicator();
        assertSame(pager, dots.getParent());
        // A width above zero shows that the indicator was measured and laid out, not only
        // attached.
        assertTrue(dots.getWidth() > 0);
        assertTrue(texts(guide).contains("桥梁建设工程"));
        // The button text 立即体验 must not be shown on the first page.
        assertFalse(texts(guide).contains("立即体验"));

        click(guide.findViewById(R.id.appCBtn));
        assertTrue(Hawk.get("b_already_in_project", false));
        // nextStarted takes the guide's started intent, or the application's when the guide
        // started none.
        assertStarts(UserLoginActivity.class, nextStarted(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void lastPageButtonOpensLogin() {
        UserGuideActivity guide = launch(startApp());
        UltraViewPager pager = guide.findViewById(R.id.ultra_viewpager);
        pager.setCurrentItem(2);
        // Idling one second of looper time lets the page change settle before the pager's children
        // are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewGroup pages = pager.getViewPager();
        View button = null;
        // The pager keeps more than one page as a child, so the last page is found by its text. If
        // none matches, button stays null and the visibility check throws.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (texts(page).contains("水利水电工程")) {
                button = page.findViewById(R.id.btn);
            }
        }
        assertEquals(View.VISIBLE, button.getVisibility());
        click(button);
        assertTrue(Hawk.get("b_already_in_project", false));
        assertStarts(UserLoginActivity.class, nextStarted(guide));
    }
}
