/*
 * Shows a full-screen confirmation dialog on a transparent window, with a title, a content line, a
 * message line and confirm and cancel buttons. Callers fill the public fields, usually through
 * Builder, whose setters write straight into the one dialog it creates. Nothing reaches the views
 * until the first show, when onCreate inflates the binding and applyConfig copies the fields into
 * it. A zero color or empty text keeps the layout default, and bits of flags switch visibility.
 * Each button calls its listener if one is set and otherwise dismisses the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alnoren.lib_common_ui.R;

import app.style.util.HighlightText;
import app.databinding2.DialogBinding;

public class ConfirmDialog extends Dialog{

    public DialogBinding binding;
    /**
     * Bits read by isFlagSet in applyConfig: bit 0 shows the title, bit 1 hides the content line
     * and bit 2 hides the message line; other bits are ignored here.
     */
    public int flags;
    public String messageText;
    public String subtitleText;
    public String confirmText;
    public ConfirmListener confirmListener;
    public String cancelText;
    public CancelListener cancelListener;
    /**
     * Color resource ids, where 0, the int default, keeps the layout's color; titleColor,
     * contentColor, actionColor and contentText have no Builder setter, so assign them directly
     * before the first show.
     */
    public int titleColor;
    public int contentColor;
    public int actionColor;
    public String contentText;
    /**
     * Only the value 1 changes behavior: the message goes through HighlightText instead of being
     * set as plain text.
     */
    public int type = 0;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws once
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent and not attached; setContentView attaches the root, and binding
        // stays null until here, so applyConfig cannot run before onCreate.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_commont_widget2, null , false);
        setContentView(binding.getRoot());
        //透明背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //去掉window四周边距
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //设置窗口占满全屏
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // onCreate runs on the first show, so builder values have to be in place before show() is
        // called.
        applyConfig();
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the context's
     * resources.
     */
    public final int getColor3(int color) {
        return getContext().getResources().getColor(color);
    }

    public final boolean isFlagSet(int flag) {
        // Tests bit number flag, counting from 0: with flags 5 (binary 101), isFlagSet(0) and
        // isFlagSet(2) are true and isFlagSet(1) is false.
        return ((flags >> flag) & 0x01) == 1;
    }

    public final void applyConfig() {
        if (titleColor != 0) {
            binding.titleView.setTextColor(getColor3(titleColor));
        }
        if (contentColor != 0) {
            binding.contentView.setTextColor(getColor3(contentColor));
        }
        if (actionColor != 0) {
            binding.desText.setTextColor(getColor3(actionColor));
        }
        // Null or empty texts leave the layout's own label in place.
        if (hasText(confirmText)) {
            binding.confirmButton.setText(confirmText);
        }
        if (hasText(cancelText)) {
            binding.cancelButton.setText(cancelText);
        }
        if (hasText(subtitleText)) {
            // subtitleText is written to titleView.
            binding.titleView.setText(subtitleText);
        }
        if (hasText(contentText)) {
            binding.contentView.setText(contentText);
        }
        if (hasText(messageText)) {
            if (type==1) {
                HighlightText.setHighlightText(binding.desText, messageText, 14, "#BBBBBB", "#FF5E5E");
            }else {
                binding.desText.setText(messageText);
            }
        }
        // Flags only show or hide views; with no bit set, each view keeps the visibility the
        // layout gives it.
        if (isFlagSet(0)) {
            binding.titleView.setVisibility(View.VISIBLE);
        }
        if (isFlagSet(1)) {
            binding.contentView.setVisibility(View.GONE);
        }
        if (isFlagSet(2)) {
            binding.desText.setVisibility(View.GONE);
        }
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    public final boolean hasText(CharSequence s) {
        return !TextUtils.isEmpty(s);
    }

    /**
     * With a listener set, the dialog stays open and the listener decides whether to dismiss;
     * without one, a click simply dismisses.
     */
    private void onCancelClick(View view) {
        if (cancelListener != null){
            cancelListener.onCancel(this);
        }else {
            dismiss();
        }
    }

    private void onConfirmClick(View view) {
        if (confirmListener != null){
            confirmListener.onConfirm(this);
        }else {
            dismiss();
        }
    }

    public interface CancelListener{
        void onCancel(ConfirmDialog dialog);
    }

    public interface ConfirmListener{
        void onConfirm(ConfirmDialog dialog);
    }

    public interface DialogPositiveListener {
        void onPositive(ConfirmDialog dialog);
    }

    public interface DialogNegativeListener {
        void onNegative(ConfirmDialog dialog);
    }

    public interface OnConfirmListener {
        void onConfirm(ConfirmDialog dialog);
    }

    /**
     * The builder under the name DialogUtils uses.
     */
    public static class MaterialDialogBuilder extends Builder {
        public MaterialDialogBuilder(Context context) {
            super(context);
        }
    }

    /**
     * Creates the dialog up front and writes each setter into its fields; build returns that same
     * instance every time, so one Builder yields one dialog.
     */
    public static class Builder {
        public ConfirmDialog dialog;

        public Builder(Context context) {
            this.dialog = new ConfirmDialog(context);
        }

        public ConfirmDialog build() {
            return dialog;
        }

        public Builder setType(int type) {
            dialog.type = type;
            return this;
        }

        public Builder setCancel(String cancelText, CancelListener listener) {
            dialog.cancelText = cancelText;
            dialog.cancelListener = listener;
            return this;
        }

        public Builder setConfirm(String confirmText, ConfirmListener listener) {
            dialog.confirmText = confirmText;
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

        public Builder setSubtitle(String subtitle) {
            dialog.subtitleText = subtitle;
            return this;
        }
    }
}
