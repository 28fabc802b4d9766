/*
 * Shows a purchased item's details. It reads goodsId and issueId from the launching intent and
 * lays the title bar out under a status bar with light icons. It then requests the issue details
 * and hands the data to the data-binding layout, but only when the response is non-null, carries a
 * zero code and has data.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.app.analytics.AnalyticsConfig.StringChecks;
import app.network.api.ApiRequests;
import com.alnoren.fk_home.R;
import app.ui.databinding.GoodsDetailsBuyedBinding;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

/**
 * 藏品详情
 */
public class GoodsDetailsBuyedActivity extends BaseActivity {
    public GoodsDetailsBuyedBinding binding;
    public String issueId;

    public int[] iconResIds = {
            R.mipmap.icon_3d_qksc,
            R.mipmap.icon_tupian_qksc,
            R.mipmap.icon_yingpin_qksc,
            R.mipmap.icon_shipin_qksc
    };

    public String goodsId;

    @Override
    public int getLayoutId() {
        // The content view and the binding are created here as a side effect, and the activity is
        // exposed to the layout; the returned 0 is not a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_details_buyed_layout);
        binding.setActivity(this);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        goodsId = intent.getStringExtra("goodsId");
        // issueId is the value sent with the detail request in loadGoodsDetails; a missing extra
        // leaves it null.
        issueId = intent.getStringExtra("issueId");
    }

    @Override
    public void initViews() {
        initImmersionBar();

        loadGoodsDetails(); //加载要作品详情
    }

    public final void initImmersionBar() {
        // titleBar pads binding.layoutTitle by the status bar height so it is not drawn under the
        // bar, and statusBarDarkFont(false) keeps the status icons light.
        ImmersionBar.with(this)
                .titleBar(binding.layoutTitle)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * 加载藏品详情数据
     */
    public final void loadGoodsDetails() {
        // Success goes to onGoodsDetailsLoaded, while the error handler is empty, so a failed
        // request leaves the screen as it was.
        ApiRequests.fetchGoodsIssueDetail(
                this,
                "111",
                issueId,
                "",
                this::onGoodsDetailsLoaded,
                (e) -> {
                }
        );

    }

    /**
     * 作品详情数据请求成功回调
     */
    private void onGoodsDetailsLoaded(HomeGoodsDetailsBean bean) throws Exception {
        // Each guard returns without feedback, so a null response, a non-zero code or missing data
        // all leave the layout unbound.
        if (bean == null) {
            return;
        }

        if (!StringChecks.isZero(bean.getCode())) { //不成功
            return;
        }

        if (bean.getData() == null) {
            return;
        }

        // 使用数据绑定
        binding.setData(bean.getData());
        bindGoodsData(bean.getData());
    }

    public final void bindGoodsData(HomeGoodsDetailsBean.DataBean data) {
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }
}
