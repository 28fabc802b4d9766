/*
 * Turns marked-up strings into a Spannable. parseStyledText splits the text on <style> and
 * </style> into StyledSegment pieces, and buildSpannable joins their texts and lays color and size
 * spans over each piece's range. wrapStyle writes one tagged piece in the color^size@text form the
 * parser reads, so its output can go back through toSpannable. A bad color or size surfaces as an
 * exception from Color.parseColor or Integer.parseInt.
 */
package app.text.parser;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;

public class StyledTextParser {

    public Spannable toSpannable(String text) {
        return parseStyledText(text);
    }

    // Parses segments of the form <style>color^size@text</style>, where color or size may be given alone
    public final Spannable parseStyledText(String text) {

        ArrayList<StyledSegment> segments = new ArrayList<>();

        // For "a<style>#336699^14@b</style>c", splits is "a" and "#336699^14@b</style>c". The
        // inner split then gives "#336699^14@b" at y==0 (styled) and "c" (plain). String.split
        // drops trailing empty pieces, so a closing tag at the end adds no empty segment.
        String[] splits = text.split("<style>");
        int xlen, ylen, zlen;
        xlen = splits.length;
        if (xlen != 0) {
            for (int x = 0; x < xlen; x++) {

                String[] splits01 = splits[x].split("</style>");
                ylen = splits01.length;
                if (ylen != 0) {
                    for (int y = 0; y < ylen; y++) {

                        // Only a tagged piece containing "@" is styled, so a tagged body with no "@" is
                        // kept as unstyled text.
                        if (x > 0 && y == 0 && splits01[y].indexOf("@") != -1) {

                            StyledSegment segment = new StyledSegment();

                            // All of the part after the first "@" is the text; in "12@a@b" the
                            // text is "a@b".
                            String[] splits02 = splits01[y].split("@", 2);
                            zlen = splits02.length;
                            if (zlen >= 2) {

                                segment.setText(splits02[1]);

                                // Without "^" the head holds one value. A "#" marks it as a color
                                // and anything else is read as a size, so "14@x" sets size 14 and
                                // "#336699@x" sets only the color.
                                if (splits02[0].indexOf("^") == -1) {
                                    if (splits02[0].indexOf("#") == -1) {
                                        segment.setSize(splits02[0]);
                                    } else {
                                        segment.setColor(splits02[0]);
                                    }
                                } else {
                                    // Trailing empties are dropped, so "#336699^@x" yields one
                                    // piece and sets neither value. "^14@x" sets color "" and size
                                    // 14, and buildSpannable ignores the empty color.
                                    String[] splits03 = splits02[0].split("\\^");
                                    zlen = splits03.length;
                                    if (zlen >= 2) {
                                        segment.setColor(splits03[0]);
                                        segment.setSize(splits03[1]);
                                    }
                                }
                            }

                            segments.add(segment);
                        } else {
                            // Text outside tags, and the part after a closing tag, becomes an
                            // unstyled segment.
                            segments.add(new StyledSegment(splits01[y]));
                        }
                    }
                }

            }
        }

        return buildSpannable(segments);
    }

    public final Spannable buildSpannable(ArrayList<StyledSegment> segments) {

        int xlen;
        xlen = segments.size();
        // Pieces whose text is null are skipped when the display text is joined.
        StringBuffer textBuffer = new StringBuffer();
        if (xlen != 0) {
            for (int x = 0; x < segments.size(); x++) {
                if (segments.get(x).getText() != null)
                    textBuffer.append(segments.get(x).getText());
            }
        }
        Spannable spannable = new SpannableStringBuilder(textBuffer);

        int color, size;
        xlen = segments.size();
        if (xlen != 0) {
            // start is the offset of the current segment in the joined text. For segments "a", "b"
            // (colored) and "c", the color span covers [1,2) of "abc".
            int start = 0;
            for (int x = 0; x < segments.size(); x++) {
                StyledSegment segment = segments.get(x);

                if (segment.getColor() != null && !segment.getColor().equals("")) {
                    // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a color name,
                    // and throws IllegalArgumentException otherwise.
                    color = Color.parseColor(segment.getColor());
                    spannable.setSpan(new ForegroundColorSpan(color), start, start + segment.getText().length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (segment.getSize() != null && !segment.getSize().equals("")) {
                    // The single-argument AbsoluteSizeSpan takes its size in pixels.
                    size = Integer.parseInt(segment.getSize());
                    spannable.setSpan(new AbsoluteSizeSpan(size), start, start + segment.getText().length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // Empty or null texts leave start unchanged, so later spans keep their offsets.
                if (segment.getText() != null && segment.getText().length() != 0)
                    start += segment.getText().length();
            }
        }
        return spannable;
    }

    /**
     * wrapStyle("#336699", 14, "hi") yields "<style>#336699^14@hi</style>", which parses back to
     * "hi" in that color at 14 px.
     */
    public String wrapStyle(String color, int size, String text) {
        StringBuffer textBuffer = new StringBuffer();
        textBuffer.append("<style>");
        textBuffer.append(color + "^" + size + "@");
        textBuffer.append(text);
        textBuffer.append("</style>");

        return textBuffer.toString();
    }

    /**
     * Holds one piece. color and size stay null when not given, and buildSpannable treats null the
     * same as empty.
     */
    public class StyledSegment {
        public String text;
        public String color;
        public String size;

        public StyledSegment(String text) {
            this.setText(text);

        }

        public StyledSegment() {
        }

        public String getColor() {
            return color;
        }

        public String getSize() {
            return size;
        }

        public String getText() {
            return text;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setSize(String type) {
            this.size = type;
        }

        public void setText(String text) {
            this.text = text;
        }

    }

}
