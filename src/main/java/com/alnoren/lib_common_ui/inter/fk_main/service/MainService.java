/*
 * Declares the main module's two launch operations, which MainImpl forwards to the ARouter
 * provider.
 */
package com.alnoren.lib_common_ui.inter.fk_main.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MainService extends IProvider {

    void startLoadingActivity(Context mContext);

    void startMainActivity(Context mContext, int type);
}
