package com.alnoren.fk_my.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_my.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.app.analytics.AnalyticsConfig;
import com.app.main.AppUtils;

import app.binding.view.SettingBinding;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogUtils;

/**
 * Settings of the mine tab: person info, account security, the two agreements, the version, about
 * us, log off and, bound in the layout (tvName), the logout button.
 */
public class SettingActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    public SettingBinding binding;

    @Override
    public int getLayoutId() {
        // The layout is inflated in initViews through data binding.
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // The layout reaches confirmLogout through this variable, so it must be set before tvName
        // can act.
        binding.setActivity(this);
        binding.titleBar.titleText.setText("设置");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(v -> finish());

        binding.itemSc1.setOnClickListener(v -> onPersonInfoClick());
        binding.itemSc2.setOnClickListener(v -> onAccountSecurityClick());
        binding.itemSc3.setOnClickListener(v -> CustomWebActivity.start(this, AnalyticsConfig.Links.userAgreementUrl(), "用户协议", false, false));
        binding.itemSc4.setOnClickListener(v -> CustomWebActivity.start(this, AnalyticsConfig.Links.privacyPolicyUrl(), "隐私政策", false, false));
        binding.tvSubTitle.setText("V" + AppUtils.getVersionName());
        binding.ivArrow.setVisibility(View.GONE);
        binding.itemSc6.setOnClickListener(v -> AboutUsActivity.start(this));
        binding.itemSc7.setOnClickListener(v -> onLogOffClick());
        // This sets the logout button for the login state at open time; handleEvent keeps it
        // current afterwards.
        showLoginState();
    }

    @Override
    public void handleEvent(BaseEvent event) {
        // Both login and logout change whether the logout button shows. Other events are ignored.
        if (BaseEvent.LOGIN_SUCCESS == event.getType() || BaseEvent.LOGIN_OUT == event.getType()) {
            showLoginState();
        }
    }

    /**
     * The logout button shows only while a user is logged in.
     */
    public final void showLoginState() {
        binding.tvName.setVisibility(LoginImpl.getInstance().hasLogin() ? View.VISIBLE : View.GONE);
    }

    /**
     * While logged out, this row, account security and log off all open login instead of their own
     * screen.
     */
    private void onPersonInfoClick() {
        if (LoginImpl.getInstance().hasLogin()) {
            LoginImpl.getInstance().personInfo(this);
        } else {
            LoginImpl.getInstance().login(this);
        }
    }

    private void onAccountSecurityClick() {
        if (LoginImpl.getInstance().hasLogin()) {
            LoginImpl.getInstance().accountSecurity(this);
        } else {
            LoginImpl.getInstance().login(this);
        }
    }

    private void onLogOffClick() {
        if (LoginImpl.getInstance().hasLogin()) {
            LogOffActivity.start(this);
        } else {
            LoginImpl.getInstance().login(this);
        }
    }

    /**
     * Called by the binding when tvName is clicked. DialogUtils.showConfirmDialog calls the
     * positive listener from its first (negativeText) button, as LogOffActivity uses it.
     */
    public void confirmLogout() {
        DialogUtils.showConfirmDialog(this, "退出登录", "确定要退出当前账号吗？", "退出", "取消",
                new ConfirmDialog.DialogPositiveListener() {
                    @Override
                    public void onPositive(ConfirmDialog dialog) {
                        // logOut clears the sign and the account row and posts LOGIN_OUT.
                        LoginImpl.getInstance().logOut();
                        // Settings closes right after the account is logged out.
                        finish();
                    }
                },
                new ConfirmDialog.DialogNegativeListener() {
                    @Override
                    public void onNegative(ConfirmDialog dialog) {
                    }
                });
    }
}
