/*
 * Android screen that walks the user through setting or changing a transaction password, with the
 * step sequence chosen by the integer extra "param" read into mode. Mode 0 checks an SMS code and
 * then takes the new password twice. Other modes start at entry of the current password, except
 * mode 2, which starts at code entry; a "forgot" link switches mode 1 to code entry too. From code
 * entry, those modes go through an identity check and then new-password entry. Each network call
 * goes through ApiRequests, and its callback advances the visible step. The steps share mode,
 * firstPassword, requesting and countdownDisposable, and a 60-second countdown blocks repeated
 * code requests until it ends or the screen is destroyed.
 */
package com.alnoren.fk_login.page;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import com.alnoren.fk_login.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import androidx.databinding.DataBindingUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import app.style.util.DensityUtils;
import app.login.binding2.ActivityAccountVerifyBinding;
import app.text.listener.SimpleTextWatcher;
import app.network.api.ApiRequests;
import com.app.analytics.AnalyticsConfig.StringChecks;
import app.click.ClickTimeGate;
import app.toast.ToastUtil;
import app.style.StyledTextParser;
import app.ui.span.NoUnderlineSpan;
import app.core.widget.view.password.OnFinishInputListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 账户验证页
 */
public class AccountVerifyActivity extends BaseActivity {
    /**
     * Assigned in initViews; every other method dereferences it, so none of them may run before
     * initViews.
     */
    public ActivityAccountVerifyBinding binding;

    /**
     * The int goes out as the "param" extra and becomes mode: 0 sets a password, 2 opens at code
     * entry, and any other value opens at current-password entry.
     */
    public static void start(Context context, int param) {
        Intent intent = new Intent(context, AccountVerifyActivity.class);

        intent.putExtra("param", param);
        context.startActivity(intent);
    }

    public int mode = 0;

    @Override
    public void initParams() {
        // A missing extra falls back to 0, the set-password flow.
        mode = getIntent().getIntExtra("param", 0);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);
        binding.setActivity(this);
        // Only mode 0 gets the "set" title; every other mode gets the "modify" title.
        binding.titleBar.titleText.setText(mode == 0 ? "设置密码" : "修改密码");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        if (mode == 0) {
            binding.codeInput.setFocusable(true);
            binding.codeInput.requestFocus();
            binding.codeInput.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    updateSubmitEnabled();
                }
            });
            binding.phoneText.setText(LoginImpl.getInstance().getUserInfo().getUser_mobile());
            binding.sendCodeButton.setOnClickListener(this::onVerifyCodeClick);
            // Two-pass entry on the same pad, where type 1 is the first pass and type 2 the
            // confirmation. Example: the first pass of 123456 is stored in firstPassword and the
            // pad cleared. A second pass of 123456 then calls requestChangePassword, while 123457
            // shows the mismatch error and resets to type 1 so both entries start over.
            binding.passwordView.setOnFinishInput(new OnFinishInputListener() {
                @Override
                public void onFinishInput() {
                    if (1 == binding.passwordView.getType()) {
                        binding.passwordView.setType(2);
                        binding.passwordView.setTitle("再次输入交易密码");
                        firstPassword = binding.passwordView.getStrPassword();
                        binding.passwordView.clearInput();
                    } else {
                        String pwd = binding.passwordView.getStrPassword();
                        if (firstPassword.equals(pwd)) {
                            requestChangePassword(pwd);
                        } else {
                            binding.passwordView.showError("两次密码不一致");
                            binding.passwordView.setType(1);
                            binding.passwordView.setTitle("输入新交易密码");
                            binding.passwordView.clearInput();
                        }
                    }
                }
            });
        } else {
            // In the non-zero modes the current-password pad is shown first, so the code field is
            // made unfocusable to keep focus and keyboard away from it.
            binding.codeInput.setFocusable(false);
            binding.codeInput.clearFocus();
            binding.passwordLayout.setVisibility(View.VISIBLE);
            binding.passwordView.setTitle("输入当前交易密码");
            binding.passwordView.getForgetTextView().setVisibility(View.VISIBLE);
            StyledTextParser styledTextParser = new StyledTextParser();
            // The prompt is plain text followed by a colored, sized link phrase built by the
            // parser.
            Spannable spannable = styledTextParser.parseText("忘记密码？使用" + styledTextParser.wrapStyleTag("#1BE79D", DensityUtils.dpToPx(13.0F), "忘记密码"));
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setupVerifyStep(v);
                }
            };
            // 7 is the length of the prefix "忘记密码？使用", so the clickable, underline-free span
            // starts at the appended link phrase; tapping it switches to code verification.
            spannable.setSpan(new NoUnderlineSpan(listener), 7, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.passwordView.getForgetTextView().setText(spannable);
            // Without LinkMovementMethod the TextView would not deliver taps to the clickable
            // span.
            binding.passwordView.getForgetTextView().setMovementMethod(LinkMovementMethod.getInstance());
            binding.passwordView.setOnFinishInput(new OnFinishInputListener() {
                @Override
                public void onFinishInput() {
                    // The pad is cleared before the request, so after a rejected password the user
                    // re-enters from empty.
                    String pwd = binding.passwordView.getStrPassword();
                    binding.passwordView.clearInput();
                    requestPasswordReset(pwd);
                }
            });
            // Mode 2 skips the current-password pad and goes straight to code entry, with the send
            // button wired to onResendCodeClick.
            if (mode == 2) {
                binding.codeInput.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        super.afterTextChanged(editable);
                        updateSubmitEnabled();
                    }
                });
                binding.phoneText.setText(LoginImpl.getInstance().getUserInfo().getUser_mobile());
                binding.sendCodeButton.setOnClickListener(this::onResendCodeClick);
                binding.passwordLayout.setVisibility(View.GONE);
                // Focus and keyboard are requested 500 ms later rather than during initViews, so
                // that the request happens after the newly set content view has been attached and
                // laid out.
                binding.codeInput.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.codeInput.setFocusableInTouchMode(true);
                        binding.codeInput.setFocusable(true);
                        binding.codeInput.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(binding.codeInput, 0);
                        }
                    }
                }, 500);
            } else {
                // Mode 1 posts a keyboard hide after layout, so the pad rather than the soft
                // keyboard is what the user sees first.
                binding.passwordLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(binding.codeInput.getWindowToken(), 0);
                        }
                    }
                });
            }
        }
    }

    /**
     * Moves from the current-password pad to code entry. It hides the pad, wires the send button
     * to onSendCodeClick and opens the keyboard at once, since the views are already laid out by
     * the time the link is tapped.
     */
    private void setupVerifyStep(View view) {
        binding.codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                updateSubmitEnabled();
            }
        });
        binding.phoneText.setText(LoginImpl.getInstance().getUserInfo().getUser_mobile());
        binding.sendCodeButton.setOnClickListener(this::onSendCodeClick);
        binding.passwordLayout.setVisibility(View.GONE);
        binding.codeInput.setFocusableInTouchMode(true);
        binding.codeInput.setFocusable(true);
        binding.codeInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.codeInput, 0);
        }
    }

    /**
     * Shown after a successful code check outside mode 0. It reveals the identity inputs next to
     * the registered phone number, and both inputs re-evaluate the submit button on every edit.
     */
    public final void showPhoneRegisteredHint() {
        binding.identityLayout.setVisibility(View.VISIBLE);
        binding.registeredPhoneText.setText("已注册手机号：" + LoginImpl.getInstance().getUserInfo().getUser_mobile());
        binding.firstIdentityInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                updateResetEnabled();
            }
        });
        binding.secondIdentityInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                updateResetEnabled();
            }
        });
    }

    /**
     * Replaces the pad's finish listener, so later completions run the two-pass new-password flow
     * (same mismatch handling as mode 0) instead of validating the current password; the forgot
     * link is hidden because it no longer applies.
     */
    public final void showNewPasswordInput() {
        binding.passwordView.setTitle("输入新交易密码");
        binding.passwordView.getForgetTextView().setVisibility(View.GONE);
        binding.passwordView.setOnFinishInput(new OnFinishInputListener() {
            @Override
            public void onFinishInput() {
                if (1 == binding.passwordView.getType()) {
                    binding.passwordView.setType(2);
                    binding.passwordView.setTitle("再次输入交易密码");
                    firstPassword = binding.passwordView.getStrPassword();
                    binding.passwordView.clearInput();
                    return;
                }

                String pwd = binding.passwordView.getStrPassword();
                if (firstPassword.equals(pwd)) {
                    requestChangePassword(pwd);
                } else {
                    binding.passwordView.showError("两次密码不一致");
                    binding.passwordView.setType(1);
                    binding.passwordView.setTitle("输入新交易密码");
                    binding.passwordView.clearInput();
                }
            }
        });
    }

    /**
     * Trimmed before the emptiness test, so a code of only spaces keeps the confirm button
     * disabled.
     */
    public final void updateSubmitEnabled() {
        binding.confirmCodeButton.setEnabled(!TextUtils.isEmpty(binding.codeInput.getText().toString().trim()));
    }

    /**
     * Holds the first pass between the two entries of a new password and is compared against the
     * second pass; it is empty until a first pass completes.
     */
    public String firstPassword = "";

    /**
     * Only mode 0 records password_is = "1" on the stored user and posts CHANGE_PASSWORD; the
     * change modes just close the screen.
     */
    public final void finishSetPassword() {
        if (mode == 0) {
            ContentValues values = new ContentValues();
            values.put("password_is", "1");
            LoginImpl.getInstance().upDateUserInfo(LoginImpl.getInstance().getUserInfo().getUserId(), values);
            EventBus.getDefault().post(new BaseEvent(BaseEvent.CHANGE_PASSWORD));
        }
        finish();
    }

    /**
     * Non-null exactly while a countdown runs; requestVerifyCode uses that as its gate against new
     * code requests.
     */
    public Disposable countdownDisposable;

    public final void startCountdown() {
        // Any earlier countdown is disposed first, so two timers never write to the same button.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        // interval starts at tick 0 and take(61) allows ticks 0 through 60, which map to 60 down
        // to 0. Example: tick 0 shows "60S", tick 59 shows "1S", and tick 60 yields 0, which
        // restores the label and ends the countdown after about 60 seconds.
        countdownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(61L).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                return 60L - aLong;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong > 0) {
                            binding.sendCodeButton.setText(aLong + "S");
                        } else {
                            binding.sendCodeButton.setText("发送验证码");
                            // Disposing and nulling here reopens the gate in requestVerifyCode for
                            // the next request.
                            countdownDisposable.dispose();
                            countdownDisposable = null;
                        }
                    }
                });
    }

    /**
     * True from sending a code request until either of its callbacks runs; both callbacks reset
     * it.
     */
    public boolean requesting = false;

    public final void requestVerifyCode() {
        // Blocks a new request while the countdown is running or a request is still in flight.
        if (null == countdownDisposable && !requesting) {
            requesting = true;
            ApiRequests.getVerifyCode(this, "2", "",
                    LoginImpl.getInstance().getUserInfo().getUserId(), this::onSendCodeResult, this::onCodeError);
        }
    }

    /**
     * On success, onChangePasswordResult finishes the flow; a failed call only shows a retry
     * toast.
     */
    public final void requestChangePassword(String password) {
        ApiRequests.updateUserPassword(this, LoginImpl.getInstance().getUserInfo().getUserId(), password,
                this::onChangePasswordResult, v -> ToastUtil.showToast("修改失败，请重试"));
    }

    /**
     * Despite the name, this sends the entered password for validation as the current password,
     * and onVerifyPasswordResult decides the next step.
     */
    public void requestPasswordReset(String password) {
        ApiRequests.validatePassword(this, LoginImpl.getInstance().getUserInfo().getUserId(), password,
                this::onVerifyPasswordResult, v -> {
                });
    }

    /**
     * Submits the two trimmed identity fields; onSetPasswordResult either opens new-password entry
     * or shows the server message.
     */
    public void submitPasswordReset() {
        ApiRequests.verifyIdentity(this, LoginImpl.getInstance().getUserInfo().getUserId(),
                binding.firstIdentityInput.getText().toString().trim(), binding.secondIdentityInput.getText().toString().trim(),
                this::onSetPasswordResult, v -> {
                });
    }

    /**
     * The identity submit button is enabled only when both trimmed fields are non-blank.
     */
    public final void updateResetEnabled() {
        binding.identitySubmitButton.setEnabled(!TextUtils.isEmpty(binding.firstIdentityInput.getText().toString().trim())
                && !TextUtils.isEmpty(binding.secondIdentityInput.getText().toString().trim()));
    }

    /**
     * 点击返回按钮
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 点击重新获取验证码
     */
    private void onVerifyCodeClick(View view) {
        // The click gate drops rapid repeat taps before any request is made.
        if (!ClickTimeGate.allowShortClick()) {
            return;
        }
        requestVerifyCode();
    }

    private void onSendCodeClick(View v) {
        if (!ClickTimeGate.allowShortClick()) {
            return;
        }
        requestVerifyCode();
    }

    private void onResendCodeClick(View v) {
        if (!ClickTimeGate.allowShortClick()) {
            return;
        }
        requestVerifyCode();
    }

    /**
     * Refuses an empty trimmed code with a toast; otherwise it checks the code and passes the
     * reply to onCodeResponse.
     */
    public void requestSmsCode() {
        if (TextUtils.isEmpty(binding.codeInput.getText().toString().trim())) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        ApiRequests.checkVerifyCode(this, "2", binding.codeInput.getText().toString().trim(), LoginImpl.getInstance().getUserInfo().getUserId(), "", this::onCodeResponse, v -> ToastUtil.showToast("登录失败请重试"));
    }

    /**
     * A code that StringChecks.isZero accepts counts as success. Mode 0 then shows the password
     * pad, and every other mode moves to the identity check.
     */
    private void onCodeResponse(GetCodeBean getCodeBean) throws Exception {
        if (StringChecks.isZero(getCodeBean.getCode())) {
            KeyboardUtils.hideSoftInput(binding.codeInput);
            if (mode == 0) {
                binding.passwordLayout.setVisibility(View.VISIBLE);
            } else {
                showPhoneRegisteredHint();
            }
        } else {
            // On failure the server message appears under the code field with a shake animation,
            // and the user stays on code entry.
            binding.codeErrorText.setText(getCodeBean.getMsg());
            Animation shakeAnim = AnimationUtils.loadAnimation(AccountVerifyActivity.this, R.anim.shake);
            binding.codeErrorText.startAnimation(shakeAnim);
        }
    }

    /**
     * Only clears the in-flight flag so the user can request again; no countdown is started.
     */
    private void onCodeError(Throwable throwable) throws Exception {
        requesting = false;
    }

    /**
     * The countdown starts only on a successful send; on failure the toast shows the message and
     * the button stays usable at once.
     */
    private void onSendCodeResult(GetCodeBean getCodeBean) throws Exception {
        requesting = false;
        if (StringChecks.isZero(getCodeBean.getCode())) {
            startCountdown();
        } else {
            ToastUtil.showToast(getCodeBean.getMsg());
        }
    }

    /**
     * After a successful identity check, the identity inputs are swapped for the pad in
     * new-password mode.
     */
    private void onSetPasswordResult(BaseStatus status) throws Exception {
        if (StringChecks.isZero(status.getCode())) {
            KeyboardUtils.hideSoftInput(binding.codeInput);
            binding.passwordLayout.setVisibility(View.VISIBLE);
            binding.identityLayout.setVisibility(View.GONE);
            showNewPasswordInput();
        } else {
            binding.identityErrorText.setText(status.getMsg());
            Animation shakeAnim = AnimationUtils.loadAnimation(AccountVerifyActivity.this, R.anim.shake);
            binding.identityErrorText.startAnimation(shakeAnim);
        }
    }

    private void onChangePasswordResult(BaseStatus status) throws Exception {
        if (StringChecks.isZero(status.getCode())) {
            finishSetPassword();
        } else {
            ToastUtil.showToast(status.getMsg());
        }
    }

    /**
     * Once the current password is accepted, the pad switches to the two-pass new-password flow;
     * otherwise the server message is shown on the pad.
     */
    private void onVerifyPasswordResult(BaseStatus status) throws Exception {
        if (StringChecks.isZero(status.getCode())) {
            showNewPasswordInput();
        } else {
            binding.passwordView.showError(status.getMsg());
        }
    }

    @Override
    public int getLayoutId() {
        // The layout is set through DataBindingUtil in initViews, so no layout id is returned
        // here.
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String event) {
    }

    @Override
    public void handleEvent(BaseEvent baseEvent) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so that its main-thread callback cannot touch the views after the
        // activity is destroyed.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }
}
