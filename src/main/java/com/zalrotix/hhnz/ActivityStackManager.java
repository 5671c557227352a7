/*
 * Keeps a process-wide stack of open activities so the app can find the top one, finish one by
 * class, or finish all of them and end the process. The single instance comes from getInstance.
 * addActivity pushes onto the stack and currentActivity reads its top. NetStateObserver uses that
 * top entry to pass on connectivity changes.
 */
package com.zalrotix.hhnz;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

public class ActivityStackManager {
    /**
     * Created lazily, and only by addActivity and currentActivity; finishActivity, hasActivity,
     * removeActivity and finishAllActivities iterate it directly, so they rely on one of those two
     * having run first.
     */
    private Stack<Activity> activities;
    private static ActivityStackManager instance;

    private ActivityStackManager() {
    }

    /**
     * Nothing checks for duplicates, so pushing the same activity twice tracks it twice.
     */
    public void addActivity(Activity activity) {
        if (activities == null) {
            activities = new Stack<Activity>();
        }
        activities.push(activity);

    }

    public void exitApp(Context ctx) {
        finishAllActivities();
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    public void finishActivity(Class<?> className) {
        // The loop stops right after removing, since going on iterating a stack that was just
        // changed would throw ConcurrentModificationException.
        for (Activity act : activities) {
            if (act.getClass().equals(className)) {
                removeActivity(act);
                break;
            }
        }
    }

    /**
     * Whether an activity of exactly this class is in the stack.
     */
    public boolean hasActivity(Class<?> className) {
        for (Activity act : activities) {
            if (act.getClass().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public Activity currentActivity() {
        if (activities == null) {
            activities = new Stack<Activity>();
        }
        Activity activity = null;
        // Returns the most recently pushed activity, or null when the stack is empty.
        if (activities.size() > 0) {
            activity = activities.lastElement();
        }
        return activity;
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }

    public void finishAllActivities() {
        // Each pop already takes the entry off the stack, so removeActivity's remove finds nothing
        // and only finish takes effect.
        while (!activities.isEmpty()) {
            removeActivity(activities.pop());
        }
        activities.clear();
    }

}
