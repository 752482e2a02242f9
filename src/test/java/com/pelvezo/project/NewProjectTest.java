/*
 * Tests creating a new project. openKinds opens the kinds screen through an ARouter path, and the
 * kinds listed there come from the server's dict rows of type projectType. The first test removes
 * those rows to reach the empty view's reload button, then puts them back and opens the form from
 * the first kind. The second test waits for the form's cost rows, stage-owner rows and chips to
 * load, and presses submit several times to check each validation toast in order. It fills the
 * fields with type, choose and time, and adds a stage through the add-chip dialog. After the form
 * finishes it checks the stored project and the detail the server returns, then finds the project
 * on the second tab of the project list.
 */
package com.pelvezo.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;
import com.pelvezo.module_comm.widgets.CommTvETView;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVaried;
import com.pelvezo.module_project.taskprojectnewbuild.ProjectNewBuildingActivity;
import com.pelvezo.module_project.taskprojectnewbuildvaried.ProjectNewBuildVariedActivity;
import com.pelvezo.module_project.widgets.ProjectTvEtNum;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/** Choosing a project kind and filling in the new-project form. */
public class NewProjectTest extends ProjectTestCase {

    private static ProjectNewBuildVariedActivity openKinds() {
        // The path is given as a string, and follow returns the screen this navigation started.
        ARouter.getInstance().build("/module_project/ProjectNewBuildVariedActivity").navigation();
        return follow(null);
    }

    @Test
    public void kindsOpenTheFormAndAnEmptyDictionaryOffersARetry() {
        signIn("选类");
        // The projectType rows are kept in a separate list so they can be removed and later added
        // back in one step each.
        List<JsonObject> kinds = new ArrayList<>();
        for (JsonObject row : server().db().table("dict")) {
            if ("projectType".equals(row.get("dictTypeId").getAsString())) {
                kinds.add(row);
            }
        }
        server().db().table("dict").removeAll(kinds);
        ProjectNewBuildVariedActivity screen = openKinds();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // With no kinds, the list shows a single row, the empty view, which the empty filter text
        // matches.
        View empty = awaitRows(list, "", 1).get(0);
        server().db().table("dict").addAll(kinds);
        // The rows are back before the reload, so it lists the three kinds whose names contain 工程.
        click(find(empty, com.pelvezo.module_comm.R.id.btnReLoad));
        List<View> rows = awaitRows(list, "工程", 3);
        assertTrue(texts(rows.get(0)).contains("房建工程"));

        click(rows.get(0));
        Intent form = awaitStarted(screen);
        assertEquals(ProjectNewBuildingActivity.class.getName(), form.getComponent().getClassName());
        // The first kind carries the dict code projectType_1, the same kind that
        // ProjectTestCase.newProject posts.
        assertEquals("projectType_1", form.<NewBuildVaried>getParcelableExtra("newBuildVaried").getDictCode());
    }

    /**
     * Writes into the right-hand text of a CommTvETView, or else of a ProjectTvEtNum. Any other
     * view type fails the cast.
     */
    private static void type(ProjectNewBuildingActivity form, int id, String text) {
        View view = form.findViewById(id);
        if (view instanceof CommTvETView) {
            ((CommTvETView) view).getEtRight().setText(text);
        } else {
            ((TextView) ((ProjectTvEtNum) view).getTextViewRight()).setText(text);
        }
    }

    /**
     * Clicking the field opens the person picker, and pick selects the given user in it.
     */
    private static void choose(ProjectNewBuildingActivity form, int id, JsonObject person) {
        click(form.findViewById(id));
        pick(form, person);
    }

    /**
     * Submits a date a number of days from now to the picker that is showing: -1 gives about 24
     * hours ago, 5 gives 5 days ahead. The L suffix keeps days * 86400000L in long arithmetic.
     */
    private static void time(ProjectNewBuildingActivity form, int id, int days) {
        click(form.findViewById(id));
        TimePickerView.getShowing().submit(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    @Test
    public void theFormLoadsCostsAndStagesChecksItsFieldsAndCreatesTheProject() {
        final JsonObject me = signIn("新建人");
        JsonObject worker = colleague(me, "施工员");
        ProjectNewBuildVariedActivity kinds = openKinds();
        click(awaitRows((RecyclerView) kinds.findViewById(R.id.recyclerView), "房建工程", 1).get(0));
        final ProjectNewBuildingActivity form = follow(kinds);
        assertTrue(texts(form).contains("新建房建工程"));
        final ChipGroup chips = form.findViewById(R.id.chipGroup);
        final android.view.ViewGroup costs = form.findViewById(R.id.llCost);
        final android.view.ViewGroup owners = form.findViewById(R.id.llPerfection);
        // All of these must load before the checks start: 2 cost rows, 3 stage-owner rows and 4
        // chips, the last chip being the add chip used below.
        awaitTrue(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return costs.getChildCount() == 2 && owners.getChildCount() == 3 && chips.getChildCount() == 4;
            }
        });
        assertTrue(texts(costs).contains("投标保证金:"));

        // Each submit stops at the first missing field. With nothing filled in it asks for the
        // project name, and after the name and bidding company it asks for the bidder.
        press(form.findViewById(R.id.commBtn));
        assertEquals("请输入项目名称", latestToast());
        // nanoTime makes the name unique, so the server lookup by name below finds only this
        // project.
        String name = "新项目" + System.nanoTime();
        type(form, R.id.projectName, name);
        type(form, R.id.biddingCompany, "某建设公司");
        press(form.findViewById(R.id.commBtn));
        assertEquals("请选择投标人", latestToast());
        choose(form, R.id.bidUser, me);
        time(form, R.id.cBidTime, -1);
        time(form, R.id.cOpenTime, 5);
        type(form, R.id.bidOpeningPlace, "三楼会议室");
        choose(form, R.id.projectDirector, me);
        choose(form, R.id.projectClientele, worker);
        type(form, R.id.engineeringDetail, "项目详情文字");
        type(form, R.id.engineeringDesc, "项目描述文字");
        press(form.findViewById(R.id.commBtn));
        // After this toast, each cost row gets 1000 * (i + 1), which is 1000 and 2000.
        assertEquals("请输入", latestToast());
        for (int i = 0; i < costs.getChildCount(); i++) {
            ((CommTvETView) costs.getChildAt(i)).getEtRight().setText(String.valueOf(1000 * (i + 1)));
        }
        // a stage of one's own, through the add chip and its dialog, owned by the worker
        click(chips.getChildAt(chips.getChildCount() - 1));
        // The add chip opens a dialog tagged chipAdd. Confirming with an empty name is refused
        // with a toast, and confirming with a name adds a fourth owner row.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) form.getSupportFragmentManager().findFragmentByTag("chipAdd");
        click(dialog.getDialog().findViewById(R.id.btnConfirm));
        assertEquals("请输入阶段名称", latestToast());
        ((EditText) dialog.getDialog().findViewById(R.id.tvContent)).setText("试运行");
        click(dialog.getDialog().findViewById(R.id.btnConfirm));
        assertEquals(4, owners.getChildCount());
        click(owners.getChildAt(3));
        pick(form, worker);

        press(form.findViewById(R.id.commBtn));
        // The test waits until the form is finishing before it looks the project up on the server.
        awaitTrue(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return form.isFinishing();
            }
        });
        JsonObject project = server().db().find("projects", "engineeringName", name);
        assertEquals("房建工程", project.get("engineeringTypeName").getAsString());
        assertEquals("某建设公司", project.get("biddingCompany").getAsString());
        assertEquals("施工员", project.get("authorizedClientName").getAsString());
        // The detail is read back through the server's endpoint as the signed-in user. It must
        // show four stages with the added one last and owned by the worker, and 2000 as the second
        // cost.
        JsonObject detail = post("app/project/selectProjectDetailById", detailOf(project)).getAsJsonObject();
        JsonArray stages = detail.getAsJsonArray("stages");
        assertEquals(4, stages.size());
        assertEquals("新建人", stages.get(0).getAsJsonObject().get("dutyUserName").getAsString());
        assertEquals("试运行", stages.get(3).getAsJsonObject().get("stageName").getAsString());
        assertEquals("施工员", stages.get(3).getAsJsonObject().get("dutyUserName").getAsString());
        assertEquals("2000", detail.getAsJsonArray("costConfigs").get(1).getAsJsonObject().get("amount").getAsString());

        // The opening time was set five days ahead, and the new project is looked for on tab 1,
        // the one ProjectTabTest checks is labelled 待开标.
        openTab();
        tab.getView().<com.google.android.material.tabs.TabLayout>findViewById(R.id.tabLayout).getTabAt(1).select();
        awaitRows(shownList(), name, 1);
    }

    /**
     * The detail endpoint takes the project's id under the key engineeringId.
     */
    private static JsonObject detailOf(JsonObject project) {
        JsonObject body = new JsonObject();
        body.add("engineeringId", project.get("id"));
        return body;
    }
}
