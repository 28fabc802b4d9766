/*
 * Drives one screen for setting, changing or recovering the login password, with the mode taken
 * from the launch intent's pageType (0, 1 or 2). Set mode goes straight to a two-step new-password
 * entry. Change mode first checks the current password, and forgot mode first checks an SMS code.
 * Each check's server callback swaps the shared password input view into new-password entry. The
 * final callback either marks the account as having a password or simply closes the screen. The
 * countdownDisposable and sendingCode fields are shared by the code-sending path and stop a second
 * request from starting while a request or the 60-second countdown is active.
 */
package com.alnoren.fk_login.page;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import app.network.api.ApiRequests;
import com.app.analytics.AnalyticsConfig;
import app.click.ClickTimeGate;
import app.style.StyledTextParser;
import app.toast.ToastUtil;
import app.account.data.AccountManager;
import app.login.binding2.LoginPwdSetBinding;
import app.text.listener.SimpleTextWatcher;
import app.ui.span.NoUnderlineSpan;
import app.style.util.DensityUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_login.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.view.LoginPasswordInputView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

public class LoginPwdSetActivity extends BaseActivity {

    /**
     * Assigned in initViews, so initViews must have run before any handler below that reads it.
     */
    public LoginPwdSetBinding binding;
    /**
     * Taken from a successful code check and used only by resetLoginPwd when the user is not
     * logged in; it stays null if the code step never succeeded.
     */
    public String userSign;

    /**
     * The int goes under the "param" extra, which initParams reads back into pageType.
     */
    public static void start(Context context, int pageType) {
        Intent intent = new Intent(context, LoginPwdSetActivity.class);
        intent.putExtra("param", pageType);
        context.startActivity(intent);
    }

    @Override
    public void initParams() {
        // With no extra the default is 0, so the screen opens in set-password mode.
        pageType = getIntent().getIntExtra("param", 0);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_pwd_set);
        binding.setActivity(this);
        // 全透明色用这个
        binding.titleBar.background.setBackgroundColor(Color.TRANSPARENT);
        binding.titleBar.titleLabel.setText(pageType == 0 ? "设置密码" : "修改密码");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        // Mode 0 shows the new-password entry at once with its skip control visible; the other
        // modes first make the user prove who they are.
        if (pageType == 0) {
            binding.groupView.setVisibility(View.GONE);
            binding.passRowLayout.setVisibility(View.VISIBLE);
            showSetPasswordInput();
            binding.passInput.setSkipVisibility(View.VISIBLE);
        } else {
            binding.groupView.setVisibility(View.GONE);
            binding.passRowLayout.setVisibility(View.VISIBLE);
            binding.passInput.setTitle("输入当前登录密码");
            binding.passInput.getForgetTextView().setVisibility(View.VISIBLE);
            StyledTextParser styledTextParser = new StyledTextParser();
            Spannable spannable = styledTextParser.parseText("忘记密码？使用" + styledTextParser.wrapStyleTag("#1be79d", DensityUtils.spToPx(13.0F), "忘记密码"));
            View.OnClickListener onClickListener = this::onForgetClick;
            // Indices 7 to 11 cover the four characters of the clickable phrase after the
            // seven-character lead-in; changing the lead-in text means moving these offsets.
            spannable.setSpan(new NoUnderlineSpan(onClickListener), 7, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The movement method lets the text view pass taps to the span on the forgot phrase,
            // which calls onForgetClick.
            binding.passInput.getForgetTextView().setText(spannable);
            binding.passInput.getForgetTextView().setMovementMethod(LinkMovementMethod.getInstance());
            // This first listener only checks the current password; the input is cleared before
            // the request, and on success onCheckPasswordResult replaces this listener through
            // showSetPasswordInput.
            binding.passInput.setOnPwdClickListener(new LoginPasswordInputView.PwdClickListener() {
                @Override
                public void onSkip() {
                }

                @Override
                public void onLogin(String strPwd) {
                    binding.passInput.clearPassword();
                    checkLoginPassword(strPwd);
                }
            });
            // Forgot mode skips the current-password step and shows the phone and code group
            // instead of the password row.
            if (pageType == 2) {
                binding.titleBar.titleLabel.setText("忘记密码");
                binding.edit1.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        updateSubmitButton();
                    }
                });
                // 忘记密码时预填充账号信息
                String user_mobile = LoginImpl.getInstance().getUserInfo().getUser_mobile();
                binding.edit0.setText(user_mobile);
                // When no stored mobile number exists, the field stays editable and gets a
                // watcher, so the submit button then depends on both fields; otherwise the number
                // is locked.
                if (TextUtils.isEmpty(user_mobile)) {
                    binding.edit0.setEnabled(true);
                    binding.edit0.addTextChangedListener(new SimpleTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            super.afterTextChanged(s);
                            updateSubmitButton();
                        }
                    });
                } else {
                    binding.edit0.setEnabled(false);
                }
                binding.getCodeText.setOnClickListener(this::onResendClick);
                binding.groupView.setVisibility(View.VISIBLE);
                binding.passRowLayout.setVisibility(View.GONE);
                binding.edit1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Logged-in users are identified by user ID, so focus goes to the code
                        // field; others must first type a phone number.
                        if (LoginImpl.getInstance().hasLogin()) {
                            binding.edit1.setFocusableInTouchMode(true);
                            binding.edit1.setFocusable(true);
                            binding.edit1.requestFocus();
                        } else {
                            binding.edit0.setFocusableInTouchMode(true);
                            binding.edit0.setFocusable(true);
                            binding.edit0.requestFocus();
                        }
                        // 弹出键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(binding.edit1, 0);
                        }
                    }
                }, 500L);
            } else {
                // Change mode posts the hide call so it runs after layout, using the code field's
                // window token.
                binding.passRowLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(binding.edit1.getWindowToken(), 0);
                        }
                    }
                });
            }
        }
        // 消费点击事件，不向下层传递
        binding.passRowLayout.setOnClickListener(v -> {
        });
    }

    /**
     * A blank code stops here with a toast; otherwise type "4" goes out with the user ID when
     * logged in, and type "3" with the typed mobile number when not.
     */
    public void submitLogin() {
        if (TextUtils.isEmpty(binding.edit1.getText().toString().trim())) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        boolean logined = LoginImpl.getInstance().hasLogin();
        ApiRequests.checkVerifyCode(this,logined ? "4" : "3", binding.edit1.getText().toString().trim(), logined ? LoginImpl.getInstance().getUserInfo().getUserId() : "", logined ? "" : binding.edit0.getText().toString().trim(), this::onLoginCodeResult, error -> ToastUtil.showToast("登录失败请重试"));
    }

    /**
     * On success the returned userSign is saved and the code group gives way to the new-password
     * entry; on failure the server message is shown in the error label with a shake animation.
     */
    private void onLoginCodeResult(GetCodeBean codeBean) throws Exception {
        if (AnalyticsConfig.StringChecks.isZero(codeBean.getCode())) {
            KeyboardUtils.hideSoftInput(binding.edit1);
            if (pageType == 0 || 2 == pageType || 1 == pageType) {
                userSign = codeBean.getData().getUserSign();
                binding.groupView.setVisibility(View.GONE);
                binding.passRowLayout.setVisibility(View.VISIBLE);
                showSetPasswordInput();
            }
        } else {
            binding.hintError.setText(codeBean.getMsg());
            Animation shake = AnimationUtils.loadAnimation(LoginPwdSetActivity.this, R.anim.shake);
            binding.hintError.startAnimation(shake);
        }
    }

    public void checkLoginPassword(String loginPassword) {
        // Failures of this request are ignored, so the input stays cleared with no message.
        ApiRequests.verifyLoginPwd(this,LoginImpl.getInstance().getUserInfo().getUserId(), loginPassword, this::onCheckPasswordResult, error -> {
        });
    }

    /**
     * Success moves on to new-password entry; a rejected password shows the server message inside
     * the input view.
     */
    private void onCheckPasswordResult(BaseStatus baseStatus) throws Exception {
        if (AnalyticsConfig.StringChecks.isZero(baseStatus.getCode())) {
            showSetPasswordInput();
        } else {
            binding.passInput.showError(baseStatus.getMsg());
        }
    }

    /**
     * Logged in, a code alone enables the button; logged out, both fields are needed, so a code
     * with an empty phone field leaves it disabled.
     */
    public final void updateSubmitButton() {
        if (LoginImpl.getInstance().hasLogin()) {
            binding.titleText.setEnabled(!TextUtils.isEmpty(binding.edit1.getText().toString().trim()));
        } else {
            binding.titleText.setEnabled(!TextUtils.isEmpty(binding.edit1.getText().toString().trim()) && !TextUtils.isEmpty(binding.edit0.getText().toString().trim()));
        }
    }

    /**
     * Holds the first entry of the new password until the confirmation entry is compared with it.
     */
    public String password = "";

    /**
     * Rebinds the shared input view for the two-step entry; type 1 takes the first entry and type
     * 2 the confirmation.
     */
    public final void showSetPasswordInput() {
        binding.passInput.setTitle("设置登录密码");
        binding.passInput.setHintCodeVisibility(View.VISIBLE);
        binding.passInput.getForgetTextView().setVisibility(View.GONE);
        binding.passInput.setOnPwdClickListener(new LoginPasswordInputView.PwdClickListener() {

            @Override
            public void onSkip() {
                // Skip closes the screen without setting a password.
                finish();
            }

            @Override
            public void onLogin(String strPassword) {
                //设置密码
                if (1 == binding.passInput.getType()) {
                    binding.passInput.setType(2);
                    binding.passInput.setTitle("再次输入登录密码");
                    password = binding.passInput.getStrPassword();
                    binding.passInput.clearPassword();
                } else {
                    String newPassword = binding.passInput.getStrPassword();
                    if (password.equals(newPassword)) {
                        //修改密码
                        modifyPassword(newPassword);
                    } else {
                        binding.passInput.showError("两次密码不一致");
                        binding.passInput.setType(1);
                        binding.passInput.setTitle("输入新登录密码");
                        binding.passInput.clearPassword();
                    }
                }
            }
        });
    }

    /**
     * Logged-in users set the password by user ID and go through onModifyResult; others reset it
     * with the userSign from the code step and go through onChangeResult.
     */
    public final void modifyPassword(String newPassword) {
        if (LoginImpl.getInstance().hasLogin()) {
            ApiRequests.setLoginPwd(this,LoginImpl.getInstance().getUserInfo().getUserId(), newPassword, this::onModifyResult, error -> ToastUtil.showToast("修改失败，请重试"));
        } else {
            ApiRequests.resetLoginPwd(this,userSign, newPassword, this::onChangeResult, error -> ToastUtil.showToast("修改失败，请重试"));
        }
    }

    /**
     * Success goes through onSetPasswordSuccess, which updates account data in set mode only.
     */
    private void onModifyResult(BaseStatus baseStatus) throws Exception {
        if (AnalyticsConfig.StringChecks.isZero(baseStatus.getCode())) {
            onSetPasswordSuccess();
        } else {
            binding.passInput.showError(baseStatus.getMsg());
        }
    }

    /**
     * The reset path only closes on success; it neither updates the stored account nor posts the
     * password event.
     */
    private void onChangeResult(BaseStatus baseStatus) throws Exception {
        if (AnalyticsConfig.StringChecks.isZero(baseStatus.getCode())) {
            finish();
        } else {
            ToastUtil.showToast(baseStatus.getMsg());
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Unlike forgot mode in initViews, this always locks the phone field and fills it from the
     * stored user info.
     */
    private void onForgetClick(View view) {
        binding.edit1.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateSubmitButton();
            }
        });
        // 忘记密码时预填充账号信息
        binding.edit0.setText(LoginImpl.getInstance().getUserInfo().getUser_mobile());
        binding.edit0.setEnabled(false);
        binding.getCodeText.setOnClickListener(this::onSendCodeClick);
        binding.groupView.setVisibility(View.VISIBLE);
        binding.passRowLayout.setVisibility(View.GONE);
        binding.edit1.setFocusableInTouchMode(true);
        binding.edit1.setFocusable(true);
        binding.edit1.requestFocus();
        // 弹出键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.edit1, 0);
        }
    }

    private void onSendCodeClick(View view) {
        // A send starts only when ClickTimeGate.allowShortClick permits it; onResendClick follows
        // the same path for the forgot-mode button.
        if (ClickTimeGate.allowShortClick()) {
            sendVerifyCode();
        }
    }

    private void onResendClick(View view) {
        if (ClickTimeGate.allowShortClick()) {
            sendVerifyCode();
        }
    }

    /**
     * Non-null from the start of a countdown until its last tick, and sendVerifyCode refuses to
     * send while it is set.
     */
    public Disposable countdownDisposable;

    /**
     * Set before the request starts and cleared by both the result and the error callback, so a
     * second tap during a request is dropped.
     */
    public boolean sendingCode = false;

    // 发送验证码，倒计时或请求进行中时忽略
    public final void sendVerifyCode() {
        if (countdownDisposable != null) {
            return;
        }
        if (sendingCode) {
            return;
        }
        sendingCode = true;
        boolean hasLogined = LoginImpl.getInstance().hasLogin();
        // The argument order is type, mobile, user ID, which differs from checkVerifyCode, where
        // the user ID comes before the mobile number.
        ApiRequests.getVerifyCode(this,hasLogined ? "4" : "3", hasLogined ? "" : binding.edit0.getText().toString().trim(), hasLogined ? LoginImpl.getInstance().getUserInfo().getUserId() : "", codeBean -> onSendCodeResult(hasLogined, codeBean), error -> onSendCodeError(error));
    }

    private void onSendCodeResult(boolean hasLogined, GetCodeBean codeBean) throws Exception {
        // Cleared before the code is checked, so a rejected send can be retried at once.
        sendingCode = false;
        if (AnalyticsConfig.StringChecks.isZero(codeBean.getCode())) {
            startCountdown();
            if (!hasLogined) {
                binding.edit1.requestFocus();
            }
        } else {
            ToastUtil.showToast(codeBean.getMsg());
        }
    }

    /**
     * Failures only reset the flag; the user sees no message.
     */
    private void onSendCodeError(Throwable error) throws Exception {
        sendingCode = false;
    }

    public final void onSetPasswordSuccess() {
        // Only set mode records login_password_is as "1" on the stored account and broadcasts
        // CHANGE_LOGIN_PASSWORD; modes 1 and 2 just close.
        if (pageType == 0) {
            ContentValues values = new ContentValues();
            values.put("login_password_is", "1");
            AccountManager.getInstance().updateAccount(LoginImpl.getInstance().getUserInfo().getUserId(), values);
            EventBus.getDefault().post(new BaseEvent(BaseEvent.CHANGE_LOGIN_PASSWORD));
        }
        finish();
    }

    // 0 设置密码，1 修改密码，2 忘记密码
    public int pageType = 0;

    public final void startCountdown() {
        // Any earlier timer is disposed first, so two timers never write to the label at once.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        // interval starting at 0 emits 0 to 60 because of take(61), mapped to 60 down to 0: the
        // label shows "60S" at once, "59S" after a second, and at 60 seconds goes back to the send
        // text.
        countdownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(61L).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                return 60L - aLong;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long num) throws Exception {
                if (num > 0L) {
                    binding.getCodeText.setText(num + "S");
                } else {
                    binding.getCodeText.setText("发送验证码");
                    // Clearing the field on the last tick is what lets sendVerifyCode send again.
                    countdownDisposable.dispose();
                    countdownDisposable = null;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callback does not update the binding after the activity is
        // destroyed.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void handleEvent(BaseEvent baseEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String msg) {

    }
}
