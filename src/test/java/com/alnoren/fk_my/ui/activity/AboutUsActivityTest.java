/*
 * Drives the app from the mine tab through settings to the about screen and checks two text views
 * there. The version view must read exactly the fixed label followed by the app's version name.
 * The phone view only has to contain the expected number, so extra wording around it still passes.
 */
package com.alnoren.fk_my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alnoren.fk_my.R;
import com.app.main.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.mine.MineTabTestBase;
import server.nativelib.ShadowSignUtil;

/** About us, reached from settings, shows the version and the phone in their own views. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class AboutUsActivityTest extends MineTabTestBase {

    @Test
    public void versionAndPhoneStandWhereTheyBelong() throws Exception {
        openMineTab();
        mine.openSettings();
        SettingActivity settings = follow(main, SettingActivity.class);
        // itemSc6 is the settings row that opens the about screen; follow is handed the screen the
        // click happened on.
        settings.binding.itemSc6.performClick();
        AboutUsActivity about = follow(settings, AboutUsActivity.class);

        TextView version = about.findViewById(R.id.app_version);
        TextView phone = about.findViewById(R.id.app_phone);
        assertEquals("版本号：" + AppUtils.getVersionName(), version.getText().toString());
        // The view's own text is the failure message, so a mismatch shows what the view actually
        // held.
        assertTrue(phone.getText().toString(), phone.getText().toString().contains("400-000-0000"));
    }
}
