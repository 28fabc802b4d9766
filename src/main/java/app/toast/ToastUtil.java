/*
 * Shows short, centred toasts whose view is the toast_layout binding, with the message in its
 * textView, using the application context. showDebugToast shows nothing unless
 * AnalyticsConfig.debugLog is true, and it adds a fixed prefix to the message. showToast skips
 * null or empty text.
 */
package app.toast;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.app.main.AppUtils;
import com.app.analytics.AnalyticsConfig;
import com.app.databinding.BaseBinding;
import com.alnoren.lib_base.R;

import androidx.databinding.DataBindingUtil;

public class ToastUtil {

    public static void showDebugToast(String desStr) {

        if (AnalyticsConfig.debugLog) {
            desStr = "开发者看:" + desStr;
            Toast toast = Toast.makeText(AppUtils.getApplication(), desStr, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);

            // The inflated view replaces the toast's default view, so the message must be set on
            // binding.textView to appear.
            BaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(AppUtils.getApplication()),
                    R.layout.toast_layout, null, false);
            binding.textView.setText(desStr);
            toast.setView(binding.getRoot());
            toast.show();
        }

    }


    public static void showToast(String desStr) {
        // TextUtils.isEmpty covers both null and empty strings, so nothing is inflated or shown
        // for them.
        if (TextUtils.isEmpty(desStr))
            return;
        Toast toast = Toast.makeText(AppUtils.getApplication(), desStr, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        BaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(AppUtils.getApplication()),
                R.layout.toast_layout, null, false);
        binding.textView.setText(desStr);
        toast.setView(binding.getRoot());
        toast.show();
    }
}
