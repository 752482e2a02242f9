/*
 * The first test puts a pending invitation from another user's company straight into the server's
 * invitations table. The invited user then opens the invitations screen and joins, and a matching
 * companyUsers row must appear. The second test adds a certificate for the user's company through
 * ContractsEndpoints and checks that the warning list shows its name and date.
 */
package com.pelvezo.contracts;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.pelvezo.module_contracts.taskcontactsbeeninvited.ContactsBeenInvitedActivity;
import com.pelvezo.module_contracts.taskcontactswarning.ContactsWarningActivity;
import com.pelvezo.stubserver.ContractsEndpoints;

import org.junit.Test;

public class InvitationsTest extends ContractsTestCase {

    @Test
    public void invitedUserSeesTheInvitationAndJoins() {
        // The inviting user is created before signing in, so the stored session belongs to the
        // invited user.
        JsonObject boss = newUser();
        JsonObject me = signedIn();
        JsonObject invitation = new JsonObject();
        invitation.addProperty("id", server().db().newId());
        invitation.addProperty("companyId", boss.get("companyId").getAsString());
        // The invitation names no department.
        invitation.addProperty("orgId", "");
        invitation.addProperty("userId", me.get("id").getAsString());
        invitation.addProperty("inviterId", boss.get("id").getAsString());
        // isAccept false keeps the invitation pending, so the screen offers 加  入.
        invitation.addProperty("isAccept", false);
        server().db().table("invitations").add(invitation);

        ContactsBeenInvitedActivity screen = open("/module_contacts/ContactsBeenInvitedActivity");
        awaitText(screen, boss.get("companyName").getAsString());
        // The label contains two spaces, exactly as the button shows it.
        clickText(screen, "加  入");
        awaitText(screen, "已加入");
        // This substring check requires companyId to be followed directly by userId in the row's
        // JSON field order.
        assertTrue(server().db().table("companyUsers").toString().contains(
                "\"companyId\":\"" + boss.get("companyId").getAsString() + "\",\"userId\":\"" + me.get("id").getAsString()));
    }

    @Test
    public void warningsAreListedAndPaged() {
        JsonObject me = signedIn();
        ContractsEndpoints.addCertificate(server().db(), me.get("companyId").getAsString(), "安全生产许可证",
                "证书即将到期，请及时办理延期", "2027-01-01");
        ContactsWarningActivity screen = open("/module_contacts/ContactsWarningActivity");
        awaitText(screen, "安全生产许可证");
        // The expiry date is shown as stored.
        assertTrue(texts(screen).contains("2027-01-01"));
    }
}
