/*
 * Drives a payment screen: it loads the pay methods into a RechargeAdapter, tracks which one is
 * selected, and sends a request matching that item's type and the balance flag. Each request first
 * shows a wait message through PayCallback. Its handler then passes a payment body to
 * callback.startPayment, launches a WeChat PayReq, or toasts the server message. Product, order,
 * amount and, for type 7, callback URL must be set before pay(), because the requests read them
 * through the getters.
 */
package com.app.main.common.pay.controller;

import com.alnoren.lib_pay.bean.PayAliBean;
import com.alnoren.lib_pay.bean.PayListBean;
import com.alnoren.lib_pay.bean.PayWechatBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import app.network.api.ApiRequests;
import app.toast.ToastUtil;
import com.app.analytics.AnalyticsConfig;
import app.recharge.adapter.RechargeAdapter;
import app.recharge.listener.OnItemClickListener;

public class PayController {

    /**
     * Built in the constructor over dataList; notifyDataSetChanged runs after dataList or its
     * selection flags change.
     */
    public RechargeAdapter adapter;

    /**
     * Passed as a string in every pay request; it is "0" until setAmount runs.
     */
    public String amount = "0";
    public String callbackUrl;
    public List<PayListBean.DataBean> dataList = new ArrayList();
    public String description;
    public PayCallback callback;
    public OnItemClickListener itemListener = null;
    public String orderId;
    public String productId;
    public String returnUrl;
    /**
     * Null until the pay list loads or an item is clicked, and reset to null by loadPayList. pay()
     * sends nothing while it is null.
     */
    public PayListBean.DataBean selectedItem = null;
    public boolean useBalance;
    public String title;

    public PayController(PayCallback payCallback) {
        
        title = "";
        orderId = "";
        returnUrl = "";
        description = "";
        productId = "";
        callbackUrl = "";
        // Clearing every item's flag before setting the clicked one leaves exactly one item marked
        // selected; i must be a valid dataList index.
        itemListener = new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                selectedItem = dataList.get(i);
                for (PayListBean.DataBean dataBean : dataList) {
                    dataBean.setSelected(false);
                }
                selectedItem.setSelected(true);

                adapter.notifyDataSetChanged();
            }
        };
        // itemListener is assigned above before the adapter is built, so the adapter receives the
        // listener rather than null.
        adapter = new RechargeAdapter(dataList, itemListener);

        callback = payCallback;
    }

    /**
     * Handles payWechatBalanceType3 responses. When AnalyticsConfig.StringChecks.isZero accepts
     * the code, the response data fill a PayReq and the WeChat SDK is asked to open payment. Only
     * the failure branch calls onPayFinished here, and a null bean does nothing.
     */
    private void onWechatResult(PayWechatBean bean) throws Exception {
        if (bean != null) {

            if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {

                PayWechatBean.DataBean body = bean.getData();

                PayReq req = new PayReq();
                req.appId = body.getAppid();
                req.partnerId = body.getMch_id();
                req.prepayId = body.getPrepay_id();
                // The fixed package value a WeChat app payment request carries.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = body.getNonce_str();
                req.timeStamp = body.getTimestamp();
                req.sign = body.getSign();
                WXAPIFactory.createWXAPI(callback.getActivity(), req.appId).sendReq(req);

            } else {

                ToastUtil.showToast(bean.getMsg());
                callback.onPayFinished();
            }
        }
    }

    /**
     * Handles payAliType7 responses and passes channel type 7 with the server body to
     * startPayment. Unlike the WeChat handlers, it calls onPayFinished on every path, even for a
     * null response.
     */
    private void onAliResult(PayAliBean response) throws Exception {
        if (response != null) {

            if (AnalyticsConfig.StringChecks.isZero(response.getCode())) {

                callback.startPayment(response.getData().getBody(), 7);
            } else {

                ToastUtil.showToast(response.getMsg());
            }
        }
        callback.onPayFinished();
    }

    /**
     * Handles payAliBalanceType7 responses with the same steps as onAliResult.
     */
    private void onAliQueryResult(PayAliBean bean) throws Exception {
        if (bean != null) {

            if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {

                callback.startPayment(bean.getData().getBody(), 7);

            } else {

                ToastUtil.showToast(bean.getMsg());
            }
        }
        callback.onPayFinished();
    }

    /**
     * Replaces dataList in place and marks its first entry selected. A successful response needs
     * at least one entry, since dataList.get(0) throws on an empty list.
     */
    private void onPayListLoaded(PayListBean bean) throws Exception {
        if (bean != null) {

            if (AnalyticsConfig.StringChecks.isZero(bean.getCode()) && bean.getData() != null) {

                dataList.clear();

                dataList.addAll(bean.getData());

                adapter.notifyDataSetChanged();

                selectedItem = dataList.get(0);

                selectedItem.setSelected(true);
            }
        }
    }

    /**
     * Handles payAliType1 responses; like onAliResult, but it passes channel type 1 to
     * startPayment.
     */
    private void onAliPayResult(PayAliBean bean) throws Exception {
        if (bean != null) {

            if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {

                callback.startPayment(bean.getData().getBody(), 1);

            } else {

                ToastUtil.showToast(bean.getMsg());
            }
        }
        callback.onPayFinished();
    }

    /**
     * Handles payAliBalanceType1 responses with the same steps as onAliPayResult.
     */
    private void onAliCheckResult(PayAliBean bean) throws Exception {
        if (bean != null) {

            if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {

                callback.startPayment(bean.getData().getBody(), 1);

            } else {

                ToastUtil.showToast(bean.getMsg());
            }
        }
        callback.onPayFinished();
    }

    /**
     * Handles payWechatType3 responses with the same steps as onWechatResult.
     */
    private void onWechatQueryResult(PayWechatBean bean) throws Exception {
        if (bean != null) {

            if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {

                PayWechatBean.DataBean body = bean.getData();

                PayReq req = new PayReq();
                req.appId = body.getAppid();
                req.partnerId = body.getMch_id();
                req.prepayId = body.getPrepay_id();
                req.packageValue = "Sign=WXPay";
                req.nonceStr = body.getNonce_str();
                req.timeStamp = body.getTimestamp();
                req.sign = body.getSign();
                WXAPIFactory.createWXAPI(callback.getActivity(), req.appId).sendReq(req);

            } else {

                ToastUtil.showToast(bean.getMsg());
                callback.onPayFinished();
            }
        }
    }

    public void setCallbackUrl(String callbackUrl2) {
        this.callbackUrl = callbackUrl2;
    }

    public void setReturnUrl(String returnUrl2) {
        this.returnUrl = returnUrl2;
    }

    public void setAmount(String amount2) {
        this.amount = amount2;
    }

    public void setUseBalance(boolean useBalance2) {
        this.useBalance = useBalance2;
    }

    public void setProductId(String productId2) {
        this.productId = productId2;
    }

    public void setOrderId(String orderId2) {
        this.orderId = orderId2;
    }

    /**
     * Each pay method shows the wait message, then sends a request whose first argument is the pay
     * type. Success goes to its handler and failure goes to onPayRequestFailed.
     */
    public void payAliType1() {
        callback.showMessage("正在支付，请勿关闭");
        ApiRequests.requestAliPay("1", getProductId(), getOrderId(), getAmount(), response -> onAliPayResult(response), this::onPayRequestFailed);
    }

    public void payAliBalanceType1() {
        callback.showMessage("正在支付，请勿关闭");
        ApiRequests.requestAliUnionPay("1", getProductId(), getOrderId(), getAmount(), response -> onAliCheckResult(response), this::onPayRequestFailed);
    }

    public void payWechatType3() {
        callback.showMessage("正在支付，请勿关闭");
        ApiRequests.requestWechatPay("3", getProductId(), getOrderId(), getAmount(), response -> onWechatQueryResult(response), this::onPayRequestFailed);
    }

    public void payWechatBalanceType3() {
        callback.showMessage("正在支付，请勿关闭");
        ApiRequests.requestWechatUnionPay("3", getProductId(), getOrderId(), getAmount(), response -> onWechatResult(response), this::onPayRequestFailed);
    }

    public void payAliType7() {
        callback.showMessage("正在支付，请勿关闭");
        // Only the two type 7 requests also send the callback URL.
        ApiRequests.requestFirstYeePay("7", getProductId(), getOrderId(), getAmount(), getCallbackUrl(), response -> onAliResult(response), this::onPayRequestFailed);
    }

    public final void payAliBalanceType7() {
        callback.showMessage("正在支付，请勿关闭");
        ApiRequests.requestFirstUnionYeePay("7", getProductId(), getOrderId(), getAmount(), getCallbackUrl(), response -> onAliQueryResult(response), this::onPayRequestFailed);
    }

    /** A pay request that failed (network or server error) ends the paying state with a message. */
    private void onPayRequestFailed(Throwable throwable) {
        ToastUtil.showToast("支付失败");
        callback.onPayFinished();
    }

    public void pay() {
        if (selectedItem == null) {
            ToastUtil.showToast("选择支付方式");
            return;
        }

        // The item's type string must parse as an int. Type 1 goes to the Ali requests, 3 to
        // WeChat and 7 to the Yee requests, and useBalance picks each one's union variant. For
        // example, type "3" with useBalance set calls payWechatBalanceType3. Any other type sends
        // nothing and shows no message.
        int type = Integer.parseInt(selectedItem.getType());

        if (type != 1) {

            if (type != 3) {

                if (type == 7) {
                    if (isUseBalance()) {
                        payAliBalanceType7();
                        return;
                    } else {
                        payAliType7();
                    }
                }

            } else if (isUseBalance()) {
                payWechatBalanceType3();
            } else {
                payWechatType3();
            }

        } else if (isUseBalance()) {
            payAliBalanceType1();
        } else {
            payAliType1();
        }
    }

    public RechargeAdapter getAdapter() {
        return adapter;
    }

    /**
     * Clearing the selection first means pay() only prompts until a new list arrives. A failed
     * fetch is ignored, so selectedItem stays null until a later load or an item click.
     */
    public void loadPayList() {
        selectedItem = null;
        ApiRequests.fetchPayList(response -> onPayListLoaded(response), throwable -> {
        });
    }

    public PayListBean.DataBean getSelectedItem() {
        return selectedItem;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getAmount() {
        return amount;
    }

    public String getProductId() {
        return productId;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isUseBalance() {
        return useBalance;
    }
}
