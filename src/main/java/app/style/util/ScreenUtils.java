/*
 * Converts sp to pixels by multiplying by the system scaled density, truncating the fraction.
 */
package app.style.util;

import android.content.res.Resources;

public class ScreenUtils {

    public static int spToPx(int spValue) {
        return (int) (spValue * getScaledDensity());
    }
    public static float getScaledDensity() {
        return Resources.getSystem().getDisplayMetrics().scaledDensity;
    }
}
