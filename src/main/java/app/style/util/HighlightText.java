package app.style.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.style.StyledTextParser;

public class HighlightText {

    /**
     * Only a one-character mark can match; a longer mark always yields an empty list.
     */
    public static List<Integer> findIndices(String text, String mark) {
        List<Integer> indices = new ArrayList<>();

        if (!TextUtils.isEmpty(text)) {

            for (int i = 0; i < text.length(); i++) {

                if (mark.length() == 1 && String.valueOf(text.charAt(i)).equals(mark)) {

                    indices.add(i);
                }
            }
        }
        return indices;
    }

    // Text between pairs of '#' markers is drawn in highlightColor, the rest in normalColor
    public static void setHighlightText(TextView textView, String text, int textSize, String normalColor, String highlightColor) {
        List<Integer> marks = findIndices(text, "#");

        // An odd or zero count of '#' falls back to plain text in color normalColor.
        if (marks.size() > 1 && marks.size() % 2 == 0) {

            StyledTextParser styledTextParser = new StyledTextParser();

            StringBuilder stringBuilder = new StringBuilder();

            int pairStart = 0;

            for (int i = 0; i < text.length(); i++) {

                // pairStart always indexes the opening marker of the current pair, and
                // pairStart + 1 its closing marker.
                int opening = marks.get(pairStart);

                String character = String.valueOf(text.charAt(i));
                if (i < opening) {

                    stringBuilder.append(styledTextParser.wrapStyleTag(normalColor, ScreenUtils.spToPx(textSize), character));
                } else if (i != opening) {

                    if (i < marks.get(pairStart + 1)) {

                        stringBuilder.append(styledTextParser.wrapStyleTag(highlightColor, ScreenUtils.spToPx(textSize), character));
                    } else if (pairStart == marks.size() - 2) {
                        if (i > marks.get(pairStart + 1)) {

                            stringBuilder.append(styledTextParser.wrapStyleTag(normalColor, ScreenUtils.spToPx(textSize), character));
                        }
                    } else {
                        // Reached only on the closing marker of a pair that is not the last.
                        // Moving to the next pair also drops this marker character.
                        pairStart += 2;
                    }
                }
            }
            textView.setText(styledTextParser.parseText(stringBuilder.toString()));

        } else {
            textView.setTextColor(Color.parseColor(normalColor));

            textView.setText(TextUtils.isEmpty(text) ? "" : text);
        }
    }

    /**
     * Handles exactly one '#' pair, with separate branches for a pair at the very start, one at
     * the very end, and one in the middle. Any other count falls back to plain text in color
     * normalColor.
     */
    public static void setSplitHighlightText(TextView textView, String text, int textSize, String normalColor, String highlightColor) {
        List<Integer> marks = findIndices(text, "#");

        if (marks.size() == 2) {
            StyledTextParser styledTextParser = new StyledTextParser();

            if (marks.get(0) == 0) {

                textView.setText(styledTextParser.parseText(
                        styledTextParser.wrapStyleTag(highlightColor, ScreenUtils.spToPx(textSize),
                                text.substring(marks.get(0) + 1, marks.get(1)))
                                + styledTextParser.wrapStyleTag(normalColor, ScreenUtils.spToPx(textSize),
                                text.substring(marks.get(1) + 1))));

            } else if (text.length() - 1 == marks.get(1)) {

                textView.setText(styledTextParser.parseText(
                        styledTextParser.wrapStyleTag(normalColor, ScreenUtils.spToPx(textSize),
                                text.substring(0, marks.get(0)))
                                + styledTextParser.wrapStyleTag(highlightColor, ScreenUtils.spToPx(textSize),
                                text.substring(marks.get(0) + 1, marks.get(1)))));
            } else {

                textView.setText(styledTextParser.parseText(
                        styledTextParser.wrapStyleTag(normalColor, ScreenUtils.spToPx(textSize),
                                text.substring(0, marks.get(0)))
                                + styledTextParser.wrapStyleTag(highlightColor, ScreenUtils.spToPx(textSize),
                                text.substring(marks.get(0) + 1, marks.get(1)))
                                + styledTextParser.wrapStyleTag(normalColor, ScreenUtils.spToPx(textSize),
                                text.substring(marks.get(1) + 1))));
            }
        } else {
            textView.setTextColor(Color.parseColor(normalColor));

            textView.setText(TextUtils.isEmpty(text) ? "" : text);
        }
    }
}
