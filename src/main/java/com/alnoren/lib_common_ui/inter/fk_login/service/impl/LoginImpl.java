package com.alnoren.lib_common_ui.inter.fk_login.service.impl;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.LoginService;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Lazy singleton front for LoginService; the private constructor forces use of getInstance().
 */
public class LoginImpl {

    @Autowired(name = "/login/login_service")
    public LoginService mLoginService;

    private static LoginImpl mLoginImpl;

    private LoginImpl() {
        // The router fills mLoginService here; if "/login/login_service" is not found, every
        // method below fails when it calls the service.
        ARouter.getInstance().inject(this);
    }

    /**
     * Double-checked lock without volatile on mLoginImpl.
     */
    public static LoginImpl getInstance() {
        if (mLoginImpl == null) {
            synchronized (LoginImpl.class) {
                if (mLoginImpl == null) {
                    mLoginImpl = new LoginImpl();
                }
            }
        }
        return mLoginImpl;
    }

    public void changeNick(Context mContext) {
        mLoginService.changeNick(mContext);
    }

    public void logOut() {
        mLoginService.logOut();
    }

    /**
     * Always passes "1" as the time argument.
     */
    public void login(Activity mContext) {
        mLoginService.login(mContext,"1");
    }

    public boolean hasLogin() {
        return mLoginService.hasLogin();
    }

    public UserBean getUserInfo(){
        return mLoginService.getUserInfo();
    }

    public void certification(Context mContext) {
        mLoginService.certification(mContext);
    }

    public void accountSecurity(Context mContext) {
        mLoginService.accountSecurity(mContext);
    }

    public void personInfo(Context mContext) {
        mLoginService.personInfo(mContext);
    }

    /**
     * Forwards to goForgerPassword, spelled that way in LoginService.
     */
    public void goForgetPassword(Context mContext) {
        mLoginService.goForgerPassword(mContext);
    }

    public void goSetPassword(Context mContext) {
        mLoginService.goSetPassword(mContext);
    }

    /**
     * The last argument is forwarded into the parameter LoginService names newName.
     */
    public void goVerificationCode(Context mContext, String isFrom, String account_id, String phone) {
        mLoginService.goVerificationCode(mContext, isFrom, account_id, phone);
    }

    public void upDateUserInfo(String str1, ContentValues str2) {
        mLoginService.upDateUserInfo(str1, str2);
    }
}
