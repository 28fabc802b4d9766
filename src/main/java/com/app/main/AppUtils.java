/*
 * Finds the running Application, first through the framework's hidden
 * ActivityThread.currentApplication looked up by reflection, then through the field init() filled
 * in, and reads the app's label and version name from the package manager, giving "" when that
 * fails.
 */
package com.app.main;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Access to the running Application and its name/version. The application object is asked of
 * the framework (ActivityThread.currentApplication), since MyApplication does not hand itself
 * over; init() only supplies a fallback.
 */
public class AppUtils {

    public static Application application;

    public static void init(Application app) {
        application = app;
    }

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        // Any reflection failure, or a result that is not an Application, falls through to the
        // stored field, which is null if init() was never called.
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object app = activityThread.getMethod("currentApplication").invoke(null);
            if (app instanceof Application) {
                return (Application) app;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return application;
    }

    public static String getAppName() {
        Application app = getApplication();
        try {
            return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getVersionName() {
        Application app = getApplication();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            // A package without a version name reads as "" rather than null.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
