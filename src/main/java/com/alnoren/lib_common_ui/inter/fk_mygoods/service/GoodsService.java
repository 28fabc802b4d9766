package com.alnoren.lib_common_ui.inter.fk_mygoods.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 商品展示模块 - 暴露出去给外面用
 */
public interface GoodsService extends IProvider {
    /**
     * 获取商品界面实例
     */
    Fragment getFragInstance(Context context);
}
