/*
 * Checks the project tab's paging requests. recordListRequests swaps the server's list handler for
 * one that records pageSize and pageNo of each openedProject request before delegating to the
 * original, and restoreList puts the original back after the test. The test creates twelve
 * projects under a unique tag and opens the tab. It expects refresh to ask for page offset 0 and
 * load-more to ask from the number of rows already shown.
 */
package com.pelvezo.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelvezo.module_project.R;
import com.pelvezo.project.ProjectTestCase;
import com.pelvezo.stubserver.Call;
import com.pelvezo.stubserver.Failure;
import com.pelvezo.stubserver.Handler;
import com.pelvezo.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The fragment bases, run through the first tab: ProjectMainFragment (BaseToolbarFragment) and its
 * first page ProjectHomeFragment (BaseRefreshToolbarFragment), whose refreshData/loadMoreData post
 * the page they are asked for to the project list endpoint.
 */
public class RefreshFragmentsTest extends ProjectTestCase {

    /**
     * Used both as the key into the route map and to register the replacement handler.
     */
    private static final String LIST = "app/project/selectProjectByCondition";

    /**
     * The handler that was replaced. It stays null when recordListRequests never ran, and
     * restoreList then leaves the route alone.
     */
    private Handler original;

    /** The (pageSize, pageNo) of each first-tab list request, in order. */
    private final List<List<Integer>> asked = new ArrayList<List<Integer>>();

    @SuppressWarnings("unchecked")
    private Map<String, Handler> routes() throws Exception {
        // Reads StubServer's private routes map by reflection to get the currently registered
        // handler for LIST.
        Field routes = StubServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        return (Map<String, Handler>) routes.get(server());
    }

    private void recordListRequests() throws Exception {
        original = routes().get(LIST);
        server().post(LIST, new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                // Only openedProject requests are recorded, and a missing field is recorded as -1.
                // The list is locked because the handler may run off the test thread.
                if ("openedProject".equals(call.str("selectModel"))) {
                    synchronized (asked) {
                        asked.add(Arrays.asList(call.num("pageSize", -1), call.num("pageNo", -1)));
                    }
                }
                return original.handle(call);
            }
        });
    }

    @After
    public void restoreList() {
        if (original != null) {
            server().post(LIST, original);
        }
    }

    /**
     * Waits until at least count requests are recorded, then returns the count-th one, counting
     * from 1.
     */
    private List<Integer> awaitAsked(final int count) {
        waitUntil(() -> {
            synchronized (asked) {
                return asked.size() >= count;
            }
        });
        return asked.get(count - 1);
    }

    @Test
    public void refreshAsksTheFirstPageAndLoadMoreAsksFromTheRowsSoFar() throws Exception {
        recordListRequests();
        JsonObject me = signIn("分页");
        // A nanoTime tag keeps these project names apart from any made by other tests.
        String tag = "P" + System.nanoTime();
        for (int i = 0; i < 12; i++) {
            newProject(me, tag + "项目" + i, -1, me);
        }
        View tab = openTab();
        assertTrue(texts(tab).contains("项目"));
        // The first request asks for 10 rows from offset 0.
        assertEquals(Arrays.asList(10, 0), awaitAsked(1));
        awaitRows(shownList(), tag, 10);

        TwinklingRefreshLayout refresh = tab.findViewById(R.id.commTwinklingRefreshLayout);
        // Load-more passes the rows shown so far (10) as pageNo, not a page index.
        refresh.startLoadMore();
        assertEquals(Arrays.asList(10, 10), awaitAsked(2));
        awaitRows(shownList(), tag, 12);
        // With all 12 rows shown, the next load-more asks from 12 and gets the no-more toast.
        refresh.startLoadMore();
        assertEquals(Arrays.asList(10, 12), awaitAsked(3));
        awaitToast("没有更多了");

        // Refresh resets the offset to 0, and the list shrinks back to 10 rows.
        refresh.startRefresh();
        assertEquals(Arrays.asList(10, 0), awaitAsked(4));
        awaitRows(shownList(), tag, 10);
    }

    private static void awaitToast(final String text) {
        waitUntil(() -> text.equals(latestToast()));
    }
}
