package com.app.analytics;

import android.text.TextUtils;

import app.network.api.ApiUrls;
import app.prefs.PrefsHelper;

/**
 * App-wide settings: the debug flag, the server result-code check and the links/channel id.
 */
public class AnalyticsConfig {

    /**
     * Build flag: gates debug logs, ARouter debug mode, HTTP body logging and debug toasts.
     */
    public static boolean debugLog = false;

    public static class StringChecks {
        /**
         * The server answers code "0" on success.
         */
        public static boolean isZero(String code) {
            // A null code counts as failure.
            return "0".equals(code);
        }
    }

    public static class Links {
        /**
         * The channel id ("sid"), set by MyApplication from the UMENG_CHANNEL metadata.
         */
        public static String phoneNumber = "38001100000";

        // H5 pages are served by the same server the API uses, at its base URL of the moment.
        public static String userAgreementUrl() {
            // Built on each call, so a base URL changed at runtime is picked up.
            return ApiUrls.apiBaseUrl + "h5/agreement?name=user";
        }

        public static String privacyPolicyUrl() {
            return ApiUrls.apiBaseUrl + "h5/agreement?name=privacy";
        }

        /**
         * Prefix of the 3D viewer page; the goods model URL is appended.
         */
        public static String model3DUrl() {
            return ApiUrls.apiBaseUrl + "h5/model3d?url=";
        }

        public static final int DEFAULT_COUNTDOWN_MINUTES = 30;

        /**
         * Minutes before a start time within which a ticking countdown is shown; comes from the
         * remote config saved by MainActivity under "countdown_minutes".
         */
        public static int getCountdownMinutes() {
            // An empty or unparsable value falls back to 30 minutes. " 45 " gives 45, and a
            // negative number is returned as is.
            String value = PrefsHelper.getStringOrDefault("countdown_minutes", "");
            if (TextUtils.isEmpty(value)) {
                return DEFAULT_COUNTDOWN_MINUTES;
            }
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return DEFAULT_COUNTDOWN_MINUTES;
            }
        }

        /**
         * Returns the same value as getCountdownMinutes.
         */
        public static int countdownMinutes() {
            return getCountdownMinutes();
        }
    }
}
