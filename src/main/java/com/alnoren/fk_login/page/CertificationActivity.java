/*
 * Runs the real-name verification screen: the user enters a name and an ID number, the server
 * checks them, and the refreshed profile is cached locally. submit validates both fields, shows a
 * loading overlay and calls verifyRealName. A success code chains into requestUserInfo, whose
 * handler reveals the success panel and hands the data to saveUserInfo. Every failure branch hides
 * the overlay and shows a toast. The overlay in stateLayout is built lazily on the first submit,
 * so the callbacks that submit registers find it already set.
 */
package com.alnoren.fk_login.page;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_login.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import androidx.databinding.DataBindingUtil;

import app.style.util.DensityUtils;

import app.login.binding2.CertificationBinding;

import app.text.listener.SimpleTextWatcher;

import app.network.api.ApiRequests;

import com.app.analytics.AnalyticsConfig.StringChecks;

import app.style.StyledTextParser;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class CertificationActivity extends BaseActivity {
    public CertificationBinding binding;
    public CustomStateLayout stateLayout;

    public static void start(Context context) {
        Intent intent = new Intent(context, CertificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initViews() {
        // Inflating through DataBindingUtil sets the content view and returns the binding;
        // setActivity then exposes this activity to the layout's binding expressions.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification);
        binding.setActivity(this);
        getIntent();
        binding.titleBar.titleText.setText("实名认证");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        UserBean userInfo = LoginImpl.getInstance().getUserInfo();
        // A user whose cached profile already holds a real name sees the success panel, with the
        // cached name and ID number, as soon as the screen opens.
        if (!TextUtils.isEmpty(userInfo.getReal_name())) {
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.successName.setText(userInfo.getReal_name());
            binding.successCard.setText(userInfo.getId_card());
            // In Android, setting a listener, even a null one, also makes the view clickable, so
            // the panel consumes taps instead of passing them on.
            binding.rootLayout.setOnClickListener(null);
        }
        // Every edit in either field re-runs updateButtonState, so the submit control tracks both
        // inputs live.
        binding.edit0.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateButtonState();
            }
        });
        binding.edit1.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateButtonState();
            }
        });
        // Only the second sentence is wrapped in a style tag, so the parser renders it in color
        // #FF5E5E at 14sp converted to pixels while the rest keeps the default style.
        StyledTextParser styledTextParser = new StyledTextParser();
        Spannable sequence = styledTextParser.parseText("1.按照法律法规要求，创建区块链地址需要用户提供身份信息，请填写真实、有效的信息。\n 2.实名认证后即可自动创建区块链地址，" +
                styledTextParser.wrapStyleTag("#FF5E5E", DensityUtils.sp2px(14.0F), "请确认注册手机号与实名信息匹配。"));
        binding.hintText.setText(sequence);
        binding.phoneInfo.setText("已注册手机号：" + LoginImpl.getInstance().getUserInfo().getUser_mobile());
    }

    @Override
    public void handleEvent(BaseEvent event) {
    }

    /**
     * Validation stops at the first empty trimmed field, checking the name before the ID number,
     * so a user who leaves both empty sees only the name prompt.
     */
    public void submit() {
        String edit0 = binding.edit0.getText().toString().trim();
        if (TextUtils.isEmpty(edit0)) {
            ToastUtil.showToast("请输入真实姓名");
            return;
        }
        String edit1 = binding.edit1.getText().toString().trim();
        if (TextUtils.isEmpty(edit1)) {
            ToastUtil.showToast("请输入证件号码");
            return;
        }

        // The overlay is built once and reused by later submits; its retry listener re-runs
        // submit, which reads the fields' current contents again.
        if (stateLayout == null) {
            CustomStateLayout.Builder builder = new CustomStateLayout.Builder(this);
            builder.attachTo(binding.loadingView);
            builder.setLoadingLayout(R.layout.state_page_loading);
            builder.setRetryListener(this::submit);
            stateLayout = builder.build();
        }
        stateLayout.showLoading();
        // Both fields are read and trimmed again here, which yields the same strings that passed
        // the checks above.
        ApiRequests.verifyRealName(this, LoginImpl.getInstance().getUserInfo().getUserId(), binding.edit0.getText().toString().trim(),
                binding.edit1.getText().toString().trim(), bean -> handleVerifyResult(bean), e -> handleVerifyError(e));

    }

    private void onBackClick(View v) {
        this.finish();
    }

    private void handleVerifyResult(BaseStatus status) throws Exception {
        // Only a code accepted by StringChecks.isZero counts as success, and then the overlay
        // stays in its loading state through the follow-up profile request; any other code hides
        // it and shows the server's message.
        if (StringChecks.isZero(status.getCode())) {
            requestUserInfo();
        } else {
            stateLayout.showContent();
            ToastUtil.showToast(status.getMsg());
        }
    }

    private void handleVerifyError(Throwable e) throws Exception {
        stateLayout.showContent();
        ToastUtil.showToast("数据异常，请稍后重试");
    }

    public final void requestUserInfo() {
        ApiRequests.fetchUserInfo(this, LoginImpl.getInstance().getUserInfo().getUserId(),
                bean -> handleUserInfo(bean), e -> handleUserInfoError(e));
    }

    private void handleUserInfo(UserInfoBean bean) throws Exception {
        stateLayout.showContent();
        if (StringChecks.isZero(bean.getCode())) {
            UserInfoBean.DataBean data = bean.getData();
            // The fetched data is stamped with the current user's id before it is shown and saved.
            data.setUserId(LoginImpl.getInstance().getUserInfo().getUserId());
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.successName.setText(data.getReal_name());
            binding.successCard.setText(data.getId_card());
            binding.rootLayout.setOnClickListener(null);
            saveUserInfo(data);
        } else {
            ToastUtil.showToast(bean.getMsg());
        }
    }

    private void handleUserInfoError(Throwable e) throws Exception {
        stateLayout.showContent();
        ToastUtil.showToast("登录失败请重试");
    }

    // Stores the verified identity locally and notifies listeners that the user info changed
    public final void saveUserInfo(UserInfoBean.DataBean userInfoBean) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("real_name", userInfoBean.getReal_name());
        contentValues.put("id_card", userInfoBean.getId_card());
        contentValues.put("chain_key", userInfoBean.getChain_key());
        LoginImpl.getInstance().upDateUserInfo(LoginImpl.getInstance().getUserInfo().getUserId(), contentValues);
        EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_SUCCESS));
    }

    /**
     * The control is enabled only when both trimmed fields are non-empty; for example, a name
     * paired with an ID made only of spaces leaves it disabled.
     */
    public final void updateButtonState() {
        binding.titleText.setEnabled(!TextUtils.isEmpty(binding.edit0.getText().toString().trim())
                && !TextUtils.isEmpty(binding.edit1.getText().toString().trim()));
    }
}
