/*
 * Opens the chat list inside its host activity and follows two of its entries. The row at index 2
 * opens the "企盼助理" chat, where a sent message clears the input and shows in the first message row.
 * The "群聊" tile in the first row opens the group list, which has four groups. Each started screen
 * is taken from the host's next started intent and launched by the test.
 */
package com.pelvezo.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_notifications.R;
import com.pelvezo.module_notifications.tasknotifiactionsgroupchat.NotificationsGroupChatActivity;
import com.pelvezo.module_notifications.tasknotificationmain.NotificationsMainActivity;
import com.pelvezo.module_notifications.tasknotificationmain.NotificationsMainFragment;
import com.pelvezo.module_notifications.tasknotificationschat.NotificationsChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/** The chat list (NotificationsMainFragment in its host NotificationsMainActivity) and the chats it opens. */
public class ChatsTest extends NotificationsTestCase {

    @Test
    public void theListOpensTheAssistantChatAndTheGroupChats() {
        signedIn("聊天");
        NotificationsMainActivity host = Robolectric.buildActivity(NotificationsMainActivity.class).setup().get();
        View list = fragment(host, NotificationsMainFragment.class).getView();
        List<String> shown = texts(list);
        assertTrue(shown.containsAll(Arrays.asList("聊天", "新朋友", "我的好友", "群聊", "企盼助理")));

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Before anything is typed, the assistant chat shows its send button as GONE.
        click(row(rows, 2));
        NotificationsChatActivity chat = launch(nextStarted(host));
        assertEquals("企盼助理", title(chat));
        TextView input = chat.findViewById(R.id.etContent);
        assertEquals(View.GONE, chat.findViewById(R.id.btnSend).getVisibility());
        input.setText("你好");
        click(chat.findViewById(R.id.btnSend));
        assertEquals("", input.getText().toString());
        assertTrue(texts(row((RecyclerView) chat.findViewById(R.id.recyclerView), 0)).contains("你好"));

        // "群聊" is text inside the header row; the walk goes up from that text to the first
        // ancestor with a click listener, which is the tile to click.
        View tile = findText(row(rows, 0), "群聊");
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        click(tile);
        NotificationsGroupChatActivity groups = launch(nextStarted(host));
        assertEquals(4, ((RecyclerView) groups.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * string, or null if none matches; contentEquals compares characters, so styled text matches
     * too.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
