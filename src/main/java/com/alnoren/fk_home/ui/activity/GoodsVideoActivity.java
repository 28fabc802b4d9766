/*
 * Plays one goods video in a JCVideoPlayer view below a transparent title bar whose back button
 * finishes the activity. start packs the video URL and a name into intent extras, and initParams
 * reads them back. initViews routes the URL through the cache proxy, configures the player and
 * starts playback. An accelerometer listener is registered in onResume and removed in onPause, and
 * playback is released on pause and on destroy. The fullscreen button picks landscape or portrait
 * from the video size before toggling fullscreen.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import app.photo.ImageUtils;
import com.app.main.common.log.DebugLog;
import app.ui.databinding.VideoPlayerBinding;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

public class GoodsVideoActivity extends BaseActivity {

    public VideoPlayerBinding binding;
    public String goodsUrl;
    public String goodsName;
    public UserBean userInfo;
    public String playUrl;
    public SensorManager sensorManager;
    public JCVideoPlayer.JCAutoFullscreenListener autoFullscreenListener;

    @Override
    public int getLayoutId() {
        // The binding is created here, before initViews runs, so later steps can use it. goodsName
        // was read in initParams, which runs before this method.
        binding = (VideoPlayerBinding) DataBindingUtil.setContentView(this, R.layout.activity_video_layout);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        binding.titleBarBinding.titleLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.titleBarBinding.backLayout.setOnClickListener(this::onBackClick);
        binding.titleBarBinding.backLayout.setVisibility(View.VISIBLE);
        binding.titleBarBinding.backImage.setVisibility(View.VISIBLE);
        binding.titleBarBinding.titleText.setText(goodsName);
        return 0;
    }

    /**
     * Finishes directly rather than calling onBackPressed, so unlike the system back key it does
     * not first let the player handle the press.
     */
    private void onBackClick(View ignored) {
        finish();
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        // Keys must match those written by start; a missing extra gives null.
        goodsUrl = intent.getStringExtra("goodsUrl");
        goodsName = intent.getStringExtra("goodsName");
        userInfo = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initViews() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        autoFullscreenListener = new JCVideoPlayer.JCAutoFullscreenListener();
        // The player, its thumbnail and the progress reset in onDestroy all use this proxied
        // string rather than goodsUrl, so they all refer to the same key.
        playUrl = getCacheConfig().getProxyUrl(goodsUrl);
        binding.videoPlayer.setUp(playUrl, 0, "");
        binding.videoPlayer.setUp(playUrl, 0, "");
        binding.videoPlayer.setUiWitStateAndScreen(0);
        binding.videoPlayer.startButton.setImageResource(R.mipmap.icon_bofang_zc);
        binding.videoPlayer.fullscreenButton.setImageResource(R.mipmap.icon_quanpin_zc);
        binding.videoPlayer.progressBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        binding.videoPlayer.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar));
        binding.videoPlayer.bottomProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar));
        binding.videoPlayer.widthRatio = 0;
        binding.videoPlayer.heightRatio = 0;
        ImageUtils.loadImage(this, playUrl, binding.videoPlayer.thumbImageView, -1, -1);
        binding.videoPlayer.startPlayLogic();
        // Routes the player's fullscreen button to onFullscreenClick.
        setFullscreenClickListener();
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled the press, returning here keeps the activity
        // open; only otherwise does the default back handling run.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JCVideoPlayer.releaseAllVideos();
        // Stores position 0 for playUrl, so the saved progress for this URL starts over.
        JCUtils.saveProgress(this, playUrl, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the listener gets accelerometer events only
        // between resume and pause; sensorManager is set in initViews and must exist before these
        // lifecycle calls.
        sensorManager.unregisterListener(autoFullscreenListener);
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(autoFullscreenListener, sensor,
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Callers pass the raw video URL; the extra keys are the ones initParams reads.
     */
    public static void start(Context context, String goodsUrl, String goodsName) {
        Intent intent = new Intent(context, GoodsVideoActivity.class);
        intent.putExtra("goodsUrl", goodsUrl);
        intent.putExtra("goodsName", goodsName);
        context.startActivity(intent);
    }

    public void setFullscreenClickListener() {
        binding.videoPlayer.fullscreenButton.setOnClickListener(this::onFullscreenClick);
    }

    /**
     * Orientation is requested first, even when the state check below returns early. A 1920x1080
     * video gives 1920 >= 1080, so landscape; 720x1280 gives portrait; a square frame counts as
     * landscape because the test is >=.
     */
    private void onFullscreenClick(View v) {
        int videoWidth = JCMediaManager.instance().mediaPlayer.getVideoWidth();
        int videoHeight = JCMediaManager.instance().mediaPlayer.getVideoHeight();
        DebugLog.logParam("宽度=" + videoWidth + "  高度=" + videoHeight);
        if (videoWidth >= videoHeight) {
            JCUtils.scanForActivity(binding.videoPlayer.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            JCUtils.scanForActivity(binding.videoPlayer.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        if (binding.videoPlayer.currentState == 6) {
            return;
        }
        // Depending on currentScreen, the player either goes back through backPress or is notified
        // and starts window fullscreen.
        if (binding.videoPlayer.currentScreen == 2) {
            JCVideoPlayer.backPress();
        } else {
            binding.videoPlayer.onEvent(7);
            binding.videoPlayer.startWindowFullscreen();
        }
    }
}
