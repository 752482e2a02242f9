package com.pelvezo.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.util.Md5Util;
import com.pelvezo.stubserver.UserEndpoints;
import com.pelvezo.testsupport.AppTestCase;

import org.junit.Before;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Callable;

/** A signed-in company admin (the fixed approver of every process link) and the steps the home tests share. */
public abstract class HomeTestCase extends AppTestCase {

    protected JsonObject me;

    @Before
    public void signIn() throws Exception {
        String phone = "137" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
        me = UserEndpoints.newUser(server().db(), phone, Md5Util.md5("secret1"));
        DataUser data = new Gson().fromJson(server().db().login(me), DataUser.class);
        Hawk.put("token", data.getToken());
        Hawk.put("userInfo", data.getUserInfo());
    }

    /** Posts to the stand-in server as the signed-in user (to set up what an earlier job would leave). */
    protected static JsonObject post(String path, JsonObject body) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server().baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("token", Hawk.<String>get("token"));
            c.getOutputStream().write(body.toString().getBytes("UTF-8"));
            String answer = new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
            return com.google.gson.JsonParser.parseString(answer).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Launches a leave request (the process kind "请假申请") with the given reason, as the create screen posts it. */
    protected JsonObject launchLeave(String reason) {
        JsonObject factor = new JsonObject();
        factor.addProperty("propertyName", "请假事由");
        factor.addProperty("formType", "input");
        factor.addProperty("isNotNull", true);
        factor.addProperty("propertyValue", reason);
        com.google.gson.JsonArray content = new com.google.gson.JsonArray();
        content.add(factor);
        JsonObject body = new JsonObject();
        body.addProperty("companyId", me.get("companyId").getAsString());
        body.addProperty("content", content.toString());
        body.addProperty("processDesc", "家中有事");
        body.addProperty("taskId", "task-leave");
        body.addProperty("taskConfigId", "leave-1");
        body.addProperty("nextTaskConfigId", "leave-2");
        body.addProperty("enclosureId", "");
        body.addProperty("participant", me.get("id").getAsString() + ";");
        body.addProperty("processName", reason);
        assertEquals("200", post("bnr/appProcess/insertSelective", body).get("code").getAsString());
        return server().db().find("homeProcesses", "processName", reason);
    }

    /** The row of a list (or dialog list) that shows this text. */
    protected static View row(View root, String text) {
        View view = viewWithText(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Opens a route as the app's callers do and follows the screen it starts. */
    protected static <A extends Activity> A open(String path) {
        ARouter.getInstance().build(path).navigation();
        return follow(null);
    }

    /** Waits for the condition; on failure says what the screen shows and the latest toast. */
    protected static void await(Activity screen, Callable<Boolean> condition) {
        try {
            waitUntil(condition);
        } catch (AssertionError e) {
            throw new AssertionError("screen " + texts(screen) + " / toast " + latestToast());
        }
    }

    /** Waits until the screen shows this text. */
    protected static void awaitText(final Activity screen, final String text) {
        try {
            waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(screen).contains(text);
            }
        });
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + texts(screen) + " / " + latestToast());
        }
    }

    /** Clicks the list row (or tile) that shows this text: the click lands on the row's root. */
    protected static void clickRow(Activity screen, String text) {
        awaitText(screen, text);
        View view = viewWithText(screen.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static Intent startedFrom(Activity screen) {
        return awaitStarted(screen);
    }
}
