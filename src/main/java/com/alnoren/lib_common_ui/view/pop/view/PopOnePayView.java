/*
 * Bottom payment popup that shows an amount and a payable order count and offers cancel and
 * confirm. When an end time is given, it counts down to it and closes at zero. Both times are
 * parsed with the pattern yyyy-MM-dd HH:mm:ss, and the remaining time is end minus server time, so
 * the device clock does not enter the count. Every exit goes through dismiss, which stops the
 * timer, and the listener is told only after the popup has started closing.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;

import app.timer.CallbackCountDownTimer;
import app.timer.DateTimeUtils;
import app.databinding2.PopOnePayBinding;

public class PopOnePayView extends BottomPopupView {
    /**
     * Kept so that dismiss and a repeat startCountDown can cancel it; null when no countdown runs.
     */
    public CallbackCountDownTimer countDownTimer;
    public PopOnePayBinding binding;
    public String amount;
    public String endTime;
    public String serverTime;
    public String remark;
    public String orderCount;
    public OnPayListener listener;
    public PopOnePayView(@NonNull Context context, String amount,String endTime,String serverTime,String remark,String orderCount, OnPayListener listener) {
        super(context);
        this.amount = amount;
        this.endTime = endTime;
        this.serverTime = serverTime;
        this.remark = remark;
        this.orderCount = orderCount;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_one_pay;
    }



    public void setOnViewlistener(OnPayListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopOnePay(this);
        initView();
    }


    public void startCountDown(String endTime,String serverTime){
        // Cancels any earlier timer so only one ever writes to countDownText.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        long serverTimeMilis = DateTimeUtils.parseMillis(serverTime,"yyyy-MM-dd HH:mm:ss");
        long endTimeMilis = DateTimeUtils.parseMillis(endTime,"yyyy-MM-dd HH:mm:ss");
        long countDownTime = 0;

        // 如果截止时间已经过期，则倒计时为0
        if (endTimeMilis <= serverTimeMilis) {
            countDownTime = 0;
        } else {
            countDownTime = (endTimeMilis - serverTimeMilis);
        }


        countDownTimer = new CallbackCountDownTimer(countDownTime, 1000, new CallbackCountDownTimer.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Redraws every 1000 ms as hours:minutes:seconds of the remaining time.
                binding.countDownText.setText(DateTimeUtils.formatHours(millisUntilFinished) + ":" + DateTimeUtils.formatMinutes(millisUntilFinished) + ":" + DateTimeUtils.formatSeconds(millisUntilFinished));

            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
                // Cleared before dismiss so dismiss finds null and does not cancel a second time.
                countDownTimer = null;

                dismiss();
            }
        });
        countDownTimer.start();
    }


    public void initView(){
        binding.amountText.setText("￥"+amount);
        binding.remarkText.setText("订单状态已更新，当前可支付"+orderCount+"个订单\n(最终以实际支付订单数为准)");
        binding.cancelView.setOnClickListener(this::onCancelClick);
        binding.confirmView.setOnClickListener(this::onConfirmClick);
        // Without an end time no timer is created, and the popup stays until a button is tapped.
        if(!TextUtils.isEmpty(endTime)){
            startCountDown(endTime,serverTime);
        }
    }

    private void onCancelClick(View view){
        dismiss();
        listener.onCancel();
    }
    private void onConfirmClick(View view){
        dismiss();
        listener.onConfirm();
    }
    public interface OnPayListener {

        void onCancel();
        void onConfirm();

    }
}
