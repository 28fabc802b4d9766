package com.push.init;

import android.content.Context;

import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import app.prefs.PrefsHelper;
import com.app.main.common.log.DebugLog;

/**
 * Registers for pushes; the device token is kept under "key_device_token", from where
 * MainActivity and LoginActivity upload it.
 */
public class PushHelper {

    public static volatile boolean initialized;

    public static void init(Context context) {
        // register returns immediately and the token arrives later through the callback. A reader
        // of key_device_token soon after start may not find it yet.
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // Each successful registration overwrites the stored token.
                PrefsHelper.putString("key_device_token", deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                // A failure is only logged, and any previously stored token stays.
                DebugLog.logParam("push register failed:" + errCode + " " + errDesc);
            }
        });
    }
}
