/*
 * Shared setup for the project tests. signIn and colleague create users directly in the server's
 * database, and signIn also writes token and userInfo to Hawk as a login would. newProject goes
 * through post, so projects are stored by the server's insert endpoint as the signed-in user.
 * openTab launches the main screen and stores the project fragment in the tab field, which
 * shownList reads, so openTab must run before shownList. find and button search a view tree depth
 * first and return the first match.
 */
package com.pelvezo.project;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.util.Md5Util;
import com.pelvezo.stubserver.ProjectEndpoints;
import com.pelvezo.stubserver.UserEndpoints;
import com.pelvezo.testsupport.AppTestCase;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;
import java.util.concurrent.Callable;

/** Signed-in users of one company, projects made through the server's own endpoint, list helpers. */
public abstract class ProjectTestCase extends AppTestCase {

    /**
     * The seed is microseconds mod 10,000,000, so it pads to eight digits: a seed of 1234567 gives
     * the phone 13801234567. Each new user adds one, so phones within a run do not repeat.
     */
    private static long phones = System.nanoTime() / 1000 % 10000000L;

    /** A new user with a company of its own, signed in on the app (token and userInfo kept). */
    protected static JsonObject signIn(String userName) {
        // signIn stores the MD5 of the password itself, while colleague passes the plain password
        // to serverUser.
        JsonObject user = UserEndpoints.newUser(server().db(), "138" + String.format("%08d", phones++), Md5Util.md5("pw1234"));
        user.addProperty("userName", userName);
        // The login result is parsed into DataUser to get the token and user info that the app
        // keeps in Hawk.
        DataUser data = new Gson().fromJson(server().db().login(user), DataUser.class);
        Hawk.put("token", data.getToken());
        Hawk.put("userInfo", data.getUserInfo());
        return user;
    }

    /** Another user of the same company (a member, as the person picker lists them). */
    protected static JsonObject colleague(JsonObject of, String userName) {
        // The 137 prefix keeps colleague numbers apart from signIn's 138 numbers, although both
        // come from the same counter.
        JsonObject user = serverUser("137" + String.format("%08d", phones++), "pw1234", userName);
        user.add("companyId", of.get("companyId"));
        user.add("orgId", of.get("orgId"));
        // Adds a companyUsers row, not as admin, in the same company and org as the given user.
        JsonObject member = new JsonObject();
        member.add("companyId", of.get("companyId"));
        member.add("userId", user.get("id"));
        member.add("orgId", of.get("orgId"));
        member.addProperty("isAdmin", false);
        server().db().table("companyUsers").add(member);
        return user;
    }

    /** The data of a POST to the stand-in server, as the signed-in user. */
    protected static JsonElement post(String path, JsonObject body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            // The request is sent as whoever holds the token in Hawk, so a user must be signed in
            // first.
            http.setRequestProperty("token", Hawk.<String>get("token"));
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                // The \A delimiter makes Scanner return the whole body as a single token.
                String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                // Only the data member of the response is returned. Gson's get gives null when
                // that member is absent.
                return JsonParser.parseString(text).getAsJsonObject().get("data");
            }
        } catch (Exception e) {
            // Any connection, write or parse failure becomes an AssertionError, so the calling
            // test fails.
            throw new AssertionError(e);
        }
    }

    /** A time in the app's format, days from now. */
    protected static String days(int days) {
        // 86,400,000 ms is one day, so days(-2) is two days back, written in the server's
        // TIME_FORMAT.
        return new SimpleDateFormat(ProjectEndpoints.TIME_FORMAT).format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    /** A project of kind projectType_1 posted as the new-project form posts it; its stages belong to stageDuty. */
    protected static JsonObject newProject(JsonObject duty, String name, int openingInDays, JsonObject stageDuty) {
        JsonObject body = new JsonObject();
        body.add("companyId", duty.get("companyId"));
        body.addProperty("engineeringType", "projectType_1");
        body.addProperty("engineeringName", name);
        body.addProperty("biddingCompany", "投标公司");
        body.add("bidUserId", duty.get("id"));
        body.add("bidUserName", duty.get("userName"));
        body.addProperty("bidTime", days(-2));
        // The bid time is fixed two days back. A negative opening offset puts the opening in the
        // past and a positive one in the future, and ProjectTabTest expects the two on different
        // tabs.
        body.addProperty("bidOpeningTime", days(openingInDays));
        body.addProperty("bidOpeningPlace", "会议室");
        body.add("dutyUserId", duty.get("id"));
        body.add("dutyUserName", duty.get("userName"));
        body.add("authorizedClient", duty.get("id"));
        body.add("authorizedClientName", duty.get("userName"));
        body.addProperty("engineeringDetail", "详情");
        body.addProperty("engineeringDesc", "描述");
        JsonArray stages = new JsonArray();
        for (String stageName : new String[]{"前期准备", "施工"}) {
            JsonObject stage = new JsonObject();
            stage.addProperty("stageName", stageName);
            stage.addProperty("id", "");
            stage.addProperty("orders", "");
            // Every stage is owned by stageDuty, whoever is the project's duty person.
            stage.add("dutyUserId", stageDuty.get("id"));
            stages.add(stage);
        }
        body.add("stages", stages);
        body.add("costConfigs", new JsonArray());
        return post("app/project/insertProject", body).getAsJsonObject();
    }

    protected static JsonObject stored(String table, String id) {
        return server().db().find(table, "id", id);
    }


    /** The first view under root of the given id that is shown. */
    protected static View find(View root, int id) {
        // A view that has the id but is hidden does not match, but its children are still
        // searched.
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void awaitTrue(Callable<Boolean> condition) {
        waitUntil(condition);
    }
    /**
     * null until openTab runs. shownList and the tests that read tab depend on openTab having run
     * first.
     */
    protected com.pelvezo.module_project.taskprojectmain.ProjectMainFragment tab;

    /** The project tab, which the main screen adds first. */
    protected View openTab() {
        FragmentActivity main = launch(new android.content.Intent().setClassName(app(), "com.pelvezo.misatia.AppMainActivity"));
        // If more than one fragment is a ProjectMainFragment, the last one found is kept.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.pelvezo.module_project.taskprojectmain.ProjectMainFragment) {
                tab = (com.pelvezo.module_project.taskprojectmain.ProjectMainFragment) fragment;
            }
        }
        return tab.getView();
    }

    /** The list of the selected tab's ProjectHomeFragment. */
    protected RecyclerView shownList() {
        // The page index is read once. The wait then asks the pager's adapter for that page's
        // fragment until its view, with its list, exists.
        final int current = ((androidx.viewpager.widget.ViewPager) tab.getView().findViewById(com.pelvezo.module_project.R.id.viewPager)).getCurrentItem();
        // The one-element array lets the anonymous Callable pass the list it found back out.
        final RecyclerView[] list = new RecyclerView[1];
        awaitTrue(new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                androidx.viewpager.widget.ViewPager pager = tab.getView().findViewById(com.pelvezo.module_project.R.id.viewPager);
                androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, current);
                list[0] = page.getView() == null ? null : (RecyclerView) page.getView().findViewById(com.pelvezo.module_project.R.id.recyclerView);
                return list[0] != null;
            }
        });
        return list[0];
    }



    /** Clicks the button a CommButton wraps (its click listener sits on that button). */
    protected static void press(View commButton) {
        click(button(commButton));
    }

    /**
     * Depth first, returns the first android.widget.Button, or null if the tree holds none.
     */
    private static View button(View view) {
        if (view instanceof android.widget.Button) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
