package com.vallavan.base.tools.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups open activities of one flow under a tag, so that the flow can be closed at once when it
 * ends (closeActivity) or forgotten when it starts again (clearActivity).
 */
public class AppUtils {

    /**
     * The main page, set by MainActivity.
     */
    public static Activity activity;

    private static final Map<String, List<Activity>> activities = new HashMap<>();

    public static void addActivity(Activity activity, String tag) {
        if (activity == null) {
            return;
        }
        List<Activity> list = activities.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            activities.put(tag, list);
        }
        if (!list.contains(activity)) {
            list.add(activity);
        }
    }

    public static void addActivity(Activity activity, int tag) {
        addActivity(activity, String.valueOf(tag));
    }

    /**
     * Finishes every activity registered under tag.
     */
    public static void closeActivity(String tag) {
        List<Activity> list = activities.remove(tag);
        if (list == null) {
            return;
        }
        for (Activity a : list) {
            if (!a.isFinishing()) {
                a.finish();
            }
        }
    }

    public static void closeActivity(int tag) {
        closeActivity(String.valueOf(tag));
    }

    /**
     * Forgets the activities under tag without finishing them.
     */
    public static void clearActivity(String tag) {
        activities.remove(tag);
    }
}
