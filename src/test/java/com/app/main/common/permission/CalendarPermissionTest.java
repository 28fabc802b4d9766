/*
 * answerWith drives one full request: PermissionHelper, called on a plain activity, starts
 * PermissionActivity. The test builds that screen from the captured intent and checks that it
 * asked for both calendar permissions. It then feeds back a result in which a permission counts as
 * granted only if it was passed in, and collects which callbacks fired. Both granted must give one
 * success; reading alone must give one fail.
 */
package com.app.main.common.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.alnoren.lib_permission.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The calendar reminder asks for reading and writing the calendar at once and needs both. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPermissionTest {

    /**
     * Order matters: the requested array is compared element by element, and the answers are built
     * in this same order.
     */
    private static final String[] CALENDAR = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    private List<String> answerWith(String... granted) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        PermissionHelper.requestCalendarPermission(page, page.findViewById(android.R.id.content), "开启日历权限",
                new PermissionHelper.ResultCallback() {
                    @Override public void onSuccess() { results.add("success"); }
                    @Override public void onFail() { results.add("fail"); }
                });
        // The helper does not ask directly; it starts PermissionActivity, whose intent is captured
        // here and used to build that screen.
        Intent ask = shadowOf(page).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        assertArrayEquals(CALENDAR, shadowOf(screen).getLastRequestedPermission().requestedPermissions);

        // The shadow application's grants are set to match the answers passed in below, so a
        // permission check and the result agree.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        int[] answers = new int[CALENDAR.length];
        for (int i = 0; i < CALENDAR.length; i++) {
            // Example: answerWith(READ_CALENDAR) gives {GRANTED, DENIED}, with write denied
            // because it is not listed.
            answers[i] = java.util.Arrays.asList(granted).contains(CALENDAR[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        screen.onRequestPermissionsResult(PermissionActivity.REQUEST_CODE, CALENDAR, answers);
        // Idling runs any callback posted to the main looper before the results list is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    @Test
    public void bothGrantedSucceeds() {
        // Comparing whole lists also proves that exactly one callback ran.
        assertEquals(List.of("success"), answerWith(CALENDAR));
    }

    @Test
    public void readingAloneFails() {
        assertEquals(List.of("fail"), answerWith(Manifest.permission.READ_CALENDAR));
    }
}
