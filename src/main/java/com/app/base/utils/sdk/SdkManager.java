package com.app.base.utils.sdk;

import android.app.Application;

/**
 * Start-up hook for the crash-reporting SDK. No such SDK is bundled, so init only records that it
 * ran.
 */
public class SdkManager {

    public static SdkManager instance;

    public boolean initialized;

    /**
     * Synchronized, so concurrent first calls share one instance.
     */
    public static synchronized SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    /**
     * This only sets the flag; the application argument is not read.
     */
    public void init(Application application) {
        initialized = true;
    }
}
