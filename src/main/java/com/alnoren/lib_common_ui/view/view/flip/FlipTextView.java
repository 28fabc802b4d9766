/*
 * Keeps its own copy of the items and the index of the one showing. setItems shows the first item
 * without animation and, when there are two or more, schedules a runnable. Every three seconds the
 * runnable moves the index forward, wrapping to the start, slides the new text up into place and
 * schedules itself again. Attaching to a window restarts this schedule and detaching removes it. A
 * tap passes the current index and view to the listener.
 */
package com.alnoren.lib_common_ui.view.view.flip;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Notice line that shows its items one at a time and flips upward to the next every few
 * seconds; a tap reports the index of the item showing.
 */
public class FlipTextView extends TextSwitcher {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    /**
     * Delay in milliseconds between flips, and before the first flip.
     */
    private static final long FLIP_INTERVAL = 3000L;

    private final List<FlipItem> items = new ArrayList<>();
    private int current = 0;
    private OnItemClickListener listener;
    /**
     * Posts itself again after each run. Every other place that schedules it removes pending
     * copies first, so only one is ever queued.
     */
    private final Runnable flipper = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                // With three items the index goes 0, 1, 2, 0. setText here plays the in and out
                // animations, unlike setCurrentText.
                current = (current + 1) % items.size();
                setText(items.get(current).getText());
                postDelayed(this, FLIP_INTERVAL);
            }
        }
    };

    public FlipTextView(Context context) {
        this(context, null);
    }

    public FlipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Supplies the TextViews that the switcher alternates between, all with the same
        // single-line, white, 13sp style.
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            return textView;
        });
        // New text starts one view-height below and slides up into place over 300 ms, while the
        // old text slides up one height out of view.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(300);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(300);
        setInAnimation(in);
        setOutAnimation(out);
        setOnClickListener(this::onClicked);
    }

    public void setItems(List<FlipItem> list) {
        removeCallbacks(flipper);
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        current = 0;
        // setCurrentText swaps the text without animation, so a new list shows its first line at
        // once. A null or empty list shows blank text and never flips.
        setCurrentText(items.isEmpty() ? "" : items.get(0).getText());
        if (items.size() > 1) {
            postDelayed(flipper, FLIP_INTERVAL);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void onClicked(View view) {
        // The size check covers a tap after an empty list, when current is 0 and there is no item
        // to report.
        if (listener != null && current < items.size()) {
            listener.onItemClick(current, (TextView) getCurrentView());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(flipper);
        if (items.size() > 1) {
            postDelayed(flipper, FLIP_INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flipper);
        super.onDetachedFromWindow();
    }
}
