/*
 * Reads the device's contacts through the Android contacts provider and turns each one into an
 * Invitation holding a name and one phone number. readContactInvitations queries every contact,
 * then runs a second query for that contact's phone rows. joinPhones builds on it to produce a
 * single semicolon-separated string. Both need the contacts-read permission, since the provider
 * query depends on it.
 */
package com.pelvezo.module_contracts.tasknotificationsaddfriend;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.pelvezo.module_contracts.mutil.invitation.Invitation;

import java.util.ArrayList;

public class ContactsReader {

    //获取手机通讯录
    public static ArrayList<Invitation> readContactInvitations(Context context) {
        // One Invitation per contact row, in the order the provider returns them.
        ArrayList<Invitation> contacts = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, null,
                null, null, null);
        // Per contact, the ID links the phone query below to this contact, and the display name
        // becomes the user name.
        while (cursor.moveToNext()) {
            Invitation invitation = new Invitation();
            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.
                    DISPLAY_NAME));
            invitation.setUserName(name);
            // 获取电话.并对得到的电话做处理
            Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                    new String[]{id}, null);
            // Each phone row overwrites the one before, so only the last number is kept. Dashes
            // and spaces are removed, so "12-34 56" becomes "123456". A contact with no phone rows
            // gets no setPhone call.
            while (phoneCursor.moveToNext()) {
                String phone = phoneCursor.getString(phoneCursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.NUMBER));
                invitation.setPhone(phone.replace("-", "").
                        replace(" ", ""));
            }
            contacts.add(invitation);
            // The phone cursor is closed per contact, after the Invitation has been added.
            phoneCursor.close();
        }
        cursor.close();
        return contacts;
    }

    //将用户的好友变为String,每个好友之间用;分隔
    public static String joinPhones(Context context) {
        // Each phone is followed by ";", including the last one, so phones A and B give "A;B;". No
        // contacts gives "".
        StringBuilder sb = new StringBuilder();
        ArrayList<Invitation> invitations = readContactInvitations(context);
        for (Invitation invitation : invitations) {
            sb.append(invitation.getPhone())
                    .append(";");
        }
        return sb.toString();
    }

}
