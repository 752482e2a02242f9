/*
 * Covers the three screens that ask for an SMS code: code login, sign-up and the forgotten
 * password. Each test asks for a code, reads it from the server db under that screen's purpose,
 * and completes the flow. It then checks that the main activity starts and the stored token maps
 * to the expected user. Local checks (mismatched passwords) and server refusals (a taken phone)
 * are checked to stop before any account or session is created.
 */
package com.pelvezo.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.module_comm.util.Md5Util;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.taskusercodelogin.UserCodeLoginActivity;
import com.pelvezo.module_user.taskuserforgetpwd.UserForgetPwdActivity;
import com.pelvezo.module_user.taskuserlogin.UserLoginActivity;
import com.pelvezo.module_user.taskuserregister.UserRegisterActivity;
import com.pelvezo.stubserver.UserEndpoints;

import org.junit.Test;

/** Code login, sign-up and the forgotten password: screens that sign in with an SMS code. */
public class SmsScreensTest extends UserTestCase {

    /**
     * Compared by name because the main activity is not imported.
     */
    private static final String MAIN = "com.pelvezo.misatia.AppMainActivity";

    /**
     * Writes straight into the field with that id, so the same helper serves every screen here.
     */
    private static void type(android.app.Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void codeLoginSendsACodeRejectsAWrongOneAndSignsIn() {
        String phone = newPhone();
        JsonObject user = serverUser(phone, "pw0001", "验证码");
        UserLoginActivity login = startAtLogin();
        // Code login only opens after the protocol is ticked on the login screen.
        click(login.findViewById(R.id.btnProtocol));
        click(login.findViewById(R.id.btnCodeLogin));
        UserCodeLoginActivity codeLogin = follow(login);
        assertEquals("验证码登录", title(codeLogin));

        type(codeLogin, R.id.etName, phone);
        click(codeLogin.findViewById(R.id.btnGetCode));
        // The code is only stored once the request reaches the server, so awaitCode polls until it
        // appears.
        String code = awaitCode(UserEndpoints.LOGIN, phone);
        // Picks a code guaranteed to differ: if the real code is 000000 it types 111111, otherwise
        // it types 000000.
        type(codeLogin, R.id.etCode, code.equals("000000") ? "111111" : "000000");
        click(codeLogin.findViewById(R.id.btnLogin));
        // The wrong code is refused by the server, so the toast has to be awaited.
        awaitToast("验证码错误");

        type(codeLogin, R.id.etCode, code);
        click(codeLogin.findViewById(R.id.btnLogin));
        assertEquals(MAIN, awaitStarted(codeLogin).getComponent().getClassName());
        assertEquals(user, server().db().userByToken(Hawk.<String>get("token")));
        // A successful code login also stores the phone under user_name.
        assertEquals(phone, Hawk.get("user_name"));
    }

    @Test
    public void registerSendsACodeRefusesDifferentPasswordsAndSignsUp() {
        String phone = newPhone();
        UserLoginActivity login = startAtLogin();
        // Character 6 must lie inside the register link's span.
        clickLink((TextView) login.findViewById(R.id.bntGoRegister), 6);
        UserRegisterActivity register = follow(login);
        assertEquals("注册", title(register));

        type(register, R.id.etName, phone);
        click(register.findViewById(R.id.btnGetCode));
        // The success toast means the server has already answered, so the code can be read without
        // awaitCode.
        awaitToast("验证码获取成功，请留意短信！");
        String code = server().db().code(UserEndpoints.REGISTER, phone);
        // Sign-up has its own protocol tick, separate from the one on the login screen.
        click(register.findViewById(R.id.btnProtocol));
        type(register, R.id.etPwd, "newpw1");
        type(register, R.id.etRePwd, "newpw2");
        type(register, R.id.etCode, code);
        click(register.findViewById(R.id.btnLogin));
        // The mismatch is caught before any request: no user exists for the phone afterwards.
        assertEquals("输入的密码不一致", latestToast());
        assertNull(server().db().userByPhone(phone));

        type(register, R.id.etRePwd, "newpw1");
        click(register.findViewById(R.id.btnLogin));
        assertEquals(MAIN, awaitStarted(register).getComponent().getClassName());
        JsonObject user = server().db().userByPhone(phone);
        assertEquals(Md5Util.md5("newpw1"), user.get("password").getAsString());
        assertEquals(user, server().db().userByToken(Hawk.<String>get("token")));
    }

    @Test
    public void aFailedCodeRequestLeavesThePhoneEditable() {
        String phone = newPhone();
        // An existing account makes the sign-up code request fail with the server's message.
        serverUser(phone, "taken1", "已注册");
        UserLoginActivity login = startAtLogin();
        clickLink((TextView) login.findViewById(R.id.bntGoRegister), 6);
        UserRegisterActivity register = follow(login);
        type(register, R.id.etName, phone);
        click(register.findViewById(R.id.btnGetCode));
        awaitToast("该手机号已注册");
        // After a failure the phone stays editable, in contrast with the successful request at
        // 281, which disables it.
        assertTrue(register.findViewById(R.id.etName).isEnabled());
    }

    @Test
    public void forgetPasswordResetsItWithTheCodeAndSignsIn() {
        String phone = newPhone();
        JsonObject user = serverUser(phone, "oldpw1", "忘记");
        UserLoginActivity login = startAtLogin();
        // Forgotten password needs no protocol tick.
        click(login.findViewById(R.id.btnForgetPwd));
        UserForgetPwdActivity forget = follow(login);
        assertEquals("重置密码", title(forget));

        type(forget, R.id.etName, phone);
        click(forget.findViewById(R.id.btnGetCode));
        awaitToast("验证码获取成功，请留意短信！");
        assertFalse(forget.findViewById(R.id.etName).isEnabled());
        type(forget, R.id.etPwd, "fresh1");
        type(forget, R.id.etRePwd, "fresh1");
        type(forget, R.id.etCode, server().db().code(UserEndpoints.FORGET, phone));
        click(forget.findViewById(R.id.btnLogin));

        assertEquals(MAIN, awaitStarted(forget).getComponent().getClassName());
        assertEquals(Md5Util.md5("fresh1"), user.get("password").getAsString());
        assertEquals(user, server().db().userByToken(Hawk.<String>get("token")));
        // The plain new password is stored for the next login's prefill.
        assertEquals("fresh1", Hawk.get("user_pwd"));
    }
}
