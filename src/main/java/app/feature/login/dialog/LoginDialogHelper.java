/*
 * Builds the configuration for a login dialog. Two inflated custom views, a close button at the
 * top and a row of login buttons near the bottom, forward their clicks to an optional
 * LoginListener. A LoginUiConfig builder then sizes the dialog to the full screen in dp and sets
 * the number, slogan, button, checkbox and privacy-link styling. The two screen-size helpers
 * convert pixel metrics to dp, and their results set both the dialog size and the widths of the
 * button and the privacy text.
 */
package app.feature.login.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.alnoren.fk_login.R;

import app.auth.sdk.config.LoginUiConfig;
import app.style.util.DensityUtils;
import com.app.analytics.AnalyticsConfig;

public class LoginDialogHelper {
    /**
     * 获取屏幕高度（dp）
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // Pixels divided by density give dp: 2400 px at density 3.0 yields 800, and the int cast
        // drops any fraction.
        return (int) (outMetrics.heightPixels / outMetrics.density);
    }

    /**
     * 获取屏幕宽度（dp）
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // Same conversion for width: 1080 px at density 2.75 gives 392.7, which is truncated to
        // 392.
        return (int) (outMetrics.widthPixels / outMetrics.density);
    }

    /**
     * Callbacks for the dialog's custom views; each one runs only when the listener passed to
     * createLoginDialog is non-null.
     */
    public interface LoginListener {
        // 关闭
        void onClose();

        // 登录
        void onLogin();

        // 账号密码登录
        void onPasswordLogin();
    }

    /**
     * Returns the built config without showing anything. Widths are the screen width in dp minus a
     * margin, so a 392 dp screen gives a 360 dp login button and a 342 dp privacy text. needYinsi
     * goes straight to setPrivacyState, both privacy links get "&type=h5" appended, and number
     * color -1 is opaque white.
     */
    public static LoginUiConfig createLoginDialog(Context context, boolean
            needYinsi, LoginListener listener) {
        // Inflated with no parent, so the view takes no layout params from its XML; the params set
        // below pin it to the top of the dialog.
        RelativeLayout closeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_login_close, null);
        RelativeLayout.LayoutParams closeLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeLayout.setLayoutParams(closeLP);

        closeLayout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, and in that case a tap on close does nothing.
                if (listener != null) {
                    listener.onClose();
                }
            }
        });

        RelativeLayout btnLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_login_btn, null);
        RelativeLayout.LayoutParams btnLayoutLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        btnLayoutLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        btnLayoutLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // A bottom margin of 212 dp, converted to pixels, lifts the button row above the bottom
        // edge.
        btnLayoutLP.setMargins(0, 0, 0, DensityUtils.dpToPx(212.0F));
        btnLayout.setLayoutParams(btnLayoutLP);

        btnLayout.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLogin();
                }
            }
        });

        // A second button in the same inflated row calls onPasswordLogin instead of onLogin.
        btnLayout.findViewById(R.id.tv_login_pass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPasswordLogin();
                }
            }
        });

        // 登录页面样式配置
        return new LoginUiConfig.Builder()
                .setDialogTheme(true, getScreenWidth(context), getScreenHeight(context),
                        0, 0, true)
                .setNavHidden(true)
                .setLogoHidden(true)
                .setNumberSize(26)
                .setNumberOffsetY(340)
                .setNumberColor(-1)

                .setSloganOffsetY(310)
                .setSloganTextSize(15)
                .setLoginButtonOffsetY(250)
                .setLoginButtonHeight(45)
                .setLoginButtonWidth(getScreenWidth(context) - 32)
                .setLoginButtonTextSize(16)
                .setLoginButtonTextColor(Color.BLACK)
                .setUncheckedImage(context.getResources().getDrawable(R.mipmap.icon_butongyi))
                .setCheckedImage(context.getResources().getDrawable(R.mipmap.icon_tongyi_yellow))
                .setCheckBoxSize(16, 16)
                .setPrivacyState(needYinsi)
                .setLoginButtonTextBold(true)
                .setLoginButtonBackground(context.getResources().getDrawable(R.drawable.bg_btn))

                .addCustomView(btnLayout, false, false, null)
                .addCustomView(closeLayout, false, false, null)


                .setPrivacyOne("用户协议", AnalyticsConfig.Links.userAgreementUrl() + "&type=h5")
                .setPrivacyTwo("隐私协议", AnalyticsConfig.Links.privacyPolicyUrl() + "&type=h5")
                .setPrivacyColor(0xFFBBBBBB, 0xFF1BE79D)
                .setPrivacyOffsetBottomY(80)
                .setPrivacyTextWidth(getScreenWidth(context) - 50)

                .setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_theme, context.getTheme()))


                .build();


    }
}
