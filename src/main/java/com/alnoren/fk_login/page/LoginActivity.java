/*
 * Runs the phone login screen, which has a password form and an SMS-code form and, unless the
 * launch type is "2" or "3", first tries a one-key login through OneKeyAuth. initViews wires the
 * inputs, tabs and agreement checkbox so that each change reruns updateLoginButton. On the first
 * window focus the screen either restores the saved agreement choice or shows a guide popup above
 * the checkbox. All three login paths end the same way: a successful response stores the login
 * sign, fetchUserInfo loads the profile, and saveUserInfo saves the account, posts LOGIN_SUCCESS
 * and finishes the activity. The "check_hint" preference carries the agreement choice between
 * visits and into the one-key dialog.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.baidu.mobads.action.BaiduAction;
import com.alnoren.fk_login.R;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_base.bean.login.LoginBean;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.umeng.commonsdk.UMConfigure;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.style.util.DensityUtils;
import common.auth.onekey.OneKeyAuth;
import common.auth.onekey.listener.AuthCallback;
import common.auth.onekey.listener.InitCallback;
import common.auth.onekey.listener.OnStatusListener;
import common.auth.onekey.listener.OnTokenListener;
import common.auth.onekey.listener.PreLoginListener;
import app.login.binding2.LoginBinding;
import app.text.listener.SimpleTextWatcher;
import app.feature.login.dialog.LoginDialogHelper;
import app.account.data.AccountInfo;
import app.account.data.AccountManager;
import com.app.analytics.BaiduStatHelper;
import com.app.analytics.AnalyticsConfig.Links;
import com.app.analytics.AnalyticsConfig.StringChecks;
import app.network.api.ApiRequests;
import app.net.api.ApiManager;
import com.app.main.common.permission.PermissionHelper;
import app.prefs.PrefsHelper;
import app.toast.ToastUtil;
import com.app.main.common.log.DebugLog;
import app.click.ClickTimeGate;
import app.style.StyledTextParser;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogUtils;
import app.ui.span.NoUnderlineSpan;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 登录页
 */

public class LoginActivity extends BaseActivity {

    /**
     * Launch type read from the "param" extra. "2" and "3" stop onCreate from starting one-key
     * login, and "3" also opens the SMS tab in initViews. It becomes null when the intent has
     * extras but no "param" key; the "x".equals(loginType) comparisons used everywhere accept
     * null.
     */
    public String loginType = "1";

    /**
     * Whether the password field shows plain text; onTogglePasswordClick flips it and
     * updatePasswordVisibility applies it.
     */
    public boolean passwordVisible = false;
    public LoginBinding binding;

    /**
     * Guards onWindowFocusChanged so the agreement restore or guide popup happens only on the
     * first focus gain, not each time the screen regains focus.
     */
    public boolean iscfirst = true;
    /**
     * Static, so it outlives this activity. Once init and preLogin have both succeeded, later
     * LoginActivity instances in the same process go straight to startOneKeyAuth.
     */
    public static boolean sdkInited = false;

    /**
     * Created lazily by showGuidePopup and reused on later calls; dismissed when the agreement is
     * checked and released in onDestroy.
     */
    public PopupWindow popupWindow;

    /**
     * True while a verification-code request is in flight, and requestSmsCode returns early while
     * it is set. Both handleCodeResult and onCodeError clear it, so a failed send can be retried.
     */
    public boolean isSendCode = false;

    @Override
    public void initParams() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Bundle.getString returns null for a missing key. An intent with other extras but no
            // "param" therefore leaves loginType null rather than "1".
            loginType = getIntent().getExtras().getString("param");
        }

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        // 使用DataBinding设置布局
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Lets the bound layout expressions observe LiveData against this activity's lifecycle.
        binding.setLifecycleOwner(this);
        // The layout's login button calls activity.onLoginButtonClick().
        binding.setActivity(this);

        // Generates a random UUID once and stores it under "key_uuid". Later launches find it
        // non-empty and keep the same value.
        if (TextUtils.isEmpty(PrefsHelper.getString("key_uuid"))) {
            PrefsHelper.putString("key_uuid", String.valueOf(java.util.UUID.randomUUID()));
        }

        // 设置checkBox监听
        binding.agreeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateLoginButton();
            }
        });


        // 设置输入框监听
        binding.phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateLoginButton();
            }
        });
        binding.codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateLoginButton();
            }
        });
        binding.pwdInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateLoginButton();
            }
        });



        // Saves the agreement choice to "check_hint", which onWindowFocusChanged and
        // startOneKeyAuth read back. Unchecking shows the guide popup again and checking dismisses
        // it. The listener also reruns updateLoginButton, because the agreement is one of the
        // conditions for enabling login.
        binding.agreeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    PrefsHelper.putBoolean("check_hint",true);

                    if (popupWindow != null){
                        popupWindow.dismiss();
                    }

                }else{
                    PrefsHelper.putBoolean("check_hint",false);

                    showGuidePopup();
                }
                updateLoginButton();
            }
        });
        // 返回按钮
        binding.backBtn.setOnClickListener(v -> onBackClick(v));

        // 发送验证码按钮
        binding.sendCodeBtn.setOnClickListener(v -> onSendCodeClick(v));

        // Builds the agreement sentence; both document titles get the same color and 12dp size
        // through the parser's style tags.
        StyledTextParser parser = new StyledTextParser();
        String htmlText = "我已阅读并同意" +
                parser.wrapStyleTag("#1BE79D", DensityUtils.dpToSize(12), "《用户协议》") +
                "和" +
                parser.wrapStyleTag("#1BE79D", DensityUtils.dpToSize(12), "《隐私政策》");
        android.text.Spannable spannable = parser.parseText(htmlText);

        // 设置点击事件
        View.OnClickListener  userProtocolListener = v -> onUserAgreementClick(v);
        View.OnClickListener privacyPolicyListener = v -> onPrivacyClick(v);

        // 为协议文字设置点击
        spannable.setSpan(new NoUnderlineSpan(userProtocolListener), 7, 13,
                android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The span offsets count characters of the plain sentence. The prefix 我已阅读并同意 has 7
        // characters, so 《用户协议》 covers 7 to 13, 和 sits at 13, and 《隐私政策》 covers 14 to 20. Changing
        // any literal text means recomputing both ranges.
        spannable.setSpan(new NoUnderlineSpan(privacyPolicyListener), 14, 20,
                android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        binding.agreementText.setText(spannable);
        // LinkMovementMethod routes taps on the TextView to the clickable spans; without it the
        // two titles would not respond.
        binding.agreementText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());


        // 密码登录标签页
        binding.pwdTab.setOnClickListener(v -> onPwdTabClick(v));

        // 验证码登录标签页
        binding.smsTab.setOnClickListener(v -> onSmsTabClick(v));

        // 密码可见性切换
        binding.eyeIcon.setOnClickListener(v -> onTogglePasswordClick(v));

        // 密码输入框清除按钮（X图标）
        binding.clearPwdBtn.setOnClickListener(v -> onClearPwdClick(v));

        //密码登录找回密码
        binding.forgetPwdBtn.setOnClickListener(
                v -> openPwdSetPage(v));

        //其他页面跳转登录页-立刻切换到验证码登录
        if ("3".equals(loginType)) {
            // Repeats the steps of onSmsTabClick, so a caller passing "3" lands directly on the
            // SMS form. updateLoginButton then checks the SMS fields instead of the password
            // fields.
            binding.smsTab.setTextColor(0xFFFFFFFF);
            binding.smsTab.setTextSize(26);
            binding.pwdTab.setTextColor(0xFFBBBBBB);
            binding.pwdTab.setTextSize(22);
            binding.pwdLayout.setVisibility(View.GONE);
            binding.smsLayout.setVisibility(View.VISIBLE);
            binding.pwdIndicator.setVisibility(View.GONE);
            binding.smsIndicator.setVisibility(View.VISIBLE);
            updateLoginButton();
        }

    }


    /**
     * 找回密码
     */
    private void openPwdSetPage(View view) {
        LoginPwdSetActivity.start(LoginActivity.this, 2);
    }


    /**
     * 隐藏错误提示
     */
    private void hideErrorTip() {
        // The delayed hide posted by showErrorTip can fire after the activity has started
        // finishing; this check skips touching the view in that case.
        if (!isFinishing()) {
            binding.errorTip.setVisibility(View.GONE);
        }
    }


    /**
     * 更新密码可见性
     */
    public final void updatePasswordVisibility() {
        // HideReturnsTransformationMethod shows the characters, PasswordTransformationMethod masks
        // them, and the eye icon follows the same state. Afterwards the cursor goes after the last
        // character, for example to index 8 for an eight-character password, so typing continues
        // at the end.
        if (passwordVisible) {
            binding.pwdInput.setTransformationMethod(
                    android.text.method.HideReturnsTransformationMethod.getInstance());
            binding.eyeIcon.setImageResource(R.mipmap.icon_yanjing_yes_zc);
        } else {
            binding.pwdInput.setTransformationMethod(
                    android.text.method.PasswordTransformationMethod.getInstance());
            binding.eyeIcon.setImageResource(R.mipmap.icon_yanjing_no_zc);
        }
        // 移动光标到末尾
        binding.pwdInput.setSelection(binding.pwdInput.getText().length());
    }

    /**
     * 更新登录按钮状态
     */
    public final void updateLoginButton() {

        // The visible form decides which fields count. SMS mode needs phone and code, password
        // mode needs phone and password, and both need the agreement checked. Each text is trimmed
        // first, so a phone field holding "   " counts as empty and keeps the button disabled.
        if(binding.smsLayout.getVisibility()==View.VISIBLE){
            binding.loginButton.setEnabled(!(
                    TextUtils.isEmpty(binding.phoneInput.getText().toString().trim())
                            ||
                            TextUtils.isEmpty(binding.codeInput.getText().toString().trim())
                            ||!binding.agreeCheck.isChecked()
            ));
        }else{
            binding.loginButton.setEnabled(!(
                    TextUtils.isEmpty(binding.phoneInput.getText().toString().trim())
                            ||
                            TextUtils.isEmpty(binding.pwdInput.getText().toString().trim())
                            ||!binding.agreeCheck.isChecked()
            ));

            // The clear (X) button follows the password text only in password mode; in SMS mode
            // its visibility stays as it was.
            if (!TextUtils.isEmpty(binding.pwdInput.getText().toString().trim())){
                binding.clearPwdBtn.setVisibility(View.VISIBLE);
            }else{
                binding.clearPwdBtn.setVisibility(View.GONE);
            }
        }


    }

    /**
     * 显示错误提示
     *
     * @param message 错误信息
     */
    public void showErrorTip(String message) {
        binding.errorTip.setText(message);
        binding.errorTip.setVisibility(View.VISIBLE);

        // 添加抖动动画（浅晃动效）
        android.view.animation.Animation shake = android.view.animation.AnimationUtils.loadAnimation(this, com.alnoren.lib_common_ui.R.anim.shake);
        // The shake animation comes from the common UI library's resources. The hide is posted on
        // the tip view itself, and hideErrorTip skips it once the activity is finishing.
        binding.errorTip.startAnimation(shake);

        // 3秒后自动隐藏
        binding.errorTip.postDelayed(() -> hideErrorTip(), 3000);
    }

    /**
     * 显示引导提示框（PopupWindow）
     */
    public final void showGuidePopup() {

        // The popup is built only on the first call; later calls reuse the same window and show it
        // again. Both branches anchor it to the checkbox with negative offsets, 16dp left and 55dp
        // up, which places it above the box.
        if (popupWindow == null) {

            try {
                View contentView = LayoutInflater.from(this).inflate(R.layout.popup_guide, null, false);

                TextView contentText = contentView.findViewById(R.id.pop_vote);
                contentText.setText("");
                // The text is blanked, so the mipmap background alone supplies the popup's visible
                // content.
                contentText.setBackgroundResource(R.mipmap.pop_bg_login);

                // 创建PopupWindow
                popupWindow = new PopupWindow(contentView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true);
                // 设置不能获得焦点
                popupWindow.setFocusable(false);
                // 点击外部不关闭
                popupWindow.setOutsideTouchable(false);
                // Focusable is turned off after construction, so the popup leaves focus and the
                // keyboard with the input fields while still taking touches on itself.
                popupWindow.setTouchable(true);
                popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                // 键盘弹出时平移窗口
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

                // 设置布局文件
                popupWindow.setContentView(contentView);
                // 设置透明背景
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // 显示在协议勾选框上方
                popupWindow.showAsDropDown(binding.agreeCheck
                        ,
                        -DensityUtils.dpToPx(16),
                        -DensityUtils.dpToPx(55));

                popupWindow.update();// 更新popupWindow
            }catch (Exception e){
                // Any failure while inflating or showing is only logged, and the screen stays
                // usable. popupWindow is already assigned if the exception came from showing it,
                // so the next call takes the reuse branch.
                DebugLog.logParam("pop"+e.toString());
            }

        } else {
            // 显示在协议勾选框上方
            popupWindow.showAsDropDown(binding.agreeCheck
                    ,
                    -DensityUtils.dpToPx(16),
                    -DensityUtils.dpToPx(55));
        }
    }



    /**************************************************************
     * * *************************以下是UI逻辑***********************
     * *****************************************************************
     **/


    /**
     * 返回按钮点击
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 发送验证码按钮点击
     */
    private void onSendCodeClick(View v) {
        // ClickTimeGate.allowShortClick throttles repeated taps; only a tap it allows reaches
        // requestSmsCode.
        if (ClickTimeGate.allowShortClick()) {
            requestSmsCode();
        }
    }

    /**
     * 用户协议点击
     */
    private void onUserAgreementClick(View v) {
        CustomWebActivity.start(this, Links.userAgreementUrl(), "用户协议", false, false);
    }

    /**
     * 隐私协议点击
     */
    private void onPrivacyClick(View v) {
        CustomWebActivity.start(this, Links.privacyPolicyUrl(), "隐私协议", false, false);
    }

    /**
     * 密码登录标签页点击
     */
    private void onPwdTabClick(View v) {
        // Switches to the password form. The active tab gets white 26sp text and its indicator,
        // and the other tab gets 0xFFBBBBBB at 22sp. updateLoginButton runs again because each
        // form has different enable rules.
        binding.pwdTab.setTextColor(0xFFFFFFFF);
        binding.pwdTab.setTextSize(26);
        binding.smsTab.setTextColor(0xFFBBBBBB);
        binding.smsTab.setTextSize(22);
        binding.pwdLayout.setVisibility(View.VISIBLE);
        binding.smsLayout.setVisibility(View.GONE);
        binding.pwdIndicator.setVisibility(View.VISIBLE);
        binding.smsIndicator.setVisibility(View.GONE);
        updateLoginButton();
    }

    /**
     * 验证码登录标签页点击
     */
    private void onSmsTabClick(View v) {
        // The same switch as onPwdTabClick with the roles reversed; initViews repeats these steps
        // for launch type "3".
        binding.smsTab.setTextColor(0xFFFFFFFF);
        binding.smsTab.setTextSize(26);
        binding.pwdTab.setTextColor(0xFFBBBBBB);
        binding.pwdTab.setTextSize(22);
        binding.pwdLayout.setVisibility(View.GONE);
        binding.smsLayout.setVisibility(View.VISIBLE);
        binding.pwdIndicator.setVisibility(View.GONE);
        binding.smsIndicator.setVisibility(View.VISIBLE);
        updateLoginButton();
    }

    /**
     * 密码可见性切换点击
     */
    private void onTogglePasswordClick(View v) {
        passwordVisible = !passwordVisible;
        updatePasswordVisibility();
    }

    /**
     * 清除密码点击（X图标）
     */
    private void onClearPwdClick(View v) {
        // Clearing the text fires the password watcher, so updateLoginButton disables login and
        // hides this clear button again.
        binding.pwdInput.setText("");
    }


    /**************************************************************
     * * **************************以下是网络请求*********************
     * *****************************************************************
     **/
    /**
     * 处理验证码登录结果
     */
    private void handlePhoneLoginResult(LoginBean loginBean) throws Exception {
        // A zero code, as judged by StringChecks.isZero, means success. The login sign goes to
        // ApiManager and to "ulogin_sign" in preferences, then fetchUserInfo runs with "1", which
        // lets saveUserInfo check for a missing login password. Any other code shows the server
        // message in the error tip.
        if (StringChecks.isZero(loginBean.getCode())) {
            ApiManager.getInstance().setLoginSign(loginBean.getData().getLoginSign());
            PrefsHelper.putString("ulogin_sign", loginBean.getData().getLoginSign());

            fetchUserInfo(loginBean.getData().getUserId(), "1");
        } else {
            showErrorTip(loginBean.getMsg());
        }
    }

    // 倒计时
    public Disposable countdownDisposable;
    /**
     * 请求发送验证码
     */
    public final void requestSmsCode() {
        // A send is refused while a countdown runs (countdownDisposable is non-null) or while an
        // earlier request is in flight (isSendCode). An empty trimmed phone gets a toast; a tap
        // during a countdown is ignored without any message.
        if (countdownDisposable == null && !TextUtils.isEmpty(binding.phoneInput.getText().toString().trim())) {
            if (isSendCode) {
                return;
            }
            isSendCode = true;
            ApiRequests.getVerifyCode(this, "1", binding.phoneInput.getText().toString().trim(), "",
                    this::handleCodeResult, e -> onCodeError(e));
        } else {
            if (TextUtils.isEmpty(binding.phoneInput.getText().toString().trim())) {
                ToastUtil.showToast("请输入手机号");
            }

        }
    }

    /**
     * 处理验证码发送结果
     */
    private void handleCodeResult(GetCodeBean getCodeBean) throws Exception {
        isSendCode = false;
        // Focus moves to the code field and the countdown starts only when the server reports
        // success. Otherwise the server message is toasted and no countdown starts, so the user
        // can send again at once.
        if (StringChecks.isZero(getCodeBean.getCode())) {

            // 验证码发送成功，开始60秒倒计时
            binding.codeInput.requestFocus();
            startCountdown();
        } else {
            ToastUtil.showToast(getCodeBean.getMsg());

        }

    }

    /**
     * 处理验证码发送错误
     */
    private void onCodeError(Throwable t) throws Exception {
        isSendCode = false;
    }

    /**
     * 启动验证码倒计时（60秒）
     */
    public final void startCountdown() {

        // Disposing any running countdown first stops two timers from writing to the same button.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }

        // interval emits 0, 1, 2 and so on, one second apart and starting at once. take(61) stops
        // after 61 values, and the map turns them into 60 down to 0. The button therefore reads
        // 60S immediately, 1S after 59 s, and resets at 60 s.
        countdownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(61L) // 从0开始，共61次（60->0）
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 60L - aLong; // 反转：0->60, 1->59, ..., 60->0
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong > 0L) {
                            // 更新按钮显示 大于0才更新显示，等于0是倒计时结束
                            binding.sendCodeBtn.setText(aLong + "S");
                        } else {
                            binding.sendCodeBtn.setText("发送验证码");
                            // Clearing the field is what lets requestSmsCode send again. The field
                            // is already assigned here, because results are delivered on the main
                            // thread, which is still busy in startCountdown while the subscription
                            // is stored.
                            countdownDisposable.dispose();
                            countdownDisposable = null;
                        }
                    }
                });
    }

    /**
     * 登录按钮点击
     */
    public void onLoginButtonClick() {

        // The rules of updateLoginButton are checked again in the order phone, then code or
        // password, then agreement. The first failure is toasted and stops the request.
        if (ClickTimeGate.allowShortClick()) {

            if (binding.smsLayout.getVisibility() == View.VISIBLE) {
                //验证码登录
                if (TextUtils.isEmpty(binding.phoneInput.getText().toString().trim())) {

                    ToastUtil.showToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.codeInput.getText().toString().trim())) {

                    ToastUtil.showToast("请输入验证码");
                    return;
                }

                if (!binding.agreeCheck.isChecked()) {

                    ToastUtil.showToast("请先同意协议");
                    return;
                }

                // A network error shows a generic toast; any server reply, success or not, goes to
                // handlePhoneLoginResult.
                ApiRequests.loginWithVerifyCode(this, binding.phoneInput.getText().toString().trim(),
                        binding.codeInput.getText().toString().trim(),
                        this::handlePhoneLoginResult, e -> ToastUtil.showToast("登录失败，请重试"));
            } else {
                //密码登录
                if (TextUtils.isEmpty(binding.phoneInput.getText().toString().trim())) {

                    ToastUtil.showToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.pwdInput.getText().toString().trim())) {

                    ToastUtil.showToast("请输入密码");
                    return;
                }

                if (!binding.agreeCheck.isChecked()) {

                    ToastUtil.showToast("请先同意协议");
                    return;
                }
                // As in the SMS branch, a network error shows a generic toast and server replies
                // go to handleLoginResult.
                ApiRequests.loginWithPassword(this, binding.phoneInput.getText().toString().trim(),
                        binding.pwdInput.getText().toString().trim(),
                        this::handleLoginResult, e -> ToastUtil.showToast("登录失败，请重试"));
            }

        }
    }

    /**
     * 处理密码登录结果
     */
    private void handleLoginResult(LoginBean loginBean) throws Exception {
        if (StringChecks.isZero(loginBean.getCode())) {

            // 登录成功，保存登录sign
            ApiManager.getInstance().setLoginSign(loginBean.getData().getLoginSign());
            PrefsHelper.putString("ulogin_sign", loginBean.getData().getLoginSign());

            fetchUserInfo(loginBean.getData().getUserId(), "1");

        } else {

            // Code "1005" gets a dialog that offers the find-password page; any other failure code
            // shows the server message in the error tip.
            if ("1005".equals(loginBean.getCode())) {

                // The listener types look swapped against the button labels. The negative
                // listener's onNegative is the one that opens the find-password page.
                DialogUtils.showConfirmDialog(this, "提示", loginBean.getMsg(),
                        "取消", "找回密码", new ConfirmDialog.DialogPositiveListener() {
                            @Override
                            public void onPositive(ConfirmDialog commonDialog) {

                            }
                        }, new ConfirmDialog.DialogNegativeListener() {
                            @Override
                            public void onNegative(ConfirmDialog commonDialog) {
                                LoginPwdSetActivity.start(LoginActivity.this, 2);
                            }
                        });
            } else {

                showErrorTip(loginBean.getMsg());
            }

        }
    }

    public Disposable pendingDisposable;
    /**
     * 获取用户信息
     */
    public final void fetchUserInfo(String userId, String loginType) {

        // The registration event is logged on every successful login, before the profile request
        // and whatever its outcome. The loginType parameter hides the field of the same name: it
        // is "1" from the password and SMS handlers and "0" from the one-key handler, whatever the
        // activity was launched with.
        BaiduStatHelper.logRegister();

        // 获取用户信息
        ApiRequests.fetchUserInfoWithoutLifecycle(userId, infoBean -> {
            handleUserInfo(userId, loginType, infoBean);
        }, e -> {
            ToastUtil.showToast("登录失败，请重试");
        });

        //上传device token
        uploadDeviceToken(userId, PrefsHelper.getString("key_device_token"));
    }

    /**
     * 上传deviceToken
     */
    public final void uploadDeviceToken(String userId, String deviceToken) {

        // Runs alongside the user-info request, not after it. The response code is only logged and
        // errors are dropped, so this upload does not change the login outcome.
        ApiRequests.reportUserLogin(userId,
                deviceToken,
                stringMsgResp -> {
                    DebugLog.logParam("上传token" + stringMsgResp.getCode());
                }, e -> {
                });
    }

    /**
     * 处理用户信息
     */
    private void handleUserInfo(String userId, String loginType, UserInfoBean infoBean) throws Exception {
        // The userId from the login response is copied into the profile, because saveUserInfo
        // reads every account field, the id included, from this one object.
        if (StringChecks.isZero(infoBean.getCode())) {
            UserInfoBean.DataBean dataBean = infoBean.getData();
            dataBean.setUserId(userId);
            saveUserInfo(dataBean, loginType);

        } else {
            ToastUtil.showToast(infoBean.getMsg());
        }
    }

    /**
     * 保存用户信息
     */
    public final void saveUserInfo(UserInfoBean.DataBean dataBean, String loginType) {
        // 保存并登录用户
        AccountInfo accountInfo = new AccountInfo();
        // Copies the profile into an AccountInfo field by field; a new profile field reaches
        // AccountManager only if a line is added here.
        accountInfo.userId = dataBean.getUserId();
        accountInfo.nickName = dataBean.getNick_name();
        accountInfo.userMobile = dataBean.getUser_mobile();
        accountInfo.realName = dataBean.getReal_name();
        accountInfo.idCard = dataBean.getId_card();
        accountInfo.avatar = dataBean.getAvatar();
        accountInfo.chainKey = dataBean.getChain_key();
        accountInfo.identity = dataBean.getIdentity();
        accountInfo.passwordIs = dataBean.getPassword_is();
        accountInfo.loginPasswordIs = dataBean.getLogin_pwd_is();
        accountInfo.inviteCode = dataBean.getInvite_code();

        AccountManager.getInstance().saveAccount(accountInfo);
        PrefsHelper.putString("login_userId", dataBean.getUserId());

        // 登录成功
        EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_SUCCESS));

        // 登录成功后处理分享逻辑
        String shareId = PrefsHelper.getString("user_share_id");
        // The stored share id is sent to bindInviteCode only when it is non-empty and differs from
        // the user's own invite code; for example, share id "A1" with invite code "A1" is skipped.
        // The result is only logged.
        if (!TextUtils.isEmpty(shareId) && !shareId.equals(dataBean.getInvite_code())) {
            ApiRequests.bindInviteCode(
                    dataBean.getUserId(),
                    shareId,
                    stringBaseStatus -> DebugLog.logParam("bind:" + stringBaseStatus.getCode()), e -> {
                    });
        }

        //设置登陆密码

        if ("1".equals(loginType)) {
            //判断用户是否需要设置密码
            if (!"1".equals(dataBean.getLogin_pwd_is())) {
                //跳转设置密码页面
                LoginPwdSetActivity.start(LoginActivity.this, 0);
            }
        }

        // A phone-form login ("1") whose login_pwd_is is not "1" first opens the password setup
        // page. finish and OneKeyAuth.close then run on every path, including one-key logins
        // ("0"), which skip that check.
        finish();

        OneKeyAuth.getInstance().close();
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After the base setup, any launch type other than "2" and "3" starts the one-key attempt,
        // including the default "1" and a null type. The dialog's own buttons relaunch with "2" or
        // "3", so the new instance does not loop back into one-key login.
        super.onCreate(savedInstanceState);


        //参数不是"2"或"3"时，进行一键登录
        if (!"2".equals(loginType)&&!"3".equals(loginType)){

            //一键登录

            // 检测设备信息收集权限
            if (BaiduStatHelper.isEnabled()) {

                checkDeviceAndInit();

            } else {
                // 不进行设备识别，直接初始化
                initOneKeySdk();
            }


        }

    }

    /**
     * 检测设备信息和权限
     */
    public final void checkDeviceAndInit() {
        // Both outcomes report the permission result and then call initOneKeySdk, so the one-key
        // attempt goes ahead whether or not the permission is granted. On success the OAID lookup
        // is not awaited; a non-empty OAID is saved under "key_oaid".
        PermissionHelper.requestPhonePermission(this, binding.rootView.getRootView(),
                new PermissionHelper.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        //上报权限结果
                        BaiduStatHelper.reportPermission(true);
                        //获取oaid
                        UMConfigure.getOaid(LoginActivity.this, s -> {

                            DebugLog.printLog("oaid is:" + s);

                            BaiduAction.setOaid(s);

                            if (!TextUtils.isEmpty(s)) {
                                PrefsHelper.putString("key_oaid", s);
                            }
                        });

                        initOneKeySdk();
                    }

                    @Override
                    public void onFail() {
                        //上报权限结果
                        BaiduStatHelper.reportPermission(false);
                        initOneKeySdk();
                    }
                });
    }


    /**
     * * 初始化SDK
     */
    public final void initOneKeySdk() {
        // sdkInited is set only after init and preLogin both return 1022. Any other code from
        // either step ends the attempt with only a log line, the form from initViews stays on
        // screen, and the next instance tries init again.
        if (!sdkInited) {
            OneKeyAuth.getInstance().init(getApplicationContext(), "ONEKEY_APP_ID_PLACEHOLDER", new InitCallback() {
                @Override
                public void onResult(int i, String s) {

                    DebugLog.logParam("code:" + i);
                    DebugLog.logParam("result:" + s);
                    if (1022 == i) {
                        OneKeyAuth.getInstance().preLogin(new AuthCallback() {
                            @Override
                            public void onResult(int i, String s) {
                                DebugLog.logParam("code:" + i);
                                DebugLog.logParam("result:" + s);

                                if (1022 == i) {

                                    sdkInited = true;

                                    startOneKeyAuth();
                                }


                            }
                        });
                    }

                }
            });
        } else {

            startOneKeyAuth();

        }
    }

    /**
     * 一键认证
     */
    public final void startOneKeyAuth() {
        // Builds the one-key page with LoginDialogHelper, preset with the saved agreement choice,
        // then starts login. Each dialog button closes OneKeyAuth before it does anything else.
        OneKeyAuth.getInstance().setPreListener(new PreLoginListener() {
            @Override
            public void onPreResult(int i, int i1, String s) {

            }
        });
        // check_hint is unset until the agreement box is first touched.
        OneKeyAuth.getInstance().setLoginPage(LoginDialogHelper.createLoginDialog(this, PrefsHelper.getBooleanOrDefault("check_hint", false), new LoginDialogHelper.LoginListener() {


            @Override
            public void onClose() {
                //用户关闭页面，关闭一键登录

                OneKeyAuth.getInstance().close();
            }


            @Override
            public void onLogin() {
                //切换验证码登录

                OneKeyAuth.getInstance().close();
                // Opens a new LoginActivity with type "3", which shows the SMS tab and skips
                // one-key login.
                startLoginPage(LoginActivity.this, "3");
            }

            @Override
            public void onPasswordLogin() {

                //切换密码登录

                OneKeyAuth.getInstance().close();
                // Type "2" keeps the default password tab and skips one-key login.
                startLoginPage(LoginActivity.this, "2");
            }
        }));
        OneKeyAuth.getInstance().login(false, new OnStatusListener() {
            @Override
            public void onResult(int i, String s) {
                DebugLog.logParam("code:" + i + "  result:" + s);

                // Status code 1000 finishes this activity; the token listener below carries out
                // the server login.
                if (i == 1000) {

                    finish();
                }


            }
        }, new OnTokenListener() {
            @Override
            public void onResult(int i, String s) {
                // The token arrives as JSON with a "token" field. A malformed payload or a missing
                // field throws JSONException, which the catch turns into a toast.
                if (i == 1000) {

                    try {
                        JSONObject json = new JSONObject(s);
                        String token = json.getString("token");
                        DebugLog.logParam("json: token received");

                        ApiRequests.syLogin(token,
                                loginBean -> {
                                    handleLoginBean(loginBean);
                                },
                                e -> ToastUtil.showToast("登录失败")
                        );
                    } catch (Exception e) {
                        ToastUtil.showToast("数据错误");
                        e.printStackTrace();
                    }
                }
            }

            // Same success handling as the form handlers, except that fetchUserInfo gets "0", so
            // saveUserInfo skips the password-setup check for one-key users.
            private void handleLoginBean(LoginBean loginBean) throws Exception {
                if (StringChecks.isZero(loginBean.getCode())) {

                    // 登录成功，保存登录sign
                    ApiManager.getInstance().setLoginSign(loginBean.getData().getLoginSign());
                    PrefsHelper.putString("ulogin_sign", loginBean.getData().getLoginSign());

                    fetchUserInfo(loginBean.getData().getUserId(), "0");

                } else {
                    ToastUtil.showToast(loginBean.getMsg());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The countdown is disposed so its main-thread callbacks stop writing to this binding. The
        // popup is dismissed so no window stays attached to the destroyed activity.
        super.onDestroy();

        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }

        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }

        if (pendingDisposable != null) {
            pendingDisposable.dispose();
            pendingDisposable = null;
        }

    }

    /**
     * 启动登录页面
     *
     * @param context
     * @param type "2" 或 "3" 时不发起一键登录，"3" 时切换到验证码登录
     */
    public static void startLoginPage(Context context, String type) {


        // Each call starts a new instance rather than reusing this one; the type arrives as the
        // "param" extra that initParams reads into loginType.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("param", type);
        context.startActivity(intent);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String event) {


    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // On the first focus gain the checkbox is attached to a window, which showAsDropDown needs
        // for its anchor. A stored true checks the box, which runs the listener from initViews and
        // saves the value again; otherwise the guide popup appears.
        if (iscfirst) {
            iscfirst = false;
            // check_hint is unset on a first visit.
            if (PrefsHelper.getBooleanOrDefault("check_hint", false)){
                binding.agreeCheck.setChecked(true);
            }else{
                showGuidePopup();
            }
        }
    }


}
