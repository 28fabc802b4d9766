/*
 * Checks the owned goods poster screen end to end: setup logs in user 1001, opens the details of
 * an owned work, taps its share button and follows into GoodsShareActivity. Saving goes through
 * the in-memory media provider (MediaStoreFake) and sharing goes through a shadowed WXAPIFactory
 * whose API object only records requests. Both fakes hold static state, so setup resets them
 * before any screen opens. Each test then taps one poster button and checks what reached the fake:
 * the provider row, the saved file and the toast, or the request given to the SDK.
 */
package com.alnoren.fk_home.ui.activity;

import static com.alnoren.fknft.OnScreen.assertOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.alnoren.fk_login.page.LoginJobTestBase;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;

import app.prefs.PrefsHelper;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The owned goods poster, saved to the gallery or shared to WeChat. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GoodsShareTest.ShadowWXAPIFactory.class, instrumentedPackages = "com.tencent.mm.opensdk.openapi")
public class GoodsShareTest extends LoginJobTestBase {

    /** This host has no WeChat app: the SDK's API object records what it is handed. */
    @Implements(WXAPIFactory.class)
    public static class ShadowWXAPIFactory {
        /**
         * Static, so the tests can read what the proxy recorded, and cleared in setup so each test
         * sees only its own requests; the copy-on-write list stays consistent if a request is
         * added off the test thread.
         */
        static final List<BaseReq> sent = new CopyOnWriteArrayList<>();

        @Implementation
        protected static IWXAPI createWXAPI(Context context, String appId) {
            // Builds a dynamic proxy for the whole IWXAPI interface, so any method the activity
            // calls resolves without a real WeChat install.
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, a) -> {
                // Each sendReq call appends its request argument; nothing is sent anywhere.
                if (m.getName().equals("sendReq")) sent.add((BaseReq) a[0]);
                // Every boolean method answers true and every int method answers 0; other methods,
                // void ones included, get null.
                return m.getReturnType() == boolean.class ? Boolean.TRUE : m.getReturnType() == int.class ? 0 : null;
            });
        }
    }

    /**
     * The share screen reached in setup, used by each test.
     */
    private GoodsShareActivity share;

    @Before
    public void openShare() {
        // Installed before any activity opens, so the save path's MediaStore inserts land in the
        // fake's rows.
        MediaStoreFake.install();
        // Drops requests recorded by an earlier test, so the count of 1 asserted later means this
        // test's tap.
        ShadowWXAPIFactory.sent.clear();
        // Granted up front so saving does not stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loginAs("1001");
        // What MainActivity stores from the server's config (give_status, share_url) at start.
        PrefsHelper.putString("URL_GIVE_STATUS", "1");
        PrefsHelper.putString("url_share", server.baseUrl() + "pay/share");
        // The goods, issue and work ids select the owned work whose poster the tests check.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goodsId", "101").putExtra("issueId", "11").putExtra("workId", "71");
        GoodsDetailsActivity details = open(GoodsDetailsActivity.class, intent);
        View button = details.activityBinding.includeOwnedBar.buttonShare;
        // The share button sits in the owned bar, so the test waits for it to be visible before
        // tapping it.
        waitFor("owned view", () -> button.getVisibility() == View.VISIBLE);
        tap(button);
        // Returns the GoodsShareActivity that the tap started from the details page.
        share = follow(details, GoodsShareActivity.class);
    }

    @Test
    public void thePosterShowsTheOwnedGoodsNameNumberAndCreator() {
        assertEquals("青山远黛 数字藏品", share.binding.textName.getText().toString());
        assertEquals("青山远黛 #1/100", share.binding.textTotal.getText().toString());
        assertEquals("创作者:山水工作室", share.binding.textCreator.getText().toString());
        assertOnScreen("poster", share.binding.layoutShot);
        assertOnScreen("goods name", share.binding.textName);
    }

    @Test
    public void savingThePosterPublishesAnImageThroughMediaStore() {
        tap(share.binding.buttonSave);

        // Looks up the provider row by the display name the activity used; a different name gives
        // null, and the next line then fails.
        ContentValues row = MediaStoreFake.row("fk_qksc_share.png");
        assertEquals("Pictures/qksc", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // IS_PENDING reset to 0 through the fake's update means the item was published after its
        // bytes were written.
        assertEquals(0, (int) row.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        // The file is the one the fake assigned in insert, so a non-empty length shows that the
        // bitmap went through the registered output stream.
        assertTrue(new File(row.getAsString(MediaStore.MediaColumns.DATA)).length() > 0);
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingToWeChatHandsTheSdkAnImageForTheChat() {
        tap(share.binding.buttonWechat);

        // Exactly one request: a second send from the same tap would fail here.
        assertEquals(1, ShadowWXAPIFactory.sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) ShadowWXAPIFactory.sent.get(0);
        // The session scene sends to a chat rather than to moments or favourites.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        String path = ((WXImageObject) req.message.mediaObject).imagePath;
        // The SDK gets a file path rather than bytes, so the file must exist and be non-empty when
        // the request is built.
        assertTrue(path.endsWith("_pic.png") && new File(path).length() > 0);
    }
}
