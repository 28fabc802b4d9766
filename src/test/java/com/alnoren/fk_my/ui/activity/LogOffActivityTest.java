/*
 * Logs in, walks from settings to the log-off screen and confirms in the dialog. It then waits for
 * the user record to leave the fake server's store and for the local login state to clear, and
 * checks that no user is found by phone. Finally it tries a password login with the old
 * credentials and expects any code other than "0", so a rejected login is what makes the test
 * pass.
 */
package com.alnoren.fk_my.ui.activity;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import com.alnoren.lib_base.bean.login.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import app.network.api.ApiRequests;
import app.ui.mine.MineTabTestBase;
import server.nativelib.ShadowSignUtil;

/** Log off from settings removes the user on the server and here. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class LogOffActivityTest extends MineTabTestBase {

    @Test
    public void logOffRemovesTheUserOnTheServer() throws Exception {
        logIn();
        openMineTab();
        mine.openSettings();
        SettingActivity settings = follow(main, SettingActivity.class);
        settings.binding.itemSc7.performClick();
        LogOffActivity logOff = follow(settings, LogOffActivity.class);

        // The subtitle tap only opens a confirm dialog; the tap on its "注销" text is what starts
        // the removal, so the waits begin after it.
        logOff.binding.tvSubtitle.performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "注销");
        // Server removal and local logout are awaited separately, since either may land first.
        waitFor("user removed", () -> server.store.user("1001") == null);
        waitFor("logged out", () -> !LoginImpl.getInstance().hasLogin());
        assertNull(server.store.userByPhone("13800000001"));

        // The removed account cannot log in again with its old password.
        AtomicReference<LoginBean> login = new AtomicReference<>();
        // Errors are ignored here; if the server sends no answer bean, login stays null and the
        // wait below does not pass.
        ApiRequests.loginWithPassword(logOff, "13800000001", "abc12345", login::set, e -> { });
        waitFor("login answer", () -> login.get() != null);
        assertNotEquals("0", login.get().getCode());
    }
}
