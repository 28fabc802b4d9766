/*
 * Builds a share poster for one goods item handed over as JSON, then saves it or passes it to a
 * share target. start serialises the bean under the "HomeGoodsDetailsBean" key along with a "from"
 * source code. initParams reads both back, getLayoutId binds the parsed bean, and initViews loads
 * the poster images and wires the three buttons. Every button first asks for storage permission,
 * then shareOrSave screenshots layoutShot at its current height.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_share.impl.ShareImpl;

import app.photo.ImageUtils;
import com.app.main.common.permission.PermissionHelper;
import app.prefs.PrefsHelper;
import app.image.ImageSaver;
import app.toast.ToastUtil;
import app.ui.databinding.GoodsShareActivityBindingBase;

import com.gyf.immersionbar.ImmersionBar;

public class GoodsShareActivity extends BaseActivity {
    public GoodsShareActivityBindingBase binding;
    /**
     * Value of the "from" extra, 0 when absent. Both 1 and 2 reveal layoutGive; any other value
     * leaves it as the layout has it.
     */
    public int source;
    public HomeGoodsDetailsBean.DataBean goodsBean;

    @Override
    public int getLayoutId() {
        // The layout and its bindings are set up here, and getLayoutId returns 0. The goodsBean
        // passed to binding was parsed by initParams, which runs first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        binding.setActivity(this);
        binding.setGoodsDetails(goodsBean);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        return 0;
    }

    @Override
    public void initParams() {
        Intent i = getIntent();
        String jsonGoodDetails = i.getStringExtra("HomeGoodsDetailsBean");
        source = i.getIntExtra("from", 0);
        // The TypeToken gives Gson the nested DataBean type to build from the JSON written by
        // start.
        goodsBean = new Gson().fromJson(jsonGoodDetails, new TypeToken<HomeGoodsDetailsBean.DataBean>(){}.getType());
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public void initViews() {
        // The goods picture goes to the image_display view (imageGoods); imageDisplay is the bound seal image.
        ImageUtils.loadImage(this, goodsBean.getGoodsStaticUrl(), binding.imageGoods, -1, -1);
        // Both URLs come from stored preferences; the logo falls back to an empty string when no
        // value is saved.
        ImageUtils.loadImage(this, PrefsHelper.getStringOrDefault("url_share_logo_img", ""), binding.imageShareLogo, -1, -1);
        ImageUtils.loadThumbnail(this, PrefsHelper.getString("url_share"), binding.imageLogo, R.mipmap.qksc_logo, -1, -1);
        switch (source) {
            case 1:
                binding.layoutGive.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.layoutGive.setVisibility(View.VISIBLE);
                break;
        }
        binding.buttonSave.setOnClickListener(this::onSaveClick);
        binding.buttonWechat.setOnClickListener(this::onWechatClick);
        binding.buttonMoments.setOnClickListener(this::onMomentsClick);
    }

    private void onSaveClick(View v) {
        // Flag 2 means save; the two share buttons below pass 0 and 1.
        requestPermissionThen(2);
    }

    private void onWechatClick(View v) {
        requestPermissionThen(0);
    }

    private void onMomentsClick(View v) {
        requestPermissionThen(1);
    }

    public static void start(Context c, HomeGoodsDetailsBean.DataBean bean,int from) {
        Intent i = new Intent(c, GoodsShareActivity.class);
        String json = new Gson().toJson(bean);
        i.putExtra("HomeGoodsDetailsBean", json);
        i.putExtra("from",from);
        c.startActivity(i);
    }

    /**
     * The callback keeps the flag and acts on it only when permission is granted; a refusal just
     * shows a toast.
     */
    public void requestPermissionThen(int flag) {
        PermissionHelper.requestStoragePermission(this, new PermissionHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                shareOrSave(flag);
            }

            @Override
            public void onFail() {
                ToastUtil.showToast("授权后，才可保存图片");
            }
        });
    }

    // 2 saves the poster locally; any other flag is passed on as the share target
    public final void shareOrSave(int flag) {
        if (2 == flag) {
            // Saving uses one fixed file name for every save.
            ImageSaver.saveScreenshot(this, binding.layoutShot, binding.layoutShot.getHeight(), "fk_qksc_share.png");
            ToastUtil.showToast("图片已保存");
        } else {
            // Sharing writes a new file named with the current time in milliseconds. ShareImpl
            // receives the returned path along with the flag.
            String path = ImageSaver.saveScreenshot(GoodsShareActivity.this, binding.layoutShot, binding.layoutShot.getHeight(), "qksc_share_" + System.currentTimeMillis() + "_pic.png");
            ShareImpl.getInstance().shareImg(GoodsShareActivity.this, path, flag);
        }
    }

}
