package com.pelvezo.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import java.util.concurrent.Callable;

/** A signed-in company admin (the fixed approver of every process link) and the steps the home tests share. */
public abstract class HomeTestCase extends AppTestCase {

    protected JsonObject me;

    @Before
    public void signIn() {
        String phone = "137" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
        me = UserEndpoints.newUser(server().db(), phone, Md5Util.md5("secret1"));
        DataUser data = new Gson().fromJson(server().db().login(me), DataUser.class);
        Hawk.put("token", data.getToken());
        Hawk.put("userInfo", data.getUserInfo());
    }

    /** Opens a route as the app's callers do and follows the screen it starts. */
    protected static <A extends Activity> A open(String path) {
        ARouter.getInstance().build(path).navigation();
        return follow(null);
    }

    /** Waits until the screen shows this text. */
    protected static void awaitText(final Activity screen, final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(screen).contains(text);
            }
        });
    }

    /** The shown view holding exactly this text. */
    protected static TextView viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
