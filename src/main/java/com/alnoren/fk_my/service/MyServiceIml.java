/*
 * Routed service that exposes this module's screens and its mine fragment to other modules. Each
 * call creates or starts its target directly, and sharing depends on the login state.
 */
package com.alnoren.fk_my.service;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.fk_my.ui.activity.ShareAppActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.MyService;

import app.ui.mine.MineFragment;

@Route(path = "/my/my_service")
public class MyServiceIml implements MyService {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getMyFragInstance(Context context) {
        return new MineFragment();
    }

    @Override
    public void startMessage(Context context) {
        MessageListActivity.start(context);
    }

    @Override
    public void startShare(Activity act, int teamId, String teamName) {
        // Without a login the share screen is not opened and the user is sent to login instead;
        // when logged in, the screen opens with type 1 and the team name.
        if (LoginImpl.getInstance().hasLogin()) {
            ShareAppActivity.startWithType(act, 1, teamName);
        } else {
            LoginImpl.getInstance().login(act);
        }
    }
}
