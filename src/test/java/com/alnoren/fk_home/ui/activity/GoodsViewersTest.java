/*
 * Opens owned work 71 in GoodsDetailsActivity after rewriting issue 11's goodsType and goodsUrl in
 * server.store, taps the main image, and follows the viewer that type leads to. Type 2 opens the
 * big-image page, 3 the audio player, 4 the video player and 1 a web page for the 3D model. The
 * save tests grant storage permission and check the written file and toast; the title-card test
 * installs MediaStoreFake and reads back its recorded row.
 */
package com.alnoren.fk_home.ui.activity;

import static com.alnoren.fknft.OnScreen.assertOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;

import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.app.analytics.AnalyticsConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

import app.click.ClickTimeGate;
import app.module.home.ui.main.HomeTestBase;
import app.photo.ImageUtils;

/** An owned work's image (saved to the gallery), audio, video and 3D model, opened from goods details. */
@RunWith(RobolectricTestRunner.class)
public class GoodsViewersTest extends HomeTestBase {

    /** Owned work 71 (issue 11) with the given goods type and media URL; taps its main image. */
    private GoodsDetailsActivity tapOwnedWork(int goodsType, String goodsUrl) throws Exception {
        logIn();
        server.store.issue("11").goodsType = goodsType;
        server.store.issue("11").goodsUrl = goodsUrl;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goodsId", "101").putExtra("issueId", "11").putExtra("workId", "71");
        GoodsDetailsActivity d = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        // Waits until the details for issue 11 have loaded so the image tap acts on the owned
        // view.
        waitFor("owned view", () -> d.data != null && "11".equals(d.data.getIssueId()));
        ClickTimeGate.lastShortGateTime = 0;
        d.activityBinding.imageDisplay.performClick();
        return d;
    }

    @Test
    public void theWorkImageIsSavedToTheCameraFolder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GoodsLookBigImgActivity big = follow(tapOwnedWork(2, server.baseUrl() + "static/goods11hi.png"), GoodsLookBigImgActivity.class);
        assertEquals(server.baseUrl() + "static/goods11hi.png", big.imageUrl);

        // The download button goes through the long gate, reset separately from the short one.
        ClickTimeGate.lastLongGateTime = 0;
        big.binding.imageDown.performClick();
        File dir = ImageUtils.getCameraDir(big);
        // Saving runs asynchronously, so the camera folder is polled for exactly one content_ PNG,
        // which must then be non-empty.
        waitFor("saved image", () -> dir.list((f, n) -> n.startsWith("content_") && n.endsWith(".png")).length == 1);
        File saved = dir.listFiles((f, n) -> n.startsWith("content_"))[0];
        assertTrue(saved.length() > 0);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTitleCardIsSavedAsAnImage() throws Exception {
        // MediaStoreFake records the inserted row so it can be looked up by file name afterwards.
        MediaStoreFake.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GoodsDetailsActivity d = tapOwnedWork(2, server.baseUrl() + "static/goods11hi.png");
        ClickTimeGate.lastShortGateTime = 0;
        d.activityBinding.includeOwnedBar.buttonViewImage.performClick();
        GoodsLookBigImgActivity card = follow(d, GoodsLookBigImgActivity.class);
        // The title card's code label is the issue name with the edition number, here #1/100.
        assertEquals("青山远黛 #1/100", card.binding.labelCode.getText().toString());
        assertOnScreen("title card", card.binding.layoutHead);

        ClickTimeGate.lastLongGateTime = 0;
        card.binding.imageDown.performClick();
        // The row stored under that name points through its DATA column to a non-empty file.
        ContentValues saved = MediaStoreFake.row("fk_head10111.png");
        assertTrue(new File(saved.getAsString(MediaStore.MediaColumns.DATA)).length() > 0);
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void audioVideoAnd3dWorksOpenTheirPlayers() throws Exception {
        String audio = server.baseUrl() + "static/work71.mp3";
        // Registers a 200000 ms duration for the URL so ShadowMediaPlayer can prepare it; 200000
        // ms is 3 min 20 s, shown as 03:20.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(200_000, 0));
        GoodsAudioActivity player = follow(tapOwnedWork(3, audio), GoodsAudioActivity.class);
        // The thumb becomes enabled only once the audio has loaded.
        waitFor("audio loaded", () -> player.binding.thumbImageView.isEnabled());
        assertEquals("03:20", player.binding.subtitleText.getText().toString());
        assertTrue(player.audioPlayer.isPlaying());                       // playback starts once loaded
        assertFalse(player.presenter.popup.loadingDialog.isShowing());     // and the loading popup is gone
        // Advancing the main looper moves the simulated playback forward before the elapsed time
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertEquals("00:50", player.binding.titleText.getText().toString());   // the time played so far
        assertEquals("青山远黛 数字藏品", player.binding.titleBar.titleText.getText().toString());
        assertOnScreen("audio title", player.binding.titleBar.titleText);

        String video = server.baseUrl() + "static/work71.mp4";
        GoodsVideoActivity videoPage = follow(tapOwnedWork(4, video), GoodsVideoActivity.class);
        assertEquals(video, videoPage.binding.videoPlayer.url);          // the cache proxy hands the URL on
        assertEquals("青山远黛 数字藏品", videoPage.binding.titleBarBinding.titleText.getText().toString());
        assertOnScreen("video title", videoPage.binding.titleBarBinding.titleText);
        assertOnScreen("back", videoPage.binding.titleBarBinding.buttonBack);

        // With type 1 the goodsUrl is a bare file name, and the web page's URL is model3DUrl()
        // with that name appended.
        CustomWebActivity model = follow(tapOwnedWork(1, "work71.stl"), CustomWebActivity.class);
        assertEquals(AnalyticsConfig.Links.model3DUrl() + "work71.stl", model.url);
    }
}
