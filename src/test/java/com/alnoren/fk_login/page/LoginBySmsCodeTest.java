/*
 * Opens the login page in SMS-code mode, with "param" "3", for a phone that is not in the seed. It
 * requests a code, reads the code back from the test server and logs in, which registers the phone
 * as a new user. The login page then starts the password-set page. There, the same password typed
 * twice is saved on the server, and the local account is updated to show that a login password
 * exists.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.data.AccountManager;
import app.prefs.PrefsHelper;

/** A new phone logs in with an SMS code, then sets the login password it is asked for. */
@RunWith(RobolectricTestRunner.class)
public class LoginBySmsCodeTest extends LoginJobTestBase {

    @Test
    public void codeLoginRegistersThenTheUserSetsALoginPassword() {
        String phone = "13900000009";
        LoginActivity page = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("param", "3"));
        page.binding.phoneInput.setText(phone);
        tap(page.binding.sendCodeBtn);
        // smsCode stays null until the send request has reached the server.
        waitFor("the code to be sent", () -> server.smsCode(phone, "1") != null);
        page.binding.codeInput.setText(server.smsCode(phone, "1"));
        page.binding.agreeCheck.setChecked(true);
        tap(page.binding.loginButton);
        waitFor("the login page to close", page::isFinishing);

        // The server assigns the user id at registration, so it is looked up by phone.
        String userId = server.store.userByPhone(phone).userId;
        assertEquals(userId, PrefsHelper.getString("login_userId"));
        assertNotNull(AccountManager.getInstance().getAccount(userId));

        LoginPwdSetActivity set = follow(page, LoginPwdSetActivity.class);
        // Both the first entry and the confirmation go through the same edit field and button.
        set.binding.passInput.passwordEdit.setText("newpass1");
        tap(set.binding.passInput.loginButton);
        set.binding.passInput.passwordEdit.setText("newpass1");
        tap(set.binding.passInput.loginButton);
        waitFor("the set-password page to close", set::isFinishing);

        assertEquals("newpass1", server.store.userByPhone(phone).loginPwd);
        // The local flag is waited for separately, because it may update after the server already
        // holds the password.
        waitFor("the stored account to know", () -> "1".equals(AccountManager.getInstance().getAccount(userId).loginPasswordIs));
    }
}
