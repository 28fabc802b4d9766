package com.alnoren.lib_common_ui.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * The goods video player: JCVideoPlayerStandard with a mute button (volume), a direct start
 * (startPlayLogic) and a callback each time the player toggles its controls (the screens show or
 * hide their overlay with it).
 */
public class GoodsVideoPlayer extends JCVideoPlayerStandard {

    public interface IClickShow {
        void onClickShow();
    }

    /**
     * Added over the player in init, top right, and hidden until a caller shows it.
     */
    public ImageView volume;
    public boolean muted = false;
    private IClickShow clickShow;

    public GoodsVideoPlayer(Context context) {
        super(context);
    }

    public GoodsVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        volume = new ImageView(context);
        volume.setImageResource(android.R.drawable.ic_lock_silent_mode_off);
        volume.setVisibility(GONE);
        // 32 dp in pixels, e.g. 64 px at density 2.
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        addView(volume, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        volume.setOnClickListener(v -> toggleMute());
    }

    /**
     * Starts loading and playing the set URL at once (as tapping the start button does).
     */
    public void startPlayLogic() {
        prepareMediaPlayer();
    }

    public void setIClickShow(IClickShow clickShow) {
        this.clickShow = clickShow;
    }

    public void toggleMute() {
        // The flag and icon switch even when setting the volume on the player fails below.
        muted = !muted;
        volume.setImageResource(muted ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
        // Any failure reaching the shared player is only logged, and muted and the icon keep the
        // new state.
        try {
            float level = muted ? 0f : 1f;
            JCMediaManager.instance().mediaPlayer.setVolume(level, level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickUiToggle() {
        // The base toggle runs first, so the listener sees the controls in their new state.
        super.onClickUiToggle();
        if (clickShow != null) {
            clickShow.onClickShow();
        }
    }
}
