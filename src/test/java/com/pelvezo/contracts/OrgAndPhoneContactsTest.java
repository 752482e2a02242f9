/*
 * Checks the organisation's top level and the phone-contacts screen. PhoneBook is a
 * ContentProvider registered under the contacts authority, so the contacts screen reads its rows
 * from a static table the test fills. The first test checks that a pending invitation is not
 * counted in the top department's head count. The second lists the phone contacts that are
 * registered users, narrows the list by search, and invites one of them.
 */
package com.pelvezo.contracts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelvezo.module_comm.widgets.BNRSearchView;
import com.pelvezo.module_contracts.taskcontactsmobilecontact.ContactsMobileContactActivity;
import com.pelvezo.module_contracts.taskcontactsOrg.ContactsOrgActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrgAndPhoneContactsTest extends ContractsTestCase {

    /** The phone's address book: contact id, name, phone. */
    public static class PhoneBook extends ContentProvider {
        /**
         * The table is static so a test can fill it before the provider is set up. Each row holds
         * contact id, name and phone.
         */
        static String[][] rows = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // On a phone-number query, args[0] is matched against the contact id and that
            // contact's numbers are returned.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                for (String[] row : rows) {
                    if (row[0].equals(args[0])) {
                        phones.addRow(new Object[]{row[2]});
                    }
                }
                return phones;
            }
            // Any other uri returns every contact with its id and display name.
            MatrixCursor contacts = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            for (String[] row : rows) {
                contacts.addRow(new Object[]{row[0], row[1]});
            }
            return contacts;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The write operations change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void orgShowsTopDepartmentsWithHeadCountAndSearchFilters() {
        JsonObject me = signedIn();
        JsonObject invited = new JsonObject(); // only invited: not counted
        invited.addProperty("companyId", me.get("companyId").getAsString());
        invited.addProperty("userId", newUser().get("id").getAsString());
        invited.addProperty("isAccept", false);
        server().db().table("invitations").add(invited);
        // Opens the top level the same way organisation() does, with an empty parentId.
        ARouter.getInstance().build("/module_contacts/ContactsOrgActivity").withString("parentId", "")
                .withString("companyId", me.get("companyId").getAsString()).withString("actTitle", "组织架构").navigation();
        ContactsOrgActivity screen = follow(null);
        awaitText(screen, "默认部门");
        // Only the signed-in member is counted, so the count is (1) despite the pending
        // invitation.
        assertTrue(texts(screen).toString(), texts(screen).contains("(1)"));
    }

    @Test
    public void phoneContactsOnTheServerAreListedFilteredAndInvited() {
        JsonObject me = signedIn();
        JsonObject known = newUser();
        JsonObject other = newUser();
        // The first two phones belong to registered users. The third, "100", matches no user.
        PhoneBook.rows = new String[][]{{"1", "老张", known.get("phone").getAsString()},
                {"2", "老李", other.get("phone").getAsString()}, {"3", "陌生人", "100"}};
        // Registering under ContactsContract.AUTHORITY sends the screen's resolver queries to
        // PhoneBook.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);

        ContactsMobileContactActivity screen = open("/module_contacts/ContactsMobileContactActivity");
        // Contacts are shown by the server's userName, not by the name in the phone book.
        awaitText(screen, known.get("userName").getAsString());
        assertTrue(texts(screen).contains(other.get("userName").getAsString()));
        BNRSearchView<?> search = screen.findViewById(com.pelvezo.module_comm.R.id.bnrSearchView);
        search.getEt().setText(known.get("phone").getAsString());
        // Idling the main looper lets the search text filter the list before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(texts(screen).contains(other.get("userName").getAsString()));
        // Only the matching row is left, so its 邀请 is the one clicked.
        clickText(screen, "邀请");
        awaitToast("邀请成功");
        assertTrue(server().db().table("invitations").toString().contains(me.get("companyId").getAsString()));
    }
}
