package com.pelvezo.contracts;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.stubserver.UserEndpoints;
import com.pelvezo.testsupport.AppTestCase;

import org.robolectric.Shadows;

import java.util.concurrent.Callable;

/** Signed-in users with their own company, and reading the lists the contacts screens show. */
public abstract class ContractsTestCase extends AppTestCase {

    /** A new user with a personal company (as sign-up makes it), signed in on this device. */
    protected static JsonObject signedIn() {
        JsonObject user = newUser();
        storeSession(user);
        return user;
    }

    protected static JsonObject newUser() {
        // Builds "137" plus the last 8 digits of a microsecond clock, zero-padded. For example,
        // 4001234567 µs gives "13701234567". The value wraps every 10^8 µs, which is 100 seconds.
        String phone = "137" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
        return UserEndpoints.newUser(server().db(), phone, "md5");
    }

    /** The session a sign-in stores (token and userInfo) for the user as the server has it now. */
    protected static void storeSession(JsonObject user) {
        // The stub's login reply is parsed as the app's DataUser. Its token and userInfo are then
        // stored under the keys a sign-in uses.
        DataUser data = new Gson().fromJson(server().db().login(user), DataUser.class);
        Hawk.put("token", data.getToken());
        Hawk.put("userInfo", data.getUserInfo());
    }

    /** Opens a route as other screens do and follows the activity it starts. */
    protected static <A extends Activity> A open(String path) {
        // The route is navigated with no calling activity, so the started screen is followed from
        // null.
        ARouter.getInstance().build(path).navigation();
        return follow(null);
    }

    /** Waits until some shown view of the screen holds this text. */
    protected static void awaitText(final Activity screen, final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // texts() is read again on every poll, because lists fill in asynchronously.
                return texts(screen).contains(text);
            }
        });
    }

    protected static void awaitToast(final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(latestToast());
            }
        });
    }

    /** Clicks the shown view with this text (waiting for it). */
    protected static void clickText(final Activity screen, final String text) {
        awaitText(screen, text);
        // If no ancestor has a click listener, the walk stops at the topmost view and that view is
        // clicked.
        View view = viewWithText(screen.getWindow().getDecorView(), text);
        // A row takes the click on itself, not on its text.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Clicks the view with this text in the dialog fragment shown under the tag. */
    protected static void clickInDialog(final FragmentActivity screen, final String tag, String text) {
        // The fragment can be found before its Dialog exists or shows, so the test waits for both
        // before looking inside.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
                return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
            }
        });
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        View view = viewWithText(dialog.getDialog().getWindow().getDecorView(), text);
        // The same walk as in clickText, from the text up to the view that takes clicks.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Another user, also a plain member of the company of `of`, in its top department. */
    protected static JsonObject colleague(JsonObject of) {
        JsonObject user = newUser();
        JsonObject member = new JsonObject();
        // Same company and orgId as `of`, so the colleague shows in the same department. An
        // isAdmin of false keeps them a plain member.
        member.add("companyId", of.get("companyId"));
        member.add("userId", user.get("id"));
        member.add("orgId", of.get("orgId"));
        member.addProperty("isAdmin", false);
        server().db().table("companyUsers").add(member);
        return user;
    }

    /** The view of this id in the list row that shows the text. */
    protected static View inRow(Activity screen, String text, int id) {
        awaitText(screen, text);
        View view = viewWithText(screen.getWindow().getDecorView(), text);
        // Climbs to the RecyclerView's direct child, which is the row, so the id is searched only
        // in the row that shows the text. The text must sit in a RecyclerView row; otherwise the
        // cast fails once the walk passes the root.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    /** Clicks the button a CommButton wraps (its click listener sits there). */
    protected static void press(View commButton) {
        click(button(commButton));
    }

    private static View button(View view) {
        // Searches depth first and returns the first Button. Returns null when the subtree has
        // none.
        if (view instanceof Button || !(view instanceof ViewGroup)) {
            return view instanceof Button ? view : null;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Hands the finished screen's real result to the screen that started it with this intent. */
    protected static void returnResult(Activity caller, Intent started, Activity finished) {
        // Robolectric does not pass results between these activities on its own. This feeds the
        // finished screen's result code and intent to the caller, then idles the looper so the
        // caller handles them.
        Shadows.shadowOf(caller).receiveResult(started, Shadows.shadowOf(finished).getResultCode(),
                Shadows.shadowOf(finished).getResultIntent());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The organisation's top level, opened as the contacts tab's 组织架构 entry opens it. */
    protected static com.pelvezo.module_contracts.taskcontactsOrg.ContactsOrgActivity organisation(JsonObject me) {
        // These are the extras the tab entry passes. An empty parentId asks for the top level.
        ARouter.getInstance().build("/module_contacts/ContactsOrgActivity").withString("parentId", "")
                .withString("companyId", me.get("companyId").getAsString()).withString("actTitle", "组织架构").navigation();
        return follow(null);
    }

    /** The departments under the top one (its structure icon). */
    protected static com.pelvezo.module_contracts.taskcontactsOrg.ContactsOrgActivity departments(JsonObject me) {
        Activity top = organisation(me);
        // The top level lists 默认部门. Its structure icon opens the departments beneath it.
        click(inRow(top, "默认部门", com.pelvezo.module_contracts.R.id.imgStructure));
        return follow(top);
    }
}
