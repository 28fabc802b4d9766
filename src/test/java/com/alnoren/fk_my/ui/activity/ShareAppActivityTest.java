/*
 * The first test puts a share URL template with five placeholders into the fake server's config
 * and waits until the app has stored it in prefs. It then opens the share screen, decodes the QR
 * bitmap with ZXing and compares the text against the template with each placeholder filled in.
 * The second test installs a fake media store, grants storage writing and taps forward. It checks
 * for a row with the expected name prefix, not pending and with a non-empty file, followed by the
 * saved toast.
 */
package com.alnoren.fk_my.ui.activity;

import static com.alnoren.fknft.OnScreen.assertOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;

import com.alnoren.fk_home.ui.activity.MediaStoreFake;
import com.app.analytics.AnalyticsConfig;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import app.click.ClickTimeGate;
import app.ui.mine.MineTabTestBase;
import server.nativelib.ShadowSignUtil;

/** Share app from the mine tab shows a QR of the configured share URL, placeholders filled. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class ShareAppActivityTest extends MineTabTestBase {

    @Test
    public void qrHoldsTheShareUrlWithItsPlaceholdersFilled() throws Exception {
        String template = server.baseUrl() + "pay/invite?u=userIdPlaceHolder&sid=sidPlaceHolder"
                + "&source=sourcePlaceHolder&share=shareIdPlaceHolder&v=newVersionPlaceHolder";
        server.store.config.put("share_url", template);
        logIn();
        openMineTab();
        // The wait makes sure the template has reached the prefs key before the share screen is
        // opened.
        waitFor("config", () -> template.equals(app.prefs.PrefsHelper.getString("url_share")));

        mine.binding.ivShare.performClick();
        ShareAppActivity share = follow(main, ShareAppActivity.class);

        assertNotNull(share.binding.shareQrcode.getDrawable());
        Bitmap qr = ((BitmapDrawable) share.binding.shareQrcode.getDrawable()).getBitmap();
        // getPixels fills the array row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // PURE_BARCODE tells the reader that the image holds only the code, so it decodes without
        // searching for it in a larger picture.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // Each placeholder is traced to its value: userIdPlaceHolder becomes 1001, sidPlaceHolder
        // becomes AnalyticsConfig.Links.phoneNumber, sourcePlaceHolder 219, shareIdPlaceHolder
        // INV1001 and newVersionPlaceHolder android_1.8.
        assertEquals(server.baseUrl() + "pay/invite?u=1001&sid=" + AnalyticsConfig.Links.phoneNumber
                + "&source=219&share=INV1001&v=android_1.8", text);
    }

    @Test
    public void savingThePosterWritesAnImageOfIt() throws Exception {
        MediaStoreFake.install();
        // The permission is granted before the tap, so saving does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        logIn();
        openMineTab();
        mine.binding.ivShare.performClick();
        ShareAppActivity share = follow(main, ShareAppActivity.class);
        assertOnScreen("poster", share.binding.topBg);

        // Zeroing lastShortGateTime keeps the forward tap from being measured against an earlier
        // click's time.
        ClickTimeGate.lastShortGateTime = 0;
        share.binding.tvForward.performClick();
        // The first row is read without waiting, so the save must be finished when performClick
        // returns.
        ContentValues saved = MediaStoreFake.rows.get(0);
        assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("qksc_share_"));
        // IS_PENDING back at 0 means the write was completed and published, not left half-written.
        assertEquals(0, (int) saved.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        assertTrue(new File(saved.getAsString(MediaStore.MediaColumns.DATA)).length() > 0);
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }
}
