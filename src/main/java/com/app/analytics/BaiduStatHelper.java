package com.app.analytics;

import android.content.Context;

import com.baidu.mobads.action.BaiduAction;

import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.PrefsHelper;

/**
 * Reports registration, purchase and permission results to Baidu conversion tracking once the
 * user has agreed to the privacy policy.
 */
public class BaiduStatHelper {

    // The app's Baidu action-set id and key are not part of the sources.
    public static final long USER_ACTION_SET_ID = 0L;
    /**
     * The key is passed to BaiduAction.init exactly as it stands here.
     */
    public static final String APP_SECRET_KEY = "";
    public static final int PRIVACY_AGREE = 1;

    public static boolean initialized;

    public static void init(Context context) {
        BaiduAction.init(context, USER_ACTION_SET_ID, APP_SECRET_KEY);
        initialized = true;
        // The privacy status reaches the SDK at init only if agreement is already stored.
        // Otherwise setPrivacyAgreed must be called once the user agrees.
        if (PrefsHelper.getBooleanOrDefault("agree_privacy", false)) {
            BaiduAction.setPrivacyStatus(PRIVACY_AGREE);
        }
    }

    /**
     * This only informs the SDK. isEnabled still reads the agree_privacy preference, which this
     * method does not write.
     */
    public static void setPrivacyAgreed() {
        BaiduAction.setPrivacyStatus(PRIVACY_AGREE);
    }

    /**
     * True when tracking runs: initialized and the privacy policy agreed.
     */
    public static boolean isEnabled() {
        // The preference is read on every call, so a stored agreement takes effect without running
        // init again.
        return initialized && PrefsHelper.getBooleanOrDefault("agree_privacy", false);
    }

    public static void logRegister() {
        if (isEnabled()) {
            BaiduAction.logAction("REGISTER");
        }
    }

    public static void logPurchase(String value) {
        if (!isEnabled()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("purchase_money", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaiduAction.logAction("PURCHASE", params);
    }

    public static void reportPermission(boolean granted) {
        if (!isEnabled()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("read_phone_state", granted);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaiduAction.logAction("PERMISSION", params);
    }
}
