/*
 * Keeps one lazily built loading dialog and shows toasts for a single activity: showLoading
 * creates the dialog on first use and later only updates its text and cancel setting, dismiss
 * hides it, and destroy hides it and drops the activity so later calls return early. A Callback,
 * if set, hears each dismissal, whether by dismiss() or by back.
 */
package lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The loading popup and short messages of one activity.
 */
public class PopupManager {

    public interface Callback {
        void onDismiss();
    }

    public Activity activity;
    public Dialog loadingDialog;
    public TextView loadingText;
    public Callback callback;

    public PopupManager(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Shows (or updates) the loading popup; cancelable lets back close it.
     */
    public void showLoading(String text, boolean cancelable) {
        // Showing a dialog on a finishing activity can fail with a bad window token, so the call
        // is dropped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            // 16 dp in pixels: at density 2.0 the padding is 32 px on each side.
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            layout.setPadding(pad, pad, pad, pad);
            // 0xCC000000 is black at alpha 204 of 255, about 80% opaque.
            layout.setBackgroundColor(0xCC000000);
            layout.addView(new ProgressBar(activity), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            loadingText = new TextView(activity);
            loadingText.setTextColor(Color.WHITE);
            layout.addView(loadingText, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            loadingDialog = new Dialog(activity);
            loadingDialog.setContentView(layout);
            if (loadingDialog.getWindow() != null) {
                // The window's default background is replaced with a transparent one so only the
                // dark padded box shows.
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Registered once with the dialog, so the callback read at dismissal time is the
            // latest one set by setCallback.
            loadingDialog.setOnDismissListener(dialog -> {
                if (callback != null) {
                    callback.onDismiss();
                }
            });
        }
        loadingText.setText(text == null ? "" : text);
        loadingDialog.setCancelable(cancelable);
        // Touching outside never closes it, even when cancelable lets back do so.
        loadingDialog.setCanceledOnTouchOutside(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showToast(String message, boolean longDuration) {
        if (activity == null || message == null || message.length() == 0) {
            return;
        }
        Toast.makeText(activity, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void dismiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void destroy() {
        dismiss();
        loadingDialog = null;
        loadingText = null;
        activity = null;
    }
}
