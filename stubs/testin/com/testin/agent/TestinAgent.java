/*
 * Stand-in for Testin's crash-report SDK, which no registry here serves. It only lets the app's
 * calls run: it reports nothing.
 */
package com.testin.agent;

import android.content.Context;
import android.util.Log;

public class TestinAgent {
    public static void init(Context context) {
        Log.i("TestinAgent", "stand-in: crash reports are not sent");
    }
}
