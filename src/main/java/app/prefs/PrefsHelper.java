/*
 * Static shortcuts for reading and writing string and boolean values in the PreferenceStore
 * singleton. Each call fetches the store through getInstance(). The OrDefault variants pass a
 * fallback value down to the store.
 */
package app.prefs;

import core.storage.PreferenceStore;

public class PrefsHelper {
    public static String getString(String key) {
        return PreferenceStore.getInstance().getString(key);
    }

    public static String getStringOrDefault(String key, String defaultValue) {
        return PreferenceStore.getInstance().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        PreferenceStore.getInstance().putString(key, value);
    }

    public static Boolean getBoolean(String key) {
        return PreferenceStore.getInstance().getBoolean(key);
    }

    public static Boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return PreferenceStore.getInstance().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, Boolean value) {
        PreferenceStore.getInstance().putBoolean(key, value);
    }
}
