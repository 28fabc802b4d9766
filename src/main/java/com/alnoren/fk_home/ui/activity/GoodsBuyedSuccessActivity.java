/*
 * Shows a purchase-success screen that can only be left through its two buttons. The back key is
 * swallowed, and each button posts the collection-list refresh event and event 101 on EventBus
 * before opening the main activity at index 0 or 2. start puts the order id and type into the
 * intent, and initParams reads them back, with type defaulting to 0.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_main.service.impl.MainImpl;

import app.ui.databinding.AbstractRightPanelBinding;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;

/**
 * 购买成功提示界面
 */

public class GoodsBuyedSuccessActivity extends BaseActivity {


    public AbstractRightPanelBinding binding;
    public String orderId;


    public int type=0;

    @Override
    public void handleEvent(BaseEvent event) {

    }

    /**
     * 打开购买成功页面
     */
    public static void start(Context context, String data,int type) {
        Intent intent = new Intent(context, GoodsBuyedSuccessActivity.class);
        intent.putExtra("orderId", data);
        intent.putExtra("type", type);

        context.startActivity(intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Consuming every back key event, both down and up, keeps the user from leaving with the
        // back button.
        if (event.getKeyCode()==KeyEvent.KEYCODE_BACK) {
            return true;

        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public int getLayoutId() {



        // The content is set by data binding, so 0 is returned.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_buyed_success);

        return 0;
    }

    @Override
    public void initParams() {

        Intent intent = getIntent();
        orderId=intent.getStringExtra("orderId");
        type=intent.getIntExtra("type",0);




    }

    @Override
    public void initViews() {


        binding.buttonReturn.setOnClickListener(view -> goHome(view));
        binding.buttonFriend.setOnClickListener(view -> goToMine(view));




    }

    private void goToMine(View view) {
        EventBus.getDefault().post(new BaseEvent(BaseEvent.REFRESH_MY_COLLECT_LIST));
        EventBus.getDefault().post(new BaseEvent(101));
        // Posts the same events as goHome; only the main activity index differs, 2 here against 0
        // there.
        MainImpl.getInstance().startMainActivity(this,2);


    }

    private void goHome(View view) {
        // 刷新我的藏品列表
        EventBus.getDefault().post(new BaseEvent(BaseEvent.REFRESH_MY_COLLECT_LIST));
        EventBus.getDefault().post(new BaseEvent(101));
        MainImpl.getInstance().startMainActivity(this,0);
    }
}
