/*
 * Walks the give flow that moves owned work 71 from seed user 1001 to user 1002. openGive logs in,
 * stores the give and share prefs, opens the owned GoodsDetailsActivity, taps give, confirms in
 * the dialog and follows to GoodsGiveActivity. typeReceiverAndConfirm enters a chain key and waits
 * for the receiver's nickname before opening the password popup. codePage adds the right password,
 * follows to VerificationCodeActivity and requests an SMS code that the server records. The tests
 * then check which user the server store lists as the owner of work 71 after a right code, a wrong
 * code and a wrong password. A last test checks that a short address sends no validation request.
 */
package com.alnoren.fk_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnoren.fk_login.page.LoginJobTestBase;
import com.alnoren.fk_login.page.VerificationCodeActivity;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;

import org.junit.Test;

import app.prefs.PrefsHelper;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.nativelib.ShadowSignUtil;
import org.robolectric.annotation.Config;

/** Giving an owned work to another user's chain address, from the owned goods details. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class GoodsGiveTest extends LoginJobTestBase {

    /** Owned details of work 71 -> "转赠" -> confirm -> the give screen with its info loaded. */
    private GoodsGiveActivity openGive() {
        // loginAs comes from LoginJobTestBase and stores user 1001 as a login would.
        loginAs("1001");
        // What MainActivity stores from the server's config (give_status, share_url) at start.
        PrefsHelper.putString("URL_GIVE_STATUS", "1");
        // The share url points at the test server, so anything built from it stays local.
        PrefsHelper.putString("url_share", server.baseUrl() + "pay/share");
        // Work 71 belongs to user 1001 in the seed, which is what makes the owned bar with its
        // give button appear.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goodsId", "101").putExtra("issueId", "11").putExtra("workId", "71");
        GoodsDetailsActivity details = open(GoodsDetailsActivity.class, intent);
        View give = details.activityBinding.includeOwnedBar.buttonGive;
        // The give button shows only once the details page has loaded the owned view.
        waitFor("owned view", () -> give.getVisibility() == View.VISIBLE);
        tap(give);
        // The confirm button is found by its text inside the newest dialog's decor view.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认转赠"));
        GoodsGiveActivity activity = follow(details, GoodsGiveActivity.class);
        // This text appears only after the give screen's info request has answered.
        waitFor("give info", () -> "本次转赠免服务费".equals(activity.binding.textContent.getText().toString()));
        return activity;
    }

    private PopPasswordView typeReceiverAndConfirm(GoodsGiveActivity give, String chainKey) {
        // Entering the key starts the receiver lookup; the nickname line shows once user 1002 is
        // resolved.
        give.binding.editText.setText(chainKey);
        waitFor("receiver", () -> give.binding.textDate.getText().toString().equals("对方昵称:藏家二号"));
        tap(give.binding.textTitle);
        // The popup's binding stays null until it is shown, hence the wait before returning it.
        PopPasswordView popup = (PopPasswordView) give.passwordPopup;
        waitFor("password popup", () -> popup.binding != null);
        return popup;
    }

    /** Receiver 1002, the right password, then the SMS code page with a code sent. */
    private VerificationCodeActivity codePage() {
        GoodsGiveActivity give = openGive();
        PopPasswordView popup = typeReceiverAndConfirm(give, server.store.user("1002").chainKey);
        // Typing all six digits is enough to submit, so the test only waits for the next activity
        // to start.
        popup.binding.passwordInput.passwordEdit.setText("123456");
        waitFor("code page", () -> shadowOf(give).peekNextStartedActivity() != null);
        VerificationCodeActivity code = follow(give, VerificationCodeActivity.class);
        tap(code.binding.getCodeText);
        // The server keeps the code it sent for user 1001 under "5", and the tests read it back
        // from there.
        waitFor("sms code", () -> server.smsCode("1001", "5") != null);
        return code;
    }

    @Test
    public void givingWithPasswordAndCodeMovesTheWorkAndShowsTheResult() {
        VerificationCodeActivity code = codePage();
        // Enters exactly the code the server recorded.
        code.binding.edit1.setText(server.smsCode("1001", "5"));
        tap(code.binding.submitText);
        waitFor("result page", () -> shadowOf(code).peekNextStartedActivity() != null);
        GiveResultActivity result = follow(code, GiveResultActivity.class);
        waitFor("result", () -> "转赠成功".equals(result.binding.statusText.getText().toString()));

        // The server store now lists the receiver as the owner of the work.
        assertEquals("1002", server.store.work("71").userId);
        assertTrue(events.contains(103));
        assertEquals("藏家二号", result.binding.textGiveName.getText().toString());

        // The friend-notification poster, saved to the gallery.
        MediaStoreFake.install();
        // Storage is granted up front, so saving the poster is not held at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(result.binding.buttonFriend);
        NotificationFrientActivity poster = follow(result, NotificationFrientActivity.class);
        waitFor("poster", () -> "藏家二号".equals(poster.binding.textGiveName.getText().toString()));
        tap(poster.binding.rootLayout);
        // The saved image is named from the order id: order id X gives "fk_X.png".
        assertNotNull(MediaStoreFake.row("fk_" + result.orderId + ".png"));
    }

    @Test
    public void aWrongCodeIsRefusedAndTheWorkStaysWithTheGiver() {
        VerificationCodeActivity code = codePage();
        // Always enters a code that differs from the sent one: 111111 if the server sent 000000,
        // otherwise 000000.
        code.binding.edit1.setText("000000".equals(server.smsCode("1001", "5")) ? "111111" : "000000");
        tap(code.binding.submitText);
        waitFor("refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // No result page is started, and ownership is unchanged.
        assertNull(shadowOf(code).peekNextStartedActivity());
        assertEquals("1001", server.store.work("71").userId);
    }

    @Test
    public void aWrongTransactionPasswordIsRefusedWithItsMessage() {
        GoodsGiveActivity give = openGive();
        PopPasswordView popup = typeReceiverAndConfirm(give, server.store.user("1002").chainKey);
        // Any password other than 123456 is refused.
        popup.binding.passwordInput.passwordEdit.setText("654321");
        waitFor("refusal", () -> popup.binding.passwordInput.hintErrorView.getVisibility() == View.VISIBLE);

        assertEquals("交易密码错误", popup.binding.passwordInput.hintErrorView.getText().toString());
        assertNull(shadowOf(give).peekNextStartedActivity());
        assertEquals("1001", server.store.work("71").userId);
    }

    @Test
    public void aShortChainAddressAsksNothingOfTheServer() throws Exception {
        GoodsGiveActivity give = openGive();
        int before = server.requests.size();
        // A 22-character address, expected to be too short to trigger a lookup.
        give.binding.editText.setText("0xb0b00000000000000000");
        // Gives any delayed lookup time to run before the main looper is idled.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        // Only requests sent after this test's own input are checked.
        for (int i = before; i < server.requests.size(); i++) {
            assertFalse(server.requests.get(i).get("function").contains("userChainKeyValidation"));
        }
        // The confirm control stays unclickable, so the password popup cannot be opened.
        assertFalse(give.binding.textTitle.isClickable());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null.
     * Unlike findText, it ignores whether the view is shown.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
