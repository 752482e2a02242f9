/*
 * These tests check which screen the launcher starts: the guide when the Hawk flag is unset, login
 * when it is set and no session is stored, and the main screen once a session is stored. A last
 * test parses the launch animation asset and requires it to have one layer and a duration above 0
 * and at most 2000 ms.
 */
package com.pelvezo.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.module_user.taskuserguide.UserGuideActivity;
import com.pelvezo.module_user.taskuserlogin.UserLoginActivity;

import org.junit.Test;

/** The launcher: its animation ends, then guide, login or the main screen. */
public class LaunchTest extends UserTestCase {

    @Test
    public void firstRunOpensTheGuide() {
        assertStarts(UserGuideActivity.class, startApp());
    }

    @Test
    public void guideSeenAndNobodySignedInOpensLogin() {
        Hawk.put("b_already_in_project", true);
        assertStarts(UserLoginActivity.class, startApp());
    }

    @Test
    public void signedInOpensTheMainScreen() {
        Hawk.put("b_already_in_project", true);
        storeSession(serverUser(newPhone(), "secret1", "启动"));
        // The main screen is checked by its class name as a string rather than by its class.
        assertEquals("com.pelvezo.misatia.AppMainActivity", startApp().getComponent().getClassName());
    }

    @Test
    public void launchAnimationIsAShortPlayableComposition() {
        // Parses the asset synchronously, so any parse failure shows up in getException instead of
        // arriving later.
        LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(app(), "data2.json");
        assertNull(result.getException());
        LottieComposition composition = result.getValue();
        assertEquals(1, composition.getLayers().size());
        assertTrue(composition.getDuration() > 0 && composition.getDuration() <= 2000);
    }
}
