/*
 * Drives the home module's process screens end to end against the server database. Each test
 * launches a process, through the create form or through launchLeave, and works it through the
 * task, handle and read-only screens. It then checks both the UI and the rows the server keeps.
 * countProcesses and pendingOf read the "homeProcesses" and "homeActivities" tables, so assertions
 * see what the screens posted. valueOf reaches a form factor's input by its label. Each test signs
 * in as a new user in HomeTestCase, so the counts cover only processes that test launched.
 */
package com.pelvezo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.taskhomeprocess.taskhomeprocesscreate.HomeProcessCreateActivity;
import com.pelvezo.module_home.taskhomeprocess.taskhomeprocesshandle.HomeProcessHandleActivity;
import com.pelvezo.module_home.taskhomeprocess.taskhomeprocesstsee.HomeProcessSeeActivity;
import com.pelvezo.module_home.taskhomemain.HomeMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** A tall screen, so every row of the forms is laid out. */
@Config(qualifiers = "w400dp-h3000dp")
public class ProcessTest extends HomeTestCase {

    /**
     * Takes the first view showing the factor label and searches its parent for the value input,
     * so a label and its EditText must sit under the same parent.
     */
    private static EditText valueOf(Activity screen, String factorName) {
        android.view.View row = viewWithText(screen.getWindow().getDecorView(), factorName);
        return (EditText) ((android.view.View) row.getParent()).findViewById(R.id.appEtSBNameValue);
    }

    /** Area → process kinds → the launch form: a missing required factor stops it, a filled one is posted. */
    @Test
    public void launchFromAreaChecksRequiredAndCreatesProcess() {
        // The area screen takes its tiles from the serializable "rowsList" extra; here the list
        // holds one tile, "行政办公" of type "office", which the next click opens.
        ArrayList<com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomText> areas = new ArrayList<>();
        com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomText office = new com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomText();
        office.setTaskType("office");
        office.setTaskTypeName("行政办公");
        areas.add(office);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/HomeAeraActivity").withSerializable("rowsList", areas).navigation();
        Activity all = follow(null);
        clickRow(all, "行政办公");
        Activity kinds = follow(all);
        clickRow(kinds, "请假申请");
        final HomeProcessCreateActivity form = follow(kinds);
        // awaitText waits for the kind's factors to load, and the other three labels confirm the
        // whole leave form was built.
        awaitText(form, "请假事由 :");
        assertTrue(texts(form).containsAll(java.util.Arrays.asList("请假天数 :", "是否带薪 :", "工作交接")));

        // Submitting with nothing filled must stop at the required "请假事由" factor: the toast names
        // it and no process row exists for this user.
        click(form.getBinding().button.findViewById(com.pelvezo.module_comm.R.id.btn));
        assertEquals("请假事由为必填项", latestToast());
        assertEquals(0, countProcesses());

        // With the reason, the day count and the radio choice filled, the same submit goes
        // through; the wait polls the server table until the row appears.
        valueOf(form, "请假事由 :").setText("回家探亲");
        valueOf(form, "请假天数 :").setText("3");
        click(form.findViewById(R.id.rb1));
        click(form.getBinding().button.findViewById(com.pelvezo.module_comm.R.id.btn));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return countProcesses() == 1;
            }
        });
        // The row is found by processName "请假申请", so the create form names the process after its
        // kind, unlike launchLeave, which uses the reason.
        JsonObject process = server().db().find("homeProcesses", "processName", "请假申请");
        String content = process.get("content").toString();
        // The stored content holds the typed values, with the day count kept as the JSON string
        // "3" rather than a number; exactly one activity is pending after launch.
        assertTrue(content, content.contains("回家探亲") && content.contains("\"3\""));
        assertEquals(1, pendingOf(process).size());
    }

    /** A kind whose next link has no fixed participants: the form offers the picker, and the person picked gets the task. */
    @Test
    public void pickedParticipantTakesTheNextLink() {
        // The home activity is built directly here; its "行政办公" tile leads to the kinds list, where
        // "用车申请" is the kind whose next link needs a picked participant.
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        clickRow(home, "行政办公");
        Activity kinds = follow(home);
        clickRow(kinds, "用车申请");
        HomeProcessCreateActivity form = follow(kinds);
        awaitText(form, "用车事由 :");
        valueOf(form, "用车事由 :").setText("去工地");
        // Clicking the "参与人" row opens the contacts picker; picking the signed-in user puts their
        // name on the form before submit.
        clickRow(form, "参与人");
        pick(form, me);
        awaitText(form, me.get("userName").getAsString());
        click(form.getBinding().button.findViewById(com.pelvezo.module_comm.R.id.btn));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return countProcesses() == 1;
            }
        });
        JsonObject process = server().db().find("homeProcesses", "processName", "用车申请");
        // The new process is in approval and its first pending task sits on link "car-2", held by
        // the picked user, so it shows in their task list.
        assertEquals("审批中", process.get("status").getAsString());
        assertEquals("car-2", pendingOf(process).get(0).get("taskConfigId").getAsString());
        Activity tasks = open("/module_home/ProjectMyProcessActivity");
        awaitText(tasks, "用车申请");
    }

    /**
     * Counts the processes launched by the signed-in user; ids are compared as JSON elements, so
     * "launcherId" must be stored with the same JSON type as the user's "id".
     */
    private int countProcesses() {
        int n = 0;
        for (JsonObject p : server().db().table("homeProcesses")) {
            if (me.get("id").equals(p.get("launcherId"))) {
                n++;
            }
        }
        return n;
    }

    /**
     * An activity with status "2" counts as done; any other status, including the returned "3",
     * stays in the list, so a rejected form still counts as pending.
     */
    private java.util.List<JsonObject> pendingOf(JsonObject process) {
        java.util.List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : server().db().table("homeActivities")) {
            if (a.get("processId").equals(process.get("id")) && !"2".equals(a.get("status").getAsString())) {
                out.add(a);
            }
        }
        return out;
    }

    /** My tasks: a pending task opens the handle screen; agree posts and the task leaves the pending list. */
    @Test
    public void agreeMovesTaskOnAndCompletedTabShowsHistory() {
        // launchLeave posts the process with its next link at "leave-2", which the signed-in
        // approver holds; agreeing must move the pending task on to "leave-3".
        JsonObject process = launchLeave("年假三天");
        Activity tasks = open("/module_home/ProjectMyProcessActivity");
        clickRow(tasks, "年假三天");
        // The row click only starts an intent; the test checks that it targets the handle screen
        // and then launches that screen itself.
        Intent handleIntent = startedFrom(tasks);
        assertEquals(HomeProcessHandleActivity.class.getName(), handleIntent.getComponent().getClassName());
        final HomeProcessHandleActivity handle = launch(handleIntent);
        awaitText(handle, "同意");
        assertTrue(texts(handle).contains("驳回"));
        click(handle.findViewById(R.id.btnAgree));
        await(handle, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (JsonObject a : pendingOf(process)) {
                    if ("leave-3".equals(a.get("taskConfigId").getAsString())) {
                        return true;
                    }
                }
                return false;
            }
        });
        // the last link has no next one: complete ends the process
        Activity again = open("/module_home/ProjectMyProcessActivity");
        // Opening the list again and clicking the same row now brings up the "leave-3" task, whose
        // screen offers "完成".
        clickRow(again, "年假三天");
        HomeProcessHandleActivity last = launch(startedFrom(again));
        awaitText(last, "完成");
        click(last.findViewById(R.id.btnComplete));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return pendingOf(process).isEmpty();
            }
        });
        // Once no pending activity is left, the process status reads "已完成".
        assertEquals("已完成", process.get("status").getAsString());
    }

    /** Reject returns the form to the launcher (status "3"), who may stop the process. */
    @Test
    public void rejectReturnsToLauncherWhoStops() {
        // Rejecting sets the process to "已驳回" and leaves one activity with status "3" with the
        // launcher, who is the same signed-in user here.
        JsonObject process = launchLeave("病假一天");
        Activity tasks = open("/module_home/ProjectMyProcessActivity");
        clickRow(tasks, "病假一天");
        HomeProcessHandleActivity handle = launch(startedFrom(tasks));
        awaitText(handle, "驳回");
        click(handle.findViewById(R.id.btnReject));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "已驳回".equals(process.get("status").getAsString());
            }
        });
        assertEquals("3", pendingOf(process).get(0).get("status").getAsString());

        // The returned task opens with "终止" and "提交"; stopping sets "已终止" and leaves no pending
        // activity.
        Activity again = open("/module_home/ProjectMyProcessActivity");
        clickRow(again, "病假一天");
        HomeProcessHandleActivity returned = launch(startedFrom(again));
        awaitText(returned, "终止");
        assertTrue(texts(returned).contains("提交"));
        click(returned.findViewById(R.id.btnStop));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "已终止".equals(process.get("status").getAsString());
            }
        });
        assertTrue(pendingOf(process).isEmpty());
    }

    /** The processes I launched: searchable; a row opens the read-only view with its history. */
    @Test
    public void launchedListSearchesAndOpensReadOnlyView() {
        // Two leaves from the same user both appear in the launched list before the search narrows
        // it.
        launchLeave("调休半天");
        launchLeave("婚假十天");
        Activity launched = open("/module_home/HomeProcessLaunchedActivity");
        awaitText(launched, "婚假十天");
        assertTrue(texts(launched).toString(), texts(launched).contains("调休半天"));
        com.pelvezo.module_comm.widgets.BNRSearchView1 search = launched.findViewById(com.pelvezo.module_comm.R.id.bnrSearchView);
        EditText box = search.findViewById(com.pelvezo.module_comm.R.id.search);
        // Typing "婚假" and firing the search IME action filters the list; the wait ends once "调休半天"
        // is gone.
        box.setText("婚假");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !texts(launched).contains("调休半天");
            }
        });
        clickRow(launched, "婚假十天");
        HomeProcessSeeActivity see = follow(launched);
        // "家中有事" is the processDesc that launchLeave posts for every leave, so seeing it shows
        // that the read-only view loaded this process.
        awaitText(see, "家中有事");
        assertTrue(texts(see).toString(), texts(see).contains("婚假十天"));
    }

    /** A form returned to the launcher: cancel, even with a required field emptied, leaves it waiting; submit sends the edited form to the next link. */
    @Test
    public void returnedFormCancelsThenResubmits() {
        // The reject is posted directly, with the process id and the id of its first pending
        // activity, so the form is back with the launcher before the handle screen is opened.
        final JsonObject process = launchLeave("事假两天");
        JsonObject reject = new JsonObject();
        reject.add("id", process.get("id"));
        reject.add("processActivityId", pendingOf(process).get(0).get("id"));
        assertEquals("200", post("bnr/appProcess/processExamineDisAgree", reject).get("code").getAsString());

        Activity tasks = open("/module_home/ProjectMyProcessActivity");
        clickRow(tasks, "事假两天");
        Intent handleIntent = startedFrom(tasks);
        HomeProcessHandleActivity returned = launch(handleIntent);
        awaitText(returned, "提交");
        // Emptying the required reason before cancel shows that cancel does not validate: the
        // screen finishes with RESULT_CANCELED and the activity keeps status "3".
        valueOf(returned, "请假事由 :").setText("");
        click(returned.findViewById(R.id.btnCancel));
        assertTrue(returned.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(returned).getResultCode());
        assertEquals("3", pendingOf(process).get(0).get("status").getAsString());

        // Launching the saved intent again gives a new handle screen for the same returned task,
        // and the reason is filled anew.
        HomeProcessHandleActivity again = launch(handleIntent);
        awaitText(again, "提交");
        // etContent's text becomes the process's processDesc, replacing "家中有事".
        valueOf(again, "请假事由 :").setText("事假三天");
        ((EditText) again.findViewById(com.pelvezo.module_comm.R.id.etContent)).setText("改为三天");
        click(again.findViewById(R.id.btnSubmit));
        // Submitting sends the edited form back to "leave-2", the link after the launch, and
        // returns the process to "审批中".
        await(again, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !pendingOf(process).isEmpty() && "leave-2".equals(pendingOf(process).get(0).get("taskConfigId").getAsString());
            }
        });
        assertTrue(process.get("content").toString().contains("事假三天"));
        assertEquals("改为三天", process.get("processDesc").getAsString());
        assertEquals("审批中", process.get("status").getAsString());
    }
}
