/*
 * Keeps one lazily created instance that obtains the login service through ARouter injection and
 * forwards each call to it; login is the only method that adds anything, a fixed login type. The
 * private constructor makes getInstance the only way in, and the inject call there must set
 * mLoginService before any method is used. No method catches exceptions, so service failures reach
 * the caller, as does a NullPointerException if the field stays null.
 */
package com.alnoren.lib_common_ui.inter.fk_login.service.impl;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.LoginService;

import com.alibaba.android.arouter.launcher.ARouter;

public class LoginImpl {

    @Autowired(name = "/login/login_service")
    public LoginService mLoginService;

    private static LoginImpl mLoginImpl;

    private LoginImpl() {
        ARouter.getInstance().inject(this);
    }

    public static LoginImpl getInstance() {
        // Double-checked: the outer test avoids the lock after creation, and the inner test keeps
        // two racing threads from each creating an instance.
        if (mLoginImpl == null) {
            synchronized (LoginImpl.class) {
                if (mLoginImpl == null) {
                    mLoginImpl = new LoginImpl();
                }
            }
        }
        return mLoginImpl;
    }

    public void changeNick(Context context) {
        mLoginService.changeNick(context);
    }

    public void logOut() {
        mLoginService.logOut();
    }

    /**
     * Always passes "1" as the login type.
     */
    public void login(Activity activity) {
        mLoginService.login(activity,"1");
    }

    public boolean hasLogin() {
        return mLoginService.hasLogin();
    }

    public UserBean getUserInfo(){
        return mLoginService.getUserInfo();
    }

    public void certification(Context context) {
        mLoginService.certification(context);
    }

    public void accountSecurity(Context context) {
        mLoginService.accountSecurity(context);
    }

    public void personInfo(Context context) {
        mLoginService.personInfo(context);
    }

    public void goForgetPassword(Context context) {
        // Calls goForgerPassword, the name the service interface declares.
        mLoginService.goForgerPassword(context);
    }

    public void goSetPassword(Context context) {
        mLoginService.goSetPassword(context);
    }

    public void goVerificationCode(Context context, String goodsId, String workId, String qkAddress) {
        mLoginService.goVerificationCode(context, goodsId, workId, qkAddress);
    }

    public void upDateUserInfo(String userId, ContentValues contentValues) {
        mLoginService.upDateUserInfo(userId, contentValues);
    }
}
