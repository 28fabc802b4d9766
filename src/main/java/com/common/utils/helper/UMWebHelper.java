package com.common.utils.helper;

import android.content.Context;

/**
 * Start-up hook for web page support. No web SDK is bundled, so there is nothing to prepare.
 */
public class UMWebHelper {

    /**
     * This does nothing, so calling it any number of times has no effect.
     */
    public static void init(Context context) {
    }
}
