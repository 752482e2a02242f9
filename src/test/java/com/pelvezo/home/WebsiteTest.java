/*
 * Tests the website filing screens: the filings list, each card's history and "添加账户" link, and the
 * create form. Filings are seeded by posting "app/workbench/saveWebsiteFiling" as the signed-in
 * user. Results are checked in the server's "websiteFilings" and "websiteUsers" tables, where an
 * account points at its filing through websiteFilingId. fillAccount fills an account the same way
 * on both forms: user from the contacts picker, then name, then registration time.
 */
package com.pelvezo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.view.TimePickerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvezo.module_comm.widgets.CommTvETView;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.taskhomewebsite.taskhomewebsiteaddaccount.HomeWebsiteAddAccountActivity;
import com.pelvezo.module_home.taskhomewebsite.taskhomewebsitecreate.HomeWebsiteCreateActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Date;

@Config(qualifiers = "w400dp-h3000dp")
public class WebsiteTest extends HomeTestCase {

    /** The filings list (also the comm search's target); a card's history lists the filing's accounts. */
    @Test
    public void filingListOpensAccountHistory() {
        // The seeded account's userId is the user id followed by ";", the same form launchLeave
        // uses for a participant.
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
        // The card shows "ICP备案" for the type code "filingType_1", and its "备案记录" link opens a
        // history that lists the account name.
        assertTrue(texts(list).toString(), texts(list).toString().contains("ICP备案"));
        click(viewWithText(list.getWindow().getDecorView(), "备案记录"));
        Activity history = follow(list);
        awaitText(history, "admin01");
    }

    /**
     * Types into the right-hand input of the CommTvETView with this id, since the id names the
     * compound view and not its EditText.
     */
    private static void type(Activity form, int id, String text) {
        ((CommTvETView) form.findViewById(id)).getEtRight().setText(text);
    }

    /** Fills the account row: the user through the contacts picker (its real result), name and time. */
    private void fillAccount(Activity form, String accountName) {
        // The user is picked first, and awaitText holds until their name shows, so the picker's
        // result has reached the form before the other fields are filled.
        click(form.findViewById(R.id.registerUser));
        String name = me.get("userName").getAsString();
        pick(form, me);
        awaitText(form, name);
        type(form, R.id.tvAccountName, accountName);
        click(form.findViewById(R.id.registeTime));
        // The time picker opened by the click is submitted with the current time.
        TimePickerView.getShowing().submit(new Date());
    }

    /** The create screen: checks the header, takes the type from the dictionary, adds an account and saves. */
    @Test
    public void createFilingWithPickedAccountUser() {
        Activity list = open("/module_home/HomeWebsiteActivity");
        click(list.findViewById(R.id.imgCreate));
        final Activity form = follow(list);
        assertEquals(HomeWebsiteCreateActivity.class, form.getClass());
        // The shared submit button is tried at each stage, first without a type and then with an
        // account that has no user, so each check's toast is seen before the save.
        View submit = form.findViewById(com.pelvezo.module_comm.R.id.btn);
        click(submit);
        assertEquals("必需选择一个备案类型哦！", latestToast());
        click(form.findViewById(R.id.tvType));
        // The type list opens as a dialog fragment tagged "listSpinner". The wait covers the time
        // before it is added, and the row is looked up in the dialog's own window, because the
        // activity's decor view does not contain it.
        waitUntil(() -> ((FragmentActivity) form).getSupportFragmentManager().findFragmentByTag("listSpinner") != null);
        DialogFragment types = (DialogFragment) ((FragmentActivity) form).getSupportFragmentManager().findFragmentByTag("listSpinner");
        click(row(types.getDialog().getWindow().getDecorView(), "公安备案"));
        awaitText(form, "公安备案");
        type(form, R.id.etWebsiteName, "办公系统");
        type(form, R.id.etUrl, "http://oa.example.test");
        clickRow(form, "添加账户");
        // Each "添加账户" click adds an account row, and the label shows the count, here "(1)".
        awaitText(form, "添加账户(1)");
        click(submit);
        assertEquals("请选择注册用户", latestToast());
        fillAccount(form, "oa_admin");
        click(submit);
        // The form finishing means the save went through; the filing stores the chosen type's
        // name, and the account is linked to it by id.
        await(form, form::isFinishing);
        JsonObject filing = server().db().find("websiteFilings", "websiteName", "办公系统");
        assertEquals("公安备案", filing.get("filingTypeName").getAsString());
        JsonObject account = server().db().find("websiteUsers", "accountName", "oa_admin");
        assertEquals(filing.get("id"), account.get("websiteFilingId"));
        // startsWith is used because the stored userId can carry more after the id, such as the
        // ";" the seeded accounts end with.
        assertTrue(account.get("userId").getAsString().startsWith(me.get("id").getAsString()));
    }

    /** A card's "添加账户" opens the add-account form for that filing; saving keeps the account on it. */
    @Test
    public void addAccountToFiling() {
        // This filing is seeded with no accounts and no companyId, and the post's answer is not
        // checked; "客服平台" showing on the list is what confirms it.
        JsonObject filing = new JsonObject();
        filing.addProperty("filingType", "filingType_1");
        filing.addProperty("websiteName", "客服平台");
        filing.addProperty("websiteUrl", "http://kf.example.test");
        filing.add("websiteUsers", new JsonArray());
        post("app/workbench/saveWebsiteFiling", filing);
        Activity list = open("/module_home/HomeWebsiteActivity");
        awaitText(list, "客服平台");
        // The card's "添加账户" opens the add-account form for that filing, which gives the same
        // missing-user toast before fillAccount.
        click(viewWithText(list.getWindow().getDecorView(), "添加账户"));
        Activity form = follow(list);
        assertEquals(HomeWebsiteAddAccountActivity.class, form.getClass());
        View submit = form.findViewById(com.pelvezo.module_comm.R.id.btn);
        click(submit);
        assertEquals("请选择注册用户", latestToast());
        fillAccount(form, "kf_user");
        click(submit);
        // This form reports success by toast rather than by finishing; the new account is then
        // linked to the "客服平台" filing's id.
        await(form, () -> "网站备案创建成功".equals(latestToast()));
        JsonObject account = server().db().find("websiteUsers", "accountName", "kf_user");
        assertEquals(server().db().find("websiteFilings", "websiteName", "客服平台").get("id"), account.get("websiteFilingId"));
    }
}
