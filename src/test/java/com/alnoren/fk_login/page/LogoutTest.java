/*
 * Logs in user 1001 directly, calls LoginImpl.logOut and checks four results: hasLogin turns
 * false, the stored login sign is emptied, the AccountProvider accounts table has no rows and a
 * LOGIN_OUT event was posted. It then asks LoginImpl to log in from a bare host activity and
 * checks that the started intent targets LoginActivity with string "param" "1".
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.data.AccountProvider;
import app.prefs.PrefsHelper;

/** Logout clears the login state; a logged-out user who asks to log in lands on the login page. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest extends LoginJobTestBase {

    @Test
    public void logoutClearsTheAccountAndLoginLeadsToTheLoginPage() {
        loginAs("1001");
        assertTrue(LoginImpl.getInstance().hasLogin());

        // No waitFor follows, so the clearing must be complete by the time logOut returns.
        LoginImpl.getInstance().logOut();

        assertFalse(LoginImpl.getInstance().hasLogin());
        assertEquals("", PrefsHelper.getString("ulogin_sign"));
        // A plain activity supplies a content resolver and a host whose started intents can be
        // read.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        try (Cursor rows = host.getContentResolver().query(AccountProvider.AccountsTable.ACCOUNTS_URI, null, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
        assertTrue(events.contains(BaseEvent.LOGIN_OUT));

        LoginImpl.getInstance().login(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // "1" is the same mode that OneKeyLoginTest opens the page with.
        assertEquals("1", next.getStringExtra("param"));
    }
}
