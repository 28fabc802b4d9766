/*
 * Static registry of activities keyed by class and kept in registration order. Registering again
 * under the same class replaces the earlier instance, and unregister removes the entry by the
 * activity's runtime class.
 */
package app.lib.permission.stack;

import android.app.Activity;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ActivityStack {

    public static HashMap<Class<?>, Activity> activities = new LinkedHashMap<>();

    public static void register(Activity activity, Class<?> clazz) {
        activities.put(clazz, activity);
    }


    public static void unregister(Activity activity) {
        if (activities.containsValue(activity)) {
            activities.remove(activity.getClass());
        }
    }
}
