package com.pelvezo.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvezo.misatia.AppMainActivity;
import com.pelvezo.misatia.prayer.R;

import org.junit.Test;

import java.util.List;

public class ContactsTabTest extends ContractsTestCase {

    @Test
    public void tabShowsTheCompanyItsEntriesAndColleagues() {
        JsonObject me = signedIn();
        AppMainActivity main = launch(new Intent(app(), AppMainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_contacts);
        awaitText(main, me.get("companyName").getAsString());
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.contains("未认证"));
        for (String entry : new String[]{"组织架构", "我的企业", "预警", "邀请"}) {
            assertTrue(entry, texts.contains(entry));
        }
        clickText(main, "预警");
        assertEquals("com.pelvezo.module_contracts.taskcontactswarning.ContactsWarningActivity",
                awaitStarted(main).getComponent().getClassName());
    }
}
