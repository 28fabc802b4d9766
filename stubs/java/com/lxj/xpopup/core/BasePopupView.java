// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a full-screen dimmed view that, on show(), inflates getImplLayoutId() into itself, calls onCreate() once and puts itself in a full-screen Dialog over the activity; dismiss() closes that Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Under Robolectric the shown popup is the content of ShadowDialog.getLatestDialog(); its views
 * are found there or through the popup itself (findViewById, getPopupImplView()).
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();

    private View implView;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content; subclasses return theirs. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    /** Where the content sits inside the full-screen popup. */
    protected int getImplGravity() {
        return Gravity.CENTER;
    }

    /** The root view inflated from getImplLayoutId(), or null before the first show(). */
    public View getPopupImplView() {
        return implView;
    }

    private boolean showing() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (showing()) {
            return this;
        }
        if (dialog == null) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                implView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                LayoutParams params = new LayoutParams(implView.getLayoutParams());
                params.gravity = getImplGravity();
                // Taps on the content itself must not count as taps outside it.
                implView.setClickable(true);
                addView(implView, params);
            }
            setBackgroundColor(0x80000000);
            setOnClickListener(v -> {
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            });
            setFocusableInTouchMode(true);
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) {
                        BasePopupView.this.dismiss();
                    }
                }
            };
            dialog.setCancelable(false);
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            onCreate();
        }
        dialog.show();
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (showing()) {
            dialog.dismiss();
        }
    }
}
