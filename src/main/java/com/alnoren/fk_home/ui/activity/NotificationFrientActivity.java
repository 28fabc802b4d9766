/*
 * Shows a give-result poster for one order. The order id arrives as an intent extra, and the logo
 * and share images come from stored preferences. requestGiveResult fetches the order for the
 * logged-in user and binds the result into the layout. saveShareImage asks for storage permission
 * and then saves a screenshot of the share area under a name built from the order id.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;

import app.network.api.ApiRequests;
import com.app.analytics.AnalyticsConfig.StringChecks;
import app.image.ImageSaver;
import app.photo.ImageUtils;
import com.app.main.common.permission.PermissionHelper;
import app.prefs.PrefsHelper;
import app.toast.ToastUtil;
import app.ui.databinding.GiveResultPosterBaseBinding;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

public class NotificationFrientActivity extends BaseActivity {

    public GiveResultPosterBaseBinding binding;
    public UserBean userInfo;
    public String orderId;

    @Override
    public int getLayoutId() {
        binding = (GiveResultPosterBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_notification_frient);
        // Exposes this activity to the layout's binding expressions.
        binding.setActivity(this);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        userInfo = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initViews() {
        ImageUtils.loadImage(this, PrefsHelper.getStringOrDefault("url_share_logo_img", ""),
                binding.logoImage, -1, -1);
        ImageUtils.loadThumbnail(this, PrefsHelper.getString("url_share"),
                binding.shareImage, R.mipmap.qksc_logo, -1, -1);
        // Uses orderId and userInfo, which initParams sets.
        requestGiveResult();
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    //保存分享区域图片
    public void saveShareImage() {
        PermissionHelper.requestStoragePermission(this, new PermissionHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                // The capture covers shareLayout at its current height; with orderId "123" the
                // file is named fk_123.png.
                ImageSaver.saveScreenshot(NotificationFrientActivity.this, binding.shareLayout,
                        binding.shareLayout.getHeight(), "fk_" + orderId + ".png"
                );
                ToastUtil.showToast("图片已保存");
            }

            @Override
            public void onFail() {
                ToastUtil.showToast("授权后，才可保存图片");
            }
        });
    }

    public final void requestGiveResult() {
        // A response is handled by onGiveResult, which binds it only when its code checks as zero.
        ApiRequests.fetchOrderInfo(this, userInfo.getUserId(), orderId, this::onGiveResult, throwable -> {

        });
    }

    private void onGiveResult(HomeGiveResultBean homeGiveResultBean) throws Exception {
        // Only a response whose code passes StringChecks.isZero updates the screen; any other code
        // leaves the poster as it was.
        if (StringChecks.isZero(homeGiveResultBean.getCode())) {
            HomeGiveResultBean.DataBean data = homeGiveResultBean.getData();
            binding.setData(data);
            showGoodsInfo(data);
        }
    }


    /**
     * The extra key must match the one initParams reads.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, NotificationFrientActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    public final void showGoodsInfo(HomeGiveResultBean.DataBean data) {
        // The goods image is the poster card's bound image (shareButton in the binding).
        ImageUtils.loadImage(binding.shareButton.getContext(), data.getGoodsStaticUrl(),
                binding.shareButton, -1, -1);
        // Only orderType 2 changes the status stamp, and only for status 1 or 2; type 1 and any
        // other values leave statusImage as the layout defines it.
        int orderType = data.getOrderType();
        if (orderType == 1) {

        } else if (orderType == 2) {
            // status 1 is "转赠中", 2 "转赠成功" (as GiveResultActivity shows them).
            if (data.getOrderStatus() == 1) {
                binding.statusImage.setImageResource(R.mipmap.icon_zhuanzengzhong_zhang_qksc);
            } else if (data.getOrderStatus() == 2) {
                binding.statusImage.setImageResource(R.mipmap.icon_zhuanzengchenggong_zhang_qksc);
            }
        }
    }
}
