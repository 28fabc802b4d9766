/*
 * Declares the login module's session, user-profile and account-screen operations, which LoginImpl
 * resolves through ARouter at "/login/login_service" and forwards calls to.
 */
package com.alnoren.lib_common_ui.inter.fk_login.service;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;

public interface LoginService extends IProvider {

    void changeNick(Context context);

    void logOut();

    /**
     * The login type is passed as text; LoginImpl always sends "1".
     */
    void login(Activity activity, String loginType);

    boolean hasLogin();

    void reSetUserInfo();

    UserBean getUserInfo();

    void certification(Context context);

    void accountSecurity(Context context);

    void personInfo(Context context);

    /**
     * LoginImpl exposes this as goForgetPassword and forwards to it unchanged.
     */
    void goForgerPassword(Context context);

    void goSetPassword(Context context);

    void goVerificationCode(Context context, String goodsId, String workId, String qkAddress);

    /**
     * LoginImpl passes the user id and the ContentValues of changed fields straight through.
     */
    void upDateUserInfo(String userId, ContentValues contentValues);
}
