/*
 * Shows the details of one collectible issue in one of two modes: an empty workId gives the buy
 * view with a purchase bar, and a non-empty workId gives the owned view with certificate, share
 * and give buttons. initParams reads the extras, and initViews builds the state layout and calls
 * loadInfo. A successful load binds the bean and runs initView, which picks image or video and
 * then, by buyType, runs showBuyState or showDrawState. Those two set the action button's label
 * through setActionText and start countdowns. onBuyButtonClick then branches on that label to
 * reserve, to create an order (polling a queue when the server asks for it) or to open payment.
 * The flags showCountDetail, hasSendOrder and isLoadQueue each block a second request of their
 * kind while one is in flight.
 */
package com.alnoren.fk_home.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import app.network.api.ApiRequests;
import com.app.analytics.AnalyticsConfig.Links;
import com.app.analytics.AnalyticsConfig.StringChecks;
import com.common.base.utils.calendar.CalendarHelper;
import app.click.ClickTimeGate;
import com.blankj.utilcode.util.ClipboardUtils;
import app.photo.ImageUtils;
import com.app.main.common.log.DebugLog;
import com.app.main.common.permission.PermissionHelper;
import app.prefs.PrefsHelper;
import app.style.StyledTextParser;
import app.timer.CallbackCountDownTimer;
import app.timer.DateTimeUtils;
import app.toast.ToastUtil;
import app.ui.databinding.GoodsDetailsBaseBinding;
import app.lib.permission.request.PermissionRequest;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogUtils;
import app.ui.dialog.MessageDialog;
import app.popup.launcher.PopupLauncher;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.home.FindGmOrderBean;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.music.MusicImageView;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.alnoren.lib_pay.bean.PayGmOrderBean;
import com.gyf.immersionbar.ImmersionBar;

import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import com.alnoren.lib_common_ui.view.video.GoodsVideoPlayer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Most fields are public and shared between the load, order and countdown callbacks, all of which
 * run back on the main thread.
 */
public class GoodsDetailsActivity extends BaseActivity {
    /**
     * initView indexes this by goodsType minus one, so goodsType 1..4 maps to entries 0..3
     * (goodsType 3 gives index 2), and a null goodsType uses index 0.
     */
    public int[] iconImg = {R.mipmap.icon_3d_qksc, R.mipmap.icon_tupian_qksc, R.mipmap.icon_yingpin_qksc, R.mipmap.icon_shipin_qksc};
    /**
     * Owned-mode code indexes this by goodsType itself, without subtracting one, so goodsType 1
     * gives index 1 and a null goodsType gives index 0.
     */
    public int[] labelImg = {R.mipmap.icon_fenxiang_qksc, R.mipmap.label_3d, R.mipmap.label_img, R.mipmap.button_yinpin_zc, R.mipmap.button_shipin_zc};
    public GoodsDetailsBaseBinding activityBinding;
    public String goodsId;
    public UserBean userBean;
    public String issueId;
    public String workId;
    public int bluetoothState = 1, socketState = 0, messageCount = 2;
    /**
     * loadInfo sets this to true while a detail request is pending, and onGoodsDetailLoaded sets
     * it back to false, so overlapping calls from initViews, onResume and retries collapse into
     * one request.
     */
    public boolean showCountDetail = false;
    public boolean hasRight = false;
    /**
     * This is set to true in the countdown's onFinish.
     */
    public boolean countdownFinished = false;
    /**
     * This becomes true once checkReserveCountdown takes over the status text. It keeps later
     * ticks matching after the text is no longer "预约", and onFinish clears it.
     */
    public boolean reserveLocked;
    /**
     * This starts as an empty bean so that queryOrder and onPresaleStatus have an object to read
     * before the first load. Each successful load replaces it.
     */
    public HomeGoodsDetailsBean.DataBean data = new HomeGoodsDetailsBean.DataBean();

    /**
     * startCountDown cancels this timer before it builds a new one, so at most one timer ticks.
     */
    public CallbackCountDownTimer countDownTimer;

    /**
     * This alias is the Context used inside anonymous listeners and lambdas, where "this" would
     * refer to the inner object.
     */
    public GoodsDetailsActivity self = this;

    /**
     * This is created only in initVideo. Together with sensorManager it stays null for non-video
     * items, which is what onResume and onPause test before they register or release anything.
     */
    public JCVideoPlayer.JCAutoFullscreenListener sensorEventListener;
    public SensorManager sensorManager;
    /**
     * This holds the proxy URL that the video player plays. A non-empty value tells onDestroy that
     * a video was set up.
     */
    public String cacheFilePath;
    public StyledTextParser dialogUtils;
    /**
     * This holds the order-queue polling subscription and is non-null only while polling runs.
     * onGoodsDetailLoaded keeps the loading dialog open while it is set.
     */
    public Disposable disposable;

    /**
     * This records the user's last music toggle so that reloads and the ready callback do not
     * restart music the user has turned off.
     */
    public boolean playMusic = true;
    /**
     * This is true while a findGmOrder request is pending. Polling ticks that arrive in the
     * meantime are dropped by queryOrder.
     */
    public boolean isLoadQueue = false;

    /**
     * Passing a null or empty workId opens the buy view, and passing a non-empty workId opens the
     * owned view.
     */
    public static void start(Context context, String goodsId, String issueId, String workId) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("issueId", issueId);
        intent.putExtra("workId", workId);
        context.startActivity(intent);
    }

    /**
     *  拿到焦点时先加载详情
     * */
    @Override
    public void onResume() {
        // The page reloads every time it resumes, so that coming back from the payment screen
        // refreshes the order state. The reload is skipped if a load is already pending.
        super.onResume();
        try {
            // payPostStatus means the payment screen was opened from here, so a loading dialog
            // covers the page until the refreshed state is bound.
            if (payPostStatus) {
                presenter.showLoading("数据获取中,请稍等");
            }
            userBean = LoginImpl.getInstance().getUserInfo();
            loadInfo();
        } catch (Exception e) {
        }
        // Registering the accelerometer listener drives the player's automatic full screen;
        // onPause unregisters it again.
        if (sensorManager != null) {
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(sensorEventListener, accelerometerSensor,
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }
    /**
     *  停止音乐
     * */
    @Override
    public void onPause() {
        super.onPause();
        // The music is only paused here. Playback resumes through initView when the next load
        // succeeds and playMusic is still true.
        activityBinding.includeBody.musicView.pause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorEventListener);
            JCVideoPlayer.releaseAllVideos();
        }
    }
    /**
     * 返回
     * */
    @Override
    public void onBackPressed() {
        // When the video player handles the back press itself, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }
    /**
     *  停止计时，释放音乐和视频
     * */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the countdown stops onTick from writing to views after the page is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // This also stops any order-queue polling, which would otherwise keep calling queryOrder.
        cancelTimer();
        activityBinding.includeDrawLayout.rightsWebView.destroy();
        activityBinding.includeBody.musicView.release();
        // Saving a progress of 0 for the cached path makes the next playback of this video start
        // from the beginning.
        if (!TextUtils.isEmpty(cacheFilePath)) {
            JCVideoPlayer.releaseAllVideos();
            JCUtils.saveProgress(this, cacheFilePath, 0);
        }
    }

    @Override
    public int getLayoutId() {
        // the content view is set through data binding
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_details_unbuy_layout);
        // Setting the activity on the binding lets layout expressions call back into this
        // activity.
        activityBinding.setActivity(this);
        return 0;
    }

    @Override
    public void initParams() {
        // Missing extras come back as null, and TextUtils.isEmpty treats a null workId like an
        // empty one, which selects the buy view.
        Intent msg = getIntent();
        goodsId = msg.getStringExtra("goodsId");
        issueId = msg.getStringExtra("issueId");
        workId = msg.getStringExtra("workId");
        userBean = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initViews() {

        // The state layout wraps viewUser; its retry button calls onRetry, which calls loadInfo
        // again.
        stateLayoutBuilder = new CustomStateLayout.Builder(this);
        stateLayoutBuilder.attachTo(activityBinding.viewUser);
        stateLayoutBuilder.setRetryListener(this::onRetry);
        stateLayout = stateLayoutBuilder.build();
        // The loading view stays visible until onGoodsDetailLoaded calls showContent with a bean
        // whose code is zero and whose data is non-null.
        stateLayout.showLoading();

        dialogUtils = new StyledTextParser();
        initViews2();
        loadInfo();
    }

    public final void initViews2() {
        // Light status-bar icons keep them readable over the transparent title bar set on the next
        // line.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        activityBinding.includeBody.layoutTitleBar.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        activityBinding.includeBody.buttonBack.setOnClickListener(view -> onBackClick(view));
        activityBinding.includeBody.buttonBack.setVisibility(View.VISIBLE);
        activityBinding.includeBody.layoutTitleRight.setVisibility(View.VISIBLE);
        activityBinding.includeBody.textTitle.setText("藏品详情");
        // The toggle pauses or plays the music and records the choice in playMusic, so later
        // reloads follow it.
        activityBinding.includeBody.musicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activityBinding.includeBody.musicView.isPlaying()) {
                    activityBinding.includeBody.musicView.pause();
                    activityBinding.includeBody.musicView.setImageResource(R.mipmap.icon_yinyue_no_zc);
                    playMusic = false;
                } else {
                    activityBinding.includeBody.musicView.play();
                    activityBinding.includeBody.musicView.setImageResource(R.mipmap.icon_yinyue_yes_zc);
                    playMusic = true;
                }
            }
        });
        // An empty workId sets page type 1 with the buy bar, and a non-empty workId sets page type
        // 2 with the owner bars. Later branches in setActionText and showBuyState depend on the
        // same test.
        if (TextUtils.isEmpty(workId)) {
            activityBinding.includeTitleBar.layoutBuy.setVisibility(View.VISIBLE);
            activityBinding.includeOwnedBar.layoutOwned.setVisibility(View.GONE);
            activityBinding.includeHolder.layoutOwnerInfo.setVisibility(View.GONE);
            activityBinding.setPageType(1);
            activityBinding.includeBody.buttonShareTop.setVisibility(View.VISIBLE);
            activityBinding.imageLabel.setVisibility(View.GONE);
        } else {
            activityBinding.includeOwnedBar.layoutOwned.setVisibility(View.VISIBLE);
            activityBinding.includeTitleBar.layoutBuy.setVisibility(View.GONE);
            activityBinding.includeHolder.layoutOwnerInfo.setVisibility(View.VISIBLE);
            activityBinding.includeBody.buttonShareTop.setVisibility(View.GONE);
            activityBinding.imageLabel.setVisibility(View.VISIBLE);
            activityBinding.setPageType(2);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void copyGoodsDetail(View view) {
        ClipboardUtils.copyText(activityBinding.includeHolder.textGoodsDetail.getText().toString());
    }
    /**
     * The flag is reset first so that any later loadInfo call can run. A zero code with data binds
     * the page and calls initView. A zero code with null data binds nothing and leaves the loading
     * view up. A non-zero code shows the message and closes the page, and a null bean closes it
     * silently.
     */
    private void onGoodsDetailLoaded(HomeGoodsDetailsBean bean) throws Exception {
        showCountDetail = false;
        if (bean != null) {
            if (StringChecks.isZero(bean.getCode())) {
                if (bean.getData() != null) {
                    stateLayout.showContent();
                    activityBinding.setGoodsDetails(bean.getData());
                    data = bean.getData();
                    initView(bean.getData());
                }
            } else {
                stateLayout.showContent();
                ToastUtil.showToast(bean.getMsg());
                finish();
            }

        } else {
            finish();
        }
        // While queue polling is active, the "订单请求排队中..." dialog must stay up. For example,
        // orderStatus 4 reaches startOrderQueue during initView, disposable becomes non-null, and
        // this hideLoading is skipped.
        if (disposable == null) presenter.hideLoading();
    }

    /**
     * Any network failure while loading the details closes the page.
     */
    private void onGoodsDetailError(Throwable throwable) throws Exception {
        finish();
    }

    /**
     * hasSendOrder and the disabled button stop a second tap from creating a second order. Both
     * callbacks reset the flag.
     */
    public final void requestPay(HomeGoodsDetailsBean.DataBean data) {
        if (hasSendOrder) return;
        hasSendOrder = true;
        activityBinding.includeTitleBar.buyButton.setEnabled(false);
        ApiRequests.createGmOrder(userBean.getUserId(), data.getGoodsId(), data.getIssueId(), bean -> onCreateOrderResponse(data, bean), throwable -> onCreateOrderError(throwable));
    }

    /**
     * A zero code with a fee that parses to 0, such as "0.00", needs no payment and shows "转入中".
     * Any other fee stores orderId and fee on data, opens the payment screen and sets the label to
     * "立即支付". "3002" and "3001" set terminal labels, "4001" starts queue polling, and any other
     * code re-enables the button. A null response only clears hasSendOrder.
     */
    private void onCreateOrderResponse(HomeGoodsDetailsBean.DataBean data, PayGmOrderBean payGmOrderBean) throws Exception {
        if (payGmOrderBean != null) {
            if (StringChecks.isZero(payGmOrderBean.getCode())) {
                if (Double.parseDouble(payGmOrderBean.getData().getFee()) == 0) {
                    setActionText("转入中");
                } else {
                    // Storing orderId on data is what lets a later "立即支付" tap in onBuyButtonClick
                    // reopen payment for this order.
                    data.setOrderId(payGmOrderBean.getData().getOrderId());
                    data.setFee(payGmOrderBean.getData().getFee());
                    payPostStatus = true;
                    if (!TextUtils.isEmpty(data.getOrderId()))
                        GoodsPayActivity.start2(self, data.getOrderId());
                    setActionText("立即支付");
                }
                presenter.dismissLoading();
            } else if ("3002".equals(payGmOrderBean.getCode())) {
                setActionText("已结束");
                ToastUtil.showToast(payGmOrderBean.getMsg());
                presenter.dismissLoading();
            } else if ("4001".equals(payGmOrderBean.getCode())) {
                // Here the loading dialog is kept open, and startOrderQueue changes its message
                // while it polls findGmOrder.
                startOrderQueue();
            } else if ("3001".equals(payGmOrderBean.getCode())) {
                setActionText("已下架");
                ToastUtil.showToast(payGmOrderBean.getMsg());
                presenter.dismissLoading();
            } else {
                activityBinding.includeTitleBar.buyButton.setEnabled(true);
                ToastUtil.showToast(payGmOrderBean.getMsg());
                presenter.dismissLoading();
            }
        }
        // The flag is cleared on every path through this method, so the next tap can submit again.
        hasSendOrder = false;
    }

    private void onCreateOrderError(Throwable throwable) throws Exception {
        presenter.dismissLoading();
        activityBinding.includeTitleBar.buyButton.setEnabled(true);
        hasSendOrder = false;
    }

    /**
     * This runs after an older unpaid order has been expired. A zero code creates a fresh order
     * from the current data, and any other code shows the message and drops the loading dialog.
     */
    private void onOrderExpired(BaseStatus baseStatus) throws Exception {
        if (StringChecks.isZero(baseStatus.getCode())) {
            requestPay(data);
        } else {
            ToastUtil.showToast(baseStatus.getMsg());
            presenter.dismissLoading();
        }
    }
    public boolean hasSendOrder = false;

    private void copyGoodsNameClick(View view) {
        ClipboardUtils.copyText(activityBinding.includeHolder.textGoodsName.getText().toString());
    }

    private void copyGoodsIdClick(View view) {
        ClipboardUtils.copyText(activityBinding.includeHolder.textGoodsId.getText().toString());
    }

    /**
     * This handles each polling result. A zero code stops polling and then either shows "转入中" for
     * a zero fee or opens payment. "2001" stops polling and reloads the details, "2000" keeps
     * polling, and "3000" stops quietly. Any other code only shows a toast, so polling continues.
     * isLoadQueue is cleared at the end so that the next tick can query again.
     */
    private void onGoodsOrderResponse(FindGmOrderBean findGmOrderBean) throws Exception {
        if (StringChecks.isZero(findGmOrderBean.getCode())) {
            cancelTimer();
            if (Double.parseDouble(findGmOrderBean.getData().getFee()) == 0) {
                setActionText("转入中");
            } else {
                if (!TextUtils.isEmpty(findGmOrderBean.getData().getOrderId())) {
                    GoodsPayActivity.start2(self, findGmOrderBean.getData().getOrderId());
                }
                setActionText("立即支付");
                payPostStatus = true;
            }
            presenter.hideLoading();
        } else if ("2001".equals(findGmOrderBean.getCode())) {
            ToastUtil.showToast(findGmOrderBean.getMsg());
            cancelTimer();
            presenter.hideLoading();
            // Hiding and then showing the dialog replaces the queue message with the reload
            // message.
            presenter.showLoading("数据获取中,请稍等");
            loadInfo();
        } else if ("2000".equals(findGmOrderBean.getCode())) {
            // 2000: keep polling
        } else if ("3000".equals(findGmOrderBean.getCode())) {
            cancelTimer();
            presenter.hideLoading();
        } else {
            ToastUtil.showToast(findGmOrderBean.getMsg());
        }
        isLoadQueue = false;
    }

    /**
     * A failed query leaves the interval running, so the next tick retries.
     */
    private void onGoodsCountError(Throwable throwable) throws Exception {
        isLoadQueue = false;
    }

    /**
     * This is set when the payment screen is opened. onResume shows a loading dialog while it is
     * true, and showBuyState or showDrawState clear it when the order is still unpaid.
     */
    public boolean payPostStatus = false;

    private void onCertificateClick(HomeGoodsDetailsBean.DataBean data, View view) {
        GoodsCertificateActivity.start(self, data.getIssueId(), workId);
    }

    private void onShareUnbuyClick(HomeGoodsDetailsBean.DataBean data, View view) {
        onShareUnbuyClickDetail(data);
    }

    /**
     * Sharing requires login. The owned view opens the item content through openGoods, and the buy
     * view opens the share screen when data is present.
     */
    public void onShareUnbuyClickDetail(HomeGoodsDetailsBean.DataBean data) {
        if (LoginImpl.getInstance().hasLogin()) {
            if (!TextUtils.isEmpty(workId)) {
                openGoods(data);
            } else {
                if (data != null) {
                    GoodsShareUnbuyActivity.start(self, data);
                }
            }
        } else {
            LoginImpl.getInstance().login(this);
        }
    }

    private void onTopicClick(HomeGoodsDetailsBean.DataBean data, View view) {
        GoodsSubjectActivity.start(this, data.getTopicMsg().getId());
    }

    private void onShareClick(HomeGoodsDetailsBean.DataBean data, View view) {
        GoodsShareActivity.start(self, data, 2);
    }

    private void onImageClick(HomeGoodsDetailsBean.DataBean data, View view) {
        showGoodsImage(data);
    }

    /**
     * Giving requires a payment password: an empty or "0" password flag sends the user to set one
     * first, and otherwise a confirm dialog opens the give screen. Items that cannot be given show
     * an explanation whose close does nothing more.
     */
    private void onGiveClick(HomeGoodsDetailsBean.DataBean data, View view) {
        if (data.isCanGive()) {
            if (TextUtils.isEmpty(userBean.getPassword_is()) || "0".equals(userBean.getPassword_is())) {
                LoginImpl.getInstance().goSetPassword(this);
            } else {
                DialogUtils.showGiveDialog(this, "" + data.getCanGiveDesc(), dialog -> onGiveConfirmed(data, dialog));
            }
        } else {
            DialogUtils.showNotEnoughDialog(this, "" + data.getCannotGiveDesc(), dialog -> {
            });
        }
    }

    private void onGiveConfirmed(HomeGoodsDetailsBean.DataBean data, ConfirmDialog dialog) {
        GoodsGiveActivity.start(this, data, workId);
    }

    /**
     * The music view calls this once the music URL is ready; autoplay happens only if the user has
     * not turned the music off.
     */
    private void onMusicReady() {
        if (playMusic) {
            activityBinding.includeBody.musicView.play();
        }
    }

    private void onHighImageClick(HomeGoodsDetailsBean.DataBean data, View view) {
        GoodsLookBigImgActivity.start(self, data.getGoodsHighUrl(), data.getGoodsName() + data.getGoodsId(), GoodsLookBigImgActivity.FROM_IMAGE, "", activityBinding.imageDisplay);
    }

    private void onCustomTagClick(HomeGoodsDetailsBean.DataBean data, View view) {
        CustomWebActivity.start(self, data.getCustomTagUrl(), "", true, false);
    }

    /**
     * This is debounced and works only in the owned view. Each goodsType picks a viewer: 1 is a
     * web page at the 3D URL prefix plus goodsUrl, 2 a large image, 3 audio and 4 video. Any other
     * type does nothing.
     */
    public final void openGoods(HomeGoodsDetailsBean.DataBean data) {
        if (ClickTimeGate.allowShortClick() && !TextUtils.isEmpty(workId))
        {
            if (data.getGoodsType() == 1) {
                CustomWebActivity.start(self, Links.model3DUrl() + data.getGoodsUrl(), data.getGoodsName(), true, false);
            }
            else if (data.getGoodsType() == 2) {
                GoodsLookBigImgActivity.start(self, data.getGoodsUrl(), data.getGoodsName() + data.getGoodsId(), GoodsLookBigImgActivity.FROM_IMAGE, "", activityBinding.imageDisplay);
            }
            else if (data.getGoodsType() == 3) {
                GoodsAudioActivity.start(self, data.getGoodsUrl(), data.getGoodsName(), data.getGoodsMainUrl());
            }
            else if (data.getGoodsType() == 4) {
                GoodsVideoActivity.start(self, data.getGoodsUrl(), data.getGoodsName());
            }
        }
    }

    private void onRuleClick(HomeGoodsDetailsBean.DataBean data, View view) {
        DialogUtils.showMessageDialog(self, "规则", data.getDrawFlow().getRule(), dialog -> dialog.dismiss());
    }

    private void onGoodsClick(HomeGoodsDetailsBean.DataBean data, View view) {
        openGoods(data);
    }

    private void onCustomTagWebClick(HomeGoodsDetailsBean.DataBean data, View view) {
        CustomWebActivity.start(self, data.getCustomTagUrl(), "", true, false);
    }

    /**
     * The debounce drops rapid repeat taps before any login or order logic runs.
     */
    private void onBuyClick(HomeGoodsDetailsBean.DataBean data, View view) {
        if (ClickTimeGate.allowShortClick()) {
            checkLoginAndBuy(data);
        }
    }

    /**
     * The checks run in order: login, then real-name verification, then the chain key. Each check
     * reads fresh user info rather than the userBean field, so a verification finished elsewhere
     * is seen at once.
     */
    public final void checkLoginAndBuy(HomeGoodsDetailsBean.DataBean data) {
        if (LoginImpl.getInstance().hasLogin()) {
            if (!TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
                if (!TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getChain_key())) {
                    onBuyButtonClick(data);
                } else {
                    ToastUtil.showToast("实名认证信息上链中，请稍后重试");
                }
            } else {
                ToastUtil.showToast("请先实名认证");
                LoginImpl.getInstance().certification(this);
            }
        } else {
            ToastUtil.showToast("请先登录");
            LoginImpl.getInstance().login(this);
        }
    }

    /**
     * This branches on the exact label that setActionText last wrote, so a new label must be added
     * here as well. For example, showBuyState with orderStatus 1 writes "立即支付", and a tap then
     * reopens payment for data's orderId. Labels not listed, such as "已中签2个", do nothing.
     */
    public final void onBuyButtonClick(HomeGoodsDetailsBean.DataBean data) {
        if ("预约".equals(activityBinding.includeTitleBar.statusText.getText())) {
            requestPresale("预约");
        } else if ("预约抽签".equals(activityBinding.includeTitleBar.statusText.getText())) {
            requestPresale("预约抽签");
        } else if ("立即购买".equals(activityBinding.includeTitleBar.statusText.getText())) {
            // The order callbacks, or the expire callbacks, dismiss this dialog.
            presenter.showLoading("当前访问用户过多,请稍后");
            // An existing unpaid order is expired first, and onOrderExpired then creates a new
            // order through requestPay.
            if (data.getOrderStatus() == 1 && !TextUtils.isEmpty(data.getOrderId())) {
                expireOrder(data.getOrderId());
            } else {
                requestPay(data);
            }
        } else if ("去支付".equals(activityBinding.includeTitleBar.statusText.getText())) {
            // For "去支付" the order list screen opens instead of paying here.
            HomeImpl.getInstance().startOrderList(this, 3);
        } else if ("立即支付".equals(activityBinding.includeTitleBar.statusText.getText()) && !TextUtils.isEmpty(data.getOrderId())) {
            GoodsPayActivity.start2(self, data.getOrderId());
            payPostStatus = true;
        }
    }

    /**
     * The reservation uses issueId from the intent. textDesc tells onPresaleStatus which follow-up
     * applies.
     */
    public final void requestPresale(String textDesc) {
        presenter.showLoading("预约中...");
        ApiRequests.reserveGoods(this, userBean.getUserId(), issueId, baseStatus -> onPresaleStatus(textDesc, baseStatus),
                throwable -> {
                    DebugLog.logCaller("预约异常" + throwable.getMessage());
                    presenter.hideLoading();
                    ToastUtil.showToast("预约失败，请稍后重试");
                });
    }

    /**
     * On a zero code, "预约" flips the label to "已预约" and "预约抽签" reloads the page to get the new
     * draw state, and each builds its own reminder title. The calendar event always starts at
     * issueStartTime. With both calendar permissions it is added straight away, and otherwise the
     * user is asked through addCalendarReminder.
     */
    private void onPresaleStatus(String textDesc, BaseStatus baseStatus) throws Exception {
        if (StringChecks.isZero(baseStatus.getCode())) {
            String title = "";
            switch (textDesc) {
                case "预约":
                    setActionText("已预约");
                    title = data.getGoodsName() + data.getIssueStartTime() + "开售," + data.getPreceStr();
                    break;
                case "预约抽签":
                    loadInfo();
                    title = data.getGoodsName() + data.getDrawPayTime() + "中签付款," + data.getPreceStr();
                    break;
            }
            // Both read and write access must already be granted before the event is added without
            // asking.
            if ((PermissionRequest.isGranted(self, Manifest.permission.READ_CALENDAR) && PermissionRequest.isGranted(self, Manifest.permission.WRITE_CALENDAR))) {


                // The last argument, 10, matches the ten-minute advance reminder that the success
                // toast in addCalendarReminder announces.
                CalendarHelper.addEvent(self
                        , title, "", DateTimeUtils.parseMillis(data.getIssueStartTime(), "yyyy-MM-dd HH:mm:ss")
                        , 10);
                DialogUtils.showBookingSuccess(self, baseStatus.getMsg(), dialog -> {
                });
            } else {
                addCalendarReminder(baseStatus.getMsg());
            }
        } else {
            ToastUtil.showToast(baseStatus.getMsg());
        }
        presenter.hideLoading();
    }

    /**
     * A dialog explains the reminder first, and only its confirm button requests the calendar
     * permission. When access is granted, the event uses the sale-start title even when the
     * reservation was for a draw.
     */
    public void addCalendarReminder(String msg) {
        DialogUtils.showCalendarPermissionDialog(this, msg, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(ConfirmDialog confirmDialog) {
                PermissionHelper.requestCalendarPermission(GoodsDetailsActivity.this, activityBinding.layoutRoot,
                        "开启日历权限，提醒更及时。如不开启，无法收到日历提醒，但不影响其他功能的使用。开启后，您可随时在设置中关闭。",
                        new PermissionHelper.ResultCallback() {
                    private void openAppSettings(MessageDialog settingsDialog) {
                        // This opens the system details page for this app's package, where the
                        // user can grant the permission by hand.
                        Uri uri = Uri.parse("package:" + GoodsDetailsActivity.this.getPackageName());
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                        GoodsDetailsActivity.this.startActivity(intent);
                    }

                    @Override
                    public void onFail() {
                        // the first refusal only shows a toast, later ones offer the app settings
                        if ("1".equals(PrefsHelper.getStringOrDefault("KEY_CALENDAR", "0"))) {
                            DialogUtils.showOpenSettingsDialog(self, settingsDialog -> openAppSettings(settingsDialog));
                        } else {
                            PrefsHelper.putString("KEY_CALENDAR", "1");
                            ToastUtil.showToast("获取日历权限失败\n请在设置中打开权限");
                        }
                    }

                    @Override
                    public void onSuccess() {
                        ToastUtil.showToast("开启成功\n日历会提前10分钟提醒");
                        // The event start is the issue start time parsed with the same pattern
                        // used in startCountDown.
                        long startMillis = DateTimeUtils.parseMillis(data.getIssueStartTime(), "yyyy-MM-dd HH:mm:ss");
                        CalendarHelper.addEvent(GoodsDetailsActivity.this,
                                data.getGoodsName() + data.getIssueStartTime() + "开售," + data.getPreceStr(),
                                "", startMillis, 10);
                    }
                });
            }
        });
    }

    @Override
    public void handleEvent(BaseEvent event) {
        // An event of type 103 closes this page.
        if (103 == event.getType()) {
            finish();
        }
    }

    public CustomStateLayout.Builder stateLayoutBuilder;

    public CustomStateLayout stateLayout;

    private void onRetry() {
        loadInfo();
    }

    /**
     * The loading message is replaced, and any earlier subscription is cancelled first so that
     * only one polling loop ever runs. The interval calls queryOrder once per second on the main
     * thread until cancelTimer runs: on a final result, on "2001" or "3000", before a new queue
     * starts, or in onDestroy.
     */
    public void startOrderQueue() {
        presenter.hideLoading();
        presenter.showLoading("订单请求排队中...");
        cancelTimer();
        // poll the order state once per second
        disposable = Observable.interval(1000L, TimeUnit.MILLISECONDS).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                return aLong;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> onQueueTick(tick));
    }

    private void onQueueTick(Long tick) throws Exception {
        queryOrder();
    }

    /**
     * Calling this twice is harmless. Nulling disposable also lets onGoodsDetailLoaded hide the
     * loading dialog again.
     */
    public void cancelTimer() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * The guard drops calls while a load is pending. workId is sent along, so an empty workId asks
     * for the buy-view details.
     */
    public final void loadInfo() {
        if (showCountDetail) return;
        showCountDetail = true;
        ApiRequests.fetchGoodsIssueDetail(this, userBean.getUserId(), issueId, workId, bean -> onGoodsDetailLoaded(bean), throwable -> onGoodsDetailError(throwable));
    }

    /**
     * A network failure drops the loading dialog opened by onBuyButtonClick and shows a retry
     * toast.
     */
    public void expireOrder(String orderId) {
        ApiRequests.expireOrder(this, orderId, baseStatus -> onOrderExpired(baseStatus), throwable -> {
            presenter.dismissLoading();
            ToastUtil.showToast("网络异常，请稍后重试");
        });
    }

    /**
     * The guard means a slow response makes later ticks skip rather than stack up requests. Fresh
     * user info supplies the user id.
     */
    public void queryOrder() {
        if (isLoadQueue) return;
        isLoadQueue = true;
        if (data != null)
            ApiRequests.findGmOrder(this, LoginImpl.getInstance().getUserInfo().getUserId(), data.getGoodsId(), data.getIssueId(), bean -> onGoodsOrderResponse(bean), throwable -> onGoodsCountError(throwable));
    }

    /**
     * The popup shows once per issue on this install. Seen issue ids are kept as one comma-joined
     * preference string and checked with contains. For example, after the first popup for issue A1
     * the string is ",A1", and later calls for A1 do nothing.
     */
    public void showDrawPopup() {
        String localDrawPop = PrefsHelper.getStringOrDefault("key_pop_draw", "");
        if (!localDrawPop.contains(issueId)) {
            PopupLauncher.showDrawPopup(self, () -> {

            });
            PrefsHelper.putString("key_pop_draw", localDrawPop + "," + issueId);
        }
    }


    /**
     * An animated main image is swapped for the static URL when one exists. The title combines
     * simple name, serial number and total count, for example "Name #12/500".
     */
    public final void showGoodsImage(HomeGoodsDetailsBean.DataBean data) {
        String goodsPath = data.getGoodsMainUrl();
        String goodsTitle = data.getGoodsSimpleName() + " #" + data.getGoodsWorksMsg().getSerialNumber() + "/" + data.getTotalCount();

        if (goodsPath.contains(".gif")) {
            goodsPath = TextUtils.isEmpty(data.getGoodsStaticUrl()) ? data.getGoodsMainUrl() : data.getGoodsStaticUrl();
        }
        GoodsLookBigImgActivity.start(self, goodsPath, data.getGoodsId() + data.getIssueId(), GoodsLookBigImgActivity.FROM_NO_TRANSITION, goodsTitle, activityBinding.imageDisplay);
    }

    /**
     * This shows the player in place of the image views and sets up the accelerometer listener for
     * automatic full screen. Playback goes through the proxy URL, while size metadata is read from
     * the original URL to set the player's width and height ratios.
     */
    public final void initVideo(String url) {
        activityBinding.videoPlayer.setVisibility(View.VISIBLE);
        activityBinding.imageDisplay.setVisibility(View.GONE);
        activityBinding.imageBackground.setVisibility(View.GONE);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorEventListener = new JCVideoPlayer.JCAutoFullscreenListener();
        cacheFilePath = getVideoProxy().getProxyUrl(url);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url, new HashMap<String, String>());
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // parseInt throws when a dimension is missing, and the catch then sets both ratios to
            // 0.
            activityBinding.videoPlayer.widthRatio = Integer.parseInt(width);
            activityBinding.videoPlayer.heightRatio = Integer.parseInt(height);
        } catch (Exception e) {
            DebugLog.logParam("width = " + e.getMessage());
            activityBinding.videoPlayer.widthRatio = 0;
            activityBinding.videoPlayer.heightRatio = 0;
        } finally {
            try {
                // The retriever is released even when reading the metadata failed.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        activityBinding.videoPlayer.setUp(cacheFilePath, 0, "");
        activityBinding.videoPlayer.setUiWitStateAndScreen(0);
        activityBinding.videoPlayer.startButton.setImageResource(R.mipmap.icon_bofang_zc);
        activityBinding.videoPlayer.fullscreenButton.setVisibility(View.GONE);
        activityBinding.videoPlayer.volume.setVisibility(View.VISIBLE);
        // The thumbnail is loaded from the video URL itself.
        ImageUtils.loadImage(this, url, activityBinding.videoPlayer.thumbImageView, -1, -1);
        activityBinding.videoPlayer.setIClickShow(new GoodsVideoPlayer.IClickShow() {
            @Override
            public void onClickShow() {
                // The overlay is shown when the player's bottom controls are INVISIBLE at the time
                // of the click, and hidden otherwise.
                activityBinding.layoutVideoOverlay.setVisibility(
                        activityBinding.videoPlayer.bottomContainer.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The label is both what the user sees and the state that onBuyButtonClick reads. Waiting
     * states get a grey, disabled button with the countdown shown. Actionable states get an active
     * button with the countdown shown. Terminal states turn grey with the countdown hidden, but
     * only in the buy view. "立即购买" is active with no countdown, and any other text changes only
     * the label.
     */
    public void setActionText(String text) {
        activityBinding.includeTitleBar.statusText.setText(text);
        switch (text) {
            case "预约已结束":
            case "暂无抽签资格":
            case "已中签":
            case "已预约":
            case "未中签":
            case "待公布中签结果":
                activityBinding.includeTitleBar.buyButton.setBackgroundResource(R.drawable.bg_btn_gray);
                activityBinding.includeTitleBar.statusText.setTextColor(getResources().getColor(R.color.color_btntext_false));
                activityBinding.includeTitleBar.textCountdown.setTextColor(getResources().getColor(R.color.color_btntext_false));
                activityBinding.includeTitleBar.textCountdown.setVisibility(View.VISIBLE);
                activityBinding.includeTitleBar.buyButton.setEnabled(false);
                break;
            case "预约":
            case "去支付":
            case "立即支付":
            case "预约抽签":
                activityBinding.includeTitleBar.buyButton.setBackgroundResource(R.drawable.bg_btn);
                activityBinding.includeTitleBar.statusText.setTextColor(getResources().getColor(R.color.color_btntext_true));
                activityBinding.includeTitleBar.textCountdown.setTextColor(getResources().getColor(R.color.color_btntext_true));
                activityBinding.includeTitleBar.textCountdown.setVisibility(View.VISIBLE);
                activityBinding.includeTitleBar.buyButton.setEnabled(true);
                break;
            case "已下架":
            case "已结束":
            case "已购买":
            case "转入中":
                // In the owned view the buy bar is already hidden by initViews2, so no styling is
                // needed there.
                if (TextUtils.isEmpty(workId)) {
                    activityBinding.includeTitleBar.buyButton.setBackgroundResource(R.drawable.bg_btn_gray);
                    activityBinding.includeTitleBar.statusText.setTextColor(getResources().getColor(R.color.color_btntext_false));
                    activityBinding.includeTitleBar.textCountdown.setTextColor(getResources().getColor(R.color.color_btntext_false));
                    activityBinding.includeTitleBar.textCountdown.setVisibility(View.GONE);
                    activityBinding.includeTitleBar.buyButton.setEnabled(false);
                }
                break;
            case "立即购买":
                activityBinding.includeTitleBar.buyButton.setBackgroundResource(R.drawable.bg_btn);
                activityBinding.includeTitleBar.statusText.setTextColor(getResources().getColor(R.color.color_btntext_true));
                activityBinding.includeTitleBar.textCountdown.setTextColor(getResources().getColor(R.color.color_btntext_true));
                activityBinding.includeTitleBar.textCountdown.setVisibility(View.GONE);
                activityBinding.includeTitleBar.buyButton.setEnabled(true);
                break;
            default:
                break;
        }
    }

    /**
     * This works only in the buy view: play type "1" hides the tag and "2" shows "盲盒". Other
     * values leave the tag as the layout set it.
     */
    public final void showPlayType(HomeGoodsDetailsBean.DataBean data) {
        if (TextUtils.isEmpty(workId) && !TextUtils.isEmpty(data.getPlayType())) {
            String playType = data.getPlayType();
            if (playType.equals("1")) {
                activityBinding.textPlayType.setVisibility(View.GONE);
            } else if (playType.equals("2")) {
                activityBinding.textPlayType.setVisibility(View.VISIBLE);
                activityBinding.textPlayType.setText("盲盒");
            }
        }
    }

    /**
     * Three HTML fragments stored in preferences are joined into one zero-margin body and loaded
     * with no base URL. SINGLE_COLUMN fits the content to the view's width.
     */
    public final void loadRightsWebView(WebView view) {
        view.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        view.setBackgroundColor(1);
        view.loadDataWithBaseURL(null,
                "<body style=\"margin: 0;\">" + PrefsHelper.getString("key_rightsexplain")
                        + PrefsHelper.getString("key_goodsIntro1")
                        + PrefsHelper.getString("key_goodsIntro2") + "</body>", "text/html", "utf-8", null);
    }

    /**
     * This runs after every successful load, so all click listeners are bound again and capture
     * the newest data bean.
     */
    public final void initView(HomeGoodsDetailsBean.DataBean data) {
        if (data.getTopicMsg() != null && !TextUtils.isEmpty(data.getTopicMsg().getId())) {
            activityBinding.textTopicTitle.setText(data.getTopicMsg().getTitle());
            activityBinding.layoutTopic.setVisibility(View.VISIBLE);
            activityBinding.layoutTopic.setOnClickListener(view -> onTopicClick(data, view));
        }
        MusicImageView musicView = activityBinding.includeBody.musicView;
        // On the first load a player is created when there is a music URL. On later loads the
        // existing player only resumes, and only if playMusic is true.
        if (musicView.mediaPlayer == null) {
            if (!TextUtils.isEmpty(data.getMusicUrl())) {
                activityBinding.includeBody.musicView.setVisibility(View.VISIBLE);
                activityBinding.includeBody.musicView.setMusicUrl(data.getMusicUrl(), () -> onMusicReady());
            } else {
                activityBinding.includeBody.musicView.setVisibility(View.GONE);
            }
        } else if (playMusic) {
            musicView.play();
        }
        showPlayType(data);
        // The fee is shown with two decimals, so "12.5" becomes "12.50".
        activityBinding.includeTitleBar.textPrice.setText(String.format("%.2f", Double.valueOf(Double.parseDouble(data.getFee()))));
        activityBinding.imageGoodsType.setImageResource(iconImg[data.getGoodsType() == null ? 0 : data.getGoodsType().intValue() - 1]);
        // Concatenating with an empty string turns a null main type into "null". That means every
        // value except "2" shows an image, and "2" switches to the video player.
        String mainType = "" + data.getGoodsMainType();
        if (!mainType.equals("2")) {
            ImageUtils.loadWithPlaceholder(this, data.getGoodsMainUrl(), activityBinding.imageDisplay, activityBinding.imageBackground);
        } else {
            initVideo(data.getGoodsMainUrl());
        }
        activityBinding.imageDisplay.setOnClickListener(view -> onGoodsClick(data, view));
        activityBinding.imageHighRes.setOnClickListener(view -> onHighImageClick(data, view));
        activityBinding.includeTitleBar.buyButton.setOnClickListener(view -> onBuyClick(data, view));
        // buyType "1" uses the plain sale states, and "3" uses the draw states plus the draw-flow
        // panel. Any other value leaves the button label as the layout set it.
        String buyType = data.getBuyType();
        if (buyType.equals("1")) {
            showBuyState(data);
        } else if (buyType.equals("3")) {
            showDrawState(data);
            showDrawFlow(data);
        }
        // The rights panel appears only in the buy view.
        if (TextUtils.isEmpty(workId)) {
            loadRightsWebView(activityBinding.includeDrawLayout.rightsWebView);
        } else {
            activityBinding.includeDrawLayout.rightsWebView.setVisibility(View.GONE);
        }
        activityBinding.includeHolder.buttonCopyName.setOnClickListener(view -> copyGoodsNameClick(view));
        activityBinding.includeHolder.buttonCopyId.setOnClickListener(view -> copyGoodsIdClick(view));
        activityBinding.includeHolder.buttonCopyDetail.setOnClickListener(view -> copyGoodsDetail(view));
        activityBinding.includeOwnedBar.buttonCertificate.setOnClickListener(view -> onCertificateClick(data, view));
        activityBinding.includeOwnedBar.buttonShare.setOnClickListener(view -> onShareClick(data, view));
        activityBinding.includeOwnedBar.buttonViewImage.setOnClickListener(view -> onImageClick(data, view));
        // The give button is shown only when the stored give-status flag is "1".
        if ("1".equals(PrefsHelper.getString("URL_GIVE_STATUS"))) {
            activityBinding.includeOwnedBar.buttonGive.setVisibility(View.VISIBLE);
        } else {
            activityBinding.includeOwnedBar.buttonGive.setVisibility(View.GONE);
        }
        activityBinding.includeOwnedBar.buttonGive.setOnClickListener(view -> onGiveClick(data, view));
        activityBinding.includeBody.buttonShareTop.setOnClickListener(view -> onShareUnbuyClick(data, view));
        if (!TextUtils.isEmpty(data.getCopyrightType()) && "2".equals(data.getCopyrightType())) {
            activityBinding.includeHolder.layoutCopyright.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(data.getIntroduce())) {
            activityBinding.textIntroduce.setVisibility(View.VISIBLE);
            activityBinding.textIntroduce.setText(data.getIntroduce());
        }
    }

    /**
     * The panel hides when there is no flow or no rule. The four node rows are filled only when at
     * least four nodes exist, and fewer nodes leave the rows as the layout set them.
     */
    public final void showDrawFlow(HomeGoodsDetailsBean.DataBean data) {
        if (data.getDrawFlow() == null) {
            activityBinding.includeDrawFlow.layoutDrawFlow.setVisibility(View.GONE);
            return;
        }
        if (data.getDrawFlow().getRule() == null) {
            activityBinding.includeDrawFlow.layoutDrawFlow.setVisibility(View.GONE);
            return;
        }
        activityBinding.includeDrawFlow.layoutDrawFlow.setVisibility(View.VISIBLE);
        activityBinding.includeDrawFlow.textRule.setText(data.getDrawFlow().getRule());
        activityBinding.includeDrawFlow.textRule.setOnClickListener(view -> onRuleClick(data, view));
        List<HomeGoodsDetailsBean.DataBean.DrawFlowBean.NodesBean> nodes = data.getDrawFlow().getNodes();
        // Only the first four nodes are shown, even when more exist.
        if (nodes.size() >= 4) {
            activityBinding.includeDrawFlow.textNode1Title.setText(nodes.get(0).getTitle());
            activityBinding.includeDrawFlow.textNode1Time.setText(nodes.get(0).getTime());
            activityBinding.includeDrawFlow.textNode2Title.setText(nodes.get(1).getTitle());
            activityBinding.includeDrawFlow.textNode2Time.setText(nodes.get(1).getTime());
            activityBinding.includeDrawFlow.textNode3Title.setText(nodes.get(2).getTitle());
            activityBinding.includeDrawFlow.textNode3Time.setText(nodes.get(2).getTime());
            activityBinding.includeDrawFlow.textNode4Title.setText(nodes.get(3).getTitle());
            activityBinding.includeDrawFlow.textNode4Time.setText(nodes.get(3).getTime());
        }
    }

    /**
     * The remaining time is the end time minus the server time, both from the response, so the
     * device clock does not matter, and an end time already passed counts as zero. For example,
     * with a 30-minute window and an end two hours away, 7,200,000 ms exceeds 1,800,000 ms, so
     * static text is shown instead of a ticking timer.
     */
    public void startCountDown(String endTime, String serverTime, String suffix, String state) {
        if (TextUtils.isEmpty(endTime)) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long serverMillis = DateTimeUtils.parseMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
        long endMillis = DateTimeUtils.parseMillis(endTime, "yyyy-MM-dd HH:mm:ss");
        long remaining;
        if (endMillis <= serverMillis) {
            remaining = 0L;
        } else {
            remaining = endMillis - serverMillis;
        }
        long countdownWindow = Links.countdownMinutes() * 60 * 1000;
        // too far away for a countdown: show the date or price text instead
        if (!"立即支付".equals(activityBinding.includeTitleBar.statusText.getText()) && remaining > countdownWindow) {
            if (TextUtils.isEmpty(data.getPreceStr())) {
                activityBinding.includeTitleBar.textCountdown.setText(DateTimeUtils.shortenDateTime(endTime) + suffix);
            } else {
                activityBinding.includeTitleBar.textCountdown.setText(data.getPreceStr());
            }
            return;
        }
        // Keeping the starting value lets onFinish tell a timer that began already expired. Such a
        // timer does not trigger a reload each time the page is rebuilt with the same past
        // deadline.
        final long startRemaining = remaining;
        countDownTimer = new CallbackCountDownTimer(remaining, 1000L, new CallbackCountDownTimer.TickListener() {
            @Override
            public void onTick(long millis) {
                // Each tick shows hours, minutes and seconds followed by the suffix, such as "截止"
                // or "抢购".
                activityBinding.includeTitleBar.textCountdown.setText(DateTimeUtils.formatHours(millis) + ":"
                        + DateTimeUtils.formatMinutes(millis) + ":"
                        + DateTimeUtils.formatSeconds(millis) + suffix);
                checkReserveCountdown(millis);
            }

            @Override
            public void onFinish() {
                // The draw and payment states listed here reload the details when the countdown
                // ends, so the server supplies the next state. Every other state, including the
                // empty one that showBuyState passes, switches the label to "立即购买" locally.
                countdownFinished = true;
                reserveLocked = false;
                if (!TextUtils.isEmpty(state)) {
                    switch (state) {
                        case "去支付":
                        case "已中签":
                        case "待公布中签结果":
                        case "预约抽签":
                            if (startRemaining != 0L) {
                                loadInfo();
                            }
                            break;
                        default:
                            setActionText("立即购买");
                            break;
                    }
                } else {
                    setActionText("立即购买");
                }
            }
        });
        countDownTimer.start();
    }

    /**
     * Each tick with the status "预约", or after the lock has been taken, whose minutes field
     * formats as "00" greys out the button and writes the remaining time into the status text.
     * reserveLocked keeps this going after the text stops being "预约", but every tick still needs
     * minutes of "00".
     */
    public final void checkReserveCountdown(long millis) {
        if (("预约".equals(activityBinding.includeTitleBar.statusText.getText()) || reserveLocked)
                && !TextUtils.isEmpty(DateTimeUtils.formatMinutes(millis))
                && "00".equals(DateTimeUtils.formatMinutes(millis))) {
            reserveLocked = true;
            activityBinding.includeTitleBar.buyButton.setBackgroundResource(R.drawable.bg_btn_gray);
            activityBinding.includeTitleBar.buyButton.setEnabled(false);
            activityBinding.includeTitleBar.statusText.setTextColor(getResources().getColor(R.color.color_btntext_false));
            activityBinding.includeTitleBar.statusText.setText(DateTimeUtils.formatHours(millis) + ":"
                    + DateTimeUtils.formatMinutes(millis) + ":" + DateTimeUtils.formatSeconds(millis));
            activityBinding.includeTitleBar.textCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * Sale status -1 or 1 ends on a reserve or reserved label with a countdown to the issue start.
     * Status 2 shows "立即购买", status 3 "已结束", and any other value throws. In the buy view the order
     * status then overrides the label: 0 keeps it, 1 sets up payment, 2 and 3 show a transfer or
     * purchased label (or "已结束" once the sale has ended), 4 starts queue polling, and others
     * throw.
     */
    public final void showBuyState(HomeGoodsDetailsBean.DataBean data) {
        int saleStatus = data.getSaleStatus();
        boolean ended;
        if (saleStatus == -1) {
            setActionText("已下架");
            setActionText(data.getIsSubscribe().intValue() == 1 ? "已预约" : "预约");
            startCountDown(data.getIssueStartTime(), data.getServerTime(), "", "");
            ended = false;
        } else if (saleStatus == 1) {
            setActionText(data.getIsSubscribe().intValue() == 1 ? "已预约" : "预约");
            startCountDown(data.getIssueStartTime(), data.getServerTime(), "", "");
            ended = false;
        } else if (saleStatus == 2) {
            setActionText("立即购买");
            ended = false;
        } else if (saleStatus == 3) {
            setActionText("已结束");
            ended = true;
        } else {
            throw new IllegalStateException("Unexpected value: " + data.getSaleStatus());
        }
        if (TextUtils.isEmpty(workId)) {
            int orderStatus = data.getOrderStatus();
            switch (orderStatus) {
                case 0:
                    break;
                case 1:
                    // The label must be set before startCountDown, because startCountDown reads it
                    // to skip the far-away check, so the payment deadline always ticks.
                    setActionText("立即支付");
                    startCountDown(data.getExpirationTime(), data.getServerTime(), "", "");
                    if (payPostStatus) {
                        // The order is still unpaid after returning from payment, so the flag is
                        // cleared and the next resume shows no loading dialog.
                        payPostStatus = false;
                    }
                    break;
                case 2:
                    setActionText(ended ? "已结束" : "转入中");
                    break;
                case 3:
                    setActionText(ended ? "已结束" : "已购买");
                    break;
                case 4:
                    startOrderQueue();
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + data.getOrderStatus());
            }
        } else if (!TextUtils.isEmpty(workId)) {
            // In the owned view, high-resolution viewing is offered only for goods types 1, 3 and
            // 4 that have a high-resolution URL, and a custom tag opens its web page.
            activityBinding.imageLabel.setImageResource(labelImg[data.getGoodsType() == null ? 0 : data.getGoodsType().intValue()]);
            if (!TextUtils.isEmpty(data.getGoodsHighUrl())) {
                int goodsType = data.getGoodsType();
                if (goodsType == 1 || goodsType == 3 || goodsType == 4) {
                    activityBinding.imageHighRes.setVisibility(View.VISIBLE);
                }
            }
            if (!TextUtils.isEmpty(data.getCustomTag())) {
                activityBinding.textCustomTag.setVisibility(View.VISIBLE);
                activityBinding.textCustomTag.setText(data.getCustomTag());
                activityBinding.textCustomTag.setOnClickListener(view -> onCustomTagClick(data, view));
            }
        }
    }

    /**
     * Unlike showBuyState, this has no case for sale status -1. Sale status 1 leaves the label to
     * the draw sub-flag, 2 shows "立即购买", 3 shows "已结束", and anything else throws. In the buy view
     * a non-zero order status takes priority over the draw sub-flag.
     */
    public final void showDrawState(HomeGoodsDetailsBean.DataBean data) {
        int saleStatus = data.getSaleStatus();
        boolean ended;
        boolean drawPending;
        if (saleStatus == 1) {
            ended = false;
            drawPending = true;
        } else if (saleStatus == 2) {
            setActionText("立即购买");
            ended = false;
            drawPending = false;
        } else if (saleStatus == 3) {
            setActionText("已结束");
            ended = true;
            drawPending = false;
        } else {
            throw new IllegalStateException("Unexpected value: " + data.getSaleStatus());
        }
        if (TextUtils.isEmpty(workId)) {
            int orderStatus = data.getOrderStatus();
            if (orderStatus != 0) {
                switch (orderStatus) {
                    case 1:
                        setActionText("去支付");
                        showDrawPopup();
                        // Passing "去支付" as the state makes the page reload when the payment
                        // deadline ends.
                        startCountDown(data.getExpirationTime(), data.getServerTime(), "截止", "去支付");
                        if (payPostStatus) {
                            payPostStatus = false;
                        }
                        break;
                    case 2:
                        setActionText(ended ? "已结束" : "转入中");
                        break;
                    case 3:
                        setActionText(ended ? "已结束" : "已购买");
                        break;
                    case 4:
                        startOrderQueue();
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + data.getOrderStatus());
                }
                // Once an order exists, the draw sub-flag is ignored.
                drawPending = false;
            }
            if (drawPending) {
                String drawSubFlag = data.getDrawSubFlag();
                // Each sub-flag picks a label, a deadline to count down to and a state for
                // onFinish. Flags "0", "2", "5" and "6" reload the page when their countdown ends.
                // Flags "1", "3" and "4" count down to the issue start with the suffix "抢购" and
                // then switch to "立即购买". Any other flag throws.
                switch (drawSubFlag) {
                    case "0":
                        setActionText("预约抽签");
                        startCountDown(data.getDrawEndTime(), data.getServerTime(), "截止", "预约抽签");
                        break;
                    case "1":
                        setActionText("暂无抽签资格");
                        startCountDown(data.getIssueStartTime(), data.getServerTime(), "抢购", "暂无抽签资格");
                        break;
                    case "2":
                        setActionText("待公布中签结果");
                        startCountDown(data.getDrawOpenTime(), data.getServerTime(), "", "待公布中签结果");
                        break;
                    case "3":
                        setActionText("预约已结束");
                        startCountDown(data.getIssueStartTime(), data.getServerTime(), "抢购", "预约已结束");
                        break;
                    case "4":
                        setActionText("未中签");
                        startCountDown(data.getIssueStartTime(), data.getServerTime(), "抢购", "未中签");
                        break;
                    case "5":
                        setActionText("已中签");
                        // setActionText("已中签") applies the grey, disabled style first, and the
                        // visible text is then replaced. A win count of 2 gives "已中签2个", which
                        // onBuyButtonClick does not handle.
                        activityBinding.includeTitleBar.statusText.setText("已中签" + data.getDrawWinCount() + "个");
                        startCountDown(data.getDrawPayTime(), data.getServerTime(), "", "已中签");
                        showDrawPopup();
                        break;
                    case "6":
                        setActionText("去支付");
                        startCountDown(data.getExpirationTime(), data.getServerTime(), "截止", "去支付");
                        showDrawPopup();
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + drawSubFlag);
                }
            }
        } else if (!TextUtils.isEmpty(workId)) {
            activityBinding.imageLabel.setImageResource(labelImg[data.getGoodsType() == null ? 0 : data.getGoodsType().intValue()]);
            if (!TextUtils.isEmpty(data.getGoodsHighUrl())) {
                int goodsType = data.getGoodsType();
                if (goodsType == 1 || goodsType == 3 || goodsType == 4) {
                    activityBinding.imageHighRes.setVisibility(View.VISIBLE);
                }
            }
            if (!TextUtils.isEmpty(data.getCustomTag())) {
                activityBinding.textCustomTag.setVisibility(View.VISIBLE);
                activityBinding.textCustomTag.setText(data.getCustomTag());
                // This handler opens the same custom-tag web page as the one bound in
                // showBuyState.
                activityBinding.textCustomTag.setOnClickListener(view -> onCustomTagWebClick(data, view));
            }
        }
    }

}
