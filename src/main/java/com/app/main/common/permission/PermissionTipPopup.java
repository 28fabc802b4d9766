/*
 * Shows a full-screen, non-focusable popup explaining why a permission is asked, with an icon,
 * title and text panel over a blurred copy of an anchor view. show places the window and, on first
 * use, waits for layout to measure the panel height before showWithAnimation moves the panel into
 * place. hide moves it back up by that height and dismisses the window once that move ends. Both
 * moves have zero duration, so the panel jumps rather than slides. setIcon and setTitleAndContent
 * let request handlers reuse one popup for different permissions.
 */
package com.app.main.common.permission;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.main.common.blur.BlurUtil;
import com.app.main.common.log.DebugLog;
import com.alnoren.lib_base.R;

public class PermissionTipPopup implements View.OnClickListener{
   public LinearLayout bottomLayout;

    public TextView titleView;

    public TextView contentView;

    public ImageView backgroundView;

    public ImageView iconView;

    /**
     * Panel height in pixels; 0 means not yet measured, which makes show defer the first animation
     * to a posted runnable.
     */
    public int contentHeight;

    /**
     * View whose drawing is blurred into the background; it is the view passed to the constructor,
     * not the one passed to show.
     */
    public View anchorView;

    public PopupWindow popupWindow;

    public ObjectAnimator showAnimator;

    public ObjectAnimator hideAnimator;

    public PermissionTipPopup(Context mContext, View contentView,int res,String title,String content) {


       View view = LayoutInflater.from(mContext).inflate(R.layout.ball_top_item_layout, null);

        this.titleView=view.findViewById(R.id.title);
        this.contentView=view.findViewById(R.id.content);
        this.backgroundView=view.findViewById(R.id.bg);
        this.iconView=view.findViewById(R.id.icon_permissions);
        this.contentView.setText(content);
        this.titleView.setText(title);
        this.anchorView=contentView;
        this.bottomLayout=view.findViewById(R.id.ball_share_bottom);
        // Fills the screen and takes no focus; with outside touches off, taps land on the inflated
        // view, whose click listener hides the popup.
        this.popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        view.setOnClickListener(v -> onTipClick(v));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        this.iconView.setImageDrawable(iconView.getResources().getDrawable(res));

    }

    private void onTipClick(View view) {

        hide();
    }



    @Override
    public void onClick(View v){
        if(v.getId()==R.id.content){
            hide();
        }
    }

    /**
     * Captures parentView's drawing cache and blurs it into blurView, skipped when blurView is not
     * visible; any failure is logged and ignored, so the popup still appears without a blur.
     */
    public void applyBlurBackground(View parentView, ImageView blurView) {
        try {
            parentView.buildDrawingCache();
            Bitmap blurBitmap = parentView.getDrawingCache();
            if (blurView.getVisibility() == View.VISIBLE) {
                try {
                    BlurUtil.blur(blurView.getContext(),blurBitmap,blurView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ss) {
            DebugLog.logParam("sssss=ss" + ss.getMessage());
            ss.printStackTrace();
        }
    }


    public final void showWithAnimation(){

        bottomLayout.setVisibility(View.VISIBLE);
        //模糊化此窗口的底部View
        applyBlurBackground(anchorView, backgroundView);
        if (showAnimator == null || !showAnimator.isRunning()) {
            // Starts the panel one panel-height above its place and moves it to 0; with
            // contentHeight 240 it goes from -240 to 0. A show animator that is still running is
            // left alone.
            showAnimator = ObjectAnimator.ofFloat(bottomLayout, View.TRANSLATION_Y, -contentHeight, 0).setDuration(0L);
            showAnimator.start();
        }
    }

    public void hide() {
        if (popupWindow != null) {
            // A hide already running is not restarted, so repeated calls while it runs start no
            // second dismissal.
            if (hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }
            hideAnimator = ObjectAnimator.ofFloat(bottomLayout, View.TRANSLATION_Y, 0, -contentHeight).setDuration(0L);
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The window is dismissed only after the move ends, so the panel moves up
                    // before the window goes.
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            hideAnimator.start();

        }
    }

    /**
     * Replaces the icon set in the constructor; request handlers call this before each request.
     */
    public void setIcon(int res) {
        this.iconView.setImageResource(res);
    }

    public void setTitleAndContent(String title, String content) {
        this.titleView.setText(title);
        this.contentView.setText(content);
    }

    public void show(View parent) {
        if (this.popupWindow != null) {
            this.popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
            // bottomLayout has no height until it is laid out after showAtLocation, so the first
            // show measures it in a post; later shows reuse the stored height.
            if (this.contentHeight == 0) {
                this.bottomLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        contentHeight = bottomLayout.getHeight();
                        showWithAnimation();
                    }
                });
                return;
            }
            showWithAnimation();
        }
    }
}
