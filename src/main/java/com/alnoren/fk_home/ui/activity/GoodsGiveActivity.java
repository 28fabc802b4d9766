/*
 * Hands a work over to another user. The caller serializes the goods data to JSON in start, and
 * initParams restores it together with workId and the logged-in user. initViews shows a loading
 * state while the transfer info (image and fee) is fetched. Once the typed recipient key reaches
 * 30 characters it is validated remotely, and a passing check enables the confirm button, which
 * opens a password popup. A correct password dismisses the popup and passes the goods id, workId
 * and trimmed key to the verification-code flow, while a wrong one shakes the popup with the
 * server message.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.app.analytics.AnalyticsConfig.StringChecks;
import app.network.api.ApiRequests;
import app.photo.ImageUtils;
import app.prefs.PrefsHelper;
import app.toast.ToastUtil;
import com.alnoren.fk_home.R;
import app.ui.databinding.GoodsGiveBinding;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import app.popup.launcher.PopupLauncher;

/**
 * 作品赠送
 */
public class GoodsGiveActivity extends BaseActivity {

    public GoodsGiveBinding binding;
    /**
     * Cancelled in onDestroy, but only when it is non-null.
     */
    public CountDownTimer countDownTimer;
    public HomeGoodsDetailsBean.DataBean goods;
    public String workId;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateLayoutBuilder;
    /**
     * Keeps the most recently shown password popup so that onSendCodeResult can dismiss it, or
     * cast it to PopPasswordView to shake it.
     */
    public BasePopupView passwordPopup;
    /**
     * Read once in initParams; its user id is sent with both the info request and the password
     * check.
     */
    public UserBean user;
    /**
     * Lets anonymous listener classes pass the activity without writing GoodsGiveActivity.this.
     */
    public GoodsGiveActivity self = this;


    /**
     * Replaces the loading state with content after a failed info request so the screen does not
     * stay on the spinner, though nothing has been bound.
     */
    private void onRequestError(Throwable e) throws Exception {
        stateLayout.showContent();
    }

    /**
     * 启动方法
     */
    public static void start(Context context,
                             HomeGoodsDetailsBean.DataBean infoData,
                             String workId) {
        Intent intent = new Intent(context, GoodsGiveActivity.class);
        // The bean travels as a JSON string, so it must serialize with Gson; initParams parses it
        // back under the same key.
        intent.putExtra("HomeGoodsDetailsBean", new Gson().toJson(infoData));
        intent.putExtra("workId", workId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_give);
        binding.setActivity(this);
        //状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        // Makes the title bar background transparent and wires its back button to finish the
        // activity.
        binding.titleBar.layoutBar.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.titleBar.imageBack.setOnClickListener(view -> {
            onCloseClick(view);
        });
        binding.titleBar.imageBack.setVisibility(View.VISIBLE);
        binding.titleBar.titleLabel.setVisibility(View.VISIBLE);

        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        String inText = intent.getStringExtra("HomeGoodsDetailsBean");
        workId = intent.getStringExtra("workId");
        // The TypeToken gives Gson the exact DataBean type; a missing extra makes inText null, and
        // fromJson then returns null, leaving goods null.
        goods = new Gson().fromJson(inText, new TypeToken<HomeGoodsDetailsBean.DataBean>() {
        }.getType());
        user = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initViews() {
        stateLayoutBuilder = new CustomStateLayout.Builder(this);
        // The state layout wraps layoutInfo, and its retry button repeats the info request.
        stateLayoutBuilder.attachTo(binding.layoutInfo);
        stateLayoutBuilder.setRetryListener((() -> {
            onRetry();
        }));
        stateLayout = stateLayoutBuilder.build();
        // Loading is shown before the request, and both the success and the error path end by
        // calling showContent.
        stateLayout.showLoading();
        requestGiveInfo();
        bindPasswordWatcher();
    }

    private void onCloseClick(View v) {
        finish();
    }

    @Override
    public void handleEvent(BaseEvent event) {
        // Only events of type 103 close this screen; every other event is ignored.
        if (103 == event.getType()) {
            finish();
        }
    }

    private void onRetry() {
        requestGiveInfo();
    }

    public void requestGiveInfo() {
        ApiRequests.fetchGiveWorksInfo(this,
                user.getUserId(),
                workId,
                this::onGiveInfoLoaded,
                (e) -> {
                    onRequestError(e);
                }
        );
    }

    public void showPasswordPopup() {
        // Each call builds a new popup and overwrites the previous reference. Forget-password goes
        // to the login module's flow, and an entered password goes to sendVerificationCode.
        passwordPopup =
                PopupLauncher.showPasswordPopup(self,
                        new PopPasswordView.OnPasswordListener() {
                            @Override
                            public void onForgetPassword() {
                                LoginImpl.getInstance().goForgetPassword(self);
                            }

                            @Override
                            public void onPasswordEntered(String password) {
                                sendVerificationCode(password);
                            }
                        }
                );

        passwordPopup.show();
    }

    /**
     * 校验密码，成功后进入验证码页面
     */
    public void sendVerificationCode(String pwd) {

        // The password is checked together with the stored "key_uuid" preference, which is "" when
        // unset; errors are ignored, so the popup stays open.
        ApiRequests.validatePasswordWithUuid(this,
                user.getUserId(),
                pwd,
                PrefsHelper.getStringOrDefault("key_uuid", ""),
                this::onSendCodeResult,
                (e) -> {
                }
        );
    }

    private void onSendCodeResult(BaseStatus bean) throws Exception {
        // A zero code means the password passed. In that case the popup is closed before
        // navigating so it does not remain over the next screen.
        if (StringChecks.isZero(bean.getCode())) {
            if (null != passwordPopup) {
                passwordPopup.dismiss();
            }
            // The key is read from the edit text again at this moment and trimmed, so whatever the
            // field holds now is what is passed on.
            LoginImpl.getInstance().goVerificationCode(self, goods.getGoodsId(), workId,
                    binding.editText.getText().toString().trim());
        } else {
            //密码错误
            if (null != passwordPopup) {
                ((PopPasswordView) passwordPopup).setViewShake(bean.getMsg());
            }
        }
    }

    public final void verifyInput() {
        // Sends the text untrimmed, exactly as typed, and onVerifyResult toggles the confirm
        // button from the result.
        ApiRequests.validateChainKey(this, binding.editText.getText().toString(),
                this::onVerifyResult,
                (e) -> {

                }
        );

    }

    private void onVerifyResult(BaseStatus bean) throws Exception {
        // Success makes textTitle black, gives it bg_btn, makes it clickable and binds its click
        // to the password popup. textDate shows the recipient's nickname only when data and a
        // non-empty nickname come back.
        if (StringChecks.isZero(bean.getCode())) { //成功
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            binding.textTitle.setBackground(getResources().getDrawable(R.drawable.bg_btn));
            binding.textTitle.setClickable(true);
            binding.textTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPasswordPopup();
                }
            });
            if (null != bean.getData() && !TextUtils.isEmpty(bean.getData().getNickName())) {
                binding.textDate.setVisibility(View.VISIBLE);
                binding.textDate.setTextColor(Color.parseColor("#FFFFFF"));
                binding.textDate.setText("对方昵称:" + bean.getData().getNickName());
            }
        } else {
            //显示错误
            binding.textDate.setVisibility(View.VISIBLE);
            // On failure the server message is shown in red, and the button gets the same grey,
            // unclickable state that the watcher sets for short input.
            binding.textDate.setTextColor(Color.parseColor("#FF5E5E"));
            binding.textDate.setText(bean.getMsg());

            binding.textTitle.setTextColor(Color.parseColor("#7D7D7D"));
            binding.textTitle.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
            binding.textTitle.setClickable(false);
        }
    }

    /***
     * 绑定输入框监听，输入满30位时进行校验
     */
    public final void bindPasswordWatcher() {
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, pasting a 30-character key triggers one validation, each further
                // character at 30 or more triggers another, and deleting down to 29 greys the
                // button and hides textDate.
                if (s.toString().length() >= 30) {
                    verifyInput();
                } else {
                    binding.textTitle.setTextColor(Color.parseColor("#7D7D7D"));
                    binding.textTitle.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                    binding.textTitle.setClickable(false);
                    binding.textDate.setVisibility(View.GONE);
                }
            }
        });
    }

    private void onGiveInfoLoaded(HomeGiveWordsInfo info)throws Exception {
            // On a zero code the bean is bound and the image is loaded from the static URL when it
            // is non-empty, otherwise from the main URL.
            if (StringChecks.isZero(info.getCode())) {
                binding.setBean(info.getData());
                if (TextUtils.isEmpty(info.getData().getGoodsStaticUrl())) {
                    ImageUtils.loadImage(binding.imageAvatar.getContext(),
                            info.getData().getGoodsMainUrl(),
                            binding.imageAvatar,
                            -1, -1);
                } else {
                    ImageUtils.loadImage(binding.imageAvatar.getContext(),
                            info.getData().getGoodsStaticUrl(),
                            binding.imageAvatar,
                            -1, -1);
                }
                // A fee of exactly 0 shows the free-transfer text; any other fee is appended to
                // the label as Java prints that value.
                if (info.getData().getFee() == 0) {
                    binding.textContent.setText("本次转赠免服务费");
                } else {
                    binding.textContent.setText("服务费: ¥ " + info.getData().getFee());
                }
            } else {
                // A non-zero code only shows the server message as a toast, and the content is
                // revealed in either case.
                ToastUtil.showToast(info.getMsg());
            }
            stateLayout.showContent();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }
}
