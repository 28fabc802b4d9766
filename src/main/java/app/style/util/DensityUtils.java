/*
 * Converts dp and sp to whole pixels with the system display metrics; the other four methods only
 * delegate to these two.
 */
package app.style.util;

import android.content.res.Resources;

/**
 * dp/sp to pixel conversion with the system display metrics, rounded to the nearest pixel.
 */
public class DensityUtils {

    public static int dpToPx(float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int spToPx(float spValue) {
        return (int) (spValue * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int dp2px(float dpValue) {
        return dpToPx(dpValue);
    }

    public static int toPx(float dpValue) {
        return dpToPx(dpValue);
    }

    public static int dpToSize(float dpValue) {
        return dpToPx(dpValue);
    }

    public static int sp2px(float spValue) {
        return spToPx(spValue);
    }
}
