/*
 * Covers the personal-info editor reached from the My tab header: changing avatar and name
 * together, then refusing an empty name and saving a name alone. Each test reads the signed-in
 * user's JsonObject, Hawk's "userInfo" entry and the "enclosures" table to see what the save
 * changed. The first test also hands the editor's result back to the tab to check that the tab
 * refreshes.
 */
package com.pelvezo.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.android.module_my.R;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_notifications.taskmyinfomodify.MyInfoModifyActivity;
import com.pelvezo.module_notifications.taskmymain.MyMainFragment;
import com.zhihu.matisse.MatisseStandIn;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.concurrent.Callable;

/** My info, opened from the My tab's header. */
public class MyInfoModifyTest extends NotificationsTestCase {

    /**
     * Clicks the tab header and launches the screen it starts; the first test does these steps
     * inline because it needs the intent later for receiveResult.
     */
    private static MyInfoModifyActivity open(MyMainFragment tab) {
        click(tab.getView().findViewById(R.id.conHead));
        return launch(nextStarted(tab.getActivity()));
    }

    @Test
    public void aPickedAvatarIsUploadedWithTheNewNameAndTheTabShowsThem() {
        final JsonObject user = signedIn("旧名");
        String oldAvatar = user.get("avatar").getAsString();
        final MyMainFragment tab = myTab();
        click(tab.getView().findViewById(R.id.conHead));
        Intent editor = nextStarted(tab.getActivity());
        final MyInfoModifyActivity screen = launch(editor);
        assertEquals("个人信息", title(screen));
        // Besides the name, the screen shows "工程部", "企盼建设" and the user's phone number.
        assertTrue(texts(screen).containsAll(java.util.Arrays.asList("工程部", "企盼建设", user.get("phone").getAsString())));
        assertEquals("旧名", ((TextView) screen.findViewById(R.id.etName)).getText().toString());

        // storage granted; the picker (Matisse) hands back a picture
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picker returns the one path of "new.png"; clicking "tvChangeHead" and
        // pickWithMatisse hand it to the screen.
        MatisseStandIn.presetPaths(Collections.singletonList(picture("new.png").getAbsolutePath()));
        click(screen.findViewById(R.id.tvChangeHead));
        pickWithMatisse(screen);

        ((TextView) screen.findViewById(R.id.etName)).setText("新名");
        click(screen.findViewById(R.id.btnSubmit));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        });
        // After the screen finishes, the user has the new name and a new avatar ending in
        // "/new.png", and Hawk's stored userInfo matches both.
        assertEquals("新名", user.get("userName").getAsString());
        String avatar = user.get("avatar").getAsString();
        assertNotEquals(oldAvatar, avatar);
        assertTrue(avatar.endsWith("/new.png"));
        DataUser.UserInfoBean stored = Hawk.get("userInfo");
        assertEquals("新名", stored.getUserName());
        assertEquals(avatar, stored.getAvatar());

        // The tab receives the editor's result as RESULT_CANCELED with no data and still shows the
        // new name and picture, so it refreshes even on a cancelled result.
        Shadows.shadowOf(tab.getActivity()).receiveResult(editor, Activity.RESULT_CANCELED, null);
        assertEquals("新名", ((TextView) tab.getView().findViewById(R.id.tvName)).getText().toString());
        awaitPicture((ImageView) tab.getView().findViewById(R.id.imgHead), 3);
    }

    @Test
    public void anEmptyNameIsRefusedAndANameAloneIsSavedWithoutUpload() {
        final JsonObject user = signedIn("留名");
        String avatar = user.get("avatar").getAsString();
        // The enclosures count is taken first so the end can show that a name-only save uploads
        // nothing.
        int files = server().db().table("enclosures").size();
        final MyInfoModifyActivity screen = open(myTab());
        TextView name = screen.findViewById(R.id.etName);
        name.setText("");
        // An empty name is refused with a toast, and the user keeps "留名".
        click(screen.findViewById(R.id.btnSubmit));
        assertEquals("姓名不能为空哦！", latestToast());
        assertEquals("留名", user.get("userName").getAsString());

        name.setText("改名");
        click(screen.findViewById(R.id.btnSubmit));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        });
        assertEquals("改名", user.get("userName").getAsString());
        // The avatar is unchanged both on the user and in Hawk, and the enclosures table has the
        // same number of rows as before.
        assertEquals(avatar, user.get("avatar").getAsString());
        assertEquals(avatar, Hawk.<DataUser.UserInfoBean>get("userInfo").getAvatar());
        assertEquals(files, server().db().table("enclosures").size());
    }
}
