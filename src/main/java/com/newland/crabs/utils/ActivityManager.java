package com.newland.crabs.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the app's open activities (one per app, through Dagger). Activities register with
 * addActivity; finishAll closes every registered one, e.g. on logout. removeActivity only takes an
 * activity off the stack, so a caller can remove itself and then finishAll the others.
 */
public class ActivityManager {

    private final List<Activity> mActivities = new ArrayList<>();

    public void addActivity(Activity activity) {
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    public void finishAll() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        mActivities.clear();
    }
}
