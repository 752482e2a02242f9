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

    /** The areas come from the server; an area opens the "全部" screen with every area tile. */
    @Test
    public void areaOpensAllAreasAndSearchOpensCommSearch() {
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        awaitText(home, "行政办公");
        List<String> shown = texts(home);
        assertTrue(shown.containsAll(java.util.Arrays.asList("工作台", "印章管理", "我的任务", "已发起", "公文模板", "附件")));

        clickRow(home, "印章管理");
        Activity all = launch(startedFrom(home));
        assertEquals("com.pelvezo.module_home.taskhomeaera.HomeAeraActivity", all.getClass().getName());
        awaitText(all, "印章管理");
        assertTrue(texts(all).containsAll(java.util.Arrays.asList("全部", "新建项目", "网站备案", "行政办公")));

        click(home.findViewById(R.id.imgSearch));
        Intent search = startedFrom(home);
        assertEquals("com.pelvezo.module_comm.task.taskcommsearch.CommSearchActivity", search.getComponent().getClassName());
    }
}
