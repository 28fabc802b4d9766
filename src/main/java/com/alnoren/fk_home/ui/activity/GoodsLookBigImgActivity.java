/*
 * Shows an image full-screen and lets the user save it. start passes the URL, file name, mode and
 * text as extras. Unless the mode is "2", it launches with a shared-element transition from
 * imageSrc under the name "imageDisplay". Mode "1" shows a zoomable photo and saves the original
 * image from its URL. Mode "2" shows the image inside a header layout with desCode and saves a
 * screenshot of that layout. Both saves pass a click gate and a storage permission request first.
 */
package com.alnoren.fk_home.ui.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import app.click.ClickTimeGate;
import app.photo.ImageUtils;
import com.app.main.common.permission.PermissionHelper;
import app.image.ImageSaver;
import app.toast.ToastUtil;
import com.alnoren.fk_home.R;
import app.ui.databinding.GoodsLookBigImgBinding;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import com.alibaba.android.arouter.utils.TextUtils;

/**
 * 看大图
 */
public class GoodsLookBigImgActivity extends BaseActivity {
    /**
     * initViews and the click handler compare against the literals "1" and "2" directly, so these
     * values must stay in step with those cases.
     */
    public static String FROM_IMAGE = "1";//从图片来的
    public static String FROM_NO_TRANSITION = "2";//没有动画
    public GoodsLookBigImgBinding binding;
    public String imageUrl;
    public String from;
    public String desCode;
    public String fileName;

    /**
     * @param imageUrl 图片资源
     * @param from     来自哪里：1是作品图，2保存图片(展示)
     * @param desCode  保存页显示的文本
     */
    public static void start(Context context,
                             String imageUrl, String fileName,
                             String from,
                             String desCode,
                             ImageView imageSrc) {
        Intent intent = new Intent(context, GoodsLookBigImgActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("fileName", fileName);
        intent.putExtra("from", from);
        intent.putExtra("desCode", desCode);

        // Only mode "2" starts without animation; any other value, including null, takes the
        // transition path, which needs context to be an Activity because of the cast.
        if (FROM_NO_TRANSITION.equals(from)) {
            context.startActivity(intent);
        } else {

            // makeSceneTransitionAnimation exists from API 21 onward, so older devices start
            // without the animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) context,
                        imageSrc, "imageDisplay");
                context.startActivity(intent, activityOptions.toBundle());

            } else {
                context.startActivity(intent);
            }
        }
    }


    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_look_big_img_layout);
        binding.setActivity(this);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        imageUrl = intent.getStringExtra("imageUrl");
        fileName = intent.getStringExtra("fileName");
        from = intent.getStringExtra("from");
        desCode = intent.getStringExtra("desCode");
    }

    @Override
    public void initViews() {
        // The switch on a String throws NullPointerException if from is null, and any other value
        // leaves both views as the layout defines them.
        switch (from) {
            case "1":
                binding.layoutHead.setVisibility(View.GONE);
                binding.imageDisplay.setVisibility(View.VISIBLE);
                // Allows zooming up to 10 times the fitted size.
                binding.imageDisplay.setMaximumScale(10);
                ImageUtils.loadPhotoView(this, imageUrl, binding.imageDisplay, binding.imageLoading);
                //作品图：使用PhotoView，支持放大手势
                break;
            case "2":
                binding.layoutHead.setVisibility(View.VISIBLE);
                binding.imageDisplay.setVisibility(View.GONE);
                ImageUtils.loadImage(this, imageUrl, binding.imageHead, -1, -1);
                binding.labelCode.setText(desCode);
                //头像展示
                break;
        }

        initImmersionBar();
        binding.imageDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is dropped whenever ClickTimeGate.allowLongClick returns false.
                if(!ClickTimeGate.allowLongClick()){
                    return;
                }
                switch (from) {
                    case "1":
                        saveOriginalImage();
                        //作品图
                        break;
                    case "2":
                        saveHeadImage();
                        //保存图
                        break;
                    default:
                        break;
                }
            }
        });
    }

    // 保存原始图片
    public  void saveOriginalImage() {
        PermissionHelper.requestStoragePermission(this, new PermissionHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                // An empty or null URL skips saving without any message.
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImageUtils.saveImageToGallery(GoodsLookBigImgActivity.this, imageUrl);
                }
            }

            @Override
            public void onFail() {
                ToastUtil.showToast("授权后，才可保存图片");
            }
        });
    }

    // 保存头像图片
    public  void saveHeadImage() {
        PermissionHelper.requestStoragePermission(this,
                new PermissionHelper.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        // Captures layoutHead at its current height into "fk_head" + fileName +
                        // ".png", so fileName "42" gives "fk_head42.png". The success toast is
                        // shown right after the call, whatever its outcome.
                        ImageSaver.saveScreenshot(GoodsLookBigImgActivity.this, binding.layoutHead, binding.layoutHead.getHeight(), "fk_head" + fileName + ".png");
                        ToastUtil.showToast("图片已保存");
                    }

                    @Override
                    public void onFail() {
                        // A denied permission only shows a toast, and the user can tap again to
                        // request it once more.
                        ToastUtil.showToast("授权后，才可保存图片");
                    }
                });
    }


    public final void initImmersionBar() {
        //沉静式
        ImmersionBar.with(this)
                .statusBarDarkFont(false).init();

    }

    @Override
    public void handleEvent(BaseEvent event) {

    }
}
