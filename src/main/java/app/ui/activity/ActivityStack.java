/*
 * Static registry of open screens. push and remove maintain one shared list, closeOthers calls
 * close on every entry except the given one, and isOpen matches entries by their simple class
 * name.
 */
package app.ui.activity;

import android.app.Activity;

import java.util.ArrayList;

public class ActivityStack {

    public static ArrayList<Dismissible> stack;

    static {
        stack = new ArrayList<>();
    }

    public static void push(Dismissible room) {
        stack.add(room);
    }

    public static void closeOthers(Dismissible room) {
        for (final Dismissible activity : stack) {
            if (activity != room) {
                activity.close();
            }
        }
    }

    public static boolean isOpen(String className) {
        for (final Dismissible activity : stack) {
            // Every entry must be an Activity, or this cast throws ClassCastException.
            if (((Activity) activity).getClass().getSimpleName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public static void remove(Dismissible room) {
        stack.remove(room);
    }
}
