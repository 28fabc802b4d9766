/*
 * Routed service that lets other modules open this module's screens: each start call passes the
 * context to a static start method on the main or loading activity, and init does nothing.
 */
package com.alnoren.fk_main.service.main;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.fk_main.LoadingActivity;
import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_common_ui.inter.fk_main.service.MainService;

@Route(path = "/main/main_service")
public class MainServiceIml implements MainService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void startMainActivity(Context context,int showIndex) {
        MainActivity.start(context,showIndex);
    }

    @Override
    public void startLoadingActivity(Context context) {
        LoadingActivity.start(context);
    }
}
