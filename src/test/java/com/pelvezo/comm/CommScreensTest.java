/*
 * Tests that module_comm's routed screens open and behave. Each test builds an ARouter route with
 * extras, takes the resulting intent or activity, and checks the screen it opens: the web page,
 * the photo pager, the document hand-off and the search list. The photo tests share two helpers:
 * openPhotos routes a URL list into the photo screen, and page reads the pager's first child.
 * Images and files come from the test server and load asynchronously, so the sharing and search
 * checks wait for their outcome before asserting.
 */
package com.pelvezo.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatia.module_base.BaseApplication;
import com.misatia.module_base.common.UserSessionManager;
import com.pelvezo.misatia.AppApplication;
import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.task.taskcommphoto.CommPhotoActivity;
import com.pelvezo.module_comm.task.taskcommsearch.CommSearchActivity;
import com.pelvezo.module_comm.task.taskcommwebview.CommWebVewActivity;
import com.pelvezo.module_comm.widgets.BNRUltraViewPager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** The app's start and module_comm's own screens, reached through their routes. */
public class CommScreensTest extends CommTestCase {

    /**
     * Relative path that is appended to the server's base URL. The web screen test compares the
     * loaded URL against the same concatenation, so both navigations must keep using this
     * constant.
     */
    private static final String PROTOCOL = "engineeringResource/Prayer/protocol/protocolIOS.html";

    @Test
    public void theAppStartsAndARouteOpensItsScreen() {
        // The running application must be the app's own class, and BaseApplication must hand out
        // that same instance as its singleton.
        assertTrue(app() instanceof AppApplication);
        assertSame(app(), BaseApplication.getInstance());
        // Navigation goes through the route string rather than the class, so the test fails if the
        // route and the activity's registration drift apart.
        ARouter.getInstance().build("/module_comm/CommWebVewActivity")
                .withString("title", "用户协议").withString("url", server().baseUrl() + PROTOCOL).navigation();
        Intent started = awaitStarted(null);
        // The intent must name the web activity by class name.
        assertEquals(CommWebVewActivity.class.getName(), started.getComponent().getClassName());
        // Launching that intent must make the page the session manager's current activity.
        CommWebVewActivity page = launch(started);
        assertSame(page, UserSessionManager.getInstance().getCurrentActivity());
    }

    @Test
    public void theWebScreenShowsItsTitleAndLoadsTheUrl() {
        ARouter.getInstance().build("/module_comm/CommWebVewActivity")
                .withString("title", "用户协议").withString("url", server().baseUrl() + PROTOCOL).navigation();
        // The title extra must appear in the shared title view.
        CommWebVewActivity page = follow(null);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        // The binding exposes the WebView directly.
        WebView web = page.getBinding().webView;
        // Robolectric's shadow records the last URL handed to the WebView, so this checks the url
        // extra without fetching anything.
        assertEquals(server().baseUrl() + PROTOCOL, Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Routes the given URLs to the photo screen as its listUrl extra and returns the opened
     * screen. The varargs are copied into an ArrayList because withStringArrayList takes that
     * type.
     */
    private static CommPhotoActivity openPhotos(String... urls) {
        ARouter.getInstance().build("/module_comm/CommPhotoActivity")
                .withStringArrayList("listUrl", new ArrayList<String>(Arrays.asList(urls))).navigation();
        return follow(null);
    }

    /** A page of the pager (every page the pager made has its own image and share button). */
    private static View page(CommPhotoActivity photos) {
        // BNRUltraViewPager wraps a real ViewPager, and its pages are children of that inner
        // pager.
        ViewGroup pager = photos.getBinding().viewPager.getViewPager();
        // Child 0 is enough, because the tests only need one page's views. With a single URL it is
        // the only page.
        return pager.getChildAt(0);
    }

    @Test
    public void thePhotoScreenPagesWithAnIndicatorAndATapCloses() {
        // Two URLs must give an adapter count of 2.
        CommPhotoActivity photos = openPhotos(imageUrl("a.png"), imageUrl("b.jpg"));
        BNRUltraViewPager pager = photos.getBinding().viewPager;
        assertEquals(2, pager.getAdapter().getCount());
        assertNotNull(pager.getIndicator());
        // The indicator must be attached as a direct child of the pager wrapper, not elsewhere in
        // the layout.
        assertSame(pager, ((View) pager.getIndicator()).getParent());
        assertEquals(0, pager.getCurrentItem());
        // Paging moves from item 0 to item 1.
        pager.setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("浏览", ((TextView) photos.findViewById(R.id.tvTitle)).getText().toString());

        // Tapping the photo itself must close the screen.
        click(page(photos).findViewById(R.id.photoView));
        assertTrue(photos.isFinishing());
    }

    @Test
    public void sharingSendsTheLoadedImageToWeChatAndToastsUntilLoaded() throws Exception {
        // Collects every request sent through the WeChat API, so an empty list proves nothing was
        // shared.
        List<Object> sent = weChatRequests();
        // This file path does not exist on the server, so the image never loads.
        CommPhotoActivity missing = openPhotos(server().baseUrl() + "files/none/missing.png");
        // Sharing an unloaded image must only toast the wait message and send nothing.
        click(page(missing).findViewById(R.id.imgShare));
        assertEquals("加载完成后才能分享哦", latestToast());
        assertTrue(sent.isEmpty());

        final CommPhotoActivity photos = openPhotos(imageUrl("share.png"));
        // The test treats a GONE progress bar as the loaded state. Sharing before that point would
        // take the toast branch instead.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return page(photos).findViewById(R.id.progressBar).getVisibility() == View.GONE;
            }
        });
        click(page(photos).findViewById(R.id.imgShare));
        // The first captured request is cast to the SDK's send-message request. It must target the
        // chat session scene and carry an image object with non-empty bytes.
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        assertTrue(((WXImageObject) req.message.mediaObject).imageData.length > 0);
    }

    @Test
    public void aDocumentOpensWpsOrToastsThatItIsMissing() {
        // A .pdf URL routed into the photo screen is handed to an external document viewer rather
        // than shown.
        String doc = server().baseUrl() + "files/x/report.pdf";
        CommPhotoActivity photos = openPhotos(doc);
        // With no viewer installed, the screen toasts and stays open.
        assertEquals("你还没安装wps,快去安装一个查看文档吧！", latestToast());
        assertFalse(photos.isFinishing());

        // Registers the viewer's activity in Robolectric's package manager. It adds a
        // MAIN/LAUNCHER filter so that a launch lookup for that package can resolve to it.
        ComponentName wps = new ComponentName("cn.wps.moffice_eng", "cn.wps.moffice.main.StartPublicActivity");
        Shadows.shadowOf(app().getPackageManager()).addActivityIfNotPresent(wps);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        Shadows.shadowOf(app().getPackageManager()).addIntentFilterForActivity(wps, launcher);
        // Reopening the screen must now start an intent into that package, with the document URL
        // as its data, and then finish the photo screen.
        photos = openPhotos(doc);
        Intent opened = nextStarted(photos);
        assertEquals("cn.wps.moffice_eng", opened.getComponent().getPackageName());
        assertEquals(doc, opened.getDataString());
        assertTrue(photos.isFinishing());
    }

    @Test
    public void theSearchScreenListsItsRowsAndOpensTheWebsiteFilings() {
        // The search route carries no extras.
        ARouter.getInstance().build("/module_comm/CommSearchActivity").navigation();
        CommSearchActivity search = follow(null);
        ViewGroup list = search.getBinding().recyclerView;
        // The list must show exactly these three rows, in this order.
        assertEquals(Arrays.asList("搜索历史", "热门搜索", "网站备案"), texts(list));
        // row lays the list out first, so its children exist before they are matched by text.
        click(row(list, "网站备案"));
        // Tapping the filings row must start the home module's website activity, matched by class
        // name, and close the search screen.
        assertEquals("com.pelvezo.module_home.taskhomewebsite.taskhomewebsitehome.HomeWebsiteHomeActivity",
                awaitStarted(search).getComponent().getClassName());
        assertTrue(search.isFinishing());
    }

    @Test
    public void searchingShowsLoadingThenSaysNothingWasFound() {
        // host() gives a running search screen for the loading dialog to attach to.
        final CommSearchActivity search = host();
        // Tapping the search text must show the loading dialog at once, then toast the
        // nothing-found message, then remove the dialog. The fragment is checked straight after
        // the click, before the reply can arrive.
        click(search.getBinding().searchText);
        assertNotNull(fragment(search, "LoadingDialogFragment"));
        awaitToast("未搜索到任何内容");
        awaitNoFragment(search, "LoadingDialogFragment");
    }
}
