package com.base.util.log;

import android.util.Log;

import com.app.analytics.AnalyticsConfig;

/**
 * Debug logging under one tag, only when AnalyticsConfig.debugLog is on.
 */
public class LogUtils {

    public static final String TAG = "AppLog";

    public static void log(String msg, Object obj) {
        if (AnalyticsConfig.debugLog) {
            // Concatenation prints a null obj as "null".
            Log.d(TAG, msg + " " + obj);
        }
    }

    public static void print(String msg) {
        if (AnalyticsConfig.debugLog) {
            // Prefixing "" turns a null msg into the text "null" before it reaches Log.d.
            Log.d(TAG, "" + msg);
        }
    }
}
