package com.evnedor.smls.application;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps every screen that is handed to it, so that they can be closed together when the app exits.
 */
public class ExitApplication {
    private static ExitApplication instance;

    public final List<Activity> activityList = new LinkedList<Activity>();

    private ExitApplication() {
    }

    public static synchronized ExitApplication getInstance() {
        if (instance == null) {
            instance = new ExitApplication();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }
}
