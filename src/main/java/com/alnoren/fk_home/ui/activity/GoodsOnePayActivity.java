/*
 * Shows a payment screen for an order summary passed in as JSON: the amount is displayed and a
 * countdown runs until the order expires. Tapping pay while the countdown is still running fills
 * PayController with the amount and the joined order ids, then starts payment. The controller
 * reports back through the PayCallback methods, and startPayment opens a web page for pay way 1 or
 * 7. Once payStarted is set, every onResume asks the server for the trade status of orderIds using
 * the selected pay way. Trade status 1 or 4 opens the success screen and closes this one; status
 * 0, 2 or 3 asks the user to confirm.
 */
package com.alnoren.fk_home.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.analytics.BaiduStatHelper;
import com.app.analytics.AnalyticsConfig;
import app.network.api.ApiRequests;
import app.click.ThrottledClickListener;
import com.app.main.common.pay.controller.PayCallback;
import com.app.main.common.pay.controller.PayController;
import app.timer.DateTimeUtils;
import app.toast.ToastUtil;
import app.ui.databinding.GoodsOnePayBaseBinding;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogUtils;
import app.ui.dialog.MessageDialog;
import com.google.gson.reflect.TypeToken;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeOnePayBean;
import com.alnoren.lib_base.bean.home.PayStatusBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.blankj.utilcode.util.GsonUtils;

/**
 * Implements PayCallback so it can be handed to the PayController built in initViews.
 */
public class GoodsOnePayActivity extends BaseActivity implements PayCallback {

    private static final String ONEPAYSTR = "onePayStr";
    /**
     * launch always puts 1 under this key; initParams falls back to 0 when it is absent.
     */
    private static final String PAYTYPE = "type";
    public String onePayJson;
    public HomeOnePayBean.DataBean payData;
    public CountDownTimer countDownTimer;
    public GoodsOnePayBaseBinding binding;
    public UserBean user;
    public int retryCount = 0;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateLayoutBuilder;
    public PayController presenter2;
    /**
     * Read from the intent and forwarded unchanged to the success screen.
     */
    public int payType = 0;
    /**
     * Set on the first pay tap and never cleared, so every later resume repeats the status query.
     */
    public boolean payStarted = false;
    /**
     * Comma-joined ids with a trailing comma, e.g. orders 11 and 12 give "11,12,".
     */
    public String orderIds;
    /**
     * Cleared only by the countdown's onFinish; the pay button then shows a toast instead of
     * paying.
     */
    public boolean orderValid = true;

    public static void launch(Context context, String onePayStr) {
        Intent starter = new Intent(context, GoodsOnePayActivity.class);
        starter.putExtra(ONEPAYSTR, onePayStr);
        starter.putExtra(PAYTYPE, 1);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        // Sets the content view through data binding itself and returns 0. initTitleBar reads
        // binding, so it must run after this assignment.
        binding = DataBindingUtil.setContentView(GoodsOnePayActivity.this, R.layout.activity_goods_one_pay_layout);
        binding.setActivity(GoodsOnePayActivity.this);
        initTitleBar();
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        onePayJson = intent.getStringExtra(ONEPAYSTR);
        if (!TextUtils.isEmpty(onePayJson)) {
            // When the extra is missing or empty, payData stays null.
            payData = GsonUtils.fromJson(onePayJson, new TypeToken<HomeOnePayBean.DataBean>() {}.getType());
        }
        payType = intent.getIntExtra(PAYTYPE, 0);
        // Read once here; its user id is later handed to the controller by the pay button.
        user = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initViews() {
        stateLayoutBuilder = new CustomStateLayout.Builder(this);
        stateLayoutBuilder.attachTo(binding.layoutRoot);
        stateLayoutBuilder.setLoadingText("");
        stateLayoutBuilder.setRetryListener(() -> {
        });
        stateLayout = stateLayoutBuilder.build();
        // The controller gets this activity as its callback and supplies the adapter listing the
        // pay ways; its selected item later provides the pay way for the status query.
        presenter2 = new PayController(GoodsOnePayActivity.this);
        binding.recyclePay.setLayoutManager(new LinearLayoutManager(GoodsOnePayActivity.this));
        binding.recyclePay.setAdapter(presenter2.getAdapter());
        presenter2.loadPayList();
        // Must come after presenter2 is created, because the pay button's listener uses it.
        setup();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from firing after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the web payment page lands here, so the payment result is checked on
        // every resume after a pay tap.
        if (payStarted) {
            requestPayment();
        }
    }

    private void onResultConfirm(MessageDialog dialog) {
        finish();
    }

    private void onPaymentConfirmed(ConfirmDialog dialog) {
        finish();
    }

    private void onPaymentUnconfirmed(ConfirmDialog dialog) {
        // A single-button notice whose button also finishes the activity.
        DialogUtils.showSingleDialog(GoodsOnePayActivity.this, "支付结果确认中，请稍后查看结果", d -> onResultConfirm(d));
    }

    private void onError(Throwable e) throws Exception {
        // A failed status request still lets the user state whether they paid.
        presenter.hideLoading();
        showPaymentConfirmDialog();
    }

    private void handlePayStatus(PayStatusBean bean) throws Exception {
        // Only a zero code with data present is inspected. Any other response, or a status outside
        // 0 to 4, just hides the loading view.
        if (AnalyticsConfig.StringChecks.isZero(bean.getCode()) && bean.getData() != null) {
            int status = bean.getData().getTradeStatus();
            switch (status) {
                case 0:
                    showPaymentConfirmDialog();
                    break;
                case 1:
                    BaiduStatHelper.logPurchase("1");
                    GoodsBuyedSuccessActivity.start(GoodsOnePayActivity.this, bean.getData().getOrderId(), payType);
                    finish();
                    break;
                case 2:
                case 3:
                    showPaymentConfirmDialog();
                    break;
                case 4:
                    BaiduStatHelper.logPurchase("1");
                    GoodsBuyedSuccessActivity.start(GoodsOnePayActivity.this, bean.getData().getOrderId(), payType);
                    finish();
                    break;
            }
        }
        // Runs on every path through this method, so the loading view never stays up after a
        // response.
        presenter.hideLoading();
    }

    public void requestPayment() {
        // Without a selected pay way there is nothing to query, and no loading view is shown.
        if (presenter2 == null || presenter2.getSelectedItem() == null) {
            return;
        }
        presenter.showLoading("数据获取中,请稍等");
        ApiRequests.getUnionPayStatus(GoodsOnePayActivity.this, "", orderIds,
                presenter2.getSelectedItem().getPayWay(),
                bean -> handlePayStatus(bean),
                throwable -> onError(throwable));
    }

    public final void showPaymentConfirmDialog() {
        DialogUtils.showPayDialog(GoodsOnePayActivity.this, "请确认是否已完成支付",
                dialog -> onPaymentConfirmed(dialog),
                dialog -> onPaymentUnconfirmed(dialog));
    }

    public void setup() {
        bindOrderInfo();
    }

    public final void bindOrderInfo() {
        binding.textMoney.setText(payData.getAmount());
        startCountDown(payData.getServerTime(), payData.getExpirationTime());
        binding.buttonPay.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                // Stays true until the countdown ends.
                if (orderValid) {
                    try {
                        payStarted = true;
                        presenter2.setOrderId(user.getUserId());
                        presenter2.setUseBalance(true);
                        // Concatenating with "" turns the amount into a String.
                        presenter2.setAmount(payData.getAmount() + "");

                        String orderIds = "";
                        // Builds the id string in order; with ids 11 and 12 the loop yields "11,"
                        // and then "11,12,".
                        for (int i = 0; i < payData.getOrderList().size(); i++) {
                            orderIds += payData.getOrderList().get(i).getOrderId() + ",";
                        }
                        // Stored on the activity so that requestPayment can query these same ids
                        // on resume.
                        GoodsOnePayActivity.this.orderIds = orderIds;
                        presenter2.setCallbackUrl(payData.getIssueName());
                        presenter2.setProductId(orderIds);
                        presenter2.pay();
                    } catch (Exception e) {
                        // Exceptions are only printed. payStarted is already true, so the next
                        // resume still queries the status.
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showToast("已超时，请重新下单");
                }
            }
        });
    }

    @Override
    public void startPayment(String payUrl, int payWay) {
        // Both pay ways open the URL in CustomWebActivity but with different flags; any other pay
        // way is ignored here.
        switch (payWay) {
            case 1:
                CustomWebActivity.start(GoodsOnePayActivity.this, payUrl, true, true);
                break;
            case 7:
                CustomWebActivity.start(GoodsOnePayActivity.this, payUrl, false, false);
                break;
            default:
                break;
        }
    }


    /**
     * 开始倒计时
     *
     * @param startTime 服务器时间
     * @param endTime   订单过期结束时间
     */
    public void startCountDown(String startTime, String endTime) {
        // Cancels any earlier timer so that only one countdown can clear orderValid.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        //需要倒计时的服务器时间  必须是 "yyyy-MM-dd HH:mm:ss" 格式的时间  如果不是请自行转换
        long serviceTimeChuo = DateTimeUtils.parseMillis(startTime, "yyyy-MM-dd HH:mm:ss");
        long endTimeChuo = DateTimeUtils.parseMillis(endTime, "yyyy-MM-dd HH:mm:ss");

        // Example: server time 10:00:00 and expiry 10:15:00 give 900000 ms. If the expiry is at or
        // before the server time, the duration is 0, the timer finishes straight away and the
        // order becomes invalid.
        if (endTimeChuo <= serviceTimeChuo) {
            endTimeChuo = 0;
        } else {
            endTimeChuo = endTimeChuo - serviceTimeChuo;
        }

        // Ticks every second, but onTick does nothing; only the finish matters.
        countDownTimer = new CountDownTimer(endTimeChuo, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                orderValid = false;
            }
        }.start();
    }

    /**************************title相关配置******************************/

    private void onBackClick(View view) {
        finish();
    }

    public final void initTitleBar() {
        // Status bar icons are set to light for the transparent title bar.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        binding.titleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.titleBar.buttonBack.setOnClickListener(v -> onBackClick(v));
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.rightTitle.setVisibility(View.VISIBLE);
        binding.titleBar.textTitle.setText("确认支付");
        binding.titleBar.textTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void handleEvent(BaseEvent eventBusBean) {

    }

    @Override
    public void showMessage(String message) {
        // The controller's messages appear as the loading text of the base presenter.
        presenter.showLoading(message);
    }

    @Override
    public void onPayFinished() {
        // Closes the loading view that showMessage opened.
        presenter.hideLoading();
    }
}
