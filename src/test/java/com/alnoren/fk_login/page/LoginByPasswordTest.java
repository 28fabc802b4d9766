/*
 * Opens the login page in password mode, with string "param" "2", and covers three paths. A
 * correct phone and password close the page and leave the user id, login sign, provider row and
 * LOGIN_SUCCESS event in place. On the first visit the agreement guide popup shows, and the box
 * ticked then is remembered on the next opening. A wrong password brings up a find-password dialog
 * whose confirm starts the password-set page with int "param" 2, leaving nobody logged in.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.account.data.AccountManager;
import app.account.data.AccountProvider;
import app.prefs.PrefsHelper;
import app.ui.dialog.ConfirmDialog;

/** Log in with phone and password on the login page. */
@RunWith(RobolectricTestRunner.class)
public class LoginByPasswordTest extends LoginJobTestBase {

    private LoginActivity typeAndLogin(String phone, String password) {
        // "param" is passed as the string "2" here, while the find-password intent checked below
        // carries an int 2.
        LoginActivity page = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("param", "2"));
        page.binding.phoneInput.setText(phone);
        page.binding.pwdInput.setText(password);
        page.binding.agreeCheck.setChecked(true);
        tap(page.binding.loginButton);
        return page;
    }

    @Test
    public void rightPasswordLogsInStoresTheAccountAndClosesThePage() {
        // This phone and password belong to seeded user 1001.
        LoginActivity page = typeAndLogin("13800000001", "abc12345");
        waitFor("the page to close", page::isFinishing);

        assertEquals("1001", PrefsHelper.getString("login_userId"));
        assertEquals("藏家一号", AccountManager.getInstance().getAccount("1001").nickName);
        // Querying AccountProvider directly proves the account is persisted, not only cached in
        // AccountManager.
        try (Cursor row = page.getContentResolver().query(AccountProvider.AccountsTable.buildAccountUri("1001"), null, null, null, null)) {
            assertEquals(1, row.getCount());
        }
        assertTrue(events.contains(BaseEvent.LOGIN_SUCCESS));
        // The stored sign must equal the store's loginSign, so it came from the server's answer.
        assertEquals(server.store.user("1001").loginSign, PrefsHelper.getString("ulogin_sign"));
    }

    @Test
    public void firstVisitShowsTheAgreementGuideAndLaterVisitsTickTheBox() {
        LoginActivity first = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("param", "2"));
        // Calling onWindowFocusChanged directly is what shows the guide popup in this test.
        first.onWindowFocusChanged(true);
        assertFalse(first.binding.agreeCheck.isChecked());
        assertTrue(first.popupWindow.isShowing());
        first.binding.agreeCheck.setChecked(true);

        // The second opening must restore the box ticked on the first page.
        LoginActivity again = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("param", "2"));
        again.onWindowFocusChanged(true);
        assertTrue(again.binding.agreeCheck.isChecked());
    }

    @Test
    public void wrongPasswordOffersToFindThePassword() {
        LoginActivity page = typeAndLogin("13800000001", "wrong-pass");
        waitFor("the find-password dialog", () -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("找回密码", dialog.binding.confirmButton.getText().toString());
        dialog.binding.confirmButton.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginPwdSetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("param", -1));
        // The failed login must leave login_userId empty.
        assertEquals("", PrefsHelper.getString("login_userId"));
    }
}
