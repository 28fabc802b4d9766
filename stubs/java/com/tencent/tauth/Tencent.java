// Stand-in for the QQ open SDK (com.tencent.tauth, not served by any registry): share to QQ, which fails at once through the listener's onError, as on a device without the QQ app.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {
    private static boolean permissionGranted;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    /** The app sets this once the user has agreed to the privacy terms. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener == null) {
            return;
        }
        if (!permissionGranted) {
            listener.onError(new UiError(-1, "privacy terms not agreed", "setIsPermissionGranted(true) was not called"));
        } else {
            listener.onError(new UiError(-1, "QQ is not installed", "no QQ app on this device"));
        }
    }
}
