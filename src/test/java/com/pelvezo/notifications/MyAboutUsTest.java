/*
 * Follows the My tab's "myUs" row to the about screen and checks that it shows the app name
 * resource and version "V1.0". Its "myAbout" row must start CommWebVewActivity with the title
 * "关于企盼" and the about page URL.
 */
package com.pelvezo.notifications;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.pelvezo.android.module_my.R;
import com.pelvezo.module_comm.task.taskcommwebview.CommWebVewActivity;
import com.pelvezo.module_notifications.taskmyaboutus.MyAboutUsActivity;
import com.pelvezo.module_notifications.taskmymain.MyMainFragment;

import org.junit.Test;

/** About us, opened from the My tab. */
public class MyAboutUsTest extends NotificationsTestCase {

    @Test
    public void showsNameAndVersionAndTheAboutRowOpensTheAboutPage() {
        signedIn("关于");
        MyMainFragment tab = myTab();
        click(tab.getView().findViewById(R.id.myUs));
        MyAboutUsActivity screen = launch(nextStarted(tab.getActivity()));
        assertEquals(app().getString(R.string.app_name), ((TextView) screen.findViewById(R.id.tvAppName)).getText().toString());
        assertEquals("V1.0", ((TextView) screen.findViewById(R.id.tvVersion)).getText().toString());

        click(screen.findViewById(R.id.myAbout));
        Intent page = nextStarted(screen);
        assertStarts(CommWebVewActivity.class, page);
        assertEquals("关于企盼", page.getStringExtra("title"));
        // The URL is the server's base URL plus a fixed page path, so it follows whichever server
        // the test runs against.
        assertEquals(server().baseUrl() + "engineeringResource/Prayer/html/aboutus.html", page.getStringExtra("url"));
    }
}
