/*
 * Turns text marked up as <style>header@text</style> into a Spannable with a foreground color and
 * an absolute size for each run. parseStyledText splits the markup into StyleSegment objects, each
 * holding text plus optional color and size strings. buildSpannable then joins their text and lays
 * spans over each segment's range in list order. wrapStyleTag writes that markup one run at a
 * time, so callers can build a string with it and pass it back through parseText.
 */
package app.style;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;

public class StyledTextParser {

    /**
     * One run of text. color is any string Color.parseColor accepts and size is a decimal pixel
     * count for AbsoluteSizeSpan; leaving either null or empty applies no such span.
     */
    public class StyleSegment {
        public String color;
        public String size;
        public String text;

        public StyleSegment(String text) {
            setText(text);
        }

        public String getColor() {
            return this.color;
        }

        public String getSize() {
            return this.size;
        }

        public String getText() {
            return this.text;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setText(String text) {
            this.text = text;
        }

        public StyleSegment() {
        }
    }

    /**
     * Concatenates every segment's text first, then lays spans over it; offset start tracks where
     * each segment starts in the combined text.
     */
    public final Spannable buildSpannable(ArrayList<StyleSegment> segments) {
        StringBuffer textBuffer = new StringBuffer();
        if (segments.size() != 0) {
            for (int i = 0; i < segments.size(); i++) {
                if (segments.get(i).getText() != null) {
                    textBuffer.append(segments.get(i).getText());
                }
            }
        }
        // Spans are laid over this finished text, so segment offsets below must follow the same
        // order the text was appended in.
        SpannableStringBuilder spannable = new SpannableStringBuilder(textBuffer);
        if (segments.size() != 0) {
            // With segments "ab" and "cde", the first segment's spans cover 0 to 2 and the
            // second's cover 2 to 5.
            int start = 0;
            for (int index = 0; index < segments.size(); index++) {
                StyleSegment segment = segments.get(index);
                if (segment.getColor() != null && !segment.getColor().equals("")) {
                    int color = Color.parseColor(segment.getColor());
                    // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge of the run does not
                    // pick up the style.
                    spannable.setSpan(new ForegroundColorSpan(color), start, segment.getText().length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (segment.getSize() != null && !segment.getSize().equals("")) {
                    // Integer.parseInt needs a plain integer; a size such as "14px" throws
                    // NumberFormatException.
                    int size = Integer.parseInt(segment.getSize());
                    spannable.setSpan(new AbsoluteSizeSpan(size), start, segment.getText().length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // A segment with null text adds nothing to the offset, matching the first loop,
                // which skipped it.
                if (segment.getText() != null && segment.getText().length() != 0) {
                    start += segment.getText().length();
                }
            }
        }
        return spannable;
    }

    // Produces "<style>color^size@text</style>"
    public String wrapStyleTag(String color, int size, String text) {
        // wrapStyleTag("#ff0000", 42, "hi") gives "<style>#ff0000^42@hi</style>". The header holds
        // no '@', so the parser's first '@' ends it, and the size comes back through
        // Integer.parseInt.
        StringBuffer textBuffer = new StringBuffer();
        textBuffer.append("<style>");
        textBuffer.append(color + "^" + size + "@");
        textBuffer.append(text);
        textBuffer.append("</style>");
        return textBuffer.toString();
    }

    public final Spannable parseStyledText(String text) {
        ArrayList<StyleSegment> segments = new ArrayList<>();
        // The first piece lies before any "<style>", so it is never a tagged body.
        boolean tagged = false;
        // Splitting "a<style>#f00@b</style>c" gives pieces "a" and "#f00@b</style>c". In each
        // later piece only the part before "</style>" is a tagged body; the "c" after it stays
        // plain text.
        for (String piece : text.split("<style>")) {

            String[] parts = piece.split("</style>");
            if (parts.length != 0) {
                int index = 0;
                while (index < parts.length) {
                    // Everything after the first '@' is the text. In "#f00@a@b" the text is
                    // "a@b".
                    if (tagged && index == 0 && parts[index].indexOf("@") != -1) {
                        StyleSegment segment = new StyleSegment();
                        String[] headerAndText = parts[index].split("@", 2);
                        if (headerAndText.length >= 2) {
                            segment.setText(headerAndText[1]);
                            String header = headerAndText[0];
                            // With no '^', a header containing '#' becomes the color and any other
                            // header becomes the size.
                            if (header.indexOf("^") == -1) {
                                if (header.indexOf("#") == -1) {
                                    segment.setSize(header);
                                } else {
                                    segment.setColor(header);
                                }
                            } else {
                                // The part before '^' is the color and the part after it is the
                                // size. "#f00^" splits to one element, so neither is set, while
                                // "^12" sets an empty color, which buildSpannable skips, and size
                                // "12".
                                String[] colorAndSize = header.split("\\^");
                                if (colorAndSize.length >= 2) {
                                    segment.setColor(colorAndSize[0]);
                                    segment.setSize(colorAndSize[1]);
                                }
                            }
                        }
                        segments.add(segment);
                    } else {
                        // Untagged text, and a tagged body with no '@', become segments with no
                        // color or size, so a header without '@' shows as text.
                        segments.add(new StyleSegment(parts[index]));
                    }
                    index++;
                }
            }
            tagged = true;
        }
        return buildSpannable(segments);
    }

    public Spannable parseText(String text) {
        return parseStyledText(text);
    }
}
