/*
 * A TextView that, once laid out, cuts long text down to foldLine lines ending in "..." plus a
 * tail label, and can show the full text again. setText records incoming text in sourceText and
 * fullText unless a fold update is in progress. onDraw calls applyFold while laidOut is false; it
 * builds a folded or expanded spanned string and passes it back through setFoldedText, where
 * updatingFold keeps fullText from being overwritten. The cut point is found by binary search over
 * the character count, measuring each candidate with a StaticLayout at the view's current width.
 * Clickable spans on the tail label, the first topLength characters and the rest of the body
 * report to an OnFoldListener.
 */
package com.alnoren.lib_base.utils.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnoren.lib_base.R;

import com.app.main.common.log.DebugLog;

/**
 * 支持展开收起的TextView，自定义收起或展开后面的文本,支持点击事件的实现,支持展开收起的回调
 */
public class FolderTextView extends AppCompatTextView {
    public static final int defaultTailColor = Color.parseColor("#1BE79D");
    public Context context;
    /**
     * 完整文本
     */
    public String fullText;
    /**
     * 传入的原始文本
     */
    public CharSequence sourceText;
    /**
     * 是否可以在fold text和full text之间来回切换
     */
    public boolean canFoldAgain = false;
    /** 为true时显示全文 */
    public boolean folded = false;
    /** 是否完成布局(onDraw)，方便setText的时候重新折叠 */
    public boolean laidOut = false;
    /** 正在改变折叠状态中，不需要初始化sourceText和fullText */
    public boolean updatingFold = false;

    /**
     * Maximum visible lines while folded; the foldLine attribute sets it, with a default of 5.
     */
    public int foldLine;
    public String foldText;
    public String unFoldText;
    public OnFoldListener moreListener;
    /**
     * Copies of the values given to setLineSpacing, so createLayout measures with the same spacing
     * the view draws with.
     */
    public float lineSpacingMultiplier = 1.0F;
    public float lineSpacingExtra = 0.0F;

    /**
     * tailorCount and drawCount only number debug log lines.
     */
    public int tailorCount = 0;
    public int reservedInt = 0;
    public int drawCount = 0;
    public int tailColor;

    public FolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FolderTextView);
        foldText = "[收起]";
        unFoldText = typedArray.getString(R.styleable.FolderTextView_unFoldText);
        if(unFoldText== null) unFoldText = "查看更多";
        foldLine= typedArray.getInt(R.styleable.FolderTextView_foldLine, 5);
        tailColor = typedArray.getColor(R.styleable.FolderTextView_tailTextColor, defaultTailColor);
        canFoldAgain = false;
        typedArray.recycle();
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        this.lineSpacingExtra = add;
        this.lineSpacingMultiplier = mult;
        super.setLineSpacing(add, mult);
    }

    public void setOnMoreClickListener(OnFoldListener moreListener) {
        this.moreListener = moreListener;
    }

    public int getFoldLine() {
        return foldLine;
    }

    /**
     * Only invalidates; laidOut is not reset, so the new limit applies after the next setText or
     * toggle.
     */
    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
        invalidate();
    }

    public String getFoldText() {
        return foldText;
    }

    public void setFoldText(String fullText) {
        this.foldText = fullText;
        invalidate();
    }

    public String getUnFoldText() {
        return unFoldText;
    }

    public String getFullText() {
        return fullText;
    }

    public void setUnFoldText(String tailText) {
        this.unFoldText = tailText;
        invalidate();
    }

    public int getTailColor() {
        return tailColor;
    }

    public void setTailColor(int tailColor) {
        this.tailColor = tailColor;
        invalidate();
    }

    public void setIsFold(boolean isFold) {
        this.folded = isFold;
    }

    public void setCanFoldAgain(boolean canFoldAgain) {
        this.canFoldAgain = canFoldAgain;
        invalidate();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        try {
            // The text is recorded unless a fold update is running and fullText already holds
            // text. So the spanned folded string from setFoldedText never replaces fullText, while
            // an ordinary setText resets laidOut to fold again on the next draw.
            if (TextUtils.isEmpty(fullText) || !updatingFold) {
                laidOut = false;
                sourceText = text;
                fullText = String.valueOf(text);
            }
            super.setText(text, type);
        }catch (Exception e){
            DebugLog.printLog("fodlertextview exception is:"+e.toString());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Log.d("jdoe","onDraw() " + (drawCount++) + ", getMeasuredHeight() " + getMeasuredHeight());
        // laidOut is set after super.onDraw, so the redraw triggered by applyFold's own setText
        // does not fold again. updatingFold is cleared so later setText calls count as new
        // content.
        if (!laidOut) applyFold();
        super.onDraw(canvas);
        laidOut = true;
        updatingFold = false;
    }

    public final void setFoldedText(CharSequence charSequence) {
        updatingFold = true;
        setText(charSequence);
    }

    public final void applyFold() {
        // Text that fits within foldLine lines and has no top prefix is restored as the original
        // CharSequence, keeping its own spans.
        if (createLayout(fullText).getLineCount() <= getFoldLine()&&topLength==0) {
            setText(sourceText);
            return;
        }

        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(fullText);
        if (folded) {
            // When expanded and canFoldAgain is false, the builder stays as the plain full text
            // with no toggle label.
            if (canFoldAgain) builder = buildExpandedText(fullText);
        } else {
            builder = buildFoldedText(fullText);
        }

        setFoldedText(builder);
        // ClickableSpans only receive taps when LinkMovementMethod is set.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 通过返回值判断传入的text是否完美符合
     *
     * @return 0 完美符合，正整数超过，负数还没超过
     */
    public final int checkFoldFit(String text, int length) {
        // Returns 0 when the prefix plus "..." and the label fills exactly foldLine lines and one
        // more character, "A", would push it to foldLine+1. For example, with foldLine 5: 5 and 6
        // lines give 0, 6 lines gives 1, and 4 lines or 5 and 5 give -1.
        String lengthText = text.substring(0, length) + "..." + unFoldText;
        Layout lengthLayout = createLayout(lengthText);

        String increasedLengthText = lengthText + "A";
        Layout increasedLengthLayout = createLayout(increasedLengthText);

        int lines = lengthLayout.getLineCount();
        int increasedLines = increasedLengthLayout.getLineCount();

        if (lines == getFoldLine() && increasedLines == getFoldLine() + 1)
            return 0;
        if (lines > getFoldLine()) return 1;
        else return -1;
    }

    /**
     * Length of a leading prefix that gets its own colour and click span; when above 0, the text
     * is rebuilt even if it fits.
     */
    public int topLength = 0;
    public void setTopLength(int length){
        topLength = length;
    }

    /**
     * 使用二分法计算出截取长度
     */
    public final String tailorByBinarySearch(String text) {
        int begin = 0;
        // Searches lengths 0 to length-1. For a 101-character text: mid 50; if too long, end 49
        // and mid 24; if too short, begin 51 and mid 75. The search stops on an exact fit or when
        // the range closes.
        int end = text.length() - 1;
        int mid = (end + begin) / 2;
        int compareResult = checkFoldFit(text, mid);
        while (compareResult != 0 && end > begin) {
            Log.d("jdoe", "使用二分法: tailorText() " + (tailorCount++));
            if (compareResult > 0) end = mid - 1;
            else if(compareResult < 0) begin = mid + 1;
            mid = (begin + end) / 2;
            compareResult = checkFoldFit(text, mid);
        }
        Log.d("jdoe", "mid is: " +  mid);
        // Without an exact fit, the search falls back to line-based trimming.
        return compareResult == 0 ? text.substring(0, mid) + "..." + unFoldText : tailorByLine(text);
    }

    /**
     * 二分法不可使用时，使用此方法
     */
    public final String tailorByLine(String text) {
        String foldedText = text + "..." + unFoldText;
        Layout layout = createLayout(foldedText);
        // If text plus suffix overflows, the text is cut one character before the end of the last
        // allowed line and searched again. Each round passes a strictly shorter string to
        // tailorByBinarySearch, so the back-and-forth ends.
        if (layout.getLineCount() > getFoldLine()) {
            int lastCharShown = layout.getLineEnd(getFoldLine() - 1);
            if (text.length() < lastCharShown) lastCharShown = text.length();
            // With at most one character left, only the ellipsis and label remain.
            if (lastCharShown <= 1) return "..." + unFoldText;
            return tailorByBinarySearch(text.substring(0, lastCharShown-1));
        }
        return foldedText;
    }

    public final Layout createLayout(String text) {
        return new StaticLayout(
                text,
                getPaint(),
                (getWidth() - getPaddingLeft() - getPaddingRight()),
                Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                lineSpacingExtra, true);
    }

    public final SpannableStringBuilder buildExpandedText(String text) {
        // This local shadows the field, so the field keeps the text without the label.
        String fullText = text + foldText;
        int foldTextStart = fullText.length() - foldText.length();
        int foldTextEnd = fullText.length();

        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(fullText);
        if (foldTextEnd > foldTextStart)
            builder.setSpan(foldToggleSpan, foldTextStart, foldTextEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public final SpannableStringBuilder buildFoldedText(String text) {
        long begin = System.currentTimeMillis();
        // Trimming always runs, but the result is used only when the full text exceeds foldLine
        // lines.
        String tailoredText = tailorByBinarySearch(text);
        Layout layout = createLayout(text);
        if (layout.getLineCount() > getFoldLine()) {
            text = tailoredText;
        }
        long end = System.currentTimeMillis();
        Log.d("jdoe", (end - begin) + "ms");
        // The label sits at the end of the trimmed string: for "abc...查看更多" (10 chars, 4-char
        // label) the span runs from 6 to 10.
        int foldTextStart = text.length() - unFoldText.length();
        int foldTextEnd = text.length();

        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(text);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA301")), 0, topLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if(topLength>0)
            builder.setSpan(topClickSpan, 0, topLength , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (layout.getLineCount() > getFoldLine()) {
            builder.setSpan(new RelativeSizeSpan(1.0F), foldTextStart, foldTextEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(tailColor), foldTextStart, foldTextEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new BackgroundColorSpan(Color.parseColor("#00000000")), foldTextStart, foldTextEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (foldTextEnd > foldTextStart)
                builder.setSpan(foldToggleSpan, foldTextStart, foldTextEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The body click span covers the text between the prefix and the label; without
            // trimming, it runs to the end.
            if(foldTextStart>topLength)
            builder.setSpan(tailClickSpan, topLength, foldTextStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            if(foldTextEnd>topLength)
                builder.setSpan(tailClickSpan, topLength, foldTextEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * A click flips folded and clears laidOut so the next draw rebuilds the text. It only does
     * this when unFoldText equals the default "查看更多"; with any other label, a click just notifies
     * the listener. The empty updateDrawState skips ClickableSpan's default link colour and
     * underline.
     */
    public ClickableSpan foldToggleSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            if(unFoldText.equals("查看更多")){
                folded = !folded;
                laidOut = false;
                invalidate();
            }
            if (moreListener != null)
                moreListener.onFoldChanged(folded);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
        }
    };

    /**
     * Covers the first topLength characters and only forwards the tap.
     */
    public ClickableSpan topClickSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            if (moreListener != null)
                moreListener.onTopClick();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    public ClickableSpan tailClickSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            if (moreListener != null)
                moreListener.onTailClick();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    /**
     * Receives the new folded state after a toggle, plus taps on the body text and the top prefix.
     */
    public interface OnFoldListener {
        void onFoldChanged(boolean isFolded);
        void onTailClick();
        void onTopClick();
    }
}
