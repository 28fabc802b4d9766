/*
 * Lazily created singleton whose private constructor has ARouter inject mUmengService; onAppStart
 * forwards the Context to that service.
 */
package com.alnoren.lib_common_ui.inter.fk_umeng.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alnoren.lib_common_ui.inter.fk_umeng.UmengService;

public class UmengImpl {
    private static UmengImpl mUmengImp;
    /**
     * umeng module service
     */
    @Autowired(name = "/umeng/umeng_service")
    public UmengService mUmengService;

    private UmengImpl() {
        ARouter.getInstance().inject(this);
    }

    public static UmengImpl getInstance() {
        if (mUmengImp == null) {
            // Locks this class's own monitor; the inner null check keeps threads that waited here
            // from creating a second instance.
            synchronized (UmengImpl.class) {
                if (mUmengImp == null) {
                    mUmengImp = new UmengImpl();
                }
            }
        }
        return mUmengImp;
    }

    /**
     * umeng onAppStart
     */
    public void onAppStart(Context context) {
        // Throws NullPointerException if injection left mUmengService null.
        mUmengService.onAppStart(context);
    }
}
