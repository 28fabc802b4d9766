/*
 * Shows a bottom popup with a topic card built from dataBean and four tappable texts that save or
 * share that card as an image. onCreate binds the inflated layout and calls bindData, which fills
 * the card and maps each tap to a share type code. requestShare asks for storage permission and,
 * only when it is granted, calls handleShare. handleShare renders binding.bottomLayout to a PNG
 * file and either just saves it (type 2) or passes the returned path and the type to ShareImpl.
 * The type 3 tap is also gated by a stored privacy consent flag.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.app.Activity;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_base.bean.home.HomeSubjectHeaderBean;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.inter.fk_share.impl.ShareImpl;
import com.tencent.tauth.Tencent;

import androidx.databinding.DataBindingUtil;

import app.photo.ImageUtils;
import com.app.main.common.permission.PermissionHelper;
import app.prefs.PrefsHelper;
import app.image.ImageSaver;
import app.toast.ToastUtil;
import app.databinding2.PopShareBinding;
import app.ui.dialog.DialogUtils;
import app.ui.dialog.MessageDialog;

public class PopShareView extends BottomPopupView {

    public Activity activity;

    public PopShareBinding binding;

    public HomeSubjectHeaderBean.DataBean dataBean;

    public PopShareView(Activity context, HomeSubjectHeaderBean.DataBean dataBean) {
        super(context);
        this.activity = context;
        this.dataBean = dataBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_share_view;
    }
    /**
     * The share work runs only in onSuccess, so a denied permission writes no file and only shows
     * a toast asking for authorization.
     */
    public void  requestShare(int shareType){
        PermissionHelper.requestStoragePermission(activity, new PermissionHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                handleShare(shareType);
            }

            @Override
            public void onFail() {
                ToastUtil.showToast("授权后，才可保存图片");
            }
        });
    }

    /**
     * Needs binding from onCreate and a non-null dataBean. Taps map as nameText to 2, priceText to
     * 0, titleText to 1, and subtitleText to 3 through the privacy check.
     */
    public void bindData(){
        ImageUtils.loadImage(activity,
                dataBean.getSpecialTopicUrl(),
                binding.imageView,-1,-1);
        binding.confirmText.setText(dataBean.getTitle());
        ImageUtils.loadThumbnail(activity,
                dataBean.getTopicLink(),
                binding.closeImage, R.mipmap.qksc_logo, -1, -1);
        binding.nameText.setOnClickListener(view -> onSaveClick(view));
        binding.priceText.setOnClickListener(view -> onCircleShareClick(view));
        binding.titleText.setOnClickListener(view -> onChatShareClick(view));
        binding.subtitleText.setOnClickListener(view -> onQqShareClick(view));
    }

    @Override
    public void onCreate() {
        super.onCreate();
         // The binding wraps the view inflated from getImplLayoutId, so bindData must come after
         // this assignment.
         binding =DataBindingUtil.bind(getPopupImplView());
        binding.setShareView(this);
       bindData();
    }

    private void onSaveClick(View view) {
        requestShare(2);
    }

    private void onCircleShareClick(View view) {
        requestShare(0);
    }

    private void onChatShareClick(View view) {
        requestShare(1);
    }

    private void onQqShareClick(View view) {
        // Once the dialog action stores true, later taps skip the dialog; if the dialog closes
        // without that action, nothing is shared.
        if (!PrefsHelper.getBooleanOrDefault("agree_privacy", false)) {
            DialogUtils.showPrivacyDialog(activity, new MessageDialog.DialogActionListener() {
                @Override
                public void onAction(MessageDialog dialog) {
                    PrefsHelper.putBoolean("agree_privacy", true);
                    Tencent.setIsPermissionGranted(true);
                    requestShare(3);

                }
            });
        } else {
            Tencent.setIsPermissionGranted(true);
            requestShare(3);
        }

    }

    /**
     * 将分享卡片转成图片：类型 2 保存图片，其余类型用于分享
     */
    public final void handleShare(int share) {
        // The timestamp gives each saved file its own name, while both share branches reuse one
        // fixed name and so replace the previous share image.
        if (2 == share) {
            ImageSaver.saveScreenshot(activity, binding.bottomLayout, binding.bottomLayout.getHeight(), "zc_share_" + System.currentTimeMillis() + "_pic.png");
            ToastUtil.showToast("图片已保存");
        } else if (3 == share) {
            String img = ImageSaver.saveViewImage(activity, binding.bottomLayout, binding.bottomLayout.getHeight(), "zc_share_img_pic.png");
            ShareImpl.getInstance().shareImg(activity, img, share);
        } else {
            String img = ImageSaver.saveScreenshot(activity, binding.bottomLayout, binding.bottomLayout.getHeight(), "zc_share_img_pic.png");
            ShareImpl.getInstance().shareImg(activity, img, share);
        }
    }


}
