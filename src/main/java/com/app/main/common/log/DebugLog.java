/*
 * Debug logging helpers that act only while AnalyticsConfig.debugLog is set. logCaller captures
 * the current stack, lets recordCaller copy the calling frame into the static fields, and logs
 * those fields with the thread name. The fields hold whatever the most recent call wrote.
 */
package com.app.main.common.log;

import android.util.Log;

import java.util.Formatter;

import com.base.util.log.LogUtils;
import com.app.analytics.AnalyticsConfig;

public class DebugLog {
    public static String fileName;
    public static String methodName;
    public static int lineNumber;
    public static String callerFileName;

    public static void logCaller(Object obj) {
        if (AnalyticsConfig.debugLog) {
            String name = Thread.currentThread().getName();

            recordCaller(new Throwable().getStackTrace());
            LogUtils.log("调用位置:" + new Formatter().format("%s -> %s %s(%s:%d)", name, callerFileName, methodName, fileName, Integer.valueOf(lineNumber)).toString(), obj);
        }
    }

    public static void logParam(Object obj) {
        if (AnalyticsConfig.debugLog) {
            Log.e("日志定位", "param:" + obj);

        }
    }

    public static void printLog(Object obj) {
        if (AnalyticsConfig.debugLog) {
            LogUtils.print("" + obj);
        }
    }

    /**
     * Element 0 is logCaller, where the Throwable was built, so element 1 is the method that
     * called logCaller. Both file fields take that frame's file name.
     */
    public static void recordCaller(StackTraceElement[] stackTraceElementArr) {
        fileName = stackTraceElementArr[1].getFileName();
        methodName = stackTraceElementArr[1].getMethodName();
        lineNumber = stackTraceElementArr[1].getLineNumber();
        callerFileName = stackTraceElementArr[1].getFileName();
    }
}
