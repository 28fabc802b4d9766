// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry), under the name this code calls it by: its helper that finds a view id in the app's resources by name.
package com.sdk.ui.resource;

import android.content.Context;

public class ResourceUtils {
    private final Context context;

    private ResourceUtils(Context context) {
        this.context = context;
    }

    public static ResourceUtils getInstance(Context context) {
        return new ResourceUtils(context);
    }

    /** The id of the view named `name`, or 0 when the app has none. */
    public int getId(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
