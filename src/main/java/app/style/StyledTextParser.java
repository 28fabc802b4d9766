package app.style;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;

/**
 * Turns a string of "<style>color^size@text</style>" chunks into one Spannable, each chunk styled
 * over its own run of characters.
 */
public class StyledTextParser {

    /**
     * One run of text with an optional color string (anything Color.parseColor accepts) and an
     * optional size string holding a decimal integer.
     */
    public class StyleSegment {
        public String color;
        public String size;
        public String text;

        public StyleSegment(String str) {
            setText(str);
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

        public void setColor(String str) {
            this.color = str;
        }

        public void setSize(String str) {
            this.size = str;
        }

        public void setText(String str) {
            this.text = str;
        }

        public StyleSegment() {
        }
    }

    /**
     * Concatenates every segment's text first, then lays spans over it; offset i tracks where each
     * segment starts in the combined text.
     */
    public final Spannable buildSpannable(ArrayList<StyleSegment> arrayList) {
        int intValue;
        StringBuffer stringBuffer = new StringBuffer();
        if (arrayList.size() != 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getText() != null) {
                    stringBuffer.append(arrayList.get(i).getText());
                }
            }
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuffer);
        if (arrayList.size() != 0) {
            int i = 0;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                StyleSegment styleSegment = arrayList.get(i2);
                // Null or empty color means no color span; a non-empty value that Color.parseColor
                // rejects throws IllegalArgumentException.
                if (styleSegment.getColor() != null && !styleSegment.getColor().equals("")) {
                    intValue = Color.parseColor(styleSegment.getColor());
                    // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge of the run does not
                    // pick up the style.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(intValue), i, styleSegment.getText().length() + i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (styleSegment.getSize() != null && !styleSegment.getSize().equals("")) {
                    // Throws NumberFormatException if the size is not a plain integer;
                    // AbsoluteSizeSpan(int) reads it as pixels.
                    intValue = Integer.parseInt(styleSegment.getSize());
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(intValue), i, styleSegment.getText().length() + i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Must run after both spans so they start at this segment's offset. A segment of
                // "ab" then "cde" spans 0..2 and 2..5.
                if (styleSegment.getText() != null && styleSegment.getText().length() != 0) {
                    i += styleSegment.getText().length();
                }
            }
        }
        return spannableStringBuilder;
    }

    // Produces "<style>color^size@text</style>"
    public String wrapStyleTag(String str, int i, String str2) {
        StringBuffer stringBuilder = new StringBuffer();
        stringBuilder.append("<style>");
        stringBuilder.append(str + "^" + i + "@");
        stringBuilder.append(str2);
        stringBuilder.append("</style>");
        return stringBuilder.toString();
    }

    /**
     * Splits on "<style>" and then on "</style>", so untagged text between tags becomes an
     * unstyled segment.
     */
    public final Spannable parseStyledText(String str) {
        ArrayList arrayList = new ArrayList();
        // The first piece lies before any "<style>", so it is never a tagged body.
        boolean tagged = false;
        for (String str2 : str.split("<style>")) {

            String[] split = str2.split("</style>");
            if (split.length != 0) {
                int length = split.length;

                int i2 = 0;
                while (i2 < length) {
                    String[] split2;
                    // Only the text before the first '@' is kept. In "#f00@a@b" the text is "a"
                    // and "b" is dropped.
                    if (tagged && i2 == 0 && split[i2].indexOf("@") != -1) {
                        StyleSegment styleSegment = new StyleSegment();
                        split2 = split[i2].split("@");
                        // "x@" splits to a single piece, so the segment is added with no text and
                        // no style.
                        if (split2.length >= 2) {
                            styleSegment.setText(split2[1]);
                            String str3 = split2[0];
                            // Without '^', a header containing '#' is taken as a color, and
                            // anything else as a size.
                            if (str3.indexOf("^") == -1) {
                                if (str3.indexOf("#") == -1) {
                                    styleSegment.setSize(str3);
                                } else {
                                    styleSegment.setColor(str3);
                                }
                            } else {
                                split2 = str3.split("\\^");
                                if (split2.length >= 2) {
                                    styleSegment.setColor(split2[0]);
                                    styleSegment.setSize(split2[1]);
                                }
                            }
                        }
                        arrayList.add(styleSegment);
                    } else {
                        arrayList.add(new StyleSegment(split[i2]));
                    }
                    i2++;
                }
            }
            tagged = true;
        }
        return buildSpannable(arrayList);
    }

    public Spannable parseText(String str) {
        return parseStyledText(str);
    }
}
