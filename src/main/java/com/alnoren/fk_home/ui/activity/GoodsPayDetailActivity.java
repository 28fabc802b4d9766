/*
 * Order detail screen. It refetches the order by id on every resume and fills the views. For order
 * status 0, it shows a countdown and a pay button that opens GoodsPayActivity with type 1; other
 * statuses hide both and show a status image and time label. The countdown is one RxJava interval
 * subscription kept in countdownDisposable. Starting a new one, loading a non-zero status,
 * reaching zero and destroying the screen each dispose it. At zero, the view switches to a
 * cancelled state and notifyOrderListRefresh reports the expiry to the server.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import java.util.concurrent.TimeUnit;

import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import lib.base.module.databinding.GoodsPayDetailBinding;
import app.network.api.ApiRequests;
import com.blankj.utilcode.util.ClipboardUtils;
import app.photo.ImageUtils;
import app.timer.DateTimeUtils;
import com.app.analytics.AnalyticsConfig.StringChecks;

public class GoodsPayDetailActivity extends BaseActivity {
    public GoodsPayDetailBinding binding;
    public String orderId;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateLayoutBuilder;
    public Disposable countdownDisposable;


    /**
     * Only the order id is passed; the user id is read from the login service at each load.
     */
    public static void start(Context context, String orderid) {
        Intent intent = new Intent(context, GoodsPayDetailActivity.class);
        intent.putExtra("orderId", orderid);
        context.startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        // The content view is set here through data binding, and the title bar is wired to close
        // the screen.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_pay_details);
        binding.titleBar.textTitle.setText("订单详情");
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.buttonBack.setOnClickListener(this::onBackClick);

        return 0;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
    }



    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public void initViews() {
        stateLayoutBuilder = new CustomStateLayout.Builder(this);
        // The state layout covers the content container; retry shows loading again and refetches.
        stateLayoutBuilder.attachTo(binding.contentContainer);
        stateLayoutBuilder.setRetryListener(this::reload);
        stateLayout = stateLayoutBuilder.build();
        // No fetch is started here; onResume issues the first loadDetail.
        stateLayout.showLoading();

        binding.copyButton.setOnClickListener(this::onCopyOrderId);
    }

    private void reload(){
        stateLayout.showLoading();
        loadDetail();
    }

    private void onCopyOrderId(View view) {
        // Copies whatever orderIdText currently shows, which is set from the order id on each
        // successful load.
        ClipboardUtils.copyText(binding.orderIdText.getText().toString());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetching on each resume means that returning from GoodsPayActivity shows the updated
        // order status.
        loadDetail();
    }

    public final void loadDetail() {
        // The order content stays hidden unless the loaded order has status 1.
        binding.orderContentText.setVisibility(View.GONE);
        ApiRequests.fetchOrderInfo(this, LoginImpl.getInstance().getUserInfo().getUserId(), orderId,
                this::onDetailLoaded,
                this::onLoadError);
    }

    private void onDetailLoaded(HomeGiveResultBean resultBean) throws Exception {
        if (StringChecks.isZero(resultBean.getCode())) {
            HomeGiveResultBean.DataBean data = resultBean.getData();
            binding.orderMsgText.setText(data.getOrderMsg());
            binding.issueNameText.setText(data.getIssueName());
            binding.nicknameText.setText(data.getCreateNickName());
            // The static image URL is preferred, and the main URL is used when it is empty.
            String url = TextUtils.isEmpty(data.getGoodsStaticUrl())?data.getGoodsMainUrl():data.getGoodsStaticUrl();
            ImageUtils.loadImage(binding.goodsImage.getContext(), url, binding.goodsImage,-1,-1);
            binding.feeText.setText(data.getFee());
            binding.createTimeText.setText(data.getCreateTime());
            binding.payWayText.setText(data.getPayWay());
            binding.orderIdText.setText(data.getOrderId());
            binding.issueFeeText.setText(data.getIssueFee());
            // This is the default status image; status 1 replaces it below.
            binding.statusImage.setImageResource(R.mipmap.img_chenggong_qksc);
            // Type 1 always hides the auction view; other types show it only when auction status
            // is 0. The nickname is visible either way.
            if (1 == data.getOrderType()){
                binding.auctionView.setVisibility(View.GONE);
                binding.nicknameText.setVisibility(View.VISIBLE);
            }else{
                if (data.getAuctionStatus() == 0) {
                    binding.auctionView.setVisibility(View.VISIBLE);
                }else{
                    binding.auctionView.setVisibility(View.GONE);
                }
                binding.nicknameText.setVisibility(View.VISIBLE);
            }
            // The status is unboxed in the comparisons, so a null from getOrderStatus would throw.
            Integer status = data.getOrderStatus();
            if (status == 0) {
                binding.countdownLayout.setVisibility(View.VISIBLE);
                binding.payActionLayout.setVisibility(View.VISIBLE);
                binding.statusImage.setVisibility(View.GONE);
                binding.orderMsgText.setVisibility(View.INVISIBLE);
                binding.payButton.setOnClickListener((view)->{
                    onPayClick(data,view);
                });
                // Called on every unpaid load; startCountdown disposes any earlier subscription,
                // so resumes do not stack timers.
                startCountdown(data.getSecond());
            } else {
                // For a non-zero status, a running countdown is stopped so that its tick cannot
                // switch the view to cancelled.
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                    countdownDisposable = null;
                }
                binding.countdownLayout.setVisibility(View.GONE);
                binding.payActionLayout.setVisibility(View.GONE);
                binding.statusImage.setVisibility(View.VISIBLE);
                binding.orderMsgText.setVisibility(View.VISIBLE);
                binding.payButton.setOnClickListener(null);
                // Status 1 and 2 put the pay time into payWayText under a pay-time label, and
                // status 1 also shows the order content and its own image. Status 4 shows the
                // update time under a cancel-time label. Other values keep the pay way text.
                if (1 ==data.getOrderStatus()){
                    binding.timeLabel.setText("付款时间");
                    binding.payWayText.setText(data.getPayTime());
                    binding.orderContentText.setVisibility(View.VISIBLE);
                    binding.orderContentText.setText(data.getOrderContent());
                    binding.statusImage.setImageResource(R.mipmap.icon_zhuanzengzhong_qksc);
                }else if (2 ==data.getOrderStatus()){
                    binding.timeLabel.setText("付款时间");
                    binding.payWayText.setText(data.getPayTime());
                }else if (4 ==data.getOrderStatus()){
                    binding.timeLabel.setText("取消时间");
                    binding.payWayText.setText(data.getUpdateTime());
                }
            }
            stateLayout.showContent();
        } else {
            stateLayout.showError();
        }
    }

    private void onLoadError(Throwable e) throws Exception {
        stateLayout.showError();
    }

    private void onPayClick(HomeGiveResultBean.DataBean dataBean, View view) {
        // Type 1 makes GoodsPayActivity open its web pay page with both flags true and pass 1 on
        // to the success screen.
        GoodsPayActivity.startWithType(this, dataBean.getOrderId(),1);
    }

    /**
     * For a value of 3, the interval emits 0, 1, 2 and 3, take keeps those 4, and map yields 3, 2,
     * 1, 0, one per second starting at once. A value of 0 emits only 0, which expires the order on
     * the first tick. A null value throws on unboxing.
     */
    public final void startCountdown(Integer data) {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }

        // 每秒发出一次剩余秒数，直到 0
        Disposable countdown = Observable
                .interval(0L, 1L, TimeUnit.SECONDS)
                .take(data + 1)
                .map(time -> data - time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onCountdownTick
                );

        // Stored so that later loads, the zero tick and onDestroy can dispose it.
        countdownDisposable = countdown;
    }

    private void onCountdownTick(Long leftTime) throws Exception {
        // Positive values are formatted through DateTimeUtils; the final 0 tick switches to the
        // cancelled state instead.
        if (leftTime > 0) {
            String timeText = DateTimeUtils.formatDuration(leftTime.intValue());
            binding.countdownText.setText("剩余：" + timeText);
        } else {
            binding.countdownText.setText("剩余：" + "00:00:00");
            // Non-null here because ticks are delivered on the main thread after startCountdown,
            // also on the main thread, has stored the disposable.
            countdownDisposable.dispose();
            countdownDisposable = null;
            binding.countdownLayout.setVisibility(View.GONE);
            binding.payActionLayout.setVisibility(View.GONE);
            binding.statusImage.setVisibility(View.VISIBLE);
            binding.orderMsgText.setVisibility(View.VISIBLE);
            binding.orderMsgText.setText("已取消");
            binding.payButton.setOnClickListener(null);
            // Called exactly once, from the zero tick, because the subscription is disposed just
            // above.
            notifyOrderListRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops ticks from touching views, and from reaching the expiry call, after the
        // screen is destroyed.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    // 倒计时结束后通知服务端，成功时发送刷新订单列表事件
    public final void notifyOrderListRefresh() {
        ApiRequests.expireOrder(this, this.orderId,
                (resp) -> {
                    if (StringChecks.isZero(resp.getCode())) {
                        EventBus.getDefault().post(new BaseEvent(BaseEvent.REFRESH_ORDER_LIST));
                    }
                }, (err) -> {
                }
        );
    }
}
