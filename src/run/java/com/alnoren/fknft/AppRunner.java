package com.alnoren.fknft;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnoren.fk_main.LoadingActivity;
import com.alnoren.fk_main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;

import com.v1.zhongcang.R;

import server.ServerStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on the Robolectric host the way a launcher does (MyApplication, then
 * LoadingActivity), lets the splash timer run, follows the started screen and prints what each
 * screen shows: view tree with ids and texts, the open dialog and the last toast. The app talks to
 * the server stand-in on this machine (seed of setting app.server.seed) and each print waits until
 * the server's answers have arrived. -Dtab=N taps MainActivity's bottom tab N (0-3) and prints it.
 * Run: mvn -B test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false (not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() throws Exception {
        ServerStandIn server = ServerStandIn.start(0, Paths.get(System.getProperty(ServerStandIn.SEED, ServerStandIn.DEFAULT_SEED)));
        server.pointApp();
        // setup() runs create, start and resume, and the application object is created before the
        // activity.
        Activity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        print("Application " + loading.getApplication().getClass().getName(), null);
        print("Screen", loading);
        // The main looper is paused under Robolectric; idling 2 s of looper time lets the splash
        // timer fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Started activities are not launched automatically, so the next screen is read from the
        // recorded intent and built here.
        Intent next = shadowOf(loading).getNextStartedActivity();
        System.out.println("Splash finishing: " + loading.isFinishing() + ", next: " + (next == null ? "none" : next.getComponent().getClassName() + " " + next.getExtras()));
        // Only MainActivity is followed; any other target is just printed.
        if (next != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            // Throwable is caught so a crash still prints its trace and the server is stopped. A
            // bad -Dtab value, non-numeric or outside 0-3, also lands here.
            try {
                Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
                settle(server);
                print("Screen", main);
                String tab = System.getProperty("tab");
                if (tab != null) {
                    // Array position is the tab number: 0 home, 1 subject, 2 goods, 3 my.
                    int[] tabs = {R.id.layout_home, R.id.layout_subject, R.id.layout_goods, R.id.layout_my};
                    main.findViewById(tabs[Integer.parseInt(tab)]).performClick();
                    settle(server);
                    print("Tab " + tab, main);
                }
            } catch (Throwable t) {
                System.out.println("MainActivity stopped: " + t);
                t.printStackTrace(System.out);
            }
        }
        server.stop();
    }

    /**
     * Runs the main looper in short steps while real time passes, until the server has had no new
     * request for half a second (the answers of the last ones delivered), at most 20 seconds.
     */
    private static void settle(ServerStandIn server) {
        // The loop idles 50 ms of looper time and parks 20 ms of real time so network threads can
        // answer. Each new request restarts the 500 ms quiet window, and there is a 20 s cap. For
        // example, requests at 0 and 300 ms end the loop near 800 ms.
        long end = System.currentTimeMillis() + 20_000;
        long quietSince = System.currentTimeMillis();
        // Starting at -1 makes the first check count as a change.
        int seen = -1;
        while (System.currentTimeMillis() - quietSince < 500 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            LockSupport.parkNanos(20_000_000);
            if (server.requests.size() != seen) {
                seen = server.requests.size();
                quietSince = System.currentTimeMillis();
            }
        }
    }

    public static void print(String title, Activity activity) {
        System.out.println("==== " + title + (activity == null ? "" : ": " + activity.getClass().getName()));
        if (activity != null) {
            printView(activity.getWindow().getDecorView(), "  ");
        }
        // The latest dialog may belong to an earlier screen, so it is printed only while it is
        // still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  Dialog " + dialog.getClass().getSimpleName() + ":");
            printView(dialog.getWindow().getDecorView(), "    ");
        }
        // This is the latest toast of the whole run, so the same toast can reappear in later
        // prints.
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("  Toast: " + toast);
        }
    }

    public static void printView(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids without a resource name, such as generated ids, make getResourceEntryName
                // throw.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
                // an id without a resource name
            }
        }
        // The size the screen gives the view, and the part of it that shows (none: blank to a person).
        android.graphics.Rect shown = new android.graphics.Rect();
        line.append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append(" px")
                .append(view.getGlobalVisibleRect(shown) ? " shown " + shown.toShortString() : " not on screen");
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printView(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
