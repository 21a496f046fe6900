package com.evnedor.base;

import android.content.Context;

/**
 * Remembers, per screen class name, that its one-time guide has been seen.
 */
public class MyPreferences {
    private static final String GUIDE_PREFERENCES = "guide";

    public static boolean activityIsGuided(Context context, String className) {
        return context.getSharedPreferences(GUIDE_PREFERENCES, Context.MODE_PRIVATE).getBoolean(className, false);
    }

    public static void setIsGuided(Context context, String className) {
        context.getSharedPreferences(GUIDE_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(className, true).commit();
    }
}
