/*
 * Shows a share poster with a QR code and lets the user save it as an image or pass it to one of
 * two share targets. Launching through start gives the default poster, which initViews builds from
 * stored preference strings. Launching through startWithType with type 1 and an id makes
 * initParams fetch the poster data from the network, and bindShareData fills the views when the
 * reply arrives. Both paths replace the same placeholder tokens in a link and render it as a QR
 * bitmap. The three buttons go through a click gate and a storage permission request before
 * saveOrShare captures the topBg view to a PNG file.
 */
package com.alnoren.fk_my.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.analytics.AnalyticsConfig;
import app.network.api.ApiRequests;
import app.image.ImageSaver;
import app.click.ClickTimeGate;
import app.photo.ImageUtils;
import com.app.main.common.permission.PermissionHelper;
import app.prefs.PrefsHelper;
import app.qrcode.QrBitmapUtil;
import app.toast.ToastUtil;
import app.binding.view.ShareAppBinding;
import app.style.util.DensityUtils;
import com.alnoren.fk_my.R;
import com.alnoren.lib_base.bean.my.ShareDataBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_share.impl.ShareImpl;

public class ShareAppActivity extends BaseActivity {

    /**
     * Created in initViews; bindShareData and saveOrShare dereference it, so both depend on
     * initViews having run first.
     */
    public ShareAppBinding binding;
    /**
     * 0 selects the poster built from preferences and 1 the fetched poster; it stays 0 when the
     * intent carries no extras, and initViews reads it, so initParams must set it before initViews
     * runs.
     */
    public int shareType = 0;
    /**
     * Only assigned when shareType is 1, and then passed to the fetch request.
     */
    public String typeId = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShareAppActivity.class));
    }

    @Override
    public int getLayoutId() {
        // initViews inflates activity_share_app itself through DataBindingUtil rather than using
        // this id.
        return 0;
    }

    /**
     * Only type 1 fetches data and only type 0 fills the poster from preferences, so any other
     * type gets working buttons but an unfilled poster.
     */
    public static void startWithType(Context context, int type, String typeId) {
        Intent intent = new Intent(context, ShareAppActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("type_id", typeId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initParams() {
        // A launch through start has no extras, so this returns early and the defaults of type 0
        // and an empty typeId apply.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        // getInt yields 0 when the "type" key is absent.
        shareType = getIntent().getExtras().getInt("type");
        if (1 == shareType) {
            typeId = getIntent().getExtras().getString("type_id");
            // A reply goes to bindShareData and any error finishes the activity through
            // onLoadError; the reply writes to binding, so it relies on initViews having run by
            // the time it arrives.
            ApiRequests.getFullMoonShare(this, typeId, shareDataBean -> bindShareData(shareDataBean), (it) -> onLoadError(it));
        }
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_app);
        binding.setActivity(this);
        binding.titleBar.titleText.setText("");
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        binding.titleBar.barBackground.setBackgroundColor(0xFF181818);
        binding.titleBar.backView.setOnClickListener(view -> onCloseClick(view));
        if (shareType == 0) {
            UserBean userBean = LoginImpl.getInstance().getUserInfo();
            String content = PrefsHelper.getStringOrDefault("url_share", "");
            // String.replace swaps every occurrence of each token and leaves the link unchanged
            // where a token is absent; the user id and invite code come from the logged-in user,
            // and the sid comes from the channel stored at application start.
            content = content.replace("userIdPlaceHolder", LoginImpl.getInstance().getUserInfo().getUserId())
                    .replace("sidPlaceHolder", AnalyticsConfig.Links.phoneNumber)
                    .replace("sourcePlaceHolder", "219")
                    .replace("shareIdPlaceHolder", userBean.getInvite_code())
                    .replace("newVersionPlaceHolder", "android_1.8");
            //生成二维码
            Bitmap qrcode = QrBitmapUtil.createQrCode(content, DensityUtils.dp2px(75), DensityUtils.dp2px(75), null);
            // The QR bitmap is 75dp square, converted to pixels, so its pixel size follows the
            // screen density.
            binding.shareQrcode.setImageBitmap(qrcode);
            ImageUtils.loadImage(this, PrefsHelper.getStringOrDefault("url_share_logo_img", ""), binding.iconLogo, -1, -1);
            ImageUtils.loadImage(this, PrefsHelper.getStringOrDefault("url_share_img", ""), binding.shareBg, -1, -1);
            // Poster images and description come from preferences, with an empty string when a key
            // was never stored.
            binding.tvDes.setText(PrefsHelper.getStringOrDefault("url_share_content", ""));
        }
        // The buttons are wired for every shareType and pass codes 2, 0 and 1 to
        // checkPermissionAndShare.
        binding.tvForward.setOnClickListener(view -> onSaveClick(view));
        binding.tvWechat.setOnClickListener(view -> onFirstShareClick(view));
        binding.tvCircle.setOnClickListener(view -> onSecondShareClick(view));
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    /**
     * 分享内容数据bean获取到数据后，绑定到页面相关位置
     */
    private void bindShareData(ShareDataBean shareDataBean) throws Exception {
        // Only a response whose code passes isZero is bound; otherwise the views stay as initViews
        // left them and the activity stays open.
        if (AnalyticsConfig.StringChecks.isZero(shareDataBean.getCode())) {
            UserBean userBean = LoginImpl.getInstance().getUserInfo();
            ShareDataBean.DataBean dataBean = shareDataBean.getData();
            // Same token substitution as the preference path in initViews, applied to the share
            // URL returned by the server.
            String url = dataBean.getShareUrl().replace("userIdPlaceHolder", LoginImpl.getInstance().getUserInfo().getUserId())
                    .replace("sidPlaceHolder", AnalyticsConfig.Links.phoneNumber)
                    .replace("sourcePlaceHolder", "219")
                    .replace("shareIdPlaceHolder", userBean.getInvite_code())
                    .replace("newVersionPlaceHolder", "android_1.8");
            //生成二维码
            Bitmap qrcode = QrBitmapUtil.createQrCode(url, DensityUtils.dp2px(75), DensityUtils.dp2px(75), null);
            binding.shareQrcode.setImageBitmap(qrcode);
            ImageUtils.loadImage(this, dataBean.getLogo(), binding.shareBg, -1, -1);
            ImageUtils.loadImage(this, dataBean.getBottomLogo(), binding.iconLogo, -1, -1);
            binding.tvDes.setText(dataBean.getBottomTitle());
        }
    }

    /**
     * 请求错误回调结束页面
     */
    private void onLoadError(Throwable it) throws Exception {
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onFirstShareClick(View view) {
        // Taps that ClickTimeGate rejects are dropped without feedback.
        if (ClickTimeGate.allowShortClick()) {
            checkPermissionAndShare(0);
        }
    }

    private void onSecondShareClick(View view) {
        if (ClickTimeGate.allowShortClick()) {
            checkPermissionAndShare(1);
        }
    }


    /**
     * 保存到本地
     */
    private void onSaveClick(View view) {
        if (ClickTimeGate.allowShortClick()) {
            checkPermissionAndShare(2);
        }
    }

    /**
     * 相关权限检查
     */
    public final void checkPermissionAndShare(int type) {
        // The result comes back through the callback; only onSuccess continues to saveOrShare, and
        // a refusal just shows a toast.
        PermissionHelper.requestStoragePermission(ShareAppActivity.this, new PermissionHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                saveOrShare(type);

            }

            @Override
            public void onFail() {
                ToastUtil.showToast("授权后，才可进行操作");
            }
        });
    }

    /**
     * 分享和保存到本地操作
     */
    public final void saveOrShare(int type) {
        // Type 2 only saves the image. Types 0 and 1 save the same capture and hand the returned
        // path to ShareImpl, with the type choosing the target.
        if (2 == type) {
            // 保存到本地
            ImageSaver.saveScreenshot(this, binding.topBg, binding.topBg.getHeight(), "qksc_share_" + System.currentTimeMillis() + "_pic.png");
            ToastUtil.showToast("图片已保存");
        } else {
            // 分享
            String shareImg = ImageSaver.saveScreenshot(this, binding.topBg, binding.topBg.getHeight(), "qksc_share_" + System.currentTimeMillis() + "_pic.png");
            ShareImpl.getInstance().shareImg(this, shareImg, type);
        }
    }
}
