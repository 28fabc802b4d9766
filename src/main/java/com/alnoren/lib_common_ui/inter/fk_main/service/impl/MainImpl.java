/*
 * Keeps one lazily created instance, reachable only through getInstance because the constructor is
 * private; its inject call sets mMainService. Both launch methods forward their arguments
 * unchanged and let any exception reach the caller, including a NullPointerException from an unset
 * field.
 */
package com.alnoren.lib_common_ui.inter.fk_main.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alnoren.lib_common_ui.inter.fk_main.service.MainService;

import com.alibaba.android.arouter.launcher.ARouter;

public class MainImpl {
    @Autowired(name = "/main/main_service")
    public MainService mMainService;

    private static MainImpl mMainImpl;

    private MainImpl() {
        ARouter.getInstance().inject(this);
    }

    public static MainImpl getInstance() {
        if (mMainImpl == null) {
            synchronized (MainImpl.class) {
                if (mMainImpl == null) {
                    mMainImpl = new MainImpl();
                }
            }
        }
        return mMainImpl;
    }

    public void startLoadingActivity(Context mContext) {
        mMainService.startLoadingActivity(mContext);
    }

    /**
     * Passes type through as given; this class assigns it no meaning.
     */
    public void startMainActivity(Context mContext, int type) {
        mMainService.startMainActivity(mContext, type);
    }
}
