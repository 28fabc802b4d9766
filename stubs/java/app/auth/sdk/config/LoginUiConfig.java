// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry), under the name this code calls it by: the look of the one-key login page, built by its Builder and kept until a page would open (none opens without a carrier network).
package app.auth.sdk.config;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the look of a one-key login page as public fields that the nested Builder fills in. Each
 * Builder setter writes straight into one shared LoginUiConfig and returns the Builder, so calls
 * chain and a later call to the same setter overwrites the earlier value. build() returns that
 * same instance rather than a copy, so Builder calls made after build() still change the config
 * already handed out. addCustomView appends to customViews, which keeps the views in call order
 * and keeps duplicates.
 */
public class LoginUiConfig {

    /** Told when a custom view on the login page is clicked. */
    public interface CustomViewListener {
        void onClick(Context context, View view);
    }

    /** A view the app adds to the login page. */
    public static class CustomView {
        public final View view;
        public final boolean finishOnClick;
        public final boolean inNavBar;
        public final CustomViewListener listener;

        CustomView(View view, boolean finishOnClick, boolean inNavBar, CustomViewListener listener) {
            this.view = view;
            this.finishOnClick = finishOnClick;
            this.inNavBar = inNavBar;
            this.listener = listener;
        }
    }

    public boolean dialogTheme;
    public int dialogWidth;
    public int dialogHeight;
    public int dialogOffsetX;
    public int dialogOffsetY;
    public boolean dialogBottom;
    public boolean navHidden;
    public boolean logoHidden;
    public int numberSize;
    public int numberOffsetY;
    public int numberColor;
    public int sloganOffsetY;
    public int sloganTextSize;
    public int loginButtonOffsetY;
    public int loginButtonHeight;
    public int loginButtonWidth;
    public int loginButtonTextSize;
    public int loginButtonTextColor;
    public boolean loginButtonTextBold;
    public Drawable loginButtonBackground;
    public Drawable uncheckedImage;
    public Drawable checkedImage;
    public int checkBoxWidth;
    public int checkBoxHeight;
    public boolean privacyState;
    public String privacyOneName;
    public String privacyOneUrl;
    public String privacyTwoName;
    public String privacyTwoUrl;
    public int privacyBaseColor;
    public int privacyLinkColor;
    public int privacyOffsetBottomY;
    public int privacyTextWidth;
    public Drawable background;
    public final List<CustomView> customViews = new ArrayList<>();

    public static class Builder {
        private final LoginUiConfig config = new LoginUiConfig();

        public Builder setDialogTheme(boolean dialogTheme, int width, int height, int offsetX, int offsetY, boolean bottom) {
            config.dialogTheme = dialogTheme;
            config.dialogWidth = width;
            config.dialogHeight = height;
            config.dialogOffsetX = offsetX;
            config.dialogOffsetY = offsetY;
            config.dialogBottom = bottom;
            return this;
        }

        public Builder setNavHidden(boolean hidden) {
            config.navHidden = hidden;
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            config.logoHidden = hidden;
            return this;
        }

        public Builder setNumberSize(int size) {
            config.numberSize = size;
            return this;
        }

        public Builder setNumberOffsetY(int offsetY) {
            config.numberOffsetY = offsetY;
            return this;
        }

        public Builder setNumberColor(int color) {
            config.numberColor = color;
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            config.sloganOffsetY = offsetY;
            return this;
        }

        public Builder setSloganTextSize(int size) {
            config.sloganTextSize = size;
            return this;
        }

        public Builder setLoginButtonOffsetY(int offsetY) {
            config.loginButtonOffsetY = offsetY;
            return this;
        }

        public Builder setLoginButtonHeight(int height) {
            config.loginButtonHeight = height;
            return this;
        }

        public Builder setLoginButtonWidth(int width) {
            config.loginButtonWidth = width;
            return this;
        }

        public Builder setLoginButtonTextSize(int size) {
            config.loginButtonTextSize = size;
            return this;
        }

        public Builder setLoginButtonTextColor(int color) {
            config.loginButtonTextColor = color;
            return this;
        }

        public Builder setLoginButtonTextBold(boolean bold) {
            config.loginButtonTextBold = bold;
            return this;
        }

        public Builder setLoginButtonBackground(Drawable drawable) {
            config.loginButtonBackground = drawable;
            return this;
        }

        public Builder setUncheckedImage(Drawable drawable) {
            config.uncheckedImage = drawable;
            return this;
        }

        public Builder setCheckedImage(Drawable drawable) {
            config.checkedImage = drawable;
            return this;
        }

        public Builder setCheckBoxSize(int width, int height) {
            config.checkBoxWidth = width;
            config.checkBoxHeight = height;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            config.privacyState = checked;
            return this;
        }

        public Builder addCustomView(View view, boolean finishOnClick, boolean inNavBar, CustomViewListener listener) {
            config.customViews.add(new CustomView(view, finishOnClick, inNavBar, listener));
            return this;
        }

        public Builder setPrivacyOne(String name, String url) {
            config.privacyOneName = name;
            config.privacyOneUrl = url;
            return this;
        }

        public Builder setPrivacyTwo(String name, String url) {
            config.privacyTwoName = name;
            config.privacyTwoUrl = url;
            return this;
        }

        public Builder setPrivacyColor(int baseColor, int linkColor) {
            config.privacyBaseColor = baseColor;
            config.privacyLinkColor = linkColor;
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int offsetY) {
            config.privacyOffsetBottomY = offsetY;
            return this;
        }

        public Builder setPrivacyTextWidth(int width) {
            config.privacyTextWidth = width;
            return this;
        }

        public Builder setBackground(Drawable drawable) {
            config.background = drawable;
            return this;
        }

        public LoginUiConfig build() {
            return config;
        }
    }
}
