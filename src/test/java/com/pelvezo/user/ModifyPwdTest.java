/*
 * Exercises the password-change screen opened through its ARouter path, with a session stored
 * directly rather than through the login UI. Each invalid combination is entered through fill and
 * must show its own toast. A valid change must then rewrite the server's password hash, clear the
 * session and reopen login, with the new password prefilled.
 */
package com.pelvezo.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.module_comm.util.Md5Util;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.taskusermodifypwd.UserModifyPwdActivity;
import com.pelvezo.module_user.taskuserlogin.UserLoginActivity;

import org.junit.Test;

/** Changing the password from the My tab's item, while signed in. */
public class ModifyPwdTest extends UserTestCase {

    /**
     * Each field is a compound view, so the editable text is its inner R.id.et; ids and values are
     * paired by index.
     */
    private static void fill(UserModifyPwdActivity screen, String old, String fresh, String again) {
        int[] ids = {R.id.commTvEtViewOld, R.id.commTvEtViewNew, R.id.commTvEtViewNewRe};
        String[] values = {old, fresh, again};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) screen.findViewById(ids[i]).findViewById(R.id.et)).setText(values[i]);
        }
    }

    @Test
    public void badInputsStopWithTheirToastAndAGoodChangeSignsOut() {
        String phone = newPhone();
        JsonObject user = serverUser(phone, "before1", "改密");
        // storeSession puts a server-issued token and userInfo into Hawk, so the screen sees a
        // signed-in user.
        storeSession(user);
        Hawk.put("user_name", phone);
        // These are the keys behind the login prefill; the final assert shows the change
        // overwrites user_pwd.
        Hawk.put("user_pwd", "before1");
        ARouter.getInstance().build("/module_user/UserModifyPwdActivity").navigation();
        // The screen is started from outside any activity, hence follow(null).
        UserModifyPwdActivity screen = follow(null);
        assertEquals("修改密码", title(screen));
        android.view.View confirm = screen.findViewById(R.id.commBtn).findViewById(R.id.btn);

        // Checks apply in order: empty, same as old, then mismatched confirmation; each fill fixes
        // only the previous failure.
        fill(screen, "before1", "", "");
        click(confirm);
        assertEquals("密码不能为空！", latestToast());
        fill(screen, "before1", "before1", "before1");
        click(confirm);
        assertEquals("新密码与原密码一致！", latestToast());
        fill(screen, "before1", "after01", "after02");
        click(confirm);
        assertEquals("新密码不一致！", latestToast());

        fill(screen, "before1", "after01", "after01");
        click(confirm);
        android.content.Intent next = awaitStarted(screen);
        assertStarts(UserLoginActivity.class, next);
        // The server keeps an MD5 hash, and the user object is the live record, so it reflects the
        // change.
        assertEquals(Md5Util.md5("after01"), user.get("password").getAsString());
        assertNull(Hawk.get("token"));
        assertNull(Hawk.get("userInfo"));
        UserLoginActivity login = launch(next);
        // The prefilled value is the new plain password, not its hash.
        assertEquals("after01", ((TextView) login.findViewById(R.id.etPwd)).getText().toString());
    }
}
