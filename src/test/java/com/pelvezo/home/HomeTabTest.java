/*
 * Loads the home tab and waits for the area list that comes from the server. It then taps an area,
 * 全部 and the search icon. Each tap's intent is taken with startedFrom(home). The first two intents
 * are launched and their screens checked. For search, only the target class name is compared.
 */
package com.pelvezo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pelvezo.module_home.R;
import com.pelvezo.module_home.taskhomemain.HomeMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class HomeTabTest extends HomeTestCase {

    /** The areas come from the server; an area opens its process kinds, 全部 opens every area tile. */
    @Test
    public void areaOpensItsProcessKindsAllOpensEveryAreaAndSearchOpensCommSearch() {
        // The activity is built straight through Robolectric, so awaitText is needed before the
        // server's areas appear.
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        awaitText(home, "行政办公");
        List<String> shown = texts(home);
        assertTrue(shown.containsAll(java.util.Arrays.asList("工作台", "印章管理", "全部", "我的任务", "已发起", "公文模板", "附件")));

        clickRow(home, "印章管理");
        Activity kinds = launch(startedFrom(home));
        assertEquals("com.pelvezo.module_home.taskhomeprocess.taskhomeprocessvaried.HomeProcessVariedActivity", kinds.getClass().getName());
        awaitText(kinds, "用印申请");
        // A kind that does not belong to this area must be absent.
        assertTrue(!texts(kinds).contains("请假申请"));

        clickRow(home, "全部");
        Activity all = launch(startedFrom(home));
        assertEquals("com.pelvezo.module_home.taskhomeaera.HomeAeraActivity", all.getClass().getName());
        awaitText(all, "印章管理");
        assertTrue(texts(all).containsAll(java.util.Arrays.asList("全部", "新建项目", "网站备案", "行政办公")));
        // A tile shows the item's background colour (white unless the builder gives another).
        android.graphics.drawable.GradientDrawable tile = (android.graphics.drawable.GradientDrawable)
                ((android.view.View) viewWithText(all.getWindow().getDecorView(), "新建项目").getParent()).getBackground();
        assertEquals(android.graphics.Color.WHITE, tile.getColor().getDefaultColor());

        click(home.findViewById(R.id.imgSearch));
        Intent search = startedFrom(home);
        // The search intent is not launched; only its component class is checked.
        assertEquals("com.pelvezo.module_comm.task.taskcommsearch.CommSearchActivity", search.getComponent().getClassName());
    }
}
