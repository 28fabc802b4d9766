/*
 * Clickable text span that forwards clicks to the given listener and draws without an underline.
 * Because super is not called, the paint keeps its current color rather than taking a link color.
 */
package app.ui.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class NoUnderlineSpan extends ClickableSpan implements View.OnClickListener {

    public final View.OnClickListener listener;

    public NoUnderlineSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        listener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

}
