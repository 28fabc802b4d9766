/*
 * Checks app start-up under Robolectric. After its two-second wait on the main looper, the splash
 * page starts MainActivity with position 0 and finishes itself. The analytics config is already
 * set when the application is created. With privacy agreed in preferences, setting up the splash
 * page is enough to fill the analytics service in UmengImpl.
 */
package com.alnoren.fk_main;

import android.content.Intent;
import android.os.Looper;

import com.alnoren.lib_common_ui.inter.fk_umeng.impl.UmengImpl;
import com.app.analytics.AnalyticsConfig;
import com.v1.zhongcang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.prefs.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensMainOnFirstTabThenFinishes() {
        // MyApplication.onCreate ran: no UMENG_CHANNEL meta-data, so the default channel.
        assertEquals("38001100000", AnalyticsConfig.Links.phoneNumber);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertNotNull(loading.binding);
        assertEquals(R.id.load_bg, loading.binding.backgroundImage.getId());

        // Advances the looper's clock by two seconds, which covers the splash delay without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A default of -1 makes a missing extra fail instead of reading as 0.
        assertEquals(0, next.getExtras().getInt("position", -1));
        assertTrue(loading.isFinishing());
    }

    @Test
    public void agreedPrivacyStartsUmengThroughARouter() {
        // This class does not extend LoginJobTestBase, so it sets the privacy preference itself
        // before the page is created.
        PrefsHelper.putBoolean("agree_privacy", true);
        ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).setup();
        assertNotNull(UmengImpl.getInstance().mUmengService);
        // The controller is kept only so the activity can be destroyed after the check.
        controller.destroy();
    }
}
