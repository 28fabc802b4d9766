/*
 * Robolectric tests of the settings screen opened from the mine tab, once logged in and once
 * logged out. The first test logs in, opens settings, taps the name row, picks an entry in the
 * dialog that appears, then checks the logout across the activity, the login state, the stored
 * account and the tab. The second never logs in and checks that settings hides the name row.
 */
package com.alnoren.fk_my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.account.data.AccountManager;
import app.ui.mine.MineTabTestBase;
import server.nativelib.ShadowSignUtil;

/** Settings from the mine tab; logout returns the tab to its logged-out state. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class SettingActivityTest extends MineTabTestBase {

    @Test
    public void logoutRemovesTheAccountAndTheTabShowsLoggedOut() throws Exception {
        logIn();
        openMineTab();
        mine.binding.ivSettingsMenu.performClick();
        // The settings activity is fetched from main after the click, so the click must come
        // first.
        SettingActivity settings = follow(main, SettingActivity.class);
        assertEquals(View.VISIBLE, settings.binding.tvName.getVisibility());

        settings.binding.tvName.performClick();
        // Only the most recently shown dialog is searched, which is the one the name-row click
        // just opened.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出");

        assertTrue(settings.isFinishing());
        assertFalse(LoginImpl.getInstance().hasLogin());
        // The stored account must be removed, not only the logged-in flag cleared.
        assertNull(AccountManager.getInstance().getAccount("1001"));
        // The tab checked here was opened before settings, so these checks show it updated after
        // logout.
        assertEquals(View.VISIBLE, mine.binding.tvLoginHint.getVisibility());
        assertEquals(View.GONE, mine.binding.tvNickname.getVisibility());
    }

    @Test
    public void loggedOutSettingsHaveNoLogoutButton() throws Exception {
        // No logIn call here, so the test starts logged out.
        openMineTab();
        mine.openSettings();
        SettingActivity settings = follow(main, SettingActivity.class);

        assertEquals(View.GONE, settings.binding.tvName.getVisibility());
        assertEquals(View.GONE, settings.findViewById(com.alnoren.fk_my.R.id.arrow).getVisibility());   // the version row has no arrow
    }
}
