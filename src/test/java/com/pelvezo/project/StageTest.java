/*
 * These tests drive the project module's screens in Robolectric against the shared stub server of
 * AppTestCase. They seed rows in the server's tables, open screens by ARouter path or by following
 * the intents screens start, and then check both the shown texts and the server rows the screens
 * change. The record and value helpers read stageRecords rows and their stageProperties back, so a
 * test can see what a delegate, save or submit wrote. The server lives for the whole run, so each
 * test names its project with System.nanoTime(); otherwise awaitRows markers could match rows left
 * by earlier tests.
 */
package com.pelvezo.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.taskprojectdetail.ProjectDetailActivity;
import com.pelvezo.module_project.taskprojectstage.taskprojectstagehome.ProjectStageHomeActivity;
import com.pelvezo.module_project.taskprojectstage.taskprojectstagehome.ProjectStageShowActivity;
import com.pelvezo.module_project.taskprojectstage.taskprojectstagemanage.ProjectStageManageActivity;
import com.pelvezo.module_project.taskprojectstage.taskprojectstageperfect.ProjectStagePerfectActivity;
import com.pelvezo.module_project.taskprojectstage.taskprojectstageperfectsee.ProjectStagePerfectSeeActivity;
import com.zhihu.matisse.Matisse;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** A project's detail sheet, its stages, and the signed-in user's stage queue and stage forms. */
public class StageTest extends ProjectTestCase {

    /**
     * Reads the right-hand text of a CommLeftImgTextAndRightTextImg row; the cast fails if id
     * names any other kind of view.
     */
    private static String right(Activity screen, int id) {
        return ((CommLeftImgTextAndRightTextImg) screen.findViewById(id)).getTvRightText();
    }

    @Test
    public void theDetailShowsEachValueInItsOwnRowWithCostsAndStageOwners() {
        JsonObject me = signIn("详情人");
        String name = "详情" + System.nanoTime();
        JsonObject project = newProject(me, name, -1, colleague(me, "阶段人"));
        JsonObject stored = stored("projects", project.get("engineeringId").getAsString());
        // These values are added to the row that stored returns, and the detail assertions below
        // expect to see them, so that row must be the one the server answers from.
        stored.addProperty("isWinBid", "1");
        stored.addProperty("biddingCompany", "甲建设");
        stored.addProperty("authorizedClientName", "委托人");
        JsonObject cost = new JsonObject();
        // The cost is linked by the stored row's id, not by the engineeringId the project came
        // back with.
        cost.add("engineeringId", stored.get("id"));
        cost.addProperty("costName", "投标保证金");
        cost.addProperty("amount", "5000");
        server().db().table("projectCosts").add(cost);
        openTab();
        tab.getView().<com.google.android.material.tabs.TabLayout>findViewById(R.id.tabLayout).getTabAt(2).select();
        // awaitRows fails unless exactly one row of the shown list holds the project's unique
        // name.
        click(awaitRows(shownList(), name, 1).get(0));
        final ProjectDetailActivity detail = follow(tab.getActivity());
        // Polls through waitUntil, which idles the main looper for up to 10 s, until the result
        // row reads 中标 for isWinBid "1"; the assertions after it read the other rows without
        // waiting.
        awaitTrue(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "中标".equals(right(detail, R.id.projectResult));
            }
        });
        assertEquals(name, right(detail, R.id.projectName));
        assertEquals("甲建设", right(detail, R.id.biddingCompany));
        assertEquals("详情人", right(detail, R.id.bidUser));
        assertEquals("会议室", right(detail, R.id.bidOpeningPlace));
        assertEquals("详情人", right(detail, R.id.projectDirector));
        assertEquals("委托人", right(detail, R.id.projectClientele));
        // texts walks the cost block in layout order, so its label (with a colon) and its amount
        // come out as two entries.
        assertEquals("[投标保证金:, 5000]", texts(detail.findViewById(R.id.llCost)).toString());
        // Each stage name is followed by its owner; both stages belong to the colleague passed to
        // newProject.
        assertEquals("[前期准备, 阶段人, 施工, 阶段人]", texts(detail.findViewById(R.id.llPerfection)).toString());
    }

    @Test
    public void stageManagementSwitchesStagesChangesTheirOwnerAndOpensTheReadOnlyStage() {
        JsonObject me = signIn("管理人");
        JsonObject other = colleague(me, "接手人");
        String name = "阶段" + System.nanoTime();
        JsonObject project = newProject(me, name, -1, me);
        // No activity starts this screen, so follow(null) takes the intent the application
        // started.
        ARouter.getInstance().build("/module_project/ProjectStageManageActivity")
                .withString("engineeringId", project.get("engineeringId").getAsString()).navigation();
        ProjectStageManageActivity manage = follow(null);
        assertTrue(texts(manage).contains("阶段管理"));
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        View first = awaitRows(list, "前期准备", 1).get(0);
        assertTrue(texts(first).contains("未启动"));

        click(find(first, R.id.switchCompat));
        first = awaitRows(list, "已启动", 1).get(0);
        // The records are kept in table order, and records.get(0) is taken to be the first stage's
        // record; the later checks read these same objects again after the screen acts.
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : server().db().table("stageRecords")) {
            if (record.get("engineeringId").getAsString().equals(project.get("engineeringId").getAsString())) {
                records.add(record);
            }
        }
        // Switching the stage on must set the server record's status to "1", not only change the
        // row text.
        assertEquals("1", records.get(0).get("status").getAsString());
        assertTrue(((SwitchCompat) find(first, R.id.switchCompat)).isChecked());

        click(find(first, R.id.tvDutyNameRight));
        // pick checks that the person picker opened, ticks the other user and hands the result
        // back to the management screen.
        pick(manage, other);
        first = awaitRows(list, "接手人", 1).get(0);
        assertEquals(other.get("id").getAsString(), records.get(0).get("dutyUserId").getAsString());

        click(find(first, R.id.tvProjectDetailRight));
        ProjectStagePerfectSeeActivity see = follow(null);
        assertEquals(name, ((TextView) see.findViewById(com.pelvezo.module_comm.R.id.tvTitle)).getText().toString());
        // The read-only stage screen must show exactly one row holding 负责单位.
        awaitRows((RecyclerView) see.findViewById(R.id.recyclerView), "负责单位", 1);
    }

    /**
     * Any I/O error becomes an AssertionError, so the test fails at this point. Only the file's
     * path is passed on, inside the picker result.
     */
    private static File photo() {
        try {
            File file = File.createTempFile("site", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{1, 2, 3});
            }
            return file;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Fails unless exactly one row of the list holds the marker.
     */
    private static View row(RecyclerView list, String marker) {
        return awaitRows(list, marker, 1).get(0);
    }

    @Test
    public void theQueueDelegatesAndFillsStagesAndASubmittedStageLeavesIt() {
        JsonObject me = signIn("队列人");
        JsonObject other = colleague(me, "受托人");
        String name = "队列" + System.nanoTime();
        final String id = newProject(me, name, -1, me).get("engineeringId").getAsString();
        ARouter.getInstance().build("/module_project/ProjectStageQueueActivity").navigation();
        final ProjectStageHomeActivity queue = follow(null);
        RecyclerView list = queue.findViewById(R.id.recyclerView);
        // Two rows carry this project's name, one for each stage.
        awaitRows(list, name, 2);

        EditText search = ((com.pelvezo.module_comm.widgets.BNRSearchView1) queue.findViewById(com.pelvezo.module_comm.R.id.bnrSearchView)).getEt();
        search.setText("施工");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Searching for 施工 narrows the list to one row for the project.
        awaitRows(list, name, 1);
        // The search box is emptied, and the next wait needs the 前期准备 row to be shown again.
        search.setText("");
        View prepare = row(list, "前期准备");

        click(find(prepare, R.id.tvStageDelegate));
        pick(queue, other);
        // After delegation only one row of the project stays in the queue, and the stage's
        // dutyUserId must now be the other user's id.
        awaitRows(list, name, 1);
        assertEquals(other.get("id").getAsString(),
                record(id, "前期准备").get("dutyUserId").getAsString());

        click(find(row(list, "施工"), R.id.tvStagePerfect));
        // The form intent is kept for two later uses: it opens a fresh form for the second pass,
        // and the queue's result is routed back against it.
        final Intent formIntent = awaitStarted(queue);
        final ProjectStagePerfectActivity form = launch(formIntent);
        RecyclerView rows = form.findViewById(R.id.recyclerView);
        final View unit = row(rows, "负责单位");
        // Submitting while the required unit field is empty must stop with this toast.
        press(form.findViewById(R.id.cBtnSubmit));
        assertEquals("负责单位为必填项", latestToast());

        ((EditText) find(unit, R.id.appEtSBNameValue)).setText("一公司");
        click(find(row(rows, "是否验收"), R.id.rb1));
        View material = row(rows, "提交资料");
        click(((com.google.android.flexbox.FlexboxLayout) find(material, R.id.fbl)).getChildAt(1));
        org.robolectric.Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        click(find(row(rows, "现场照片"), R.id.btnFile));
        Intent picker = awaitStarted(form);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo().getAbsolutePath());
        // Hands back the result the image picker would, with the temporary file's path under
        // Matisse's selection-path extra.
        org.robolectric.Shadows.shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        // Saving, unlike submitting, sets recordStatus to "1".
        press(form.findViewById(R.id.cBtnSave));
        final JsonObject record = record(id, "施工");
        awaitTrue(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "1".equals(record.get("recordStatus").getAsString());
            }
        });
        JsonArray properties = record.getAsJsonArray("stageProperties");
        assertEquals("一公司", value(properties, "负责单位"));
        assertEquals("1", value(properties, "是否验收"));
        assertEquals("0;1;0;", value(properties, "提交资料"));
        assertTrue(value(properties, "现场照片").contains("enclosureRoute"));

        // A new form opened with the same intent is submitted with no edits. It must finish, set
        // recordStatus to "2" and keep the material value, so the reopened form submits what was
        // saved.
        final ProjectStagePerfectActivity again = launch(formIntent);
        press(again.findViewById(R.id.cBtnSubmit));
        awaitTrue(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return again.isFinishing();
            }
        });
        assertEquals("2", record.get("recordStatus").getAsString());
        assertEquals("0;1;0;", value(properties, "提交资料"));
        // The test delivers the finished form's result to the queue itself, as the system would.
        // The queue must then show no rows for the project.
        org.robolectric.Shadows.shadowOf(queue).receiveResult(formIntent, Activity.RESULT_OK,
                org.robolectric.Shadows.shadowOf(again).getResultIntent());
        awaitRows(list, name, 0);
    }

    /**
     * Returns the first stageRecords row that matches both the project and the stage name, or
     * null; callers then read fields from it without checking.
     */
    private static JsonObject record(String engineeringId, String stageName) {
        for (JsonObject record : server().db().table("stageRecords")) {
            if (record.get("engineeringId").getAsString().equals(engineeringId)
                    && record.get("stageName").getAsString().equals(stageName)) {
                return record;
            }
        }
        return null;
    }

    /**
     * Returns the first property with this name, or null when none has it.
     */
    private static String value(JsonArray properties, String name) {
        for (JsonElement element : properties) {
            if (name.equals(element.getAsJsonObject().get("propertyName").getAsString())) {
                return element.getAsJsonObject().get("propertyValue").getAsString();
            }
        }
        return null;
    }

    @Test
    public void theTimelineAndTheModuleHostOpen() {
        signIn("时间线");
        ARouter.getInstance().build("/module_project/ProjectStageShowActivity").navigation();
        ProjectStageShowActivity show = follow(null);
        assertTrue(texts(show).contains("xx项目"));
        // The timeline's list must hold exactly 10 items, and the project name shown is 'xx项目'.
        assertEquals(10, ((RecyclerView) show.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        click(find(rows((RecyclerView) show.findViewById(R.id.recyclerView)).get(0), R.id.bntGoToPerfect));
        // The first row's button only shows a toast, with no screen started.
        assertEquals("去完善", latestToast());
        // The module host is opened with an explicit intent, and the test only checks that its
        // content view exists.
        Activity host = launch(new Intent(app(), com.pelvezo.module_project.taskprojectmain.ProjectMainActivity.class));
        assertTrue(host.findViewById(android.R.id.content) != null);
    }
}
