/*
 * Shows a full-screen message dialog that also acts as a SpanActionListener, so a DialogManager
 * queue can show and dismiss it. Builder writes into public fields of a single instance, and on
 * first show onCreate inflates the binding and runs applyConfig to copy those fields into views;
 * later field changes need another applyConfig run. Bits of flags choose which views appear,
 * including a loading state that can make the dialog impossible to cancel. Button clicks go to the
 * confirm or cancel listener when set and dismiss otherwise, while enqueue, showNow and
 * dismissFromManager route through the DialogManager singleton, which is also told of every
 * dismissal.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alnoren.lib_common_ui.R;

import app.style.util.HighlightText;
import app.databinding2.DialogCommonWidgetBinding;
import app.text.listener.DialogManager;
import app.text.listener.SpanActionListener;

public class MessageDialog extends Dialog implements SpanActionListener, Comparable<SpanActionListener> {
    public DialogCommonWidgetBinding binding;
    public String titleText;
    public int titleColor;
    /**
     * Bits read by isFlagSet: 0 hides the title, 1 hides the subtitle, 2 shows the negative
     * button, 3 makes message links tappable, 4 switches to the loading view, 5 (only with 4)
     * blocks cancelling, 7 shows the close button, 8 shows extraView.
     */
    public int flags;
    public String confirmText;
    public String subtitleText;
    public int subtitleColor;
    public String cancelText;
    public String extraText;
    public CharSequence messageText;
    /**
     * Color resource ids, where 0 keeps the layout color; the colors, cancelText and
     * cancelListener have no Builder setter, so assign them directly before the first show.
     */
    public int messageColor;
    /**
     * type does not affect the layout; getCount reports it to SpanActionListener callers.
     */
    public int type = 0;
    public DialogActionListener confirmListener;
    public DialogActionListener cancelListener;
    /**
     * Set only when bits 4 and 5 are both on, and makes onConfirmClick change the confirm button's
     * label before acting.
     */
    public boolean updating;

    public MessageDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Same setup order as ConfirmDialog: the no-title feature before setContentView, then a
        // transparent, padding-free window that matches its parent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_commont_widget, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        applyConfig();
    }

    public final int getColor2(int color) {
        return getContext().getResources().getColor(color);
    }

    public final boolean isFlagSet(int flag) {
        // Example: flags 0x30 is 48; 48>>4 is 3 and 48>>5 is 1, both odd, so bits 4 and 5 are set
        // and the dialog opens in loading mode that cannot be cancelled.
        return ((flags >> flag) & 0x01) == 1;
    }

    public final void applyConfig() {
        if (titleColor != 0) {
            binding.titleView.setTextColor(getColor2(titleColor));
        }
        if (subtitleColor != 0) {
            binding.subtitleView.setTextColor(getColor2(subtitleColor));
        }
        if (messageColor != 0) {
            binding.messageView.setTextColor(getColor2(messageColor));
        }

        if (hasText(confirmText)) {
            // confirmText labels extraButton, while confirmButton keeps its layout text; both
            // buttons still end at confirmListener.
            binding.extraButton.setText(confirmText);
        }

        if (hasText(titleText)) {
            binding.titleView.setText(titleText);
        }
        if (hasText(subtitleText)) {
            binding.subtitleView.setText(subtitleText);
        }
        if (hasText(messageText)) {
            // A message containing '#' is passed on as a plain String, so spans on a CharSequence
            // message are dropped; otherwise setText keeps them, such as the clickable ones bit 3
            // makes active.
            if (messageText.toString().contains("#")) {
                HighlightText.setSplitHighlightText(binding.messageView, messageText.toString(), 14, "#BBBBBB", "#FF5E5E");
            } else {
                binding.messageView.setText(messageText);
            }
        }
        if (isFlagSet(0)) {
            binding.titleView.setVisibility(View.GONE);
        }
        if (isFlagSet(1)) {
            binding.subtitleView.setVisibility(View.GONE);
        }
        if (isFlagSet(2)) {
            binding.negativeButton.setVisibility(View.VISIBLE);
            // cancelText is applied only when bit 2 shows the negative button.
            if (!TextUtils.isEmpty(cancelText)) {
                binding.negativeButton.setText(cancelText);
            }
        }
        if (isFlagSet(3)) {
            // LinkMovementMethod lets ClickableSpan ranges in the message receive taps.
            binding.messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (isFlagSet(4)) {
            binding.normalContent.setVisibility(View.GONE);
            binding.loadingContent.setVisibility(View.VISIBLE);
            binding.loadingText.setText(extraText);
            // Bit 5 is read only inside bit 4, so without the loading view it has no effect; once
            // set, back presses and outside touches no longer close the dialog.
            if (isFlagSet(5)) {
                //不可关闭弹窗
                updating = true;
                setCanceledOnTouchOutside(false);
                setCancelable(false);
            } else {
                // Without bit 5 the neutral button gives a plain dismiss from the loading view.
                binding.neutralButton.setVisibility(View.VISIBLE);
                binding.neutralButton.setOnClickListener(this::onNeutralClick);
            }
        }
        if (isFlagSet(7)) {
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.closeButton.setOnClickListener(this::onCloseClick);
        }

        //特殊样式可额外自定义设置extraView
        if (isFlagSet(8)) {
            binding.extraView.setVisibility(View.VISIBLE);
        }

        binding.extraButton.setOnClickListener(this::onPositiveClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        binding.negativeButton.setOnClickListener(this::onNegativeClick);

        // A Dialog keeps one dismiss listener, so this replaces any set before onCreate; each
        // dismissal, from a button or a cancel, is reported to DialogManager.
        setOnDismissListener(dialog -> DialogManager.getInstance().onDismissed());
    }

    public final boolean hasText(CharSequence s) {
        if (s != null && s.length() != 0) {
            return true;
        }
        return false;
    }

    private void onConfirmClick(View view) {
        // The label changes only in the non-cancelable loading mode; the listener, or the fallback
        // dismiss, runs after it.
        if (updating) {
            binding.confirmButton.setText("正在更新");
        }
        if (confirmListener != null) {
            confirmListener.onAction(this);
        } else {
            dismiss();
        }
    }

    private void onNeutralClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Handles extraButton with the same rule as onConfirmClick but no label change: a set listener
     * must dismiss on its own.
     */
    private void onPositiveClick(View view) {
        if (confirmListener != null) {
            confirmListener.onAction(this);
        } else {
            dismiss();
        }
    }

    /**
     * The negative button dismisses by default; a cancel listener takes over that choice.
     */
    private void onNegativeClick(View view) {
        if (cancelListener != null) {
            cancelListener.onAction(this);
        } else {
            dismiss();
        }
    }


    @Override
    public void onConfirm() {
        dismiss();
        DialogManager.getInstance().dismissCurrent();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public int compareTo(SpanActionListener adBlock) {
        return 1; //大于
    }

    @Override
    public int getCount() {
        return type;
    }

    @Override
    public void onDismiss() {
        show();
    }

    /**
     * Asks the manager to show at once without passing this dialog; returns this for chaining.
     */
    public MessageDialog showNow() {
        DialogManager.getInstance().showNow();
        return this;
    }

    /**
     * Hands this dialog to DialogManager rather than calling show(); returns this for chaining.
     */
    public MessageDialog enqueue() {
        DialogManager.getInstance().add(this);
        return this;
    }

    public void dismissFromManager() {
        DialogManager.getInstance().dismissCurrent();
    }

    public interface DialogActionListener {
        void onAction(MessageDialog dialog);
    }

    public interface OnSelectIndexListener {
        void onSelect(int positon);
    }

    /**
     * Works like ConfirmDialog.Builder: one dialog made in the constructor, setters write its
     * fields, and build returns that instance.
     */
    public static class Builder {
        public MessageDialog dialog;

        public Builder(Context context) {
            this.dialog = new MessageDialog(context);
        }

        public MessageDialog build() {
            return dialog;
        }

        public Builder setTitle(String title) {
            dialog.titleText = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            dialog.subtitleText = subtitle;
            return this;
        }

        public Builder setConfirmButton(String text, DialogActionListener listener) {
            dialog.confirmText = text;
            dialog.confirmListener = listener;
            return this;
        }

        public Builder setFlags(int flags) {
            dialog.flags = flags;
            return this;
        }

        public Builder setMessage(String message) {
            dialog.messageText = message;
            return this;
        }

        public Builder setType(int type) {
            dialog.type = type;
            return this;
        }

        /**
         * String arguments resolve to the String overload above; both store into messageText, and
         * this one also accepts spanned text such as clickable links.
         */
        public Builder setMessage(CharSequence message) {
            dialog.messageText = message;
            return this;
        }

        public Builder setExtraText(String text) {
            dialog.extraText = text;
            return this;
        }
    }
}
