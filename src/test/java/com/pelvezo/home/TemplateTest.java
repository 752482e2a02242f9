package com.pelvezo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pelvezo.module_home.taskhomemain.HomeMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TemplateTest extends HomeTestCase {

    /** The home tab's templates come from the server; an image template opens in the photo viewer. */
    @Test
    public void imageTemplateOpensPhotoViewer() {
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        waitUntil(() -> server().db().table("homeTemplates").size() == 2);
        awaitText(home, "行政办公");
        clickRow(home, "公文模板");
        Activity templates = follow(home);
        clickRow(templates, "请假单模板");
        Intent photo = awaitStarted(templates);
        assertEquals("com.pelvezo.module_comm.task.taskcommphoto.CommPhotoActivity", photo.getComponent().getClassName());
        assertTrue(photo.getStringArrayListExtra("listUrl").get(0).endsWith(".png"));
    }
}
