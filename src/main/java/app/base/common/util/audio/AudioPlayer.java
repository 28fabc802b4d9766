/*
 * Wraps one MediaPlayer whose preparation starts in the constructor; prepared and pendingStart
 * link play() to the prepared callback, and the ticker reposts itself on the main-thread handler
 * each second while audio plays. Listener gets preparation, progress and completion, while
 * PlayerListener gets start, completion and error with seconds played, and the two setListener
 * overloads fill separate fields. After release the playback methods have no effect and the player
 * cannot be prepared again.
 */
package app.base.common.util.audio;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays one audio url with MediaPlayer. Preparation is asynchronous; a play/resume asked for
 * before it is ready starts playback once prepared. Progress is reported once a second as a
 * percentage (0-100, the seek bar's scale) with the duration in seconds.
 */
public class AudioPlayer {

    public interface Listener {
        void onCompletion();

        void onProgress(int progress, int durationSec);

        void onPrepared(int durationSec);
    }

    public interface PlayerListener {
        void onStart();

        void onCompletion(int playTime);

        void onError(int errorCode, int playTime);
    }

    public MediaPlayer mediaPlayer;
    public boolean prepared;
    public boolean pendingStart;
    public Listener listener;
    public PlayerListener playerListener;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Stops reposting once playback is not running; play() posts it again.
     */
    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null || !prepared) {
                return;
            }
            if (listener != null) {
                int duration = mediaPlayer.getDuration();
                int position = mediaPlayer.getCurrentPosition();
                // Example: 45000 ms of 180000 gives 4500000 / 180000 = 25; the long product avoids
                // int overflow, and a duration of 0 or less reports 0.
                int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
                listener.onProgress(progress, duration / 1000);
            }
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public AudioPlayer(String url) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (listener != null) {
                listener.onPrepared(mp.getDuration() / 1000);
            }
            // Honours a play() or resume() that was called before preparation finished.
            if (pendingStart) {
                play();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            handler.removeCallbacks(ticker);
            if (listener != null) {
                listener.onCompletion();
            }
            if (playerListener != null) {
                playerListener.onCompletion(mp.getDuration() / 1000);
            }
        });
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener; the position is read only once prepared, else 0 is reported.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(ticker);
            if (playerListener != null) {
                playerListener.onError(what, prepared ? mp.getCurrentPosition() / 1000 : 0);
            }
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setListener(PlayerListener listener) {
        this.playerListener = listener;
    }

    public void play() {
        if (mediaPlayer == null) {
            return;
        }
        if (!prepared) {
            pendingStart = true;
            return;
        }
        pendingStart = false;
        // Calling play() while already playing fires no second onStart but restarts the ticker;
        // removing it first keeps a single ticker queued.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            if (playerListener != null) {
                playerListener.onStart();
            }
        }
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    public void resume() {
        play();
    }

    public void pause() {
        // Also cancels a start that was queued before preparation.
        pendingStart = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(ticker);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /**
     * Seeks to a percentage of the duration.
     */
    public void seekTo(int progress) {
        if (mediaPlayer != null && prepared) {
            // Example: duration 200000 ms and progress 30 seek to 60000 ms; the long cast prevents
            // overflow.
            mediaPlayer.seekTo((int) ((long) mediaPlayer.getDuration() * progress / 100));
        }
    }

    public void release() {
        handler.removeCallbacks(ticker);
        pendingStart = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }
}
