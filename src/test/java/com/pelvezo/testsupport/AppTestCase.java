package com.pelvezo.testsupport;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelvezo.misatia.prayer.wxapi.WxApiHolder;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.stubserver.StubServer;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zhihu.matisse.ui.MatisseActivity;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Base of the app's tests: one stand-in server for the whole run (the app is pointed at it through
 * the system property app.baseUrl before the application starts), users made on that server, and the
 * host's part of following the activities the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Lives for the whole JVM run, and every test shares its data.
     */
    private static StubServer server;

    static {
        // Starting here sets app.baseUrl when the class loads, before Robolectric creates the
        // application for any test.
        server();
    }

    /**
     * Lazy and synchronized, so every caller gets the same server whichever one runs first.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            server = new StubServer().start();
            System.setProperty("app.baseUrl", server.baseUrl());
        }
        return server;
    }

    /**
     * What the system does at an app's start and Robolectric leaves out: it creates the manifest's
     * content providers (Picasso takes its context from its provider). Each test is a new start of
     * the app: ToastUtil keeps one Toast made with the application of its first call, and Picasso's
     * singleton holds a dispatcher thread that Robolectric quits after each test.
     */
    @Before
    public void startProviders() throws Exception {
        // providers is null when the manifest declares none.
        ProviderInfo[] providers = app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        // Clearing both statics makes their next use build them again against this test's
        // application.
        for (Field field : new Field[] {ToastUtil.class.getDeclaredField("toast"), Picasso.class.getDeclaredField("singleton")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /**
     * What ends with the app's process and outlives a test in the JVM: ARouter's statics (the next
     * test's onCreate must find ARouter not yet initialised) and RxJava's worker threads, whose
     * timers would otherwise go on ticking into the next test.
     */
    @After
    public void endProcess() throws Exception {
        // Both classes keep their own hasInit flag, and each one must be reset.
        for (Class<?> type : new Class<?>[] {ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = type.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        // Cleared along with the flags, so the next init starts from empty tables.
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        // shutdown stops the worker threads, and start brings up fresh ones for the next test.
        Schedulers.shutdown();
        Schedulers.start();
        // Drops any recorder that weChatRequests set, so it never reaches the next test.
        Field weChat = WxApiHolder.class.getDeclaredField("api");
        weChat.setAccessible(true);
        weChat.set(null, null);
    }

    /**
     * The WeChat app is a host these machines lack and the SDK sends nothing without it: from now on
     * until the test ends, the api WxApiHolder hands out records each request the app sends.
     */
    protected static List<Object> weChatRequests() throws Exception {
        final List<Object> sent = new ArrayList<Object>();
        IWXAPI recorder = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                // Only sendReq is recorded; its single argument is the request.
                if (method.getName().equals("sendReq")) {
                    sent.add(args[0]);
                }
                // Boolean methods answer true and all others null. A method returning any other
                // primitive would throw a NullPointerException through the proxy.
                return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
            }
        });
        Field api = WxApiHolder.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, recorder);
        return sent;
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A user kept by the server, as sign-up would make it; the password is given in plain text. */
    protected static JsonObject serverUser(String phone, String password, String userName) {
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        // Stored hashed, as sign-up would store it.
        user.addProperty("password", com.pelvezo.module_comm.util.Md5Util.md5(password));
        user.addProperty("userName", userName);
        return server().db().addUser(user);
    }

    /**
     * Runs the main looper until the condition holds: network replies arrive on other threads, and
     * the looper's clock moves on 50 ms a round, so animations and delays run as they would.
     */
    protected static void waitUntil(Callable<Boolean> condition) {
        // Ten seconds of real time, however far the looper's clock has moved.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                // Moves the looper clock on 50 ms and runs whatever falls due.
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                // A null answer counts as false.
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in time");
                }
                // A real sleep, so replies from other threads can arrive.
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity intent started from the activity or the application, or null. */
    protected static Intent nextStarted(Activity from) {
        // Idling first lets pending clicks start their activities.
        ShadowLooper.idleMainLooper();
        // Each intent is handed out once. The activity's own starts are checked before the
        // application's.
        Intent intent = from == null ? null : Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = Shadows.shadowOf(app()).getNextStartedActivity();
        }
        return intent;
    }

    /** Waits for the next started activity intent. */
    protected static Intent awaitStarted(final Activity from) {
        final Intent[] found = new Intent[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                found[0] = nextStarted(from);
                return found[0] != null;
            }
        });
        return found[0];
    }

    /** Creates, starts and resumes the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A launch(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            // The intent needs an explicit component; without one this throws a
            // NullPointerException, which the catch does not take.
            Class<A> type = (Class<A>) Class.forName(component.getClassName());
            // setup() creates, starts and resumes the activity and makes it visible; the idle then
            // runs what those steps posted.
            A activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The rows of a list, laid out as shown. */
    protected static List<View> rows(RecyclerView list) {
        // Measured and laid out by hand, 1080 wide and 20000 tall, so a whole page of rows exists
        // whether or not a layout pass has run.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> out = new ArrayList<>();
        // Only laid-out children count, so rows below 20000 px are left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /** Waits until the list shows exactly this many rows whose texts contain marker. */
    protected static List<View> awaitRows(final RecyclerView list, final String marker, final int count) {
        final List<View> found = new ArrayList<>();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                found.clear();
                for (View row : rows(list)) {
                    if (texts(row).toString().contains(marker)) {
                        found.add(row);
                    }
                }
                // Exactly count: waiting for 0 waits for rows to leave, and extra rows keep it
                // waiting.
                return found.size() == count;
            }
        });
        return found;
    }

    /** Picks these people in the person picker the screen started (ContactsPersonActivity) and hands its result back. */
    protected static void pick(Activity from, JsonObject... people) {
        android.content.Intent started = awaitStarted(from);
        // The picker must be started with path2 set to selectUserByCompany.
        org.junit.Assert.assertEquals("com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity", started.getComponent().getClassName());
        org.junit.Assert.assertEquals("selectUserByCompany", started.getStringExtra("path2"));
        Activity picker = launch(started);
        RecyclerView list = picker.findViewById(com.pelvezo.module_contracts.R.id.recyclerView);
        for (JsonObject person : people) {
            android.widget.CheckBox box = awaitRows(list, person.get("userName").getAsString(), 1).get(0)
                    .findViewById(com.pelvezo.module_contracts.R.id.checkbox);
            // Boxes already checked are left alone, since a click would clear them.
            if (!box.isChecked()) {
                click(box);
            }
        }
        click(picker.findViewById(com.pelvezo.module_contracts.R.id.btn));
        // The confirm button must finish the picker with its result set.
        org.junit.Assert.assertTrue(picker.isFinishing());
        // The picker's result is handed to the calling screen here, as the system would.
        org.robolectric.Shadows.shadowOf(from).receiveResult(started, org.robolectric.Shadows.shadowOf(picker).getResultCode(),
                org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Hands the screen the answer of the image picker it started (Matisse), as the system would. */
    protected static void pickWithMatisse(Activity screen) {
        // Fails on null if the screen started nothing for a result.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        org.junit.Assert.assertEquals(MatisseActivity.class.getName(), pick.intent.getComponent().getClassName());
        ActivityController<MatisseActivity> picker = Robolectric.buildActivity(MatisseActivity.class, pick.intent).setup();
        Shadows.shadowOf(screen).receiveResult(pick.intent, Shadows.shadowOf(picker.get()).getResultCode(), Shadows.shadowOf(picker.get()).getResultIntent());
        // The picker is torn down so that no live activity is left behind.
        picker.pause().stop().destroy();
    }

    /** Follows the next activity the given one (or the app) starts. */
    protected static <A extends Activity> A follow(Activity from) {
        return launch(awaitStarted(from));
    }

    protected static String latestToast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The first shown view under root whose text is exactly this, or null. */
    protected static TextView viewWithText(View root, String text) {
        // Here a hidden view hides its whole subtree, unlike in find.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches only the whole text, exactly.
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

    /** Every text the shown views hold, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<String>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so a row lists only what it shows.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    protected static List<String> texts(Activity activity) {
        // Idles first so that posted updates are in the texts.
        ShadowLooper.idleMainLooper();
        return texts(activity.getWindow().getDecorView());
    }
}
