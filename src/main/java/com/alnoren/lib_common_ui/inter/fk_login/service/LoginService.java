package com.alnoren.lib_common_ui.inter.fk_login.service;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;

/**
 * Login module service reached through ARouter; the impl wrappers below forward to it.
 */
public interface LoginService extends IProvider {

    void changeNick(Context mContext);

    void logOut();

    /**
     * The time argument is passed as text; LoginImpl always sends "1".
     */
    void login(Activity mContext, String time);

    boolean hasLogin();

    void reSetUserInfo();

    UserBean getUserInfo();

    void certification(Context mContext);

    void accountSecurity(Context mContext);

    void personInfo(Context mContext);

    void goForgerPassword(Context mContext);

    void goSetPassword(Context mContext);

    void goVerificationCode(Context mContext, String isFrom, String account_id, String newName);

    /**
     * Takes a key string and a ContentValues of fields to update.
     */
    void upDateUserInfo(String str1, ContentValues str2);
}
