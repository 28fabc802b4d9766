/*
 * Countdown driven by a Handler. start() fixes an end time countDownInterval ms ahead on the
 * elapsed-realtime clock and posts message 1. Each handled message then does one of three things:
 * finishes, waits out a last stretch shorter than millisInFuture, or ticks and reschedules one
 * millisInFuture period later. cancel() sets a flag and drops queued messages, and the handler
 * checks that flag under the same lock.
 */
package app.timer;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountDownTimer2 {
	public final long millisInFuture;
	public final long countDownInterval;
	public long stopTimeMillis;
	
	public boolean cancelled = false;
	
	public CountDownTimer2(long countDownInterval, long millisInFuture) {
		this.millisInFuture = millisInFuture;
		this.countDownInterval = countDownInterval;
	}
	
	public final synchronized void cancel() {
		cancelled = true;
		handler.removeMessages(1);
	}
	
	public final synchronized CountDownTimer2 start() {
		cancelled = false;
		if (countDownInterval <= 0) {
			onFinish();
			return this;
		}
		stopTimeMillis = (SystemClock.elapsedRealtime() + countDownInterval);
		handler.sendMessage(handler.obtainMessage(1));
		return this;
	}
	
	@SuppressLint("HandlerLeak")
	public Handler handler  = new Handler() {
		@Override
	    public void handleMessage(Message msg) {
			synchronized (CountDownTimer2.this) {
				if (cancelled) return;
				long millisLeft = stopTimeMillis - SystemClock.elapsedRealtime();
				if (millisLeft <= 0) {
					onFinish();
				} else if (millisLeft < millisInFuture) {
					sendMessageDelayed(obtainMessage(1), millisLeft);
				} else {
					long lastTickStart = SystemClock.elapsedRealtime();
					onTick(millisLeft);
					long delay = lastTickStart + millisInFuture - SystemClock.elapsedRealtime();
					while (delay < 0) delay += millisInFuture;
					sendMessageDelayed(obtainMessage(1), delay);
				}
			}
	    }
	};
	
	public abstract void onTick(long millisLeft);
	public abstract void onFinish();
}
