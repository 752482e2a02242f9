/*
 * Tests the uploads and downloads lists. uploaded writes file rows straight into the server's
 * enclosures table. open clicks a My tab entry and launches the intent that click started. listOf
 * waits until the list adapter holds an exact number of rows. The tests cover paging, long-press
 * selection with the count shown in the title, select-all and cancel. They check that downloading
 * the selection adds rows to the server's downloads table, which then appear on the downloads
 * screen, and that clicking a picture opens the photo screen.
 */
package com.pelvezo.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelvezo.android.module_my.R;
import com.pelvezo.module_comm.task.taskcommphoto.CommPhotoActivity;
import com.pelvezo.module_notifications.taskmymain.MyMainFragment;
import com.pelvezo.module_notifications.taskmyupload.MyUploadActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.concurrent.Callable;

/** My uploads and my downloads (MyUploadActivity), opened from the My tab. */
public class MyUploadTest extends NotificationsTestCase {

    /** A file the user uploaded, as saveFiles keeps it; returns its URL. */
    private static String uploaded(JsonObject user, String name) {
        JsonObject row = new JsonObject();
        // Holding the db's lock keeps the new id, the stored file and the added row together
        // against any other code that synchronizes on the same object.
        synchronized (server().db()) {
            row.addProperty("enclosureId", server().db().newId());
            row.addProperty("filePath", server().db().storeFile(name, PNG));
            row.addProperty("viewName", name);
            row.addProperty("relationType", "process");
            // optId holds the owner's id as a string and links the row to this user.
            row.addProperty("optId", user.get("id").getAsString());
            row.addProperty("createTime", "2021-03-01 10:00:00");
            server().db().table("enclosures").add(row);
        }
        // The returned address is the one the photo screen is expected to receive in listUrl.
        return row.get("filePath").getAsString();
    }

    private static MyUploadActivity open(MyMainFragment tab, int item) {
        click(tab.getView().findViewById(item));
        // launch builds the activity from the intent the click just started, so the returned
        // screen is the one that entry opened.
        return launch(nextStarted(tab.getActivity()));
    }

    private static RecyclerView listOf(MyUploadActivity screen, final int rows) {
        final RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The count must match exactly: waiting for 20 does not finish if 25 rows appear,
                // and listOf(screen, 0) waits for the list to empty.
                return list.getAdapter().getItemCount() == rows;
            }
        });
        return list;
    }

    @Test
    public void uploadsComeTwentyAPageAndAllOfThemGoToMyDownloads() {
        JsonObject user = signedIn("上传");
        // Makes 25 uploads named f01.pdf to f25.pdf. With pages of 20, the first load shows 20
        // rows and one load-more adds the last 5.
        for (int i = 1; i <= 25; i++) {
            uploaded(user, String.format("f%02d.pdf", i));
        }
        MyMainFragment tab = myTab();
        MyUploadActivity screen = open(tab, R.id.myUp);
        assertEquals("我的上传", title(screen));
        RecyclerView list = listOf(screen, 20);
        // Row 0 holds f25.pdf, the last file uploaded, so the list runs newest first.
        assertTrue(texts(row(list, 0)).contains("f25.pdf"));
        ((TwinklingRefreshLayout) screen.findViewById(R.id.commTwinklingRefreshLayout)).startLoadMore();
        list = listOf(screen, 25);

        // A long press starts selection with that row picked. tvAll then picks all 25 loaded rows,
        // and the title shows the count.
        row(list, 0).performLongClick();
        assertEquals("已选1项", title(screen));
        click(screen.findViewById(R.id.tvAll));
        assertEquals("已选25项", title(screen));
        // Downloading the selection empties the list and restores the title. The server must then
        // hold one downloads row per file for this user, 25 in total.
        click(screen.findViewById(R.id.btn));
        listOf(screen, 0);
        assertEquals("我的上传", title(screen));
        assertEquals(25, server().db().table("downloads").stream()
                .filter(d -> d.get("userId").getAsString().equals(user.get("id").getAsString())).count());

        MyUploadActivity downloads = open(tab, R.id.myDown);
        assertEquals("我的下载", title(downloads));
        assertTrue(texts(row(listOf(downloads, 20), 0)).contains("f25.pdf"));
        // downloads cannot be picked for download again
        row(listOf(downloads, 20), 0).performLongClick();
        // On the downloads screen a long press does not bring up the download button.
        assertEquals(View.GONE, downloads.findViewById(R.id.btn).getVisibility());
    }

    @Test
    public void cancelEndsTheSelectionAndAPictureOpensInThePhotoScreen() {
        JsonObject user = signedIn("看图");
        uploaded(user, "a.pdf");
        // b.png is uploaded last, so it is row 0 and a.pdf is row 1.
        String picture = uploaded(user, "b.png");
        MyUploadActivity screen = open(myTab(), R.id.myUp);
        RecyclerView list = listOf(screen, 2);

        // The long press selects the pdf row. Cancel then clears the selection, restores the title
        // and hides the button.
        row(list, 1).performLongClick();
        assertEquals("已选1项", title(screen));
        click(screen.findViewById(R.id.tvCancel));
        assertEquals("我的上传", title(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.btn).getVisibility());

        click(row(list, 0));
        Intent photo = nextStarted(screen);
        assertStarts(CommPhotoActivity.class, photo);
        // The photo screen receives a list holding only the clicked picture's address.
        assertEquals(Collections.singletonList(picture), photo.getStringArrayListExtra("listUrl"));
    }
}
