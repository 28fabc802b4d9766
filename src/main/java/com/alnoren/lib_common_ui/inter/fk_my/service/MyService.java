package com.alnoren.lib_common_ui.inter.fk_my.service;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 我的模块 - 暴露出去给外面用
 */
public interface MyService extends IProvider {
    /**
     * 获取我的界面实例
     */
    Fragment getMyFragInstance(Context context);

    /**
     * 跳转消息页面
     *
     * @param context
     */
    void startMessage(Context context);

    /**
     * 分享
     *
     * @param source
     * @param type
     * @param data
     */
    void startShare(Activity source, int type, String data);

}
