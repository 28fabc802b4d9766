package com.alnoren.lib_common_ui.view.view.flip;

/**
 * One line of a FlipTextView: the text shown and an optional extra the caller keeps with it.
 */
public class FlipItem {

    private final String text;
    private final Object extra;

    /**
     * Both values are kept as given; getText is what FlipTextView displays.
     */
    public FlipItem(String text, Object extra) {
        this.text = text;
        this.extra = extra;
    }

    public String getText() {
        return text;
    }

    public Object getExtra() {
        return extra;
    }
}
