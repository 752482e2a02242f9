/*
 * Checks two home-tab tiles. "公文模板" lists the server's templates and opens an image template in
 * CommPhotoActivity. "附件" runs the file picker, lists the picked files, opens them in the same
 * viewer, deletes one and adds again through "继续添加". Storage permissions are granted first, and
 * the paths the picker returns are set with MatisseStandIn.presetPaths before each pick.
 */
package com.pelvezo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.pelvezo.module_home.R;
import com.pelvezo.module_home.taskfile.FileActivity;
import com.pelvezo.module_home.taskhomemain.HomeMainActivity;
import com.zhihu.matisse.MatisseStandIn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.util.ArrayList;

public class TemplateTest extends HomeTestCase {

    /** The home tab's templates come from the server; an image template opens in the photo viewer. */
    @Test
    public void imageTemplateOpensPhotoViewer() {
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        // The wait ends once the server's "homeTemplates" table holds two rows, before the home
        // tab's tiles are awaited.
        waitUntil(() -> server().db().table("homeTemplates").size() == 2);
        awaitText(home, "行政办公");
        clickRow(home, "公文模板");
        Activity templates = follow(home);
        clickRow(templates, "请假单模板");
        Intent photo = awaitStarted(templates);
        assertEquals("com.pelvezo.module_comm.task.taskcommphoto.CommPhotoActivity", photo.getComponent().getClassName());
        // listUrl carries the template's file URL, and for an image template the first entry ends
        // with ".png".
        assertTrue(photo.getStringArrayListExtra("listUrl").get(0).endsWith(".png"));
    }

    /** The 附件 tile opens the picker at once; picked files are listed, shown in the viewer and deleted, and 继续添加 picks again. */
    @Test
    public void attachmentTileAddsPickedFiles() throws Exception {
        // Two three-byte files in the app cache are the ones picked; their absolute paths, in this
        // order, are what the picker returns.
        ArrayList<String> picked = new ArrayList<>();
        for (String name : new String[]{"合同扫描.png", "发票.jpg"}) {
            File file = new File(app().getCacheDir(), name);
            java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
            picked.add(file.getAbsolutePath());
        }
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MatisseStandIn.presetPaths(picked);
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        clickRow(home, "附件");
        Activity list = follow(home);
        assertEquals(FileActivity.class, list.getClass());
        pickWithMatisse(list);
        awaitText(list, "发票.jpg");
        assertTrue(texts(list).contains("继续添加"));
        // The card is the parent of the name's text view. Clicking it opens the viewer with every
        // listed file in picked order, so index 1 is the file URI of "发票.jpg".
        android.view.View card = (android.view.View) viewWithText(list.getWindow().getDecorView(), "合同扫描.png").getParent();
        click(card);
        Intent photo = awaitStarted(list);
        assertEquals("com.pelvezo.module_comm.task.taskcommphoto.CommPhotoActivity", photo.getComponent().getClassName());
        assertEquals(new File(picked.get(1)).toURI().toString(), photo.getStringArrayListExtra("listUrl").get(1));
        // The delete button sits in the card's parent, not in the card; pressing it removes
        // "合同扫描.png" and keeps "发票.jpg".
        click(((android.view.View) card.getParent()).findViewById(R.id.btnDetail));
        assertTrue(texts(list).contains("发票.jpg") && !texts(list).contains("合同扫描.png"));

        // With only the first path preset, picking through "继续添加" brings "合同扫描.png" back onto the
        // list.
        MatisseStandIn.presetPaths(picked.subList(0, 1));
        click(viewWithText(list.getWindow().getDecorView(), "继续添加"));
        pickWithMatisse(list);
        awaitText(list, "合同扫描.png");
    }
}
