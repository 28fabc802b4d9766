/*
 * An ImageSpan that centers its drawable on the line. getSize reshapes the line's font metrics
 * around the drawable's height and reports its width. draw then moves the canvas so the drawable
 * sits midway between the line's top and bottom.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        // Any exception is swallowed, so a failing drawable simply isn't drawn.
        try {
            Drawable b = getDrawable();
            canvas.save();
            // With top 0, bottom 60 and drawable bottom 40, transY = (60-0-40)/2+0 = 10.
            int transY = bottom - top - b.getBounds().bottom;
            transY = transY / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        try {
            Drawable drawable = getDrawable();
            Rect rect = drawable.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;

                // For a drawable height of 40 and a font height of 32, top = 20-8 = 12 and bottom
                // = 20+8 = 28. Ascent and top then become -28, and descent and bottom become 12.
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;

                fm.ascent = -bottom;
                fm.top = -bottom;
                fm.bottom = top;
                fm.descent = top;
            }
            return rect.right;
        } catch (Exception e) {
            // On failure the span still reserves 20 pixels of width.
            return 20;
        }

    }
}
