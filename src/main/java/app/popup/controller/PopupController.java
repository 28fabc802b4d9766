/*
 * Wraps one PopupManager built for an Activity: loading and toast calls pass through with false as
 * their second argument, and every hide path ends in dismiss().
 */
package app.popup.controller;

import android.app.Activity;

import lib.widget.dialog.PopupManager;

public class PopupController {
    public PopupManager popup;

    public PopupController(Activity context) {
        popup = new PopupManager(context);
    }

    public void dismiss() {
        try {
            if (popup != null) {
                // The callback is detached before dismissing, and any exception from either call
                // is printed rather than thrown to the caller.
                popup.setCallback(null);
                popup.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void destroy() {
        try {
            if (popup != null) {
                popup.setCallback(null);
                // Same order as dismiss(): detach the callback first, then destroy.
                popup.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showLoading(String text) {
        popup.showLoading(text, false);
    }

    public void showToast(String messsage) {
        popup.showToast(messsage, false);
    }

    public void hideLoading() {
        // Goes through dismiss(), so the callback is also cleared here.
        dismiss();
    }

    public void dismissLoading() {
        dismiss();
    }

}
