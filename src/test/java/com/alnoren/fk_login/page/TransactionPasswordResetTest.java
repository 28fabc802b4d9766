/*
 * Both tests open account security as user 1001, who has a transaction password, and pass through
 * the pre page's modify button to the verify page. Each ends with a new password in the store.
 * Modify checks the current password on the server and refuses a wrong one before asking for the
 * new one. Forgot is reached through the clickable span in the password view; it needs an SMS code
 * and then a name and ID card matching the stored user before the new password can be typed.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.alnoren.lib_common_ui.view.view.PasswordInputView;

/** Modify a set transaction password (current one first) or reset it after SMS and identity checks. */
@RunWith(RobolectricTestRunner.class)
public class TransactionPasswordResetTest extends LoginJobTestBase {

    /**
     * Shared navigation that asserts along the way that the user has a password and that the pre
     * page offers to modify it.
     */
    private AccountVerifyActivity openFromAccountSecurity() {
        loginAs("1001");
        AccountSecurityActivity security = open(AccountSecurityActivity.class, null);
        assertEquals("已设置", security.binding.passwordValue.getText().toString());
        tap(security.binding.passwordLayout);
        SetPassWordPreActivity pre = follow(security, SetPassWordPreActivity.class);
        assertEquals("修改交易密码", pre.binding.confirmView.getText().toString());
        tap(pre.binding.confirmView);
        return follow(pre, AccountVerifyActivity.class);
    }

    /**
     * Unlike the login password input, no button is tapped: setting the full text is enough for
     * the view to act. Setting it twice therefore enters and then confirms the password.
     */
    private static void typeTwice(PasswordInputView view, String pwd) {
        view.passwordEdit.setText(pwd);
        view.passwordEdit.setText(pwd);
    }

    @Test
    public void modifyChecksTheCurrentPasswordFirst() {
        AccountVerifyActivity page = openFromAccountSecurity();
        PasswordInputView view = page.binding.passwordView;
        view.passwordEdit.setText("111111");
        waitFor("the wrong password to be refused", () -> "交易密码错误".equals(view.hintErrorView.getText().toString()));
        view.passwordEdit.setText("123456");
        waitFor("the new-password input", () -> "输入新交易密码".equals(view.titleView.getText().toString()));
        typeTwice(view, "654321");
        waitFor("the page to close", page::isFinishing);
        assertEquals("654321", server.store.user("1001").payPwd);
    }

    @Test
    public void forgotNeedsTheSmsCodeAndTheRightIdentity() {
        AccountVerifyActivity page = openFromAccountSecurity();
        Spanned link = (Spanned) page.binding.passwordView.getForgetTextView().getText();
        // The forget link is a ClickableSpan inside the text, so its onClick is called directly
        // with the text view.
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(page.binding.passwordView.getForgetTextView());
        tap(page.binding.sendCodeButton);
        // Here smsCode is keyed by user id "1001", not by phone.
        waitFor("the code to be sent", () -> server.smsCode("1001", "2") != null);
        page.binding.codeInput.setText(server.smsCode("1001", "2"));
        tap(page.binding.confirmCodeButton);
        waitFor("the identity form", () -> page.binding.identityLayout.getVisibility() == View.VISIBLE);

        page.binding.firstIdentityInput.setText("张三");
        page.binding.secondIdentityInput.setText("110101199001019999");
        tap(page.binding.identitySubmitButton);
        // Only the ID card is wrong; the name is kept for the retry.
        waitFor("a wrong id card to be refused", () -> "身份信息不一致".equals(page.binding.identityErrorText.getText().toString()));
        page.binding.secondIdentityInput.setText("110101199001011234");
        tap(page.binding.identitySubmitButton);
        waitFor("the new-password input", () -> page.binding.passwordLayout.getVisibility() == View.VISIBLE);
        typeTwice(page.binding.passwordView, "777777");
        waitFor("the page to close", page::isFinishing);
        assertEquals("777777", server.store.user("1001").payPwd);
    }
}
