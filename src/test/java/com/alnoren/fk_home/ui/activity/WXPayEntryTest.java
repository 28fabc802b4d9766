/*
 * Builds WXPayEntryActivity on its own, hands it a pay response with a failing error code, and
 * checks that the dialog shows the failure message and that its negative button closes the page.
 */
package com.alnoren.fk_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.v1.zhongcang.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** WeChat's pay result comes back to WXPayEntryActivity, which tells the person. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryTest {

    @Test
    public void thePayResultIsShownAndConfirmingClosesThePage() {
        WXPayEntryActivity page = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // A non-zero code, which the page reports as a failed payment.
        resp.errCode = -2;
        page.onResp(resp);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("微信支付结果:支付失败", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the main looper's queued work so the click's effect on the activity has happened
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
