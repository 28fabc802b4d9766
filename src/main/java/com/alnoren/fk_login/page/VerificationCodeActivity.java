/*
 * Screen where the user requests an SMS verification code and submits it to place an order for a
 * goods item. start() packs goodsId, workId and qkAddress into intent extras, which initParams
 * reads back and submitData later sends. initViews binds the layout, fills the locked mobile field
 * from the account and wires the send button and the code field. A send is refused while a request
 * is pending or a countdown is running, and a successful reply starts a 60-second countdown.
 * Submitting opens either a result screen or a payment screen, chosen by the fee the server
 * returns.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import app.login.binding2.ActivityVerificationCodeBinding;
import app.text.listener.SimpleTextWatcher;
import com.app.analytics.AnalyticsConfig;
import app.network.api.ApiRequests;
import app.click.ClickTimeGate;
import app.prefs.PrefsHelper;
import app.toast.ToastUtil;
import com.alnoren.fk_login.R;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 获取验证码页面
 */
public class VerificationCodeActivity extends BaseActivity {
    /**
     * Non-null only while a countdown is running. sendVerifyCode treats a non-null value as
     * "wait", so it must be reset to null when the countdown ends or the activity is destroyed.
     */
    public Disposable timerDisposable;
    public ActivityVerificationCodeBinding binding;
    public String qkAddress, workId, goodsId;
    /**
     * 发送验证码请求是否正在执行
     */
    public boolean requesting = false;





    /**
     * The extra keys must match the ones initParams reads, or the order is submitted with null
     * ids.
     */
    public static void start(Context context, String goodsId, String workId, String qkAddress) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("workId", workId);
        intent.putExtra("qkAddress", qkAddress);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // The content view is set through DataBindingUtil in initViews, not through this id.
        return 0;
    }


    
    
    /**
     * Clears the pending flag first, so a failed reply still lets the user send again. A code the
     * isZero check accepts counts as success and starts the countdown. Otherwise the server's
     * message is shown.
     */
    private void handleCodeResponse(boolean hasLogin, GetCodeBean bean) throws Exception {
        requesting = false;
        if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {
            startCountdown();
            if (!hasLogin) {
                binding.edit1.requestFocus();
            }
        } else {
            ToastUtil.showToast(bean.getMsg());
        }
    }

    /**
     * Only releases the pending flag, with no message, so the user can retry at once.
     */
    private void onSendCodeError(Throwable throwable) throws Exception {
        requesting = false;
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSendClick(View v) {
        // Taps that ClickTimeGate rejects are dropped before any request or countdown check.
        if (ClickTimeGate.allowShortClick()) {
            sendVerifyCode();
        }
    }

    /**
     * 有账号和验证码，按钮变亮
     */
    public final void updateSubmitState() {
        // A logged-in user only needs the code, because the mobile comes from the account.
        // Otherwise the trimmed mobile and code must both be non-empty.
        if (LoginImpl.getInstance().hasLogin()) {
            binding.submitText.setEnabled(!TextUtils.isEmpty(binding.edit1.getText().toString().trim()));
        } else {
            binding.submitText.setEnabled(!TextUtils.isEmpty(binding.edit1.getText().toString().trim()) && !TextUtils.isEmpty(binding.edit0.getText().toString().trim()));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the interval so no tick writes to the binding after the screen is gone.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    @Override
    public void initParams(){
        Intent intent = getIntent();
        qkAddress = intent.getStringExtra("qkAddress");
        workId = intent.getStringExtra("workId");
        goodsId = intent.getStringExtra("goodsId");
    }


    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_code);
        binding.setActivity(this);
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        binding.edit1.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateSubmitState();
            }
        });
        // The field shows the account's mobile and cannot be edited. sendVerifyCode reads it back
        // only when no one is logged in.
        binding.edit0.setText(LoginImpl.getInstance().getUserInfo().getUser_mobile());
        binding.edit0.setEnabled(false);
        binding.getCodeText.setOnClickListener(this::onSendClick);
        //手动触发键盘弹出
        binding.edit1.setFocusableInTouchMode(true);
        binding.edit1.setFocusable(true);
        binding.edit1.requestFocus();
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the keyboard is only shown when a manager is
        // available.
        if (imm != null) {
            imm.showSoftInput(binding.edit1, 0);
        }
    }


    public void checkCodeAndSubmit() {
        // Trimming makes a code of only spaces count as empty.
        if (TextUtils.isEmpty(binding.edit1.getText().toString().trim())) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        submitData();
    }

    public final void startCountdown() {
        // Disposing any earlier countdown first stops two intervals from writing the label at
        // once.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        // interval(0, 1s).take(61) emits 0 to 60, and map turns these into 60 down to 0. The label
        // shows "60S" at once and counts down each second. At 0, sixty seconds later, the label is
        // restored and the gate is cleared. Ticks are delivered on the main thread because they
        // touch views.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 60 - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {


                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong > 0) {
                            binding.getCodeText.setText(aLong + "S");
                        } else {
                            binding.getCodeText.setText("发送验证码");
                            // Setting the field to null here is what lets sendVerifyCode run
                            // again.
                            timerDisposable.dispose();
                            timerDisposable = null;
                        }
                    }
                });
    }


    public final void sendVerifyCode() {
        // One request at a time: blocked during the countdown and while a reply is pending.
        if (timerDisposable != null) {
            return;
        }
        if (requesting) {
            return;
        }
        requesting = true;
        boolean hasLogin = LoginImpl.getInstance().hasLogin();
        // A logged-in user is identified by userId with an empty mobile. Otherwise the mobile
        // field is sent with an empty userId.
        String mobile = hasLogin ? "" : binding.edit0.getText().toString().trim();
        // 验证码业务场景
        String scene = "5";
        String userId = hasLogin ? LoginImpl.getInstance().getUserInfo().getUserId() : "";

        ApiRequests.getVerifyCode(VerificationCodeActivity.this,
                scene,
                mobile,
                userId,
                bean -> handleCodeResponse(hasLogin, bean),
                this::onSendCodeError);
    }


    /**
     * 提交数据
     */
    public void submitData() {
        // The loading state stays until onGiveWordsResult or onGiveWordsError hides it.
        presenter.showLoading("数据上传中...");

        // The uuid comes from preferences under "key_uuid", or an empty string if none is stored.
        ApiRequests.giveOrder(this, LoginImpl.getInstance().getUserInfo().getUserId(), goodsId, workId, qkAddress, binding.edit1.getText().toString().trim(), PrefsHelper.getStringOrDefault("key_uuid", ""), this::onGiveWordsResult, this::onGiveWordsError);
    }

    private void onGiveWordsResult(HomeGiveWordsInfo homeGiveWordsInfo) throws Exception {
        if (AnalyticsConfig.StringChecks.isZero(homeGiveWordsInfo.getCode())) {
            // A fee of 0 opens the result screen and posts BaseEvent(103). Any other fee opens the
            // payment screen with the same order id. Both branches close this screen.
            if (homeGiveWordsInfo.getData().getFee() == 0) {
                HomeImpl.getInstance().startGoodGiveResultActivity(this, homeGiveWordsInfo.getData().getOrderId());
                EventBus.getDefault().post(new BaseEvent(103));
                finish();
            } else {
                HomeImpl.getInstance().goGoodsPayActivity(VerificationCodeActivity.this, homeGiveWordsInfo.getData().getOrderId());
                finish();
            }
        } else {
            ToastUtil.showToast(homeGiveWordsInfo.getMsg());
        }
        // Runs on success and on a rejected reply, including after finish() has been called.
        presenter.hideLoading();
    }

    private void onGiveWordsError(Throwable throwable) throws Exception {
        presenter.hideLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String string) {

    }


    @Override
    public void handleEvent(BaseEvent baseEvent) {

    }
}
