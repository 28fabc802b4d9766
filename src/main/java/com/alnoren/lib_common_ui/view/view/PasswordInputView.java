/*
 * Builds its whole layout in code: a title, a row of six grey boxes, a 1x1 transparent numeric
 * field that receives the digits, an error line and a hidden forget line. Each text change redraws
 * every box from the field's length. When the length reaches six, the finish listener is called,
 * and the caller then reads getStrPassword. On a wrong entry, shake clears the field, and
 * showError shows a message for a second without clearing it.
 */
package com.alnoren.lib_common_ui.view.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnoren.lib_common_ui.R;

import app.core.widget.view.password.OnFinishInputListener;

/**
 * Six-digit transaction password field: a title, six boxes that show a dot per typed digit, an
 * error line and a forget-password line. When the sixth digit is typed, OnFinishInputListener is
 * told; getStrPassword then returns the six digits.
 */
public class PasswordInputView extends LinearLayout {
    /**
     * Sets both the number of boxes and the field's maximum length; the loop, the length filter
     * and the finish check all read it.
     */
    public static final int LENGTH = 6;

    public TextView titleView;
    public TextView[] boxViews = new TextView[LENGTH];
    public EditText passwordEdit;
    public TextView hintErrorView;
    public TextView forgetTextView;
    public OnFinishInputListener onFinishInput;
    /**
     * 1: first entry, 2: confirmation; only stored for callers that run a two-pass entry.
     */
    public int type = 1;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // 8dp in pixels. Each box is five times this (40dp) square, with 4dp margins on each side.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);

        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(16);
        titleView.setPadding(pad, pad, pad, pad);
        addView(titleView);

        LinearLayout boxRow = new LinearLayout(context);
        boxRow.setOrientation(HORIZONTAL);
        boxRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.parseColor("#333333"));
            box.setBackgroundColor(Color.parseColor("#EEEEEE"));
            LayoutParams lp = new LayoutParams(pad * 5, pad * 5);
            lp.setMargins(pad / 2, 0, pad / 2, 0);
            boxRow.addView(box, lp);
            boxViews[i] = box;
        }
        // Taps on the boxes move the focus to the (invisible) field that takes the digits.
        boxRow.setOnClickListener(v -> passwordEdit.requestFocus());
        addView(boxRow);

        passwordEdit = new EditText(context);
        // Opens a number pad with the password variation; the typed text is also hidden by the
        // transparent text colour set below.
        passwordEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps the input at six characters, so extra typing or a paste cannot exceed the box
        // count, and the finish check sees exactly six.
        passwordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        passwordEdit.setCursorVisible(false);
        passwordEdit.setBackground(null);
        passwordEdit.setTextColor(Color.TRANSPARENT);
        // At 1x1 pixels the field can still take focus and the keyboard's input, while the boxes
        // are what the user sees.
        passwordEdit.setLayoutParams(new LayoutParams(1, 1));
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every box is redrawn on each change, so deleting a digit empties its box. With 3
                // digits typed, boxes 0–2 show a dot and boxes 3–5 are empty.
                for (int i = 0; i < LENGTH; i++) {
                    boxViews[i].setText(i < s.length() ? "●" : "");
                }
                // Runs on any change that leaves the length at six, so the listener can be called
                // more than once for the same entry.
                if (s.length() == LENGTH && onFinishInput != null) {
                    onFinishInput.onFinishInput();
                }
            }
        });
        addView(passwordEdit);

        hintErrorView = new TextView(context);
        hintErrorView.setTextColor(Color.parseColor("#FF5E5E"));
        // INVISIBLE rather than GONE keeps the line's space, so showing an error does not shift
        // the layout.
        hintErrorView.setVisibility(INVISIBLE);
        addView(hintErrorView);

        forgetTextView = new TextView(context);
        forgetTextView.setTextColor(Color.parseColor("#999999"));
        forgetTextView.setPadding(pad, pad, pad, pad);
        // Stays hidden until a caller shows it through getForgetTextView.
        forgetTextView.setVisibility(GONE);
        addView(forgetTextView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnFinishInput(OnFinishInputListener onFinishInput) {
        this.onFinishInput = onFinishInput;
    }

    public TextView getForgetTextView() {
        return forgetTextView;
    }

    public String getStrPassword() {
        return passwordEdit.getText().toString();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void clearInput() {
        // Setting empty text runs the watcher, which blanks all six boxes; the finish listener is
        // not called, because the length is zero.
        passwordEdit.setText("");
    }

    /**
     * Shows the message under the boxes; it stays until the next entry.
     */
    public void setErrorMessage(String message) {
        hintErrorView.setText(message);
        hintErrorView.setVisibility(VISIBLE);
    }

    /**
     * Shakes the boxes and empties them for the next try.
     */
    public void shake() {
        // R.anim.shake runs on this whole view, so the title and text lines move with the boxes.
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        startAnimation(shake);
        // The field is cleared at once, while the animation is still playing.
        clearInput();
    }

    /**
     * Shows the message with a shake and hides it again after a second.
     */
    public void showError(String errorMessage) {
        setErrorMessage(errorMessage);
        startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake));
        // Hides whatever message is showing 1000 ms later. If showError runs twice within that
        // second, the first timer hides the second message early.
        postDelayed(() -> hintErrorView.setVisibility(INVISIBLE), 1000);
    }
}
