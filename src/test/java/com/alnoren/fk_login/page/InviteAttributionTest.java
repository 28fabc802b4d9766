/*
 * Simulates an install attributed through a link whose shareId query parameter names an inviter.
 * It runs the full login flow from a plain host activity and checks that the share id is saved to
 * preferences and that the inviter is bound to the logged-in user on the server. Without a link,
 * nothing is saved or bound. The install link is static state, so it is cleared after each test.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.umeng.umlink.MobclickLink;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.PrefsHelper;

/** The invite link the app was installed from names the inviter, who is bound after the login. */
@RunWith(RobolectricTestRunner.class)
public class InviteAttributionTest extends LoginJobTestBase {

    @After
    public void noLink() {
        // The install link is static and would otherwise carry into the next test in the same
        // class loader.
        MobclickLink.setInstallLink(null);
    }

    /**
     * Goes through LoginImpl from a host activity, as the app does, instead of opening
     * LoginActivity directly.
     */
    private LoginActivity loginFrom(Activity from) {
        LoginImpl.getInstance().login(from);
        LoginActivity page = follow(from, LoginActivity.class);
        page.binding.phoneInput.setText("13800000001");
        page.binding.pwdInput.setText("abc12345");
        page.binding.agreeCheck.setChecked(true);
        tap(page.binding.loginButton);
        waitFor("the login page to close", page::isFinishing);
        return page;
    }

    @Test
    public void theInstallLinksShareIdBindsTheInviterAfterLogin() {
        MobclickLink.setInstallLink("https://link.example/app?shareId=INV1002");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        loginFrom(from);
        assertEquals("INV1002", PrefsHelper.getString("user_share_id"));
        // The binding lands after the login page has closed, hence the wait; shareId INV1002 must
        // end up as user 1002 on user 1001's record.
        waitFor("the invite binding", () -> "1002".equals(server.store.user("1001").invitedBy));
    }

    @Test
    public void withoutAnInstallLinkNobodyIsBound() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        loginFrom(from);
        assertTrue(TextUtils.isEmpty(PrefsHelper.getString("user_share_id")));
        assertNull(server.store.user("1001").invitedBy);
    }
}
