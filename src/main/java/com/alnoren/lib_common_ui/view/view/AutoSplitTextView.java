/*
 * Re-wraps this TextView's text by inserting explicit line breaks so that no line is wider than
 * the space inside the padding. During measurement, when both dimensions are exact and the view
 * already has a size, onMeasure calls splitText and replaces the text with the result. splitText
 * keeps each source line that fits and otherwise breaks it character by character. Splitting only
 * runs after setAutoSplitEnabled(true).
 */
package com.alnoren.lib_common_ui.view.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoSplitTextView extends AppCompatTextView {
    /**
     * False by default, so onMeasure leaves the text alone until this is set.
     */
    public boolean autoSplit;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getWidth and getHeight are zero before the first layout, so splitting waits for a later
        // pass that has a real size.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                && getWidth() > 0 && getHeight() > 0) {
            if (autoSplit) {
                String text = splitText(this);
                // An empty result leaves the current text in place.
                if (!TextUtils.isEmpty(text)) {
                    setText(text);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 是否进行换行
     */
    public void setAutoSplitEnabled(boolean splitEnabled) {
        autoSplit = splitEnabled;

    }


    /**
     * Worked case with width 100 and each character 30 wide: "abcd" measures 120, so a, b and c
     * are added (90), d brings the total to 120, a break is added and d starts the next line,
     * giving "abc\nd".
     */
    public final String splitText(TextView tv) {
        final String oldText = tv.getText().toString();
        final Paint textPaint = tv.getPaint();
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft()
                - tv.getPaddingRight();
        // Removing '\r' first makes a "\r\n" pair count as one break.
        String[] oldTextLines = oldText.replaceAll("\r", "").split("\n");
        StringBuilder newText = new StringBuilder();
        float lineWidth = 0;
        for (String oldTextLine : oldTextLines) {
            // A line that fits whole is copied without measuring each character.
            if (textPaint.measureText(oldTextLine) <= tvWidth) {
                newText.append(oldTextLine);
            } else {
                lineWidth = 0;
                for (int j = 0; j != oldTextLine.length(); ++j) {
                    char ch = oldTextLine.charAt(j);
                    float chWidth = textPaint.measureText(String.valueOf(ch));
                    lineWidth += chWidth;
                    // The lineWidth == chWidth case accepts the first character of every new line,
                    // so the loop always moves forward.
                    if (lineWidth <= tvWidth || lineWidth == chWidth) {
                        newText.append(ch);
                    } else {
                        newText.append("\n");
                        lineWidth = 0;
                        // Re-reads the same char on the new line. A single char wider than
                        // tvWidth is kept alone on its own line.
                        --j;
                    }
                }
            }
            // Each source line ends with a break here; the step after the loop removes the last
            // one unless the original text ended with '\n'.
            newText.append("\n");
        }
        // 处理结尾多余的换行符
        if (oldText.endsWith("\n")) {
            // 原文字以换行符结尾
        } else {
            // 如果源文件没有以换行符结尾，那么删除最后一个换行符
            newText.deleteCharAt(newText.length() - 1);
        }
        return newText.toString();
    }

    protected AutoSplitTextView() {
        super(null);
    }

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
