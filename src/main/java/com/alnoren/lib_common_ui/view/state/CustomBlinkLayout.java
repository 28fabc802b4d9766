/*
 * Pulses its own alpha between 1 and 0.4 while blinking. startBlink builds one reversing, endless
 * animator on its first call and reuses it after that. stopBlink cancels the animator and restores
 * full opacity, and detaching from the window calls stopBlink.
 */
package com.alnoren.lib_common_ui.view.state;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Skeleton-loading frame of the loading view: while blinking its content fades in and out.
 */
public class CustomBlinkLayout extends FrameLayout {

    /**
     * Created by the first startBlink and kept for later calls; null until then.
     */
    private ObjectAnimator animator;

    public CustomBlinkLayout(Context context) {
        super(context);
    }

    public CustomBlinkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startBlink() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f);
            animator.setDuration(800);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // A second startBlink while the fade is running leaves it alone instead of restarting it
        // from full alpha.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopBlink() {
        if (animator != null) {
            animator.cancel();
        }
        // Cancelling leaves alpha where the fade stopped, for example 0.7, so it is reset here;
        // this also runs when no blink ever started.
        setAlpha(1f);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopBlink();
        super.onDetachedFromWindow();
    }
}
