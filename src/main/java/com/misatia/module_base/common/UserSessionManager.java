package com.misatia.module_base.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the app's open activities and the one in front. The session verbs (login, logout,
 * password reset, a re-login request) all close the screens that are open when they are called:
 * the caller stores or drops the token itself and opens the next screen.
 */
public class UserSessionManager {

    /**
     * Created eagerly, one per process; every caller shares the same list.
     */
    private static final UserSessionManager INSTANCE = new UserSessionManager();

    /**
     * Kept in creation order, so the last entry is the newest activity still alive.
     */
    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    private UserSessionManager() {
    }

    public static UserSessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Call once. A second call registers a second callback, and then every activity is added
     * twice.
     */
    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
                // An activity that loads data while it is being created is already the current one.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resume order wins over creation order: going back to an older screen makes it
                // current again.
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
                if (currentActivity == activity) {
                    // Falls back to the newest survivor. If a different one resumes next,
                    // onActivityResumed corrects the choice.
                    currentActivity = activities.isEmpty() ? null : activities.get(activities.size() - 1);
                }
            }
        });
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * The current activity when it is a FragmentActivity, else null.
     */
    public FragmentActivity getCurrentFragmentActivity() {
        return currentActivity instanceof FragmentActivity ? (FragmentActivity) currentActivity : null;
    }

    /**
     * Finishes every open activity. A screen started just before this call is not open yet, so
     * it stays.
     */
    public void clearSession() {
        // Iterates a copy, so removals made in onActivityDestroyed cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities already finishing are skipped, so none gets a second finish call.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
