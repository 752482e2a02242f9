/*
 * Opens the main activity on its contacts tab. It checks that the tab shows the company name, the
 * 未认证 status of a new user's own company, and its four entries. It then follows two entries: 预警
 * must start the warning screen, and 邀请 must open a people search whose invitation is stored on
 * the server. contactsTab is the shared setup. It launches the activity, selects the tab through
 * the bottom navigation and waits for the company name, which shows the data has arrived.
 */
package com.pelvezo.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvezo.misatia.AppMainActivity;
import com.pelvezo.misatia.prayer.R;
import com.pelvezo.module_comm.widgets.BNRSearchView;
import com.pelvezo.module_contracts.taskcontactsinvitation.ContactsInvitationActivity;

import org.junit.Test;

import java.util.List;

public class ContactsTabTest extends ContractsTestCase {

    private static AppMainActivity contactsTab(JsonObject me) {
        AppMainActivity main = launch(new Intent(app(), AppMainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_contacts);
        awaitText(main, me.get("companyName").getAsString());
        return main;
    }

    @Test
    public void tabShowsTheCompanyItsEntriesAndColleagues() {
        JsonObject me = signedIn();
        AppMainActivity main = contactsTab(me);
        List<String> texts = texts(main);
        // The message argument prints every shown text if the assertion fails.
        assertTrue(texts.toString(), texts.contains("未认证"));
        for (String entry : new String[]{"组织架构", "我的企业", "预警", "邀请"}) {
            assertTrue(entry, texts.contains(entry));
        }
        clickText(main, "预警");
        // awaitStarted returns the intent the click started, so the target screen is compared by
        // class name without launching it.
        assertEquals("com.pelvezo.module_contracts.taskcontactswarning.ContactsWarningActivity",
                awaitStarted(main).getComponent().getClassName());
    }

    /** The company card's 邀请 opens the people search; a found person is invited once. */
    @Test
    public void theCompanyCardInvitesAPersonFoundBySearch() {
        JsonObject me = signedIn();
        JsonObject other = newUser();
        AppMainActivity main = contactsTab(me);
        clickText(main, "邀请");
        // follow picks up the activity that the click on 邀请 started.
        ContactsInvitationActivity search = follow(main);
        BNRSearchView<?> box = search.findViewById(com.pelvezo.module_comm.R.id.bnrSearchView);
        box.getEt().setText(other.get("phone").getAsString());
        // Sending IME_ACTION_SEARCH acts like the keyboard's search key, which is what runs the
        // search for the typed phone number.
        box.getEt().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The view with id tv in the found person's row is the one that sends the invitation.
        click(inRow(search, other.get("userName").getAsString(), com.pelvezo.module_contracts.R.id.tv));
        awaitToast("邀请成功");
        // After it succeeds the row shows 已邀请, so the person is not invited a second time.
        awaitText(search, "已邀请");
        JsonObject invitation = server().db().find("invitations", "userId", other.get("id").getAsString());
        // The invitation is stored for the inviter's company.
        assertEquals(me.get("companyId").getAsString(), invitation.get("companyId").getAsString());
    }
}
