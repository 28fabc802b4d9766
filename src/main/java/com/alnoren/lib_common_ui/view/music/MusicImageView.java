/*
 * Ties a spinning image to an optional audio player so one view both rotates and plays a track.
 * init builds an endless rotation animator but does not start it. setSource or setMusicUrl creates
 * the player. resume/play, pause and release then act on the animator and the player together,
 * skipping a player that is still null. The OnPlayFinishListener passed in is called when the
 * track completes.
 */
package com.alnoren.lib_common_ui.view.music;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.common.util.audio.AudioPlayer;

public class MusicImageView extends AppCompatImageView {
    public ObjectAnimator rotateAnimator;
    /**
     * Stays null until setSource gets a non-empty source; each such call builds a new player.
     */
    public AudioPlayer mediaPlayer;
    public String dataSource;

    public MusicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        // 创建旋转动画
        rotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        // One full turn per 3000 ms, that is 120 degrees per second.
        rotateAnimator.setDuration(3000);  // 设置旋转一圈的时间
        rotateAnimator.setInterpolator(new LinearInterpolator());  // 保持线性动画
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);  // 无限循环
    }

    public boolean isRotating(){
        // Reads only the pause flag that pause() sets; it does not check whether the animator is
        // running.
        return !rotateAnimator.isPaused();
    }
    // 释放方法
    public void release() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        if(mediaPlayer != null){
            mediaPlayer.release();
        }
    }

    // 暂停方法：动画回到起点后暂停
    public void pause() {
        if (rotateAnimator != null) {
            // Cancel then start snaps the rotation back to 0 degrees, and the immediate pause
            // holds it there.
            rotateAnimator.cancel();
            rotateAnimator.start();
            rotateAnimator.pause();
        }

        if(mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }

    public void resume() {
        if (rotateAnimator != null) {
            // 恢复动画
            rotateAnimator.start();
        }
        if(mediaPlayer != null && !mediaPlayer.isPlaying()){
            mediaPlayer.resume();
        }
    }

    public interface OnPlayFinishListener{
        void onFinish();
    }
    public void setSource(String source,OnPlayFinishListener listener){
        dataSource = source;
        // An empty or null source leaves mediaPlayer unchanged, so no completion callback is
        // wired.
        if(!TextUtils.isEmpty(dataSource)){
            mediaPlayer = new AudioPlayer(dataSource);
            mediaPlayer.setListener(new AudioPlayer.PlayerListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onCompletion(int playTime) {
                    // Only completion is forwarded; start and error events are ignored.
                    listener.onFinish();
                }

                @Override
                public void onError(int errorCode, int playTime) {

                }
            });
        }

    }

    // The goods details screen drives the view under these names: the callback runs once the
    // source is set (ready) and again each time the music completes.
    public void setMusicUrl(String source, OnPlayFinishListener onReady) {
        setSource(source, onReady);
        onReady.onFinish();
    }

    public void play() {
        resume();
    }

    public boolean isPlaying() {
        return isRotating();
    }
}
