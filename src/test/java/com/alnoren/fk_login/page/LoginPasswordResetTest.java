/*
 * Covers both ways to change a login password. Logged out, the forget button on the password-mode
 * login page opens the password-set page, which requests an SMS code for user 1002's phone,
 * refuses a wrong code and then shows the password row. After the new password is saved, the old
 * one fails on the same login page and the new one logs in. Logged in, account security opens the
 * same page asking for the current password first. It refuses a wrong one and rejects a mismatched
 * confirmation before saving a matching pair.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.dialog.ConfirmDialog;
import com.alnoren.lib_common_ui.view.view.LoginPasswordInputView;

/** Forget the login password (logged out, from the login page) and modify it (from account security). */
@RunWith(RobolectricTestRunner.class)
public class LoginPasswordResetTest extends LoginJobTestBase {

    /**
     * One LoginPasswordInputView takes both the entry and the confirmation, with each tap moving
     * it a step. tap clears the shared click gate, so the second tap within the same second is not
     * dropped.
     */
    private static void typeTwice(LoginPasswordInputView input, String first, String second) {
        input.passwordEdit.setText(first);
        tap(input.loginButton);
        input.passwordEdit.setText(second);
        tap(input.loginButton);
    }

    @Test
    public void forgotFromTheLoginPageResetsItWithAnSmsCode() {
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("param", "2"));
        tap(login.binding.forgetPwdBtn);
        LoginPwdSetActivity page = follow(login, LoginPwdSetActivity.class);
        assertEquals("忘记密码", page.binding.titleBar.titleLabel.getText().toString());

        page.binding.edit0.setText("13800000002");
        tap(page.binding.getCodeText);
        waitFor("the code to be sent", () -> server.smsCode("13800000002", "3") != null);
        String code = server.smsCode("13800000002", "3");
        // Builds a code that is surely wrong by changing only its first digit: a leading 9 becomes
        // 0 and anything else becomes 9, so "1234" gives "9234".
        page.binding.edit1.setText(code.charAt(0) == '9' ? "0" + code.substring(1) : "9" + code.substring(1));
        tap(page.binding.titleText);
        waitFor("the wrong code to be refused", () -> "验证码错误".equals(page.binding.hintError.getText().toString()));

        page.binding.edit1.setText(code);
        tap(page.binding.titleText);
        waitFor("the new-password input", () -> page.binding.passRowLayout.getVisibility() == View.VISIBLE);
        // The plus, percent and space check that the password survives form encoding unchanged.
        typeTwice(page.binding.passInput, "new+pa%ss 9", "new+pa%ss 9");
        waitFor("the page to close", page::isFinishing);
        assertEquals("new+pa%ss 9", server.store.user("1002").loginPwd);

        // Back on the login page: the old password is refused, the new one logs in.
        login.binding.phoneInput.setText("13800000002");
        login.binding.pwdInput.setText("abc12345");
        login.binding.agreeCheck.setChecked(true);
        tap(login.binding.loginButton);
        waitFor("the old password to be refused", () -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        // The refusal dialog is dismissed before the retry, as a user would do.
        ShadowDialog.getLatestDialog().dismiss();
        login.binding.pwdInput.setText("new+pa%ss 9");
        tap(login.binding.loginButton);
        waitFor("the login page to close", login::isFinishing);
        assertEquals("1002", app.prefs.PrefsHelper.getString("login_userId"));
    }

    @Test
    public void modifyFromAccountSecurityChecksTheCurrentPasswordFirst() {
        loginAs("1001");
        AccountSecurityActivity security = open(AccountSecurityActivity.class, null);
        // Seeded user 1001 already has a login password, so the page opens asking for the current
        // one.
        assertEquals("已设置", security.binding.loginPasswordValue.getText().toString());
        tap(security.binding.loginPasswordLayout);
        LoginPwdSetActivity page = follow(security, LoginPwdSetActivity.class);
        LoginPasswordInputView input = page.binding.passInput;
        assertEquals("输入当前登录密码", input.titleView.getText().toString());

        input.passwordEdit.setText("wrong-pw");
        tap(input.loginButton);
        waitFor("the wrong password to be refused", () -> "原密码错误".equals(input.hintErrorView.getText().toString()));
        input.passwordEdit.setText("abc12345");
        tap(input.loginButton);
        waitFor("the new-password input", () -> "设置登录密码".equals(input.titleView.getText().toString()));

        typeTwice(input, "new+pa%ss 9", "other999");
        // There is no wait here, because the mismatch is detected on the page itself without a
        // server call.
        assertEquals("两次密码不一致", input.hintErrorView.getText().toString());
        typeTwice(input, "new+pa%ss 9", "new+pa%ss 9");
        waitFor("the page to close", page::isFinishing);
        assertEquals("new+pa%ss 9", server.store.user("1001").loginPwd);
    }
}
