/*
 * Simulates the WeChat app returning a successful auth response to WXEntryActivity. The tests
 * check the two outcomes on the stub server. An auth code whose openId already belongs to a user
 * signs in directly. A code with no matching user opens the phone-binding screen, which links the
 * openId to the phone's account and then signs in.
 */
package com.pelvezo.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.misatia.prayer.wxapi.WXEntryActivity;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.taskuserbindingwx.UserBindingWXActivity;
import com.pelvezo.stubserver.CommEndpoints;
import com.pelvezo.stubserver.UserEndpoints;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

/** WeChat sign-in: WeChat hands its auth response to WXEntryActivity. */
public class WeChatTest extends UserTestCase {

    /**
     * Compared by name because the main activity is not imported.
     */
    private static final String MAIN = "com.pelvezo.misatia.AppMainActivity";

    /** The intent the WeChat app sends back after the user allowed the sign-in. */
    private static Intent authResponse(String code) {
        // errCode 0 is the SDK's success code; the state matches the one the login button sends.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        resp.state = "wechat_sdk_bnr_prayer";
        Bundle extras = new Bundle();
        // Writes the response's fields into the extras that the entry activity reads back.
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        Intent intent = new Intent(app(), WXEntryActivity.class);
        intent.putExtras(extras);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_wxapi_command_type", resp.getType());
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", 0);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        // The checksum is computed over the same content, SDK version 0 and package as the extras
        // above, so the four values must stay in step.
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm"));
        return intent;
    }

    @Test
    public void aBoundWeChatAccountSignsIn() {
        JsonObject user = serverUser(newPhone(), "wx0001", "微信");
        // The stub server derives an openId from each auth code, so giving the user
        // openIdFor("bound-code") ties that code to this account.
        user.addProperty("openId", CommEndpoints.openIdFor("bound-code"));
        WXEntryActivity entry = launch(authResponse("bound-code"));
        assertEquals(MAIN, awaitStarted(entry).getComponent().getClassName());
        assertEquals("登录成功", latestToast());
        assertEquals(user, server().db().userByToken(Hawk.<String>get("token")));
    }

    @Test
    public void aNewWeChatAccountBindsAPhoneThenSignsIn() {
        String phone = newPhone();
        JsonObject user = serverUser(phone, "wx0002", "绑定");
        // new-code maps to no user, so instead of signing in the entry activity starts binding and
        // passes the derived openId.
        WXEntryActivity entry = launch(authResponse("new-code"));
        Intent binding = awaitStarted(entry);
        assertStarts(UserBindingWXActivity.class, binding);
        assertEquals(CommEndpoints.openIdFor("new-code"), binding.getStringExtra("openId"));

        UserBindingWXActivity bind = launch(binding);
        assertEquals("绑定手机号", title(bind));
        ((TextView) bind.findViewById(R.id.etName)).setText(phone);
        click(bind.findViewById(R.id.btnGetCode));
        // The binding screen's success toast text differs from the register screen's.
        awaitToast("验证码获取成功，请注意查看哟！");
        ((TextView) bind.findViewById(R.id.etCode)).setText(server().db().code(UserEndpoints.WX_BINDING, phone));
        click(bind.findViewById(R.id.btnConfirm));

        assertEquals(MAIN, awaitStarted(bind).getComponent().getClassName());
        // Binding writes the openId into the record of the account that owns the phone.
        assertEquals(CommEndpoints.openIdFor("new-code"), user.get("openId").getAsString());
        assertEquals(user, server().db().userByToken(Hawk.<String>get("token")));
    }
}
