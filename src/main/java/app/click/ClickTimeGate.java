package app.click;

import java.util.Calendar;

/**
 * Static gates shared by every caller, one with a 1 s window and one with a 2 s window, each
 * tracked separately.
 */
public class ClickTimeGate {
    public static long lastShortGateTime;
    public static long lastLongGateTime;

    /**
     * @return true if time from last call is greater than 1s(1000ms)
     */
    public static boolean allowShortClick() {
        // A gate accepts only when strictly more time than its window has passed, and accepting
        // restarts the window.
        boolean result = false;
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        if ((currentTimeMillis - lastShortGateTime) > 1000) {
            lastShortGateTime = currentTimeMillis;
            result = true;
        }
        return result;
    }

    /**
     * @return true if time from last call is greater than 2s(2000ms)
     */
    public static boolean allowLongClick() {
        boolean result = false;
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        if ((currentTimeMillis - lastLongGateTime) > 2000) {
            lastLongGateTime = currentTimeMillis;
            result = true;
        }
        return result;
    }


}
