/*
 * Lets the user set a nickname. submit sends the trimmed input to updateUserInfo behind a lazily
 * built loading overlay. A success code leads to saveNick, which writes nick_name into the local
 * user record, posts a LOGIN_SUCCESS event and closes the screen. A rejected code shows the server
 * message in an inline hint with a shake animation, while a request error shows a toast, and both
 * hide the overlay first. The input watcher keeps the submit control enabled only while the
 * trimmed nickname is non-empty.
 */
package com.alnoren.fk_login.page;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alnoren.fk_login.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import androidx.databinding.DataBindingUtil;

import app.login.binding2.ChangeNickBinding;

import app.text.listener.SimpleTextWatcher;

import app.network.api.ApiRequests;

import com.app.analytics.AnalyticsConfig.StringChecks;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ChangeNickActivity extends BaseActivity {

    public ChangeNickBinding binding;
    public CustomStateLayout stateLayout;

    public static void start(Context context) {
        Intent intent = new Intent(context, ChangeNickActivity.class);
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_nick);
        binding.setActivity(this);
        binding.titleBar.titleText.setText("设置昵称");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        // binding.backButton clears the field; the resulting text change fires the watcher, which
        // disables the submit control again.
        binding.backButton.setOnClickListener(this::clearInput);
        binding.nickInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateButtonState();
            }
        });
    }

    @Override
    public void handleEvent(BaseEvent event) {
    }

    public void submit() {
        String nick = binding.nickInput.getText().toString().trim();
        if (TextUtils.isEmpty(nick)) {
            ToastUtil.showToast("请输入昵称");
            return;
        }
        // The overlay is built once; its retry listener re-runs submit against whatever the field
        // holds at that moment.
        if (stateLayout == null) {
            CustomStateLayout.Builder builder = new CustomStateLayout.Builder(this);
            builder.attachTo(binding.loadingView);
            builder.setLoadingLayout(R.layout.state_page_loading);
            builder.setRetryListener(this::submit);
            stateLayout = builder.build();
        }
        stateLayout.showLoading();
        // The empty string fills the argument before the nickname; only the nickname carries user
        // input.
        ApiRequests.updateUserInfo(this, LoginImpl.getInstance().getUserInfo().getUserId(), "",
                binding.nickInput.getText().toString().trim(), bean -> handleSubmitResult(bean), e -> handleSubmitError(e));
    }

    private void onBackClick(View v) {
        this.finish();
    }

    private void clearInput(View v) {
        binding.nickInput.setText("");
    }

    public final void updateButtonState() {
        binding.hintText.setEnabled(!TextUtils.isEmpty(binding.nickInput.getText().toString().trim()));
    }

    private void handleSubmitResult(BaseStatus status) throws Exception {
        // On success the overlay is never hidden because saveNick finishes the activity.
        if (StringChecks.isZero(status.getCode())) {
            saveNick();
        } else {
            stateLayout.showContent();
            // A rejected nickname is reported inline and the screen stays open, so the user can
            // edit the text and submit again.
            binding.errorHint.setText(status.getMsg());
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
            binding.errorHint.startAnimation(animation);
        }
    }

    private void handleSubmitError(Throwable e) throws Exception {
        stateLayout.showContent();
        ToastUtil.showToast("数据异常，请稍后重试");
    }

    public final void saveNick() {
        ContentValues contentValues = new ContentValues();
        // The nickname is read from the field again, so it matches the submitted value unless the
        // text changed while the request was in flight.
        contentValues.put("nick_name", binding.nickInput.getText().toString().trim());
        LoginImpl.getInstance().upDateUserInfo(LoginImpl.getInstance().getUserInfo().getUserId(), contentValues);
        // Posting LOGIN_SUCCESS on the default EventBus tells subscribers that the stored user
        // info changed.
        EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_SUCCESS));
        finish();
    }
}
