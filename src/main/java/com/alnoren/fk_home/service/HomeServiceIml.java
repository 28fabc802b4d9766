/*
 * Registers with ARouter under the path /home/home_service as the home module's HomeService, so
 * other modules can get home fragments and open home screens through the router without depending
 * on these classes. Each method either builds a new fragment or hands its arguments straight to
 * the target activity's static start method. No state is kept between calls, and init does
 * nothing, so the calls need no set-up order.
 */
package com.alnoren.fk_home.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;
import com.alnoren.lib_common_ui.inter.fk_home.service.HomeService;

import app.module.home.ui.main.HomeTabFragment;
import app.module.home.ui.main.HomeThemeFragment;

/**
 * 首页路由接口实现
 */
@Route(path = "/home/home_service")
public class HomeServiceIml implements HomeService {

    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getFragment(Context context) {
         // A new fragment is made on every call, so each caller gets and owns its own instance.
         return new HomeTabFragment();
    }

    @Override
    public Fragment getFragmentSubject(Context context) {
        return new HomeThemeFragment();
    }

    @Override
    public void startGoodOrderDetail(Context context,String order_id) {
        GoodsPayDetailActivity.start(context, order_id);
    }

    @Override
    public void startGoodRecordList(Context context) {
        GoodsRecordListActivity.start(context);
    }

    @Override
    public void startToGoodsDetail(Context context, String goodsId, String jumpType,String jumpNum) {

        GoodsDetailsActivity.start(context,goodsId,jumpType,jumpNum);

    }

    @Override
    public void goGoodsPayActivity(Context context, String data) {
        // Uses start2 rather than start on GoodsPayActivity, passing the single data string
        // through unchanged.
        GoodsPayActivity.start2(context, data);
    }



    @Override
    public void startGoodGiveResultActivity(Context context, String orderId) {
        GiveResultActivity.start(context,orderId);
    }



    @Override
    public void startOrderList(Context context, int index) {
        GoodsOrderListActivity.start(context,index);
    }

}
