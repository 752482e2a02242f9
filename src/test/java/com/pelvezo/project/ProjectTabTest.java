/*
 * Tests the project tab using projects made by newProject, so each project goes through the
 * server's insert endpoint. The first test checks the four tab labels and that the first list
 * pages by 10 with a load-more. It also checks that a search narrows the list, that clearing the
 * text restores the first page, and that a project opening in the future appears on the second
 * tab. The second test checks which card actions the duty person sees and which screen each card
 * or header button opens. It also checks that reporting the bid result moves the project from the
 * first list to the third. Names carry a nanoTime tag so that rows left by other tests are not
 * counted.
 */
package com.pelvezo.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.mutil.projecthomeitem.ProjectHomeItem;
import com.pelvezo.module_project.taskprojectdetail.ProjectDetailActivity;
import com.pelvezo.module_project.taskprojectmain.ProjectMainActivity;
import com.pelvezo.module_project.taskprojectmain.ProjectMainFragment;
import com.pelvezo.module_project.taskprojectnewbuildvaried.ProjectNewBuildVariedActivity;
import com.pelvezo.module_project.taskprojectstage.taskprojectstagehome.ProjectStageHomeActivity;
import com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage.ProjectStageManageActivity;

import org.junit.Test;

import java.util.List;

/** The project tab: four lists of the company's projects. */
public class ProjectTabTest extends ProjectTestCase {

    @Test
    public void tabsListTheirProjectsPagedAndSearchable() {
        JsonObject me = signIn("张经理");
        // awaitRows matches rows by text, so the tag limits every count to this test's projects.
        String tag = "T" + System.nanoTime();
        for (int i = 0; i < 11; i++) {
            // Eleven projects that opened yesterday, one more than a page of 10, so the eleventh
            // appears only after load-more.
            newProject(me, tag + "已开" + i, -1, me);
        }
        // This project opens in three days, so the test expects it on the second tab rather than
        // the first.
        newProject(me, tag + "待开", 3, me);
        View tab = openTab();
        TabLayout tabs = tab.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("已开标", tabs.getTabAt(0).getText().toString());
        assertEquals("待开标", tabs.getTabAt(1).getText().toString());

        RecyclerView list = shownList();
        awaitRows(list, tag + "已开", 10);
        ((TwinklingRefreshLayout) tab.findViewById(R.id.commTwinklingRefreshLayout)).startLoadMore();
        awaitRows(list, tag + "已开", 11);

        EditText search = ((com.pelvezo.module_comm.widgets.BNRSearchView1) tab.findViewById(R.id.bnrSearchView)).getEt();
        // Only project 10's name contains this text, so the search leaves one row.
        search.setText(tag + "已开10");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitRows(list, tag + "已开", 1);
        // Clearing the text brings back the first page of 10 without another search action.
        search.setText("");
        awaitRows(list, tag + "已开", 10);

        tabs.getTabAt(1).select();
        awaitRows(shownList(), tag, 1);
        assertTrue(texts(shownList()).toString().contains(tag + "待开"));
    }

    @Test
    public void cardsOpenTheirScreensAndTheBidResultMovesTheProject() {
        JsonObject me = signIn("李经理");
        JsonObject other = colleague(me, "王经理");
        String tag = "C" + System.nanoTime();
        JsonObject mine = newProject(me, tag + "我的", -1, me);
        JsonObject theirs = newProject(me, tag + "别人的", -1, me);
        // The duty person is changed directly in the stored row, while the stages still belong to
        // the signed-in user.
        stored("projects", theirs.get("engineeringId").getAsString()).add("dutyUserId", other.get("id"));
        View view = openTab();
        RecyclerView list = shownList();
        View mineRow = awaitRows(list, tag + "我的", 1).get(0);
        View theirRow = awaitRows(list, tag + "别人的", 1).get(0);
        // stage management and the bid result only for the project's duty person
        assertNull(find(theirRow, R.id.tvStageManage));
        assertNull(find(theirRow, R.id.tvBidResult));
        click(find(mineRow, R.id.tvStageManage));
        // tab here is the ProjectTestCase field that openTab set, not the local view.
        Intent manage = awaitStarted(tab.getActivity());
        assertEquals(ProjectStageManageActivity.class.getName(), manage.getComponent().getClassName());
        assertEquals(mine.get("engineeringId").getAsString(), manage.getStringExtra("engineeringId"));

        click(mineRow);
        Intent detail = awaitStarted(tab.getActivity());
        assertEquals(ProjectDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(tag + "我的", detail.<ProjectHomeItem>getParcelableExtra("projectHomeItem").getEngineeringName());

        click(view.findViewById(R.id.imgCreate));
        assertEquals(ProjectNewBuildVariedActivity.class.getName(), awaitStarted(tab.getActivity()).getComponent().getClassName());
        click(view.findViewById(R.id.tvStage));
        assertEquals(ProjectStageHomeActivity.class.getName(), awaitStarted(tab.getActivity()).getComponent().getClassName());

        // The bid-result popup appears inside the tab's view. tvBId stores isWinBid as 1, and the
        // project leaves the first list and shows on the third tab.
        click(find(mineRow, R.id.tvBidResult));
        View popup = find(tab.getView(), R.id.conBid);
        assertTrue(popup != null);
        click(popup.findViewById(R.id.tvBId));
        awaitRows(list, tag + "我的", 0);
        assertEquals("1", stored("projects", mine.get("engineeringId").getAsString()).get("isWinBid").getAsString());
        tab.getView().<TabLayout>findViewById(R.id.tabLayout).getTabAt(2).select();
        awaitRows(shownList(), tag + "我的", 1);
    }
}
