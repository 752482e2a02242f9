/*
 * Tests the two callbacks, LoadingDataCallback and SilentDataCallback, that FlowableSubscriber
 * hands each response envelope to. Requests go through ApiFactory services and
 * SchedulerTransformers.ioToMain, so tests wait for results on the main thread. Before each test,
 * a Probe endpoint is registered that fails with whatever code and message the request posted,
 * which lets a test pick the error path. The dictionary endpoint covers the data path. A 400
 * answer must raise exactly one "reLogin" prompt, whose confirm opens the login screen and
 * finishes the host.
 */
package com.pelvezo.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelvezo.module_comm.BnrApiService;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.comm.mvvm.SilentDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Varied;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.stubserver.Call;
import com.pelvezo.stubserver.Failure;
import com.pelvezo.stubserver.Handler;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The two callbacks every request hands its envelope to: data on, messages toasted, 400 = sign in again. */
public class DataCallbacksTest extends CommTestCase {

    /** A request whose answer the test picks: an envelope with the posted code and message. */
    public interface Probe {
        /**
         * This path must match the route that answerAsAsked registers on the server.
         */
        @POST("commtest/answer")
        Flowable<BNRResult<Object>> answer(@Body JsonObject params);
    }

    /**
     * Runs before every test, so each test's Probe calls reach this handler.
     */
    @Before
    public void answerAsAsked() {
        server().post("commtest/answer", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                // For code 400 the handler runs requireUser first. Every path ends in a thrown
                // Failure, so this endpoint never returns data.
                if ("400".equals(call.str("code"))) {
                    call.requireUser();
                }
                throw new Failure(call.str("code"), call.str("message"));
            }
        });
    }

    /**
     * Posts the chosen code and message through the Probe service and delivers the result on the
     * main thread to the given callback.
     */
    private static void ask(String code, String message, DataCallback<BNRResult<Object>> callback) {
        ApiFactory.createService(Probe.class)
                .answer(new JOParamBuilder().bProperty("code", code).bProperty("message", message).build())
                .compose(SchedulerTransformers.<BNRResult<Object>>ioToMain())
                .subscribe(new FlowableSubscriber<BNRResult<Object>>(callback));
    }

    /**
     * A loading callback that only collects the data it is handed.
     */
    private static LoadingDataCallback<Object> loading(final List<Object> got) {
        return new LoadingDataCallback<Object>() {
            @Override
            public void handleData(Object data) {
                got.add(data);
            }
        };
    }

    /**
     * A silent callback whose counts and data land in one list, so a test can read the order in
     * which they arrive. onEmpty is left empty.
     */
    private static SilentDataCallback<Object> silent(final List<Object> got) {
        return new SilentDataCallback<Object>() {
            @Override
            protected void onEmpty(int type) {
            }

            @Override
            protected void onCount(int count, boolean isSuccess) {
                got.add(count);
            }

            @Override
            public void handleData(Object data) {
                got.add(data);
            }
        };
    }

    /** The re-login prompt shows; its confirm opens the login screen and closes the open ones. */
    private static void confirmReLogin(FragmentActivity host) {
        // The prompt is found by its fragment tag. Its first shown text is the expired-session
        // message.
        waitUntil(() -> fragment(host, "reLogin") != null);
        View prompt = fragment(host, "reLogin").getView();
        assertEquals("登录已失效，请重新登录", texts(prompt).get(0));
        // Confirming must start the user module's login activity and finish the host.
        click(prompt.findViewById(com.pelvezo.module_comm.R.id.btnConfirm));
        Intent login = awaitStarted(host);
        assertEquals("com.pelvezo.module_user.taskuserlogin.UserLoginActivity", login.getComponent().getClassName());
        assertTrue(host.isFinishing());
    }

    @Test
    public void loadingCallbackHandsDataOnBehindALoadingDialog() {
        // Must run first, so that a current activity exists for the loading dialog.
        final FragmentActivity host = host();
        final List<List<Varied>> got = new ArrayList<List<Varied>>();
        // Uses the real dictionary endpoint for industryType with an empty companyId.
        ApiFactory.createService(BnrApiService.class)
                .getDictList(new JOParamBuilder().bProperty("dictTypeId", "industryType").bProperty("companyId", "").build())
                .compose(SchedulerTransformers.<BNRResult<List<Varied>>>ioToMain())
                .subscribe(new FlowableSubscriber<BNRResult<List<Varied>>>(new LoadingDataCallback<List<Varied>>() {
                    @Override
                    public void handleData(List<Varied> data) {
                        got.add(data);
                    }
                }));
        // Pending transactions are flushed so the dialog can be found right away, before the
        // response arrives.
        host.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment"));
        // The handed-on list has five entries, with the first one's name as shown. The dialog must
        // be gone afterwards.
        waitUntil(() -> !got.isEmpty());
        assertEquals("建筑工程", got.get(0).get(0).getDictName());
        assertEquals(5, got.get(0).size());
        awaitNoFragment(host, "LoadingDialogFragment");
    }

    @Test
    public void loadingCallbackToastsAnotherCodesMessage() {
        final FragmentActivity host = host();
        List<Object> got = new ArrayList<Object>();
        // A 500 answer toasts its message and dismisses the dialog. handleData is never reached,
        // so got stays empty.
        ask("500", "项目不存在", loading(got));
        awaitToast("项目不存在");
        awaitNoFragment(host, "LoadingDialogFragment");
        assertTrue(got.isEmpty());
    }

    /** Two requests answered 400 (as the 联系人 tab makes) give one prompt. */
    @Test
    public void loadingCallbackAsksToSignInAgainOnceOn400() {
        FragmentActivity host = host();
        final List<Object> answered = new ArrayList<Object>();
        // onSuccess is wrapped to count answers after super has handled them, since a 400 never
        // calls handleData. Waiting for both answers means the second 400 has been processed
        // before the prompts are counted.
        for (int i = 0; i < 2; i++) {
            ask("400", null, new LoadingDataCallback<Object>() {
                @Override
                public void handleData(Object data) {
                }

                @Override
                public void onSuccess(BNRResult<Object> t) {
                    super.onSuccess(t);
                    answered.add(t);
                }
            });
        }
        waitUntil(() -> answered.size() == 2);
        // Counts fragments tagged "reLogin". Exactly one means the second 400 added no extra
        // prompt.
        int prompts = 0;
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) {
            prompts += "reLogin".equals(f.getTag()) ? 1 : 0;
        }
        assertEquals(1, prompts);
        confirmReLogin(host);
    }

    @Test
    public void silentCallbackHandsDataOnWithItsCount() {
        // Called only for its side effect of a running current activity.
        host();
        final List<Object> got = new ArrayList<Object>();
        // No companyId this time, unlike the loading test. The reply still holds the five entries.
        ApiFactory.createService(BnrApiService.class)
                .getDictList(new JOParamBuilder().bProperty("dictTypeId", "industryType").build())
                .compose(SchedulerTransformers.<BNRResult<List<Varied>>>ioToMain())
                .subscribe(new FlowableSubscriber<BNRResult<List<Varied>>>(new SilentDataCallback<List<Varied>>() {
                    @Override
                    protected void onEmpty(int type) {
                    }

                    @Override
                    protected void onCount(int count, boolean isSuccess) {
                        got.add(count);
                    }

                    @Override
                    public void handleData(List<Varied> data) {
                        got.add(data.get(0).getDictName());
                    }
                }));
        // handleData runs before onCount. The first name therefore lands at index 0 and the count
        // 5 at index 1.
        waitUntil(() -> got.size() == 2);
        assertEquals("建筑工程", got.get(0));
        assertEquals(5, got.get(1));
    }

    @Test
    public void silentCallbackToastsAnotherCodesMessageAndAsksToSignInAgainOn400() {
        FragmentActivity host = host();
        final List<Object> got = new ArrayList<Object>();
        // A 500 toasts and reports count 0 through onCount. handleData is not called, so index 0
        // holds that count.
        ask("500", "无权操作", silent(got));
        awaitToast("无权操作");
        assertEquals(0, got.get(0));
        // A 400 on the silent callback must raise the same prompt.
        ask("400", null, silent(got));
        confirmReLogin(host);
    }
}
