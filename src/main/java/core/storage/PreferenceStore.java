package core.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.main.AppUtils;

/**
 * The app's key/value settings, kept in one SharedPreferences file.
 */
public class PreferenceStore {

    public static final String FILE_NAME = "app_preferences";

    /**
     * Created lazily. The instance holds no state; every read goes to the same file.
     */
    public static PreferenceStore instance;

    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore();
        }
        return instance;
    }

    /**
     * Looked up on each use (the framework caches it), so it always belongs to the running
     * application.
     */
    public SharedPreferences prefs() {
        // AppUtils.getApplication() must return an application, otherwise this throws
        // NullPointerException.
        return AppUtils.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as "".
     */
    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but reads see the new value immediately.
        prefs().edit().putString(key, value).apply();
    }

    /**
     * Null when the key was never stored.
     */
    public Boolean getBoolean(String key) {
        // The contains check separates a never-stored key from a stored false.
        if (!prefs().contains(key)) {
            return null;
        }
        // A key stored under another type makes getBoolean throw ClassCastException.
        return prefs().getBoolean(key, false);
    }

    public Boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, Boolean value) {
        // Null removes the key, so getBoolean(key) returns null again afterwards.
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putBoolean(key, value).apply();
        }
    }
}
