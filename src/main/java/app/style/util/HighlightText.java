package app.style.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.style.StyledTextParser;

public class HighlightText {

    /**
     * Only a one-character str2 can match; a longer str2 always yields an empty list.
     */
    public static List<Integer> findIndices(String str, String str2) {
        List arrayList = new ArrayList();

        if (!TextUtils.isEmpty(str)) {

            for (int i = 0; i < str.length(); i++) {

                if (str2.length() == 1 && String.valueOf(str.charAt(i)).equals(str2)) {

                    arrayList.add(i);
                }
            }
        }
        return arrayList;
    }

    // Text between pairs of '#' markers is drawn in str3, the rest in str2
    public static void setHighlightText(TextView textView, String str, int i, String str2, String str3) {
        List findIndices = findIndices(str, "#");

        // An odd or zero count of '#' falls back to plain text in color str2.
        if (findIndices.size() > 1 && findIndices.size() % 2 == 0) {

            StyledTextParser styledTextParser = new StyledTextParser();

            StringBuilder stringBuilder = new StringBuilder();

            int i2 = 0;

            for (int i3 = 0; i3 < str.length(); i3++) {

                // i2 always indexes the opening marker of the current pair, and i2 + 1 its closing
                // marker.
                int intValue = (Integer) findIndices.get(i2);

                String valueOf = String.valueOf(str.charAt(i3));
                if (i3 < intValue) {

                    stringBuilder.append(styledTextParser.wrapStyleTag(str2, ScreenUtils.spToPx(i), valueOf));
                } else if (i3 != intValue) {

                    if (i3 < ((Integer) findIndices.get(i2 + 1)).intValue()) {

                        stringBuilder.append(styledTextParser.wrapStyleTag(str3, ScreenUtils.spToPx(i), valueOf));
                    } else if (i2 == findIndices.size() - 2) {
                        if (i3 > ((Integer) findIndices.get(i2 + 1)).intValue()) {

                            stringBuilder.append(styledTextParser.wrapStyleTag(str2, ScreenUtils.spToPx(i), valueOf));
                        }
                    } else {
                        // Reached only on the closing marker of a pair that is not the last.
                        // Moving to the next pair also drops this marker character.
                        i2 += 2;
                    }
                }
            }
            textView.setText(styledTextParser.parseText(stringBuilder.toString()));

        } else {
            textView.setTextColor(Color.parseColor(str2));

            textView.setText(TextUtils.isEmpty(str) ? "" : str);
        }
    }

    /**
     * Handles exactly one '#' pair, with separate branches for a pair at the very start, one at
     * the very end, and one in the middle. Any other count falls back to plain text in color str2.
     */
    public static void setSplitHighlightText(TextView textView, String str, int i, String str2, String str3) {
        List findIndices = findIndices(str, "#");

        if (findIndices.size() == 2) {
            StyledTextParser styledTextParser = new StyledTextParser();

            if (((Integer) findIndices.get(0)).intValue() == 0) {

                textView.setText(styledTextParser.parseText(
                        styledTextParser.wrapStyleTag(str3, ScreenUtils.spToPx(i),
                                str.substring(((Integer) findIndices.get(0)).intValue() + 1, ((Integer) findIndices.get(1)).intValue()))
                                + styledTextParser.wrapStyleTag(str2, ScreenUtils.spToPx(i),
                                str.substring(((Integer) findIndices.get(1)).intValue() + 1))));

            } else if (str.length() - 1 == ((Integer) findIndices.get(1)).intValue()) {

                textView.setText(styledTextParser.parseText(
                        styledTextParser.wrapStyleTag(str2, ScreenUtils.spToPx(i),
                                str.substring(0, ((Integer) findIndices.get(0)).intValue()))
                                + styledTextParser.wrapStyleTag(str3, ScreenUtils.spToPx(i),
                                str.substring(((Integer) findIndices.get(0)).intValue() + 1, ((Integer) findIndices.get(1)).intValue()))));
            } else {

                textView.setText(styledTextParser.parseText(
                        styledTextParser.wrapStyleTag(str2, ScreenUtils.spToPx(i),
                                str.substring(0, ((Integer) findIndices.get(0)).intValue()))
                                + styledTextParser.wrapStyleTag(str3, ScreenUtils.spToPx(i),
                                str.substring(((Integer) findIndices.get(0)).intValue() + 1, ((Integer) findIndices.get(1)).intValue()))
                                + styledTextParser.wrapStyleTag(str2, ScreenUtils.spToPx(i),
                                str.substring(((Integer) findIndices.get(1)).intValue() + 1))));
            }
        } else {
            textView.setTextColor(Color.parseColor(str2));

            textView.setText(TextUtils.isEmpty(str) ? "" : str);
        }
    }
}
