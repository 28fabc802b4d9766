/*
 * Lazily built singleton giving callers the goods module's Fragment through the provider that
 * ARouter injects into goodsService when the private constructor runs; getFragInstance only
 * forwards the Context.
 */
package com.alnoren.lib_common_ui.inter.fk_mygoods.service.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alnoren.lib_common_ui.inter.fk_main.service.impl.MainImpl;
import com.alnoren.lib_common_ui.inter.fk_mygoods.service.GoodsService;

public class GoodsImpl {
    private static GoodsImpl mGoodsImpl;

    @Autowired(name = "/goods/goods_service")
    public GoodsService goodsService;

    private GoodsImpl() {
        ARouter.getInstance().inject(this);
    }

    public static GoodsImpl getInstance() {
        if (mGoodsImpl == null) {
            // Locks MainImpl.class, which MyImpl also uses, rather than this class; the second
            // null check stops a thread that waited here from creating a second instance.
            synchronized (MainImpl.class) {
                if (mGoodsImpl == null) {
                    mGoodsImpl = new GoodsImpl();
                }
            }
        }
        return mGoodsImpl;
    }

    /**
     * 获取商品模块的Fragment实例
     */
    public Fragment getFragInstance(Context context) {
        return goodsService.getFragInstance(context);
    }
}
