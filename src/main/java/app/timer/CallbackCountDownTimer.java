/*
 * Adapter that turns the abstract tick and finish callbacks of CountDownTimer2 into calls on a
 * TickListener. Callbacks are dropped while the listener is null.
 */
package app.timer;

public class CallbackCountDownTimer extends CountDownTimer2 {
	public TickListener listener;
	
	public CallbackCountDownTimer(long countDownInterval, long millisInFuture, TickListener listener) {
		super(countDownInterval, millisInFuture);
		this.listener = listener;
	}

	@Override
	public void onTick(long millisLeft) {
		if (listener != null) listener.onTick(millisLeft);
	}

	@Override
	public void onFinish() {
		if (listener != null) listener.onFinish();
	}
	
	public interface TickListener {
		void onFinish();
		void onTick(long millisLeft);
	}
}
