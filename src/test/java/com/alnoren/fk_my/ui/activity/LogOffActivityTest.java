package com.alnoren.fk_my.ui.activity;

import static org.junit.Assert.assertNull;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.ui.mine.MineTabTestBase;
import server.nativelib.ShadowSignUtil;

/** J33: log off from settings removes the user on the server and here. */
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

        logOff.binding.tvSubtitle.performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "注销");
        waitFor("user removed", () -> server.store.user("1001") == null);
        waitFor("logged out", () -> !LoginImpl.getInstance().hasLogin());
        assertNull(server.store.userByPhone("13800000001"));
    }
}
