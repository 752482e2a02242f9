/*
 * Signs in through the test base, opens the notifications main screen, and taps its friends tiles
 * by their text. Each screen the tap starts is taken with follow and then checked for rows,
 * adapter counts and the next screen it opens. Some clicks are only checked by the class of the
 * intent they start, without launching that screen.
 */
package com.pelvezo.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.taskcontactsmain.ContactsMainActivity;
import com.pelvezo.module_contracts.taskcontactsnewfriend.ContactsNewFriendActivity;
import com.pelvezo.module_contracts.tasknotificationsaddfriend.ContactsAddedFriendActivity;
import com.pelvezo.module_contracts.tasknotificationsaddfriend.ContactsContactFriendActivity;
import com.pelvezo.module_contracts.tasknotificationsaddfriend.NotificationsAddingActivity;
import com.pelvezo.module_contracts.tasknotificationsmygoodfriends.NotificationsMyGoodFriendsActivity;
import com.pelvezo.module_notifications.tasknotificationmain.NotificationsMainActivity;
import com.pelvezo.stubserver.ContractsEndpoints;

import org.junit.Test;

/** The friends screens the chat list's 新朋友 and 我的好友 tiles open, and the module's own host. */
public class FriendsTest extends ContractsTestCase {

    /**
     * The friend row is added to the server's data before the screen is launched, so the first
     * load already includes it.
     */
    @Test
    public void myFriendsAreListedWithTheLetterIndexAndPlusOpensAddingFriends() {
        JsonObject me = signedIn();
        JsonObject friend = newUser();
        ContractsEndpoints.addFriend(server().db(), me, friend);
        Activity chats = launch(new Intent(app(), NotificationsMainActivity.class));
        clickText(chats, "我的好友");
        NotificationsMyGoodFriendsActivity friends = follow(chats);
        awaitText(friends, friend.get("userName").getAsString());
        // Even with one friend, the letter index holds 26 entries.
        assertEquals(26, friends.getBinding().recyclerViewLetter.getAdapter().getItemCount());
        // Scrolling shows no toast of its own: the tile's label stays the latest one.
        friends.getBinding().recyclerView.scrollBy(0, 10);
        assertEquals("我的好友", latestToast());
        click(friends.findViewById(R.id.imgAddFriends));
        // Only the class of the started intent is checked. The adding screen is not launched here.
        assertEquals(ContactsAddedFriendActivity.class.getName(), awaitStarted(friends).getComponent().getClassName());
    }

    @Test
    public void newFriendsLeadToPhoneContactsAndTheAddForm() {
        signedIn();
        Activity chats = launch(new Intent(app(), NotificationsMainActivity.class));
        clickText(chats, "新朋友");
        ContactsNewFriendActivity newFriends = follow(chats);
        assertTrue(texts(newFriends).contains("新的好友"));
        assertEquals(4, newFriends.getBinding().recyclerView.getAdapter().getItemCount());
        click(newFriends.findViewById(R.id.tvAddFriends));
        ContactsAddedFriendActivity adding = follow(newFriends);
        // getChildAt counts laid-out rows, not adapter positions. Index 0 opens phone contacts and
        // index 1 opens the add form.
        click(adding.getBinding().recyclerView.getChildAt(0));
        ContactsContactFriendActivity phone = follow(adding);
        assertEquals(40, phone.getBinding().recyclerView.getAdapter().getItemCount());
        phone.getBinding().recyclerView.scrollBy(0, 300);
        // The latest toast is still the tile's label, so scrolling the 40 contacts shows no toast.
        assertEquals("新朋友", latestToast());
        // The adding screen object is still usable after it started the contacts screen, so its
        // second row can be clicked.
        click(adding.getBinding().recyclerView.getChildAt(1));
        NotificationsAddingActivity form = follow(adding);
        assertTrue(texts(form).contains("添加好友"));
    }

    @Test
    public void theModulesOwnHostOpensEmpty() {
        // Launched directly, with no sign-in. Its content frame stays empty, and only the title
        // text is shown.
        ContactsMainActivity host = launch(new Intent(app(), ContactsMainActivity.class));
        assertEquals(0, ((android.view.ViewGroup) host.findViewById(com.pelvezo.module_comm.R.id.flContent)).getChildCount());
        assertTrue(texts(host).contains("示例应用"));
    }
}
