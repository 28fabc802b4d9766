/*
 * Lazily created singleton that lets other modules reach the "my" module through ARouter: the
 * private constructor has ARouter inject mMyService, and each public method forwards its arguments
 * unchanged to that service. Callers go through getInstance() first, then call one of the
 * forwarding methods.
 */
package com.alnoren.lib_common_ui.inter.fk_my.service.impl;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alnoren.lib_common_ui.inter.fk_main.service.impl.MainImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.MyService;

public class MyImpl {
    private static MyImpl mMyImpl;

    /**
     * 我的模块的服务
     */
    @Autowired(name = "/my/my_service")
    public MyService mMyService;

    private MyImpl() {
        ARouter.getInstance().inject(this);
    }

    public static MyImpl getInstance() {
        if (mMyImpl == null) {
            // The lock is MainImpl.class, the same monitor GoodsImpl uses, so first-time creation
            // of either singleton waits on the other.
            synchronized (MainImpl.class) {
                if (mMyImpl == null) {
                    mMyImpl = new MyImpl();
                }
            }
        }
        return mMyImpl;
    }

    /**
     * 获取我的模块的Fragment实例
     */
    public Fragment getMyFragInstance(Context context) {
        // Throws NullPointerException if injection left mMyService null.
        return mMyService.getMyFragInstance(context);
    }

    /**
     * 拉起消息页面
     *
     * @param context
     */
    public void startMessage(Context context) {
        mMyService.startMessage(context);
    }

    /**
     * 分享
     *
     * @param source
     * @param type
     * @param data
     */
    public void startShare(Activity source, int type, String data) {
        mMyService.startShare(source, type, data);
    }
}
