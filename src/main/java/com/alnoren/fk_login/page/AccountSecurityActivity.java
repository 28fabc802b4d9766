/*
 * Shows an account-security screen with the phone number, the real-name certification status, and
 * whether the password and login password are set. Tapping a row opens the matching screen.
 * initViews binds the layout and reads the current user from the LoginImpl singleton, and
 * refreshUserInfo fills in the statuses and click handlers. handleEvent updates the screen after
 * login or password-change events.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.login.binding2.AccountSecurityBinding;
import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

public class AccountSecurityActivity extends BaseActivity {
    /**
     * Assigned in initViews, so refreshUserInfo and handleEvent may only run after it.
     */
    public AccountSecurityBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, AccountSecurityActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // The content view is set through data binding in initViews rather than from this id.
        return 0;
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_security);
        binding.setActivity(this);
        binding.titleBar.title.setText("账号与安全");
        binding.titleBar.backArrow.setVisibility(View.VISIBLE);
        binding.titleBar.backArrow.setOnClickListener(this::onBackClick);
        UserBean info = LoginImpl.getInstance().getUserInfo();
        binding.phoneValue.setText(info.getUser_mobile());
        refreshUserInfo(info);
    }

    @Override
    public void initParams() {
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * A non-empty real name reads as certified. For both password flags, any value other than "0"
     * reads as set, so a null flag shows "已设置".
     */
    public final void refreshUserInfo(UserBean data){
        if(!TextUtils.isEmpty(data.getReal_name())){
            binding.certificationValue.setText("已认证");
        }else{
            binding.certificationValue.setText("未认证");
        }
        binding.certificationLayout.setOnClickListener(this::onCertificationClick);
        if(!"0".equals(data.getPassword_is())){
            binding.passwordValue.setText("已设置");
        }else{
            binding.passwordValue.setText("未设置");
        }
        if(!"0".equals(data.getLoginPassword_is())){
            binding.loginPasswordValue.setText("已设置");
        }else{
            binding.loginPasswordValue.setText("未设置");
        }
        binding.passwordLayout.setOnClickListener(this::onSetPasswordClick);
        // The lambda captures this data object, so the login-password decision uses it until
        // refreshUserInfo runs again or handleEvent replaces the listener.
        binding.loginPasswordLayout.setOnClickListener(v -> onLoginPasswordClick(data,v));
    }

    @Override
    public void handleEvent(BaseEvent event) {
        if (event.getType() == BaseEvent.LOGIN_SUCCESS) {
            // Re-reads the user from LoginImpl, because a login may have changed the current user.
            UserBean info = LoginImpl.getInstance().getUserInfo();
            refreshUserInfo(info);
        }else if (event.getType() == BaseEvent.CHANGE_PASSWORD){
            // Only the label changes here, because onSetPasswordClick does not depend on the user
            // data.
            binding.passwordValue.setText("已设置");
        }else if (event.getType() == BaseEvent.CHANGE_LOGIN_PASSWORD){
            binding.loginPasswordValue.setText("已设置");
            // Replaces the listener that captured the old data, so later taps open mode 1 without
            // re-reading the user.
            binding.loginPasswordLayout.setOnClickListener(v -> LoginPwdSetActivity.start(this,1));
        }
    }

    private void onCertificationClick(View view) {
        CertificationActivity.start(this);
    }

    private void onSetPasswordClick(View view) {
        SetPassWordPreActivity.start(this);
    }

    private void onLoginPasswordClick(UserBean data,View view) {
        // Only the exact value "1" selects mode 1. "0", null or any other value selects mode 0.
        if("1".equals(data.getLoginPassword_is())){//已设置，可修改
            LoginPwdSetActivity.start(this,1);
        }else{//未设置
            LoginPwdSetActivity.start(this,0);
        }
    }
}
