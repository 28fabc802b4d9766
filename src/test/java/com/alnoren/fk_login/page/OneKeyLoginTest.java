/*
 * Sets a carrier token as if a SIM were present and registers it on the test server against user
 * 1002's phone. It then grants phone-state permission and opens the login page with "param" "1".
 * Without any typing, the page sends the token to the server's syLogin function, which logs in
 * user 1002 and closes the page.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.data.AccountManager;
import app.prefs.PrefsHelper;
import common.auth.onekey.OneKeyAuth;

/** With a SIM the carrier's token logs the user in without typing. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginTest extends LoginJobTestBase {

    @After
    public void takeSimOut() {
        // simToken is static and would otherwise be seen by later tests.
        OneKeyAuth.simToken = null;
    }

    @Test
    public void carrierTokenLogsInThroughSyLogin() {
        OneKeyAuth.simToken = "carrier-token-2";
        server.addOneKeyToken("carrier-token-2", "13800000002");
        // The phone-state permission the page asks for first (granted earlier by this user).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        LoginActivity page = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("param", "1"));
        // Nothing is tapped, because opening the page in this mode starts the login by itself.
        waitFor("the one-key login", () -> "1002".equals(PrefsHelper.getString("login_userId")));

        assertNotNull(AccountManager.getInstance().getAccount("1002"));
        // Reads the first syLogin request from the server's log to check that the token was passed
        // unchanged.
        assertEquals("carrier-token-2", server.requests.stream()
                .filter(r -> "/api/register/syLogin".equals(r.get("function"))).findFirst().get().get("syToken"));
        waitFor("the page to close", page::isFinishing);
    }
}
