/*
 * Click listener that passes a click on to onThrottledClick only when more than 1000 ms have
 * passed since the last click it passed on. Each listener instance keeps its own timer.
 */
package app.click;

import android.view.View;

import java.util.Calendar;

public abstract class ThrottledClickListener implements View.OnClickListener {
	public long lastClickTime = 0;
	
	@Override
	public void onClick(View v) {
		long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        if ((currentTimeMillis - lastClickTime) > 1000) {
        	lastClickTime = currentTimeMillis;
        	onThrottledClick(v);
        }
    }
	
	public abstract void onThrottledClick(View v);
}
