/*
 * ARouter-provided contract with a single startup hook, onAppStart, that receives a Context.
 */
package com.alnoren.lib_common_ui.inter.fk_umeng;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface UmengService extends IProvider {
    /**
     * App启动的时候调用
     *
     * @param context
     */
    void onAppStart(Context context);
}
