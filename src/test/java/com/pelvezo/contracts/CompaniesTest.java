/*
 * Checks two company screens against the stub server's database. The first shows the signed-in
 * user's companies with their certification status and switches the default company once the user
 * confirms. The second refuses to create a company with an empty name, and otherwise stores one
 * with the chosen industry. joinCertifiedCompany gives the user a second company: it takes the
 * company that newUser makes for another user, renames and certifies it, and adds a companyUsers
 * row for the signed-in user. The switch test then checks both the server's user record and the
 * userInfo kept in Hawk.
 */
package com.pelvezo.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.widgets.CommTvETView;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.taskcontactscompany.ContactsCompanyActivity;
import com.pelvezo.module_contracts.taskcontactscreatecompany.ContactsCreateCompanyActivity;
import com.pelvezo.stubserver.ContractsEndpoints;

import org.junit.Test;

public class CompaniesTest extends ContractsTestCase {

    /** A second company the user belongs to, certified, as the server keeps it. */
    private static String joinCertifiedCompany(JsonObject user, String name) {
        // The new user's own company is reused as the second company, so no company row has to be
        // built field by field.
        JsonObject other = newUser();
        JsonObject company = server().db().find("companies", "id", other.get("companyId").getAsString());
        company.addProperty("companyName", name);
        company.addProperty("authenticationStatusName", "已认证");
        JsonObject member = new JsonObject();
        member.addProperty("companyId", company.get("id").getAsString());
        member.addProperty("userId", user.get("id").getAsString());
        // The membership has an empty orgId and no admin right.
        member.addProperty("orgId", "");
        member.addProperty("isAdmin", false);
        server().db().table("companyUsers").add(member);
        return company.get("id").getAsString();
    }

    @Test
    public void listsMyCompaniesAndSwitchesAfterConfirming() {
        JsonObject me = signedIn();
        // The user id suffix makes the name specific to this user. The same string is rebuilt
        // below to find and click the row.
        String otherId = joinCertifiedCompany(me, "切换目标公司" + me.get("id").getAsString());
        ContactsCompanyActivity screen = open("/module_contacts/ContactsCompanyActivity");
        // Seeing the user's own company name shows that the list has loaded before anything is
        // asserted.
        awaitText(screen, me.get("companyName").getAsString());
        String other = "切换目标公司" + me.get("id").getAsString();
        assertTrue(texts(screen).contains("已认证"));

        clickText(screen, other);
        // "company" is the tag of the confirmation dialog fragment. The switch only happens after
        // its 确定 is clicked.
        clickInDialog(screen, "company", "确定");
        awaitToast("默认企业也切换至" + other);
        // The switch must reach both the server's user record and the locally stored session.
        assertEquals(otherId, server().db().userById(me.get("id").getAsString()).get("companyId").getAsString());
        assertEquals(otherId, Hawk.<DataUser.UserInfoBean>get("userInfo").getCompanyId());
    }

    @Test
    public void createsACompanyWithAnIndustryAndAnEmptyNameStops() {
        JsonObject me = signedIn();
        ContactsCreateCompanyActivity screen = open("/module_contacts/ContactsCreateCompanyActivity");
        // With the name still empty, the click must stop at the validation toast.
        clickText(screen, "创建");
        assertEquals("请输入创建企业名称!", latestToast());

        String name = "新建公司" + me.get("id").getAsString();
        ((CommTvETView) screen.findViewById(R.id.etvName)).setStrEt(name);
        ((CommTvETView) screen.findViewById(R.id.etvAddress)).setStrEt("长安街1号");
        // The industry field opens a list dialog tagged "listSpinner", where the industry is
        // chosen by its label.
        click(screen.findViewById(R.id.ctvHY));
        clickInDialog(screen, "listSpinner", "市政工程");
        clickText(screen, "创建");
        // A one-element array lets the lambda hand the value out, because a lambda cannot assign a
        // local variable.
        final String[] found = new String[1];
        // Creation goes through the server asynchronously, so the test polls the database until
        // the row appears.
        waitUntil(() -> {
            JsonObject company = server().db().find("companies", "companyName", name);
            found[0] = company == null ? null : company.get("companyType").getAsString();
            return company != null;
        });
        // The company stores a key for the industry, not the label that was clicked.
        assertEquals("industryType_2", found[0]);
        // The creator must also become a member; this is checked as a substring of the table's
        // JSON text.
        assertTrue(server().db().table("companyUsers").toString().contains(me.get("id").getAsString()));
    }
}
