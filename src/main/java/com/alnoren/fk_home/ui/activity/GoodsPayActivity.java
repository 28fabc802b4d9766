/*
 * Checkout screen for one order. It fetches the order by id, shows its price and image, lets the
 * user pick a pay way from PayController's list, and hands the order fields to PayController to
 * start payment. Pressing pay sets payPending, so each later onResume, such as coming back from
 * the web pay page, asks the server for the trade status. Trade status 1 or 4 opens a success
 * screen chosen by orderType and closes this one. Otherwise a dialog asks whether the user paid,
 * and confirming triggers verifyPayment. A CountDownTimer built from the order's seconds clears
 * countdownActive, after which pay taps only show a timeout toast.
 */
package com.alnoren.fk_home.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import com.alnoren.lib_base.bean.home.PayStatusBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;

import com.gyf.immersionbar.ImmersionBar;
import app.ui.databinding.GoodsPayBaseBinding;
import com.app.main.common.pay.controller.PayController;
import com.app.main.common.pay.controller.PayCallback;
import app.toast.ToastUtil;
import app.click.ClickTimeGate;
import app.photo.ImageUtils;
import app.network.api.ApiRequests;
import com.app.analytics.BaiduStatHelper;
import com.app.analytics.AnalyticsConfig.StringChecks;
import app.ui.dialog.DialogUtils;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.ConfirmDialog;

public class GoodsPayActivity extends BaseActivity implements PayCallback {
    public GoodsPayBaseBinding binding;
    /**
     * Copied from the fetched order only when it is 1 or 2; while it stays 0, a successful payment
     * navigates nowhere and the paid-confirm dialog is shown instead.
     */
    public int orderType = 0;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateLayoutBuilder;
    public PayController adapter;
    /**
     * Set by onPayClick just before pay(); onResume polls the pay status whenever it is true, and
     * this class does not set it back to false.
     */
    public boolean payPending = false;
    /**
     * Starts true, so paying is allowed until the timer's onFinish; if startCountdown returns
     * early, it stays true.
     */
    public boolean countdownActive = true;
    public String orderId;
    public UserBean user;
    /**
     * Taken from the "type" extra, defaulting to 0; it is passed on to GoodsBuyedSuccessActivity
     * after a paid type-1 order.
     */
    public int sourceType = 0;
    public CountDownTimer countDownTimer;
    /**
     * Null until the order loads; onPayClick reads it, but the pay button only gets its listener
     * after this is assigned.
     */
    public HomeGiveResultBean.DataBean orderData;

    /**
     * Launches without a type extra, so sourceType becomes 0.
     */
    public static void start2(Context context, String orderid) {
        Intent intent = new Intent(context, GoodsPayActivity.class);
        intent.putExtra("orderId", orderid);
        context.startActivity(intent);
    }

    public static void startWithType(Context context, String orderid,int type) {
        Intent intent = new Intent(context, GoodsPayActivity.class);
        intent.putExtra("orderId", orderid);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        // The content view is set here through data binding; binding must exist before
        // initTitleBar, which reads its title bar views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_pay_layout);
        binding.setActivity(this);
        initTitleBar();
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        sourceType = intent.getIntExtra("type", 0);

        // The user is read once; loadGiveResult and onPayClick dereference it for the user id.
        user = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initViews() {
        stateLayoutBuilder = new CustomStateLayout.Builder(this);
        stateLayoutBuilder.attachTo(binding.layoutRoot);
        stateLayoutBuilder.setLoadingText("");
        stateLayoutBuilder.setRetryListener(() -> {
            loadGiveResult();
        });
        stateLayout = stateLayoutBuilder.build();
        // Loading stays visible until onGiveResultLoaded shows content or an error shows the error
        // view; retry reissues the order fetch.
        stateLayout.showLoading();

        adapter = new PayController(this);
        binding.recyclePay.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclePay.setAdapter(adapter.getAdapter());
        // The pay-way list load and the order fetch run independently of each other.
        adapter.loadPayList();
        loadGiveResult();
    }

    public void startCountdown(HomeGiveResultBean.DataBean data) {
        // The seconds value is turned into text and must be non-empty and all digits; a negative
        // value such as "-5" fails isDigitsOnly because of the minus sign, so no timer starts and
        // paying stays allowed.
        if (TextUtils.isEmpty(String.valueOf(data.getSecond()))) {
            return;
        }
        if (!TextUtils.isDigitsOnly(String.valueOf(data.getSecond()))) {
            return;
        }
        // The duration is seconds times 1000 ms, for example 900 s gives 900000 ms; ticks do
        // nothing, and only onFinish has an effect.
        countDownTimer = new CountDownTimer(data.getSecond() * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                countdownActive = false;
            }
        }.start();
    }


    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public void queryPayResult() {
        // A pay way must be selected; without one, the query is skipped and no loading dialog
        // appears.
        if (adapter == null || adapter.getSelectedItem() == null) {
            return;
        }
        // Hidden again by onPayStatusLoaded or onPayFailed.
        loadingDialog.showLoading("数据获取中,请稍等");

        ApiRequests.getPayStatus(this, orderId, adapter.getSelectedItem().getPayWay(),
                this::onPayStatusLoaded,
                this::onPayFailed);
    }

    @Override
    public void onPayFinished() {
        loadingDialog.hideLoading();
    }

    @Override
    public void startPayment(String url, int sourceType) {
        // The parameter shadows the field. Values 1 and 7 open the pay URL in the web page with
        // different flags; any other value opens nothing.
        switch (sourceType) {
            case 1:
                CustomWebActivity.start(this,url,true,true);
                break;
            case 7:
                CustomWebActivity.start(this,url,false,false);
                break;
        }
    }

    public void verifyPayment() {
        // Runs when the user confirms they have paid; onCheckStatus only hides the loading on a
        // zero code and shows a toast otherwise.
        loadingDialog.showLoading("校验中");
        ApiRequests.markOrderNotPay(this, orderId, "",
                this::onCheckStatus,
                this::onCheckError);
    }

    public void loadGiveResult() {

        ApiRequests.fetchOrderInfo(this, user.getUserId(), orderId,
                this::onGiveResultLoaded,
                this::onGiveResultError);
    }

    public final void showOrderInfo(HomeGiveResultBean.DataBean resultBean) {
        // The fee string is parsed and shown with two decimals, for example "12.5" becomes
        // "12.50"; a non-numeric fee makes parseDouble throw.
        binding.textGoodsPrice.setText(String.format("%.2f", Double.parseDouble(resultBean.getFee())));
        binding.includeBottom.textPrice.setText(String.format("%.2f", Double.parseDouble(resultBean.getFee())));
        binding.includeBottom.textDes.setVisibility(View.GONE);
        binding.includeBottom.textOk.setText("确认支付");
        // The static image URL is preferred, and the main URL is used only when it is empty.
        if (TextUtils.isEmpty(resultBean.getGoodsStaticUrl())) {
            ImageUtils.loadImage(binding.mainImg.getContext(), resultBean.getGoodsMainUrl(), binding.mainImg, -1, -1);
        } else {
            ImageUtils.loadImage(binding.mainImg.getContext(), resultBean.getGoodsStaticUrl(), binding.mainImg, -1, -1);
        }

        if (resultBean.getOrderType() == 1) {
            orderType = 1;
        } else if (resultBean.getOrderType() == 2) {
            orderType = 2;
        }
        startCountdown(resultBean);
        // The pay button is wired only here, after onGiveResultLoaded has stored orderData, so
        // onPayClick never runs before the order exists.
        binding.includeBottom.buttonOk.setOnClickListener(this::onPayClick);
    }

    private void onPayFailed(Throwable err) throws Exception {
        loadingDialog.hideLoading();
    }

    public final void showPaidConfirmDialog() {
        // Confirm leads to verifyPayment; cancel shows a notice whose confirm closes this screen.
        DialogUtils.showPayDialog(this, "请确认是否已完成支付", this::onRecheckConfirm, this::onRecheckCancel);
    }

    private void onLeaveDialogConfirm(MessageDialog dialog) {
        finish();
    }

    private void onRecheckConfirm(ConfirmDialog dialog) {
        verifyPayment();
    }

    private void onRecheckCancel(ConfirmDialog dialog) {
        DialogUtils.showSingleDialog(this, "支付结果确认中，请稍后查看结果", (d) -> onLeaveDialogConfirm(d));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume once pay was pressed, including the return from the web pay page,
        // so the status may be queried several times.
        if (payPending) {
            queryPayResult();
        }
    }

    private void onPayStatusLoaded(PayStatusBean resp) throws Exception {
        // On a non-zero code, nothing but hiding the loading happens, so no dialog is shown.
        if (StringChecks.isZero(resp.getCode())) {
            if (resp.getData()!=null){
                int payStatus = resp.getData().getTradeStatus();
                // Trade status 1 or 4 counts as paid; any other value falls through to the confirm
                // dialog.
                if (payStatus == 1 || payStatus == 4) {
                    BaiduStatHelper.logPurchase("1");
                    if (orderType == 1) {
                        GoodsBuyedSuccessActivity.start(this, resp.getData().getOrderId(), sourceType);
                        finish();
                    } else if (orderType == 2) {
                        EventBus.getDefault().post(new BaseEvent(103));
                        GiveResultActivity.start(this, resp.getData().getOrderId());
                        finish();
                    }
                }
            }
            // After finish() in a success branch, isFinishing is true, so the dialog appears only
            // when the order was not paid or orderType matched neither 1 nor 2.
            if (!isFinishing()) {
                showPaidConfirmDialog();
            }
        }
        loadingDialog.hideLoading();

    }

    private void onCheckStatus(BaseStatus resp) throws Exception {
        if (!StringChecks.isZero(resp.getCode())) {
            // Code "500" gets a fixed server-error toast; other non-zero codes show the server's
            // own message.
            if ("500".equals(resp.getCode())) {
                ToastUtil.showToast("服务器异常");
            } else {
                ToastUtil.showToast(resp.getMsg());
            }
        }
        loadingDialog.hideLoading();
    }

    private void onCheckError(Throwable err) throws Exception {
        ToastUtil.showToast("服务器异常");
        loadingDialog.hideLoading();
    }

    private void onPayClick(View view) {
        // ClickTimeGate throttles repeated taps, so one press does not start several payments.
        if (ClickTimeGate.allowLongClick()) {
            // payPending is set before pay(), so the next onResume checks the result.
            if (countdownActive) {
                payPending = true;
                adapter.setOrderId(user.getUserId());
                adapter.setReturnUrl(orderData.getIssueId()+"");
                adapter.setAmount(orderData.getFee()+"");
                adapter.setProductId(orderData.getOrderId());
                adapter.setCallbackUrl(orderData.getIssueName());
                adapter.pay();
            } else {
                ToastUtil.showToast("已超时，请重新下单");
            }

        }
    }

    private void onGiveResultLoaded(HomeGiveResultBean resultBean) throws Exception {
        // A zero code is success. orderData is stored before showOrderInfo, which wires the pay
        // button that reads it.
        if (StringChecks.isZero(resultBean.getCode())) {
            HomeGiveResultBean.DataBean recordBean = resultBean.getData();
            binding.setData(recordBean);
            orderData = recordBean;
            showOrderInfo(recordBean);
            stateLayout.showContent();
        } else {
            ToastUtil.showToast(resultBean.getMsg());
            stateLayout.showError();
        }
    }

    private void onGiveResultError(Throwable err) throws Exception {
        stateLayout.showError();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from running after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void showMessage(String msg) {
        // PayController's message callback reuses the loading dialog to show its text.
        loadingDialog.showLoading(msg);
    }

    public final void initTitleBar() {
        // Status bar text is set to light over the transparent title bar background.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        binding.titleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.titleBar.buttonBack.setOnClickListener(this::onBackClick);
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.viewLine.setVisibility(View.VISIBLE);
        binding.titleBar.textTitle.setText("确认支付");
        binding.titleBar.textTitle.setVisibility(View.VISIBLE);
    }

    private void onBackClick(View view) {
        finish();
    }

}
