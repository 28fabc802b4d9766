// Stand-in for the Baidu conversion-tracking SDK (com.baidu.mobads.action, not served by any registry): takes the app's settings and actions and reports nothing anywhere.
package com.baidu.mobads.action;

import android.content.Context;

import org.json.JSONObject;

public class BaiduAction {
    private static String oaid;

    public static void init(Context context, long userActionSetId, String appSecretKey) {
    }

    public static void setPrivacyStatus(int status) {
    }

    public static void setOaid(String value) {
        oaid = value;
    }

    /**
     * Drops the action; the Baidu SDK reports it.
     */
    public static void logAction(String actionType) {
    }

    public static void logAction(String actionType, JSONObject params) {
    }
}
