package com.alnoren.fknft;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

/** What a person sees: a view's part of the window its activity has on the (phone-sized) screen. */
public final class OnScreen {

    private OnScreen() {
    }

    /**
     * Lays the window out as the screen gives it, scrolls `v` into view as a person would, and
     * fails unless it has width and height inside the window.
     */
    public static void assertOnScreen(String what, View v) {
        View window = v.getRootView();
        // Until a layout pass v is 0x0, so the rectangle asked for would be empty.
        showFrames(window);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        // Frames again, so the parents' scroll to v has settled before its place is read.
        showFrames(window);
        Rect r = new Rect();
        assertTrue(what + " not shown", v.isShown());
        assertTrue(what + " has no size on screen (" + v.getWidth() + "x" + v.getHeight() + ")",
                v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0);
        assertTrue(what + " lies off screen at " + r.toShortString() + " in " + window.getWidth() + "x" + window.getHeight(),
                r.left >= 0 && r.top >= 0 && r.right <= window.getWidth() && r.bottom <= window.getHeight());
    }

    /** Scrolls the list, as the window lays it out, to row `index`; fails unless the row has size on screen. */
    public static View row(RecyclerView list, int index) {
        // Lay out first so the list has a size to scroll in, and again after so the row is bound.
        layOut();
        list.scrollToPosition(index);
        layOut();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index);
        assertNotNull("no row " + index + " on screen (list " + list.getWidth() + "x" + list.getHeight() + ")", holder);
        assertOnScreen("row " + index, holder.itemView);
        return holder.itemView;
    }

    /** Half a second of screen frames: the window laid out and drawn, so page flips and scrolls settle. */
    private static void showFrames(View window) {
        // createBitmap rejects a zero size, which the window has before its first layout.
        Canvas screen = new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888));
        // 25 frames of 20 ms each make the half second.
        for (int i = 0; i < 25; i++) {
            layOut();
            window.draw(screen);
        }
    }

    /** Runs the window's pending traversal (measure and layout at the screen's size). */
    public static void layOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
