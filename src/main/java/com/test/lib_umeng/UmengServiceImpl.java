package com.test.lib_umeng;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.lib_common_ui.inter.fk_umeng.UmengService;
import com.app.analytics.AnalyticsConfig;
import com.stats.init.UmengHelper;

/**
 * The umeng module's service: once the user has agreed to the privacy policy, each app start
 * runs the full Umeng init (the application only pre-initializes it).
 */
@Route(path = "/umeng/umeng_service")
public class UmengServiceImpl implements UmengService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void onAppStart(Context context) {
        // Agreement is passed as true and collection is enabled, so the full init always runs;
        // this method does not check agreement itself. The application context avoids holding the
        // caller.
        UmengHelper umengHelper = UmengHelper.create(context.getApplicationContext(),
                AnalyticsConfig.Links.phoneNumber, true);
        umengHelper.setEnabled(true);
        umengHelper.init();
    }
}
