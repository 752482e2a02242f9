package com.pelvezo.notifications;

import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pelvezo.misatia.AppMainActivity;
import com.pelvezo.misatia.prayer.R;
import com.pelvezo.module_notifications.taskmymain.MyMainFragment;
import com.pelvezo.user.UserTestCase;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

/** A signed-in user and the My tab of the main screen, which the part's tests start from. */
public abstract class NotificationsTestCase extends UserTestCase {

    /** A 1x1 PNG (the avatars users start with). */
    static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGMwTjsDAAI1AWaKkkQyAAAAAElFTkSuQmCC", Base64.DEFAULT);
    /** A 3x3 PNG (the pictures the picker hands back). */
    static final byte[] PNG3 = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAMAAAADCAIAAADZSiLoAAAAEElEQVR4nGMwTjsDQQxYWAC3AAyObw4sBQAAAABJRU5ErkJggg==", Base64.DEFAULT);

    /** A user of company 企盼建设, org 工程部, with an avatar on the server; signed in on the app. */
    protected static JsonObject signedIn(String name) {
        JsonObject user = serverUser(newPhone(), "pass123", name);
        user.addProperty("companyId", "c1");
        user.addProperty("companyName", "企盼建设");
        user.addProperty("orgName", "工程部");
        // The avatar holds the address that storeFile returns for the 1x1 picture.
        user.addProperty("avatar", server().db().storeFile("old.png", PNG));
        // The session is stored last so the app's copy includes the fields above.
        storeSession(user);
        return user;
    }

    /** Starts the app signed in and picks the My tab of the main screen. */
    protected static MyMainFragment myTab() {
        Hawk.put("b_already_in_project", true);
        AppMainActivity main = launch(startApp());
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my);
        // The looper is run so the tab's fragment is committed before it is looked up.
        ShadowLooper.idleMainLooper();
        return fragment(main, MyMainFragment.class);
    }

    /**
     * Only the host's own fragments are searched, not child fragments. Returns the first fragment
     * of that type and fails the test when there is none.
     */
    protected static <F extends Fragment> F fragment(FragmentActivity host, Class<F> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row view at an adapter position, laid out first. */
    protected static View row(RecyclerView list, int position) {
        // A fixed 480x4000 layout makes the RecyclerView bind rows. A position past the rows that
        // fit has no holder and fails with a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the image view shows a loaded picture of that width (in pixels). */
    protected static void awaitPicture(final ImageView view, final int width) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The width tells the 1-pixel starting avatar from the 3-pixel picked picture.
                return view.getDrawable() instanceof BitmapDrawable
                        && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == width;
            }
        });
    }

    /** A picture file in the app's cache, as the picker hands it back. */
    protected static File picture(String name) {
        // Each call overwrites the file with the 3x3 picture, and a write failure fails the test.
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PNG3);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }
}
