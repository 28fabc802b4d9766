/*
 * Holds one lazily created instance that fetches the home service through ARouter injection and
 * relays fragment and navigation calls to it. getInstance creates the instance on first use, and
 * the constructor runs the inject step that sets mHomeService, so every forwarding method depends
 * on that lookup. The two fragment calls and the pay call let exceptions reach the caller. The
 * result, order, record and detail launches catch any Exception, show a short toast and print the
 * stack trace.
 */
package com.alnoren.lib_common_ui.inter.fk_home.service.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoren.lib_common_ui.inter.fk_home.service.HomeService;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomeImpl {

    @Autowired(name = "/home/home_service")
    public HomeService mHomeService;

    private static HomeImpl mHomeImpl;

    public HomeImpl() {
        // Must run before any forwarding call. If it leaves mHomeService null, the unguarded
        // methods throw NullPointerException and the guarded ones only show the toast.
        ARouter.getInstance().inject(this);
    }

    public static HomeImpl getInstance() {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both saw null from each building an instance.
        if (mHomeImpl == null) {
            synchronized (HomeImpl.class) {
                if (mHomeImpl == null) {
                    mHomeImpl = new HomeImpl();
                }
            }
        }
        return mHomeImpl;
    }

    public Fragment getFragment(Context mContext) {
        return mHomeService.getFragment(mContext);
    }

    public Fragment getFragmentSubject(Context mContext) {
        return mHomeService.getFragmentSubject(mContext);
    }

    public void goGoodsPayActivity(Context mContext, String good_number) {
        mHomeService.goGoodsPayActivity(mContext, good_number);
    }

    /**
     * 寄售结果
     */
    public void startGoodGiveResultActivity(Context mContext, String good_num) {
        try {
            mHomeService.startGoodGiveResultActivity(mContext,good_num);
        } catch (Exception e) {
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }

    /**
     * 订单详情
     */
    public void startOrderDetail(Context mContext, String id){
        try {
            mHomeService.startGoodOrderDetail(mContext,id);
        } catch (Exception e) {
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }

    /**
     * 订单列表
     */
    public void startOrderList(Context mContext, int position){
        try {
            mHomeService.startOrderList(mContext,position);
        } catch (Exception e) {
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }

    /**
     * 寄售记录
     */
    public void startRecordList(Context mContext){
        try {
            mHomeService.startGoodRecordList(mContext);
        } catch (Exception e) {
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }

    public void startToGoodsDetail(Context mContext, String goodNumberId, String goodTitle, String count){
        try {
            mHomeService.startToGoodsDetail(mContext,goodNumberId,goodTitle,count);
        } catch (Exception e) {
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }
}
