/*
 * Bottom popup that plays a spinning music image and an animated loading text while a blind box
 * opens, then shows the won item. initView starts the music view and a one-second RxJava interval.
 * The fourth tick sends the exchange request for boxId with the logged-in user's id. The reply
 * either fills the result layout and calls onOpened, or shows a toast and closes. dismiss releases
 * the music view and disposes the interval, and the close view, the back key and failures all go
 * through it.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.util.concurrent.TimeUnit;

import app.network.api.ApiRequests;
import com.app.analytics.AnalyticsConfig;
import app.photo.ImageUtils;
import app.toast.ToastUtil;
import app.databinding2.PopOpenBoxBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class PopOpenBoxView extends BottomPopupView {
    /**
     * The interval subscription, kept so that a restart, a result or dismiss can stop it.
     */
    public Disposable disposable;
    public PopOpenBoxBinding binding;
    public String boxId;
    public OnOpenedListener listener;

    public PopOpenBoxView(@NonNull Context context, String boxId, OnOpenedListener listener) {
        super(context);
        this.boxId = boxId;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_open_box;
    }



    public void setOnViewlistener(OnOpenedListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        binding.musicImage.release();
        if(disposable != null){
            disposable.dispose();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopOpenBox(this);
        initView();
    }

    private void onCloseClick(View view){
        dismiss();
    }
    public void initView(){
        binding.musicImage.resume();
        binding.closeView.setOnClickListener(this::onCloseClick);
        startTimer();
    }

    public interface OnOpenedListener {
        void onOpened();
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Closing here also stops the music and the timer; false is returned so the event is
            // not reported as handled.
            dismiss();
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    // 开始定时器
    public void startTimer() {
        // Disposes an earlier interval so two never drive the same text.
        if(disposable != null){
            disposable.dispose();
        }
        // Ticks start at 0 and arrive on the main thread, since the handler updates binding views.
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long tick) throws Exception {
                        return tick;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateLoadingText);

    }

    private void updateLoadingText(Long tick) throws Exception{
        String dots = ".";
        // Adds tick % 3 extra dots: tick 0 shows one dot, 1 shows two, 2 shows three and 3 shows
        // one again, so the text cycles.
        for (int i = 0; i < (tick % 3); i++){
            dots = dots + ".";
        }
        binding.loadingText.setText("开启中"+dots);
        // Tick 3 arrives about four seconds after start and happens once, so the request is sent
        // once while the dots keep animating.
        if(tick == 3){
            requestExchange();
        }
    }

    public void requestExchange(){
        ApiRequests.exchangeBlindBox(LoginImpl.getInstance().getUserInfo().getUserId(),boxId,
                this::onExchangeResult,
                this::onExchangeError);
    }

    // 兑换 结果
    private void onExchangeResult(HomeGiveResultBean bean) throws Exception{
        // A code of zero marks success.
        if(AnalyticsConfig.StringChecks.isZero(bean.getCode())){
            ImageUtils.loadImage(binding.goodsImage.getContext() ,
                    bean.getData().getGoodsStaticUrl(),binding.goodsImage,-1,-1);
            binding.issueNameText.setText(bean.getData().getIssueName());
            binding.goodsNameText.setText(bean.getData().getGoodsSimpleName()+" #"+bean.getData().getSerialNumber() + "/"+bean.getData().getTotalCount());
            binding.resultLayout.setVisibility(View.VISIBLE);
            binding.loadingLayout.setVisibility(View.GONE);
            listener.onOpened();
        }else{
            ToastUtil.showToast(bean.getMsg());
            dismiss();
        }
        // Stops the dots only after a reply; on failure dismiss has already disposed the interval.
        if(disposable != null){
            disposable.dispose();
        }
    }

    private void onExchangeError(Throwable th) throws Exception{
        ToastUtil.showToast("兑换失败");
        dismiss();
    }

}
