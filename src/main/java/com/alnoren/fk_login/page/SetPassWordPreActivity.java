/*
 * Shows whether a trading password is set and sends the user to the right next screen. password
 * holds the user info's getPassword_is value, and "0" is read as not set. initViews and every
 * LOGIN_SUCCESS event reload it and redraw the state. A CHANGE_PASSWORD event closes the page.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import androidx.databinding.DataBindingUtil;

import app.login.binding2.ActivityPassPreBinding;

/**密码管理
 *
 */
public class SetPassWordPreActivity extends BaseActivity {

    public ActivityPassPreBinding binding;

    /**
     * Only "0" means not set; any other value, including this initial empty string, counts as set.
     */
    public String password="";

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Context context){
        Intent intent = new Intent(context, SetPassWordPreActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handleEvent(BaseEvent event) {
        // User info changed, so the flag is re-read before redrawing.
        if(event.getType()==BaseEvent.LOGIN_SUCCESS)
        {
            password= LoginImpl.getInstance().getUserInfo().getPassword_is();
            refreshPasswordState();
        } else if (event.getType()==BaseEvent.CHANGE_PASSWORD)
        {
            // The page closes once a password change is reported.
            finish();
        }
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViews() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_pass_pre);
        binding.setActivity(this);
        binding.titleBar.titleText.setText("交易密码");
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        binding.titleBar.backView.setOnClickListener(this::onBackClick);
        password= LoginImpl.getInstance().getUserInfo().getPassword_is();
        refreshPasswordState();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * 设置交易密码
     */
    public void navigateToVerify(){
        // If a password is set, verification starts in mode 1. If not, a user with a real name
        // gets mode 0. A user with no real name goes to certification first.
        if(!"0".equals(password)){
            AccountVerifyActivity.start(this,1);
        }else if(!TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())){
            AccountVerifyActivity.start(this,0);
        }else {
            CertificationActivity.start(this);
        }
    }

    public final void refreshPasswordState() {
        // Uses the same "0" rule as navigateToVerify, so the label and the route always agree.
        if (!"0".equals(password)) {
            binding.passStateImg.setImageResource(R.mipmap.img_chenggong_qksc);
            binding.passStateTv.setText("已设置交易密码");
            binding.passStateHint.setText("交易密码用于藏品转赠等操作");
            binding.confirmView.setText("修改交易密码");
        } else {
            binding.passStateImg.setImageResource(R.mipmap.img_suo_qksc);
            binding.passStateTv.setText("未设置交易密码");
            binding.passStateHint.setText("交易密码用于藏品转赠等操作");
            binding.confirmView.setText("安全验证并设置交易密码");
        }
    }
}
