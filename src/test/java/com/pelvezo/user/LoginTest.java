/*
 * Drives the login screen that startAtLogin reaches, then checks the toast, the Hawk session and
 * the next started intent. The tests show that sign-in, code login and the WeChat button are
 * blocked until btnProtocol is clicked, while the register and forgotten-password links are not. A
 * good sign-in stores a token that the server maps back to the same user. It also makes the next
 * start prefill the phone and password.
 */
package com.pelvezo.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.task.taskcommwebview.CommWebVewActivity;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.taskusercodelogin.UserCodeLoginActivity;
import com.pelvezo.module_user.taskuserforgetpwd.UserForgetPwdActivity;
import com.pelvezo.module_user.taskuserlogin.UserLoginActivity;
import com.pelvezo.module_user.taskuserregister.UserRegisterActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

import java.util.List;

/** The login screen reached from the app's start. */
public class LoginTest extends UserTestCase {

    /**
     * Sets both fields directly. An empty string is passed on purpose to trigger the screen's own
     * input checks.
     */
    private static void type(UserLoginActivity login, String phone, String password) {
        ((TextView) login.findViewById(R.id.etName)).setText(phone);
        ((TextView) login.findViewById(R.id.etPwd)).setText(password);
    }

    @Test
    public void goodSignInStoresTheSessionOpensMainAndPrefillsTheNextLogin() {
        // newPhone is time-based, so each test's account gets its own row in the shared server db.
        String phone = newPhone();
        // The returned JsonObject is the server's record; later asserts compare it by equality
        // with what the token resolves to.
        JsonObject user = serverUser(phone, "pass123", "登录");
        UserLoginActivity login = startAtLogin();
        type(login, phone, "pass123");
        // Without this click, btnLogin stops at the protocol toast, as the next test shows.
        click(login.findViewById(R.id.btnProtocol));
        click(login.findViewById(R.id.btnLogin));

        // The main activity is not imported here, so the check compares its class name as a
        // string.
        assertEquals("com.pelvezo.misatia.AppMainActivity", awaitStarted(login).getComponent().getClassName());
        // Proves that the stored token is one the server issued for this exact user, not just any
        // non-null value.
        assertEquals(user, server().db().userByToken(Hawk.<String>get("token")));
        assertEquals(user.get("id").getAsString(), Hawk.<DataUser.UserInfoBean>get("userInfo").getId());

        // Removing only the session leaves b_already_in_project set, so startApp routes to the
        // login screen again.
        Hawk.delete("token");
        Hawk.delete("userInfo");
        UserLoginActivity again = launch(startApp());
        // The fields come back filled even though the session was deleted, so the credentials must
        // be kept under other keys.
        assertEquals(phone, ((TextView) again.findViewById(R.id.etName)).getText().toString());
        assertEquals("pass123", ((TextView) again.findViewById(R.id.etPwd)).getText().toString());
    }

    @Test
    public void missingInputsStopWithTheirToastAndAWrongPasswordShowsTheServerMessage() {
        String phone = newPhone();
        serverUser(phone, "right1", "错密");
        UserLoginActivity login = startAtLogin();
        // The checks run in order (phone, password, protocol, server), and each step fixes only
        // the previous failure to reach the next one.
        type(login, "", "x");
        click(login.findViewById(R.id.btnLogin));
        // The local checks toast at once, so latestToast is read without waiting; only the server
        // reply at awaitToast below needs polling.
        assertEquals("请输入手机号！", latestToast());
        type(login, phone, "");
        click(login.findViewById(R.id.btnLogin));
        assertEquals("请输入密码！", latestToast());
        type(login, phone, "wrong1");
        click(login.findViewById(R.id.btnLogin));
        assertEquals("请阅读并同意《用户协议及隐私政策》", latestToast());

        // Once the protocol is ticked, the wrong password reaches the server, and its error
        // message is shown as the toast.
        click(login.findViewById(R.id.btnProtocol));
        click(login.findViewById(R.id.btnLogin));
        awaitToast("密码错误");
        assertNull(Hawk.get("token"));
        // A null result means no activity was started after the failed sign-in.
        assertNull(nextStarted(login));
    }

    @Test
    public void linksOpenRegisterForgetPasswordCodeLoginAndTheProtocol() {
        UserLoginActivity login = startAtLogin();
        // Character 6 must fall inside a ClickableSpan of the link text; clickLink takes the first
        // span there and fails if the text changes so that none covers it.
        clickLink((TextView) login.findViewById(R.id.bntGoRegister), 6);
        assertStarts(UserRegisterActivity.class, nextStarted(login));
        click(login.findViewById(R.id.btnForgetPwd));
        assertStarts(UserForgetPwdActivity.class, nextStarted(login));

        // Code login is gated by the protocol tick, unlike the two links above.
        click(login.findViewById(R.id.btnCodeLogin));
        assertEquals("请阅读并同意《用户协议及隐私政策》", latestToast());
        assertNull(nextStarted(login));
        click(login.findViewById(R.id.btnProtocol));
        click(login.findViewById(R.id.btnCodeLogin));
        assertStarts(UserCodeLoginActivity.class, nextStarted(login));

        // Clicking the span inside btnProtocol's text opens the protocol page, whereas clicking
        // the view itself (as at 87) ticks the agreement.
        clickLink((TextView) login.findViewById(R.id.btnProtocol), 8);
        Intent page = nextStarted(login);
        assertStarts(CommWebVewActivity.class, page);
        // Only the suffix is checked, so the base URL of the test server may vary.
        assertTrue(page.getStringExtra("url").endsWith("/engineeringResource/Prayer/protocol/protocolIOS.html"));
        assertEquals("详情", page.getStringExtra("title"));
    }

    @Test
    public void weChatButtonSendsTheAuthRequest() throws Exception {
        // The list is taken before the screen starts so that it captures whatever the button
        // sends.
        List<Object> sent = weChatRequests();
        UserLoginActivity login = startAtLogin();
        click(login.findViewById(R.id.btnLoginWX));
        assertTrue(sent.isEmpty());
        click(login.findViewById(R.id.btnProtocol));
        click(login.findViewById(R.id.btnLoginWX));
        // The first request must be a SendAuth.Req, or the cast throws.
        SendAuth.Req req = (SendAuth.Req) sent.get(0);
        assertEquals("snsapi_userinfo", req.scope);
        // This is the same state value that WeChatTest's fake response carries back.
        assertEquals("wechat_sdk_bnr_prayer", req.state);
    }
}
