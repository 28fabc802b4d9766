/*
 * Shows a share poster for a goods item that isn't bought. start passes the item in as JSON and
 * initParams parses it back. The poster images and bound details are set in initViews. The
 * activity hands itself to the binding, where savePoster is its save action. savePoster asks for
 * storage permission and then screenshots layoutShot into a file named after the goods and issue
 * ids.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.photo.ImageUtils;
import com.app.main.common.permission.PermissionHelper;
import app.prefs.PrefsHelper;
import app.image.ImageSaver;
import app.toast.ToastUtil;
import app.ui.databinding.GoodsShareBaseBinding;

import com.gyf.immersionbar.ImmersionBar;

public class GoodsShareUnbuyActivity extends BaseActivity {
    public GoodsShareBaseBinding binding;

    public HomeGoodsDetailsBean.DataBean goodsBean;
    @Override
    public int getLayoutId() {
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_share_unbuy);
        binding.setActivity(this);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // No layout id is returned; the content view is already set through data binding above.
        return 0;
    }

    @Override
    public void initParams() {
        Intent i = getIntent();
        String jsonGoodDetails = i.getStringExtra("HomeGoodsDetailsBean");
        goodsBean = new Gson().fromJson(jsonGoodDetails, new TypeToken<HomeGoodsDetailsBean.DataBean>(){}.getType());
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public void initViews() {
        binding.setGoodsDetails(goodsBean);
        ImageUtils.loadImage(this, goodsBean.getGoodsStaticUrl(), binding.imageDisplay, -1, -1);
        ImageUtils.loadImage(this, PrefsHelper.getStringOrDefault("url_share_logo_img", ""), binding.viewName, -1, -1); // the share logo view (imageDown is the save button text)
        ImageUtils.loadThumbnail(this, PrefsHelper.getString("url_share"), binding.imageQrCode, R.mipmap.qksc_logo, -1, -1);

    }

    public static void start(Context c,HomeGoodsDetailsBean.DataBean bean) {
        Intent i = new Intent(c, GoodsShareUnbuyActivity.class);
        String json = new Gson().toJson(bean);
        // This key must match the one read in initParams.
        i.putExtra("HomeGoodsDetailsBean", json);
        c.startActivity(i);
    }

    public void savePoster() {
        PermissionHelper.requestStoragePermission(GoodsShareUnbuyActivity.this, new PermissionHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                // The name joins the goods id and issue id with no separator: goods id 12 and
                // issue id 3 give "fk_123_qksc_share.png". The screenshot uses layoutShot's
                // current height.
                ImageSaver.saveScreenshot(GoodsShareUnbuyActivity.this, binding.layoutShot, binding.layoutShot.getHeight(), "fk_" + goodsBean.getGoodsId()+goodsBean.getIssueId()+"_qksc_share.png");
                ToastUtil.showToast("图片已保存");
            }

            @Override
            public void onFail() {
                // Without permission nothing is written and only a toast is shown.
                ToastUtil.showToast("授权后，才可保存图片");
            }
        });
    }

}
