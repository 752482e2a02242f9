package com.pelvezo.contracts;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.stubserver.UserEndpoints;
import com.pelvezo.testsupport.AppTestCase;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

/** Signed-in users with their own company, and reading the lists the contacts screens show. */
public abstract class ContractsTestCase extends AppTestCase {

    /** Robolectric does not create the manifest's PicassoProvider, which hands Picasso its context. */
    @Before
    public void startPicassoProvider() {
        Robolectric.setupContentProvider(PicassoProvider.class, app().getPackageName() + ".com.squareup.picasso");
    }

    /** A new user with a personal company (as sign-up makes it), signed in on this device. */
    protected static JsonObject signedIn() {
        JsonObject user = newUser();
        storeSession(user);
        return user;
    }

    protected static JsonObject newUser() {
        String phone = "137" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
        return UserEndpoints.newUser(server().db(), phone, "md5");
    }

    /** The session a sign-in stores (token and userInfo) for the user as the server has it now. */
    protected static void storeSession(JsonObject user) {
        DataUser data = new Gson().fromJson(server().db().login(user), DataUser.class);
        Hawk.put("token", data.getToken());
        Hawk.put("userInfo", data.getUserInfo());
    }

    /** Opens a route as other screens do and follows the activity it starts. */
    protected static <A extends Activity> A open(String path) {
        ARouter.getInstance().build(path).navigation();
        return follow(null);
    }

    /** Waits until some shown view of the screen holds this text. */
    protected static void awaitText(final Activity screen, final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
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

    /** The first shown view under root whose text is exactly this, or null. */
    protected static View viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view with this text (waiting for it). */
    protected static void clickText(final Activity screen, final String text) {
        awaitText(screen, text);
        View view = viewWithText(screen.getWindow().getDecorView(), text);
        // A row takes the click on itself, not on its text.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Clicks the view with this text in the dialog fragment shown under the tag. */
    protected static void clickInDialog(final FragmentActivity screen, final String tag, String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
                return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
            }
        });
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        View view = viewWithText(dialog.getDialog().getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }
}
