/*
 * Shows the outcome of a transfer order. The order id arrives as the orderId extra, the order is
 * fetched for the logged-in user, and the result is bound into the data-bound layout. initParams
 * must have filled orderId and userInfo, and getLayoutId must have created binding, before
 * initViews runs, because the request and its callback use all three. The screen also offers
 * closing, opening a friend notification screen for the same order, and a customer-service web
 * page that is gated by a privacy agreement.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import app.network.api.ApiRequests;
import com.app.analytics.AnalyticsConfig;
import app.photo.ImageUtils;
import app.prefs.PrefsHelper;
import app.toast.ToastUtil;
import app.ui.databinding.AbstractGiveResultBinding;
import app.ui.dialog.DialogUtils;
import app.ui.dialog.MessageDialog;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;

/**
 * 提示 活动
 */

public class GiveResultActivity extends BaseActivity {


    public UserBean userInfo;
    public String orderId;
    public AbstractGiveResultBinding binding;


    @Override
    public void handleEvent(BaseEvent event) {

    }

    /**
     * Puts the order id under the orderId key, which is the key initParams reads back.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, GiveResultActivity.class);
        intent.putExtra("orderId", data);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {

        // The layout is set here through data binding, with the activity attached as the binding's
        // activity variable, and 0 is returned instead of a layout id.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_give_result);
        binding.setActivity(this);

        return 0;
    }

    @Override
    public void initParams() {
        orderId = getIntent().getStringExtra("orderId");


        userInfo = LoginImpl.getInstance().getUserInfo();

    }

    @Override
    public void initViews() {

        requestGiveResult();
        // 刷新我的藏品列表
        EventBus.getDefault().post(new BaseEvent(BaseEvent.REFRESH_MY_COLLECT_LIST));
    }





    public void close2() {

        finish();
    }

    public void openFriendNotification() {

        NotificationFrientActivity.start(this,orderId);
    }

    public void showCustomerService() {

        // The agree_privacy flag defaults to false when absent, so the first use shows the privacy
        // dialog. Accepting stores true and opens the page, and later calls go straight to the
        // url_serivce page.
        if (!PrefsHelper.getBooleanOrDefault("agree_privacy",false)) {
            DialogUtils.showPrivacyDialog(this, new MessageDialog.DialogActionListener() {
                @Override
                public void onAction(MessageDialog dialog) {
                    PrefsHelper.putBoolean("agree_privacy", Boolean.valueOf(true));
                    CustomWebActivity.start(GiveResultActivity.this, PrefsHelper.getString("url_serivce"),"客服",false,false);
                }
            });
        } else {
            CustomWebActivity.start(this, PrefsHelper.getString("url_serivce"),"客服",false,false);
        }
    }


    /**
     * 请求转赠结果
     *
     */
    public final void requestGiveResult() {

        // A failed request reaches the empty error handler, so the screen keeps its unbound
        // layout.
        ApiRequests.fetchOrderInfo(this, userInfo.getUserId(), orderId, bean -> showResult(bean), throwable -> {
        });
    }



    private void showResult(HomeGiveResultBean bean) throws Exception {
        // Data is bound only when the response code passes the isZero check; any other code shows
        // the server's message as a toast.
        if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {

            HomeGiveResultBean.DataBean data = bean.getData();
            binding.setData(data);

            renderData(data) ;



        } else {
            ToastUtil.showToast(bean.getMsg());
        }
    }

    public final void renderData(HomeGiveResultBean.DataBean data) {

       // Both size arguments are -1.
       // The goods image is the binding's card image (imageCard).
       ImageUtils.loadImage(binding.imageCard.getContext(),data.getGoodsStaticUrl(),binding.imageCard,-1,-1);


        // Only orderType 2 changes the views. Status 1 shows the in-progress text and icon and
        // reveals successLayout and tipLayout, while status 2 switches to the success text and
        // icon. orderType 1, and any other type or status, keeps the layout's defaults.
        switch (data.getOrderType()) {
            case 1:

                break;

            case 2:
                if (data.getOrderStatus() == 1) {
                    binding.statusText.setText("转赠中");
                    binding.statusIcon.setImageResource(R.mipmap.icon_zhuanzengzhong_qksc);
                    binding.successLayout.setVisibility(View.VISIBLE);
                    binding.tipLayout.setVisibility(View.VISIBLE);


                } else if (data.getOrderStatus() ==  2) {
                    binding.statusIcon.setImageResource(R.mipmap.img_chenggong_qksc);
                    binding.statusText.setText("转赠成功");

                }
                break;
        }
    }
}
