package com.aitangba.swipeback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the swipe-back library's lifecycle helper (not served by any registry): keeps the
 * stack of live activities, so that SwipeBackHelper knows whether there is a screen to go back to.
 */
public class ActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {
    static final List<Activity> activities = new ArrayList<>();

    public static ActivityLifecycleHelper build() {
        return new ActivityLifecycleHelper();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
}
