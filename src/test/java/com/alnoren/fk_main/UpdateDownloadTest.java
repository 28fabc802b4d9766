/*
 * Marks the update in the test server's store as published with a note, opens MainActivity and
 * waits for a type-7 MessageDialog carrying that note. Confirming the dialog shows a toast and
 * starts DownLoadService with the store's download URL. Run by hand, the service enqueues one
 * DownloadManager request to that URL with an updatefile/updatenew.apk destination. A completion
 * broadcast for that download id then starts an install view intent through the app's file
 * provider, and the service stops itself.
 */
package com.alnoren.fk_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import com.alnoren.fk_login.page.LoginJobTestBase;
import com.alnoren.lib_base.downfile.service.DownLoadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import app.ui.dialog.MessageDialog;
import server.nativelib.ShadowSignUtil;

/** The server publishes an update; its dialog's button downloads the APK and offers the install. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class UpdateDownloadTest extends LoginJobTestBase {

    /**
     * Scans every dialog shown so far, because other dialogs may exist too. Only a MessageDialog
     * of type 7 that is still showing counts; otherwise it returns null.
     */
    private MessageDialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof MessageDialog && ((MessageDialog) d).type == 7 && d.isShowing()) return (MessageDialog) d;
        }
        return null;
    }

    @Test
    public void confirmDownloadsTheServersApkAndOffersTheInstall() throws Exception {
        server.store.update.put("isPub", 1);
        server.store.update.put("noteMsg", "修复了若干问题");
        // The URL is read from the store, so the assertions do not depend on the seed's value.
        String url = (String) server.store.update.get("downloadUrl");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("update dialog", () -> updateDialog() != null);
        MessageDialog dialog = updateDialog();
        assertNotNull("no update dialog", dialog);
        assertEquals("修复了若干问题", dialog.binding.loadingText.getText().toString());
        assertEquals(View.VISIBLE, dialog.binding.neutralButton.getVisibility());

        dialog.binding.confirmButton.performClick();
        // Runs the work the click posted, including the toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("后台静默下载，请在通知栏查看进度", ShadowToast.getTextOfLatestToast());
        Application app = RuntimeEnvironment.getApplication();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), start.getComponent().getClassName());
        assertEquals(url, start.getStringExtra("url"));

        // Robolectric records started services but does not run them, so the service is built with
        // the start intent and given startId 1 by hand.
        DownLoadService service = Robolectric.buildService(DownLoadService.class, start).create().startCommand(0, 1).get();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager dm = shadowOf(manager);
        assertEquals(1, dm.getRequestCount());
        long id;
        // The id is read back from DownloadManager instead of being assumed, because the
        // completion broadcast must carry the id the service enqueued.
        try (Cursor c = manager.query(new DownloadManager.Query())) {
            assertTrue(c.moveToFirst());
            id = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID));
        }
        assertEquals(url, shadowOf(dm.getRequest(id)).getUri().toString());
        assertTrue(shadowOf(dm.getRequest(id)).getDestination().getPath().endsWith("/updatefile/updatenew.apk"));

        // Sends the system's completion broadcast for that id, which should trigger the install
        // prompt.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull("no install prompt", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.v1.zhongcang.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/updatefile/updatenew.apk"));
        // After offering the install, the service must have stopped itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
