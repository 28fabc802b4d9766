/*
 * User 1002 is certified and has no transaction password, as the account security labels show. The
 * pre page's confirm leads to the verify page, which needs an SMS code before it shows the
 * password boxes. Entering the same six digits twice sets the password on the server and marks the
 * local account. It also posts CHANGE_PASSWORD, refreshes the security page's label and finishes
 * the pre page.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.data.AccountManager;

/** From account security, a certified user without a transaction password sets one after an SMS check. */
@RunWith(RobolectricTestRunner.class)
public class TransactionPasswordTest extends LoginJobTestBase {

    @Test
    public void smsCodeThenTwiceTheSameSixDigitsSetsIt() {
        loginAs("1002");
        AccountSecurityActivity security = open(AccountSecurityActivity.class, null);
        assertEquals("已认证", security.binding.certificationValue.getText().toString());
        assertEquals("未设置", security.binding.passwordValue.getText().toString());
        tap(security.binding.passwordLayout);
        SetPassWordPreActivity pre = follow(security, SetPassWordPreActivity.class);
        assertEquals("未设置交易密码", pre.binding.passStateTv.getText().toString());
        tap(pre.binding.confirmView);
        AccountVerifyActivity page = follow(pre, AccountVerifyActivity.class);

        tap(page.binding.sendCodeButton);
        waitFor("the code to be sent", () -> server.smsCode("1002", "2") != null);
        page.binding.codeInput.setText(server.smsCode("1002", "2"));
        tap(page.binding.confirmCodeButton);
        waitFor("the password boxes", () -> page.binding.passwordLayout.getVisibility() == View.VISIBLE);

        page.binding.passwordView.passwordEdit.setText("246810");
        // Between the two entries the view's type must be 2, which shows the first entry was
        // accepted before the second is typed.
        assertEquals(2, page.binding.passwordView.getType());
        page.binding.passwordView.passwordEdit.setText("246810");
        waitFor("the page to close", page::isFinishing);

        assertEquals("246810", server.store.user("1002").payPwd);
        assertEquals("1", AccountManager.getInstance().getAccount("1002").passwordIs);
        assertTrue(events.contains(BaseEvent.CHANGE_PASSWORD));
        // The security page, still open, must have updated its label without being reopened.
        assertEquals("已设置", security.binding.passwordValue.getText().toString());
        // The pre page must finish along with the verify page.
        assertTrue(pre.isFinishing());
    }
}
