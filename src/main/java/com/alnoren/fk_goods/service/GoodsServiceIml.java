/*
 * Registered under the ARouter path "/goods/goods_service", this GoodsService hands out a new
 * CollectFilterFragment on each call to getFragInstance and ignores the context. init does
 * nothing.
 */
package com.alnoren.fk_goods.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.lib_common_ui.inter.fk_mygoods.service.GoodsService;

import app.goods.mine.CollectFilterFragment;

@Route(path = "/goods/goods_service")
public class GoodsServiceIml implements GoodsService {

    @Override
    public Fragment getFragInstance(Context context) {
        return new CollectFilterFragment();
    }

    @Override
    public void init(Context context) {

    }
}
