/*
 * Tests the My tab. Each test signs a user in with signedIn, which also sets the company and org
 * names and stores an avatar, and then opens the tab with myTab. The tests check the tab's text,
 * the intent each entry starts, and the logout dialog. After logout they check both the server's
 * session and the Hawk keys token and userInfo. The session is written before the tab opens, so a
 * changed user must be stored again with storeSession before myTab runs.
 */
package com.pelvezo.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.android.module_my.R;
import com.pelvezo.module_notifications.taskmyaboutus.MyAboutUsActivity;
import com.pelvezo.module_notifications.taskmyinfomodify.MyInfoModifyActivity;
import com.pelvezo.module_notifications.taskmymain.MyMainActivity;
import com.pelvezo.module_notifications.taskmymain.MyMainFragment;
import com.pelvezo.module_notifications.taskmyupload.MyUploadActivity;
import com.pelvezo.module_user.taskuserlogin.UserLoginActivity;
import com.pelvezo.module_user.taskusermodifypwd.UserModifyPwdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The My tab of the main screen. */
public class MyTabTest extends NotificationsTestCase {

    @Test
    public void showsTheSignedInUserAndOpensEachEntry() {
        // The name passed in is the text expected in tvName, and signedIn supplies the org and
        // company names checked next.
        signedIn("王工");
        MyMainFragment tab = myTab();
        View view = tab.getView();
        Activity main = tab.getActivity();
        assertEquals("王工", ((TextView) view.findViewById(R.id.tvName)).getText().toString());
        assertEquals("工程部", ((TextView) view.findViewById(R.id.tvPos)).getText().toString());
        assertEquals("企盼建设", ((TextView) view.findViewById(R.id.tvCom)).getText().toString());
        // myQY is a group of views, so texts collects its strings and the company name only has to
        // be one of them.
        assertTrue(texts(view.findViewById(R.id.myQY)).contains("企盼建设"));
        // Width 1 is the size of the picture signedIn stores as the avatar, so this waits for the
        // downloaded avatar and not any other drawable.
        awaitPicture((ImageView) view.findViewById(R.id.imgHead), 1);

        // Each click is matched with the next intent the hosting activity started, so the checks
        // follow the order of the clicks.
        click(view.findViewById(R.id.conHead));
        assertStarts(MyInfoModifyActivity.class, nextStarted(main));
        click(view.findViewById(R.id.myUp));
        Intent uploads = nextStarted(main);
        assertStarts(MyUploadActivity.class, uploads);
        // The uploads screen learns from these extras which list to load and what title to show.
        // bDownLoad is read with a false default, so the check fails if the extra is missing.
        assertEquals("myUpload", uploads.getStringExtra("path"));
        assertEquals("我的上传", uploads.getStringExtra("title"));
        assertTrue(uploads.getBooleanExtra("bDownLoad", false));
        click(view.findViewById(R.id.myPwd));
        assertStarts(UserModifyPwdActivity.class, nextStarted(main));
        click(view.findViewById(R.id.myUs));
        assertStarts(MyAboutUsActivity.class, nextStarted(main));
    }

    /** An account without a picture, whose address comes as an empty string, shows the placeholder. */
    @Test
    public void anEmptyAvatarAddressShowsThePlaceholder() {
        // The session stored by signedIn still holds the avatar address, so after it is blanked
        // the user must be stored again or the tab would load the old picture.
        JsonObject user = signedIn("无头像");
        user.addProperty("avatar", "");
        storeSession(user);
        // Only some drawable is required here, not a particular picture.
        assertNotNull(((ImageView) myTab().getView().findViewById(R.id.imgHead)).getDrawable());
    }

    @Test
    public void logoutAsksThenEndsTheSessionAndOpensLogin() {
        signedIn("退出");
        // The token is read before logout so that the server lookup can still use it after Hawk is
        // cleared.
        String token = Hawk.get("token");
        MyMainFragment tab = myTab();
        click(tab.getView().findViewById(R.id.btnExit));
        // The confirmation dialog is found by its tag in the tab's parent fragment manager.
        DialogFragment ask = (DialogFragment) tab.getParentFragmentManager().findFragmentByTag("Logout");
        assertTrue(texts(ask.getDialog().getWindow().getDecorView()).contains("确认退出登陆吗？"));
        click(ask.getDialog().findViewById(R.id.btnConfirm));

        // awaitStarted is used instead of nextStarted because the login screen starts only after
        // the logout request has answered.
        assertStarts(UserLoginActivity.class, awaitStarted(tab.getActivity()));
        // A successful logout must end the server session and also remove both Hawk keys.
        assertNull(server().db().userByToken(token));
        assertNull(Hawk.get("token"));
        assertNull(Hawk.get("userInfo"));
        // the loading dialog the request opened is closed again
        assertNull(tab.getActivity().getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment"));
    }

    @Test
    public void logoutWithAnEndedSessionAsksToSignInAgainAndKeepsTheLocalOne() {
        signedIn("过期");
        String token = Hawk.get("token");
        MyMainFragment tab = myTab();
        // The session ends on the server only after the tab has loaded, so the logout request is
        // the first call to meet it.
        server().db().endSession(token);
        click(tab.getView().findViewById(R.id.btnExit));
        DialogFragment ask = (DialogFragment) tab.getParentFragmentManager().findFragmentByTag("Logout");
        click(ask.getDialog().findViewById(R.id.btnConfirm));

        // The wait ends as soon as a fragment tagged reLogin is added to the activity's fragment
        // manager.
        waitUntil(() -> tab.getActivity().getSupportFragmentManager().findFragmentByTag("reLogin") != null);
        // The local token is left as it was, unlike after a successful logout.
        assertEquals(token, Hawk.get("token"));
    }

    @Test
    public void theModuleHostShowsTheTab() {
        signedIn("模块");
        // Starts the module's own host activity directly, without the app's main screen, and
        // checks that it shows the same tab for the signed-in user.
        MyMainActivity host = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        List<String> shown = texts(host);
        assertTrue(shown.contains("模块"));
        assertTrue(shown.contains("退出登录"));
    }
}
