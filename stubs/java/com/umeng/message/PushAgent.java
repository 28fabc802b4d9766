// Stand-in for the Umeng push SDK (com.umeng.message, not served by any registry): registration for pushes, which fails as with no network, so no device token is ever given.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** Answers at once with a failure: no network to register with. */
    public void register(UPushRegisterCallback callback) {
        if (callback != null) {
            callback.onFailure("-1", "no network");
        }
    }
}
