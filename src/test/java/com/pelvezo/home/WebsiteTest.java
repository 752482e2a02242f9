package com.pelvezo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w400dp-h3000dp")
public class WebsiteTest extends HomeTestCase {

    /** The filings list (also the comm search's target); a card's history lists the filing's accounts. */
    @Test
    public void filingListOpensAccountHistory() {
        JsonObject account = new JsonObject();
        account.addProperty("userId", me.get("id").getAsString() + ";");
        account.addProperty("accountName", "admin01");
        account.addProperty("registrationTime", "2021/03/01 09:00:00");
        JsonArray accounts = new JsonArray();
        accounts.add(account);
        JsonObject filing = new JsonObject();
        filing.addProperty("filingType", "filingType_1");
        filing.addProperty("websiteName", "企业官网");
        filing.addProperty("websiteUrl", "http://example.test");
        filing.addProperty("companyId", me.get("companyId").getAsString());
        filing.add("websiteUsers", accounts);
        assertEquals("200", post("app/workbench/saveWebsiteFiling", filing).get("code").getAsString());

        Activity list = open("/module_home/HomeWebsiteActivity");
        awaitText(list, "企业官网");
        assertTrue(texts(list).toString(), texts(list).toString().contains("ICP备案"));
        click(viewWithText(list.getWindow().getDecorView(), "备案记录"));
        Activity history = follow(list);
        awaitText(history, "admin01");
    }
}
