/*
 * Shrinks a bitmap by SCALE, blurs the small copy with a separable box filter and shows it in an
 * ImageView; blur prepares the pixel array, boxBlur runs a horizontal then a vertical pass, and
 * average computes one output pixel channel by channel.
 */
package com.app.main.common.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Blurs a screenshot for a popup background: a box blur on a downscaled copy.
 */
public class BlurUtil {

    public static final int SCALE = 8;
    public static final int RADIUS = 4;

    public static void blur(Context context, Bitmap source, ImageView target) {
        if (source == null || target == null) {
            return;
        }
        // Integer division reaches zero for images narrower or shorter than SCALE, so each side is
        // held at 1 or more; a 1080x1920 screenshot becomes 135x240.
        int width = Math.max(1, source.getWidth() / SCALE);
        int height = Math.max(1, source.getHeight() / SCALE);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        Bitmap out = small.copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        out.getPixels(pixels, 0, width, 0, 0, width, height);
        boxBlur(pixels, width, height, RADIUS);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        target.setImageBitmap(out);
    }

    /** One horizontal and one vertical pass of a box average. */
    public static void boxBlur(int[] pixels, int width, int height, int radius) {
        // The horizontal pass writes into tmp so that every average still reads unblurred
        // neighbours, and the vertical pass then reads tmp and writes back into pixels.
        int[] tmp = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                tmp[y * width + x] = average(pixels, width, height, x, y, radius, true);
            }
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = average(tmp, width, height, x, y, radius, false);
            }
        }
    }

    public static int average(int[] src, int width, int height, int x, int y, int radius, boolean horizontal) {
        int a = 0, r = 0, g = 0, b = 0, n = 0;
        // Neighbours outside the image are skipped, so n counts only in-range ones: with RADIUS 4
        // an inner pixel averages 9 values, one at x = 0 only 5; d = 0 is always in range, so n is
        // never zero.
        for (int d = -radius; d <= radius; d++) {
            int xx = horizontal ? x + d : x;
            int yy = horizontal ? y : y + d;
            if (xx < 0 || yy < 0 || xx >= width || yy >= height) {
                continue;
            }
            int c = src[yy * width + xx];
            a += (c >>> 24) & 0xff;
            r += (c >> 16) & 0xff;
            g += (c >> 8) & 0xff;
            b += c & 0xff;
            n++;
        }
        return ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
    }
}
