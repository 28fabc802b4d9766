package com.alnoren.fk_my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.app.analytics.AnalyticsConfig;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.ui.mine.MineTabTestBase;
import server.nativelib.ShadowSignUtil;

/** J36: share app from the mine tab shows a QR of the configured share URL, placeholders filled. */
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
        waitFor("config", () -> template.equals(app.prefs.PrefsHelper.getString("url_share")));

        mine.binding.ivShare.performClick();
        ShareAppActivity share = follow(main, ShareAppActivity.class);

        assertNotNull(share.binding.shareQrcode.getDrawable());
        Bitmap qr = ((BitmapDrawable) share.binding.shareQrcode.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals(server.baseUrl() + "pay/invite?u=1001&sid=" + AnalyticsConfig.Links.phoneNumber
                + "&source=219&share=INV1001&v=android_1.8", text);
    }
}
