/*
 * Login service registered with ARouter at "/login/login_service" that opens the login module's
 * screens and answers questions about the current account. Login state comes from looking up, in
 * AccountManager, the account whose id is stored under "login_userId". getUserInfo returns the
 * userBean field when it is set, and otherwise builds a UserBean from that account. logOut,
 * upDateUserInfo and reSetUserInfo clear that field. login asks for privacy consent once, then
 * opens the login page and, if no share id is saved, reads one from the install link.
 */
package com.alnoren.fk_login.service;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.account.data.AccountInfo;
import app.account.data.AccountManager;
import com.app.main.AppUtils;
import app.net.api.ApiManager;
import com.app.main.common.log.DebugLog;
import app.prefs.PrefsHelper;
import app.ui.dialog.DialogUtils;
import app.ui.dialog.MessageDialog;
import com.alnoren.fk_login.page.AccountSecurityActivity;
import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.fk_login.page.CertificationActivity;
import com.alnoren.fk_login.page.ChangeNickActivity;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.fk_login.page.SetPassWordPreActivity;
import com.alnoren.fk_login.page.VerificationCodeActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.LoginService;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/login/login_service")
public class LoginServiceIml implements LoginService {
    /**
     * Cached user. Cleared on logout and after any account update, so that getUserInfo rebuilds
     * it.
     */
    public UserBean userBean;

    @Override
    public void init(Context context) {
        Log.e("登录模块", "初始化LoginServiceIml类");
    }

    @Override
    public void login(Activity activity, String loginType) {
        // The dialog's action saves the consent flag, so later calls skip the dialog and go
        // straight to the login page.
        if (!PrefsHelper.getBooleanOrDefault("agree_privacy", false)) {
            DialogUtils.showPrivacyDialog(activity, new MessageDialog.DialogActionListener() {
                @Override
                public void onAction(MessageDialog dialog) {
                    PrefsHelper.putBoolean("agree_privacy", true);
                    LoginActivity.startLoginPage(activity, loginType);
                    fetchShareIdIfNeeded();
                }
            });
        } else {
            LoginActivity.startLoginPage(activity, loginType);
            fetchShareIdIfNeeded();
        }
    }

    @Override
    public void accountSecurity(Context context) {
        AccountSecurityActivity.start(context);
    }

    @Override
    public UserBean getUserInfo() {
        AccountInfo accountInfo = AccountManager.getInstance().getAccount(PrefsHelper.getString("login_userId"));

        // With no account, an empty UserBean is returned instead of null, so callers always get an
        // object.
        if (accountInfo == null) {
            // 未登录
            return new UserBean();
        }
        if (userBean != null) {
            return userBean;
        } else {
            // A new bean is built on each call and is not stored in userBean.
            return new UserBean(
                    accountInfo.userId,
                    accountInfo.nickName,
                    accountInfo.userMobile,
                    accountInfo.realName,
                    accountInfo.idCard,
                    accountInfo.avatar,
                    accountInfo.chainKey,
                    accountInfo.identity,
                    accountInfo.passwordIs,
                    accountInfo.loginPasswordIs,
                    accountInfo.inviteCode
            );
        }
    }

    @Override
    public void goForgerPassword(Context context) {
        AccountVerifyActivity.start(context, 2);
    }

    @Override
    public void certification(Context context) {
        CertificationActivity.start(context);
    }

    @Override
    public void changeNick(Context context) {
        ChangeNickActivity.start(context);
    }

    @Override
    public void personInfo(Context context) {
        PersonInfoActivity.start(context);
    }

    @Override
    public void goVerificationCode(Context context, String goodsId, String workId, String qkAddress) {
        VerificationCodeActivity.start(context, goodsId, workId, qkAddress);
    }

    @Override
    public void goSetPassword(Context context) {
        SetPassWordPreActivity.start(context);
    }

    @Override
    public boolean hasLogin() {
        AccountInfo account = AccountManager.getInstance().getAccount(PrefsHelper.getString("login_userId"));

        // Logged in exactly when an account record exists for the stored id.
        if (account == null) {
            return false;
        }
        return true;
    }

    @Override
    public void logOut() {
        // The session sign, stored sign and uuid are cleared, then the account is removed using
        // the id still in "login_userId". The LOGIN_OUT event is posted last, so subscribers see
        // hasLogin() already false.
        userBean = null;
        ApiManager.getInstance().setLoginSign("");
        PrefsHelper.putString("ulogin_sign", "");
        PrefsHelper.putString("key_uuid", "");
        AccountManager.getInstance().removeAccount(PrefsHelper.getString("login_userId"));
        EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_OUT));
    }


    @Override
    public void upDateUserInfo(String userId, ContentValues contentValues) {
        // The account is updated first, and the cache is then dropped, so the next getUserInfo
        // sees the new values.
        AccountManager.getInstance().updateAccount(userId, contentValues);
        // 刷新单例数据
        reSetUserInfo();
    }


    @Override
    public void reSetUserInfo() {
        userBean = null;
    }


    /**
     * 获取友盟邀请分享Id
     */
    public final void fetchInstallParams() {
        // Reads the "shareId" query parameter of the install link and saves it under
        // "user_share_id". A null link or an empty value leaves any stored id as it is. Link and
        // error callbacks do nothing.
        MobclickLink.getInstallParams(AppUtils.getApplication(), false, new UMLinkListener() {
            @Override
            public void onInstall(HashMap<String, String> paramsMap, Uri uri) {
                if (null != uri) {
                    String shareId = uri.getQueryParameter("shareId");
                    DebugLog.logParam("install param:" + shareId);
                    if (!TextUtils.isEmpty(shareId)) {
                        PrefsHelper.putString("user_share_id", shareId);
                    }
                }
            }

            @Override
            public void onLink(String s, HashMap<String, String> hashMap) {

            }

            @Override
            public void onError(String s) {

            }
        });


    }

    public final void fetchShareIdIfNeeded(){
        // Queries the install link only while no share id is saved, so once one is stored, later
        // logins skip the lookup.
        if (TextUtils.isEmpty(PrefsHelper.getString("user_share_id"))) {
            fetchInstallParams();
        }
    }
}
