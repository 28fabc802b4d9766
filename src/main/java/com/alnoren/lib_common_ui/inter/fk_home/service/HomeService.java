/*
 * Declares the home module's fragment and screen-navigation operations that other modules reach
 * through ARouter; HomeImpl looks up the implementation registered at "/home/home_service" and
 * forwards each call to it.
 */
package com.alnoren.lib_common_ui.inter.fk_home.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface HomeService extends IProvider {

    Fragment getFragment(Context context);

    Fragment getFragmentSubject(Context context);
    /**
     * 去商品购买
     */
    void goGoodsPayActivity(Context context, String good_number);

    /**
     * 寄售结果
     */
    void startGoodGiveResultActivity(Context context, String good_num);

    /**
     * 订单详情
     */
    void startGoodOrderDetail(Context context, String orderId);

    /**
     * 订单列表
     */
    void startOrderList(Context context, int position);

    /**
     * 寄售记录
     */
    void startGoodRecordList(Context context);

    /**
     * HomeImpl passes the goods number, title and count strings through unchanged.
     */
    void startToGoodsDetail(Context mContext, String goodNumberId, String goodTitle, String count);
}
