package com.alnoren.fk_main;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.main.AppUtils;
import app.network.api.ApiRequests;
import app.network.api.ApiUrls;
import com.app.analytics.AnalyticsConfig.Links;
import com.app.analytics.AnalyticsConfig.StringChecks;
import com.app.databinding.BaseBinding;
import com.app.main.common.log.DebugLog;
import app.prefs.PrefsHelper;
import app.timer.DateTimeUtils;
import app.toast.ToastUtil;
import app.databinding.ActivityMainBinding;
import app.ui.activity.ActivityStack;
import app.ui.dialog.DialogUtils;
import app.ui.dialog.MessageDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.alnoren.lib_base.bean.common.CommonConfigtBean;
import com.alnoren.lib_base.bean.login.LoginOutEvent;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_base.bean.main.PrivacyBean;
import com.alnoren.lib_base.bean.my.MessageUnReadBean;
import com.alnoren.lib_base.bean.update.UpdateBean;
import com.alnoren.lib_base.downfile.service.DownLoadService;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.impl.MyImpl;
import com.alnoren.lib_common_ui.inter.fk_mygoods.service.impl.GoodsImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// MainActivity 负责展示首页
public class MainActivity extends BaseActivity {

    public ActivityMainBinding binding;

    public Toast toast;

    public int[] selectedIcons = {
            R.mipmap.icon_shouye_yes_qksc,
            R.mipmap.icon_zhuanji_yes_zc,
            R.mipmap.icon_cangpin_yes_zc,
            R.mipmap.icon_wode_yes_qksc
    };

    public int[] unselectedIcons = {
            R.mipmap.icon_shouye_no_qksc,
            R.mipmap.icon_zhuanji_no_zc,
            R.mipmap.icon_cangpin_no_zc,
            R.mipmap.icon_wode_no_qksc
    };

    public ImageView[] tabIcons;
    public TextView[] tabTexts;

    public long lastBackPressTime = 0L;

    public class PagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;

        public PagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return (fragments.get(position));

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    private void onHomeTabClick(View view) {
        selectTab(0);
    }

    private void onSubjectTabClick(View view) {
        selectTab(1);
    }

    private void onGoodsTabClick(View view) {
        selectTab(2);
    }

    private void onMyTabClick(View view) {
        selectTab(3);
    }

    private void startUpdateDownload(UpdateBean.DataBean dataBean, MessageDialog dialog) {
        if (dataBean.getIsForce() == 1) {
            ToastUtil.showToast("正在下载，请在通知栏查看进度");
        } else {
            dialog.dismiss();
            ToastUtil.showToast("后台静默下载，请在通知栏查看进度");
        }
        //开启下载
        DownLoadService.startDownload(this, dataBean.getDownloadUrl());
    }

    public static void start(Context context, int selectPosition) {
        Intent intent = new Intent(context, MainActivity.class);
        Bundle b = new Bundle();
        b.putInt("position", selectPosition);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    private void handleUpdateResponse(UpdateBean result) throws Exception {
        if (!StringChecks.isZero(result.getCode())) {
            return;
        }
        if (1 != result.getData().getIsPub()) {
            return;
        }
        showUpdateIfNeeded(result.getData());
    }

    /**
     * 弹出隐私协议
     */
    private void handlePrivacyResponse(PrivacyBean result) throws Exception {
        if (!StringChecks.isZero(result.getCode())) {
            return;
        }
        if (result.getData() == null || result.getData().size() <= 0) {
            return;
        }
        PrivacyBean.DataBean dataBean = result.getData().get(0);
        String preHint = PrefsHelper.getString("key_app_privacy_hint");
        if (TextUtils.isEmpty(preHint)) {
            PrefsHelper.putString("key_app_privacy_hint", dataBean.getId());
        } else if (!dataBean.getId().equalsIgnoreCase(preHint)) {
            PrefsHelper.putString("key_app_privacy_hint", dataBean.getId());
            DialogUtils.showLinkedAgreement(this, dataBean.getText(), Arrays.asList(Links.userAgreementUrl(), Links.privacyPolicyUrl()), new MessageDialog.DialogActionListener() {
                @Override
                public void onAction(MessageDialog messageDialog) {
                    PrefsHelper.putBoolean("agree_privacy", true);
                }
            });
        }
    }

    private void handleUserInfoResponse(String userId, UserInfoBean userInfo) throws Exception {
        if (!StringChecks.isZero(userInfo.getCode())) {
            return;
        }
        UserInfoBean.DataBean loginInfo = userInfo.getData();
        loginInfo.setUserId(userId);
        //更新数据库中的用户信息
        saveUserInfo(loginInfo);
    }

    public final void saveUserInfo(UserInfoBean.DataBean loginInfo) {
        ContentValues values = new ContentValues();
        values.put("nick_name", loginInfo.getNick_name());
        values.put("user_mobile", loginInfo.getUser_mobile());
        values.put("real_name", loginInfo.getReal_name());
        values.put("id_card", loginInfo.getId_card());
        values.put("avatar", loginInfo.getAvatar());
        values.put("chain_key", loginInfo.getChain_key());
        values.put("identity", loginInfo.getIdentity());
        values.put("password_is", loginInfo.getPassword_is());
        values.put("login_password_is", loginInfo.getLogin_pwd_is());
        values.put("invite_code", loginInfo.getInvite_code());
        LoginImpl.getInstance().upDateUserInfo(loginInfo.getUserId(), values);
    }

    /**
     * 设置返回拦截
     */
    @Override
    public void onBackPressed() {
        //两次连续的间隔小于两秒，则退出程序
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            toast = Toast.makeText(AppUtils.getApplication(), "", Toast.LENGTH_SHORT);
            BaseBinding inflateBinding = DataBindingUtil.
                    inflate(LayoutInflater.from(AppUtils.getApplication()), com.alnoren.lib_base.R.layout.toast_layout, null, false);
            inflateBinding.textView.setText("再按一次退出程序");
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(inflateBinding.getRoot());
            toast.show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEvent event) {
        ToastUtil.showToast(event.getMsg());
        LoginImpl.getInstance().logOut();
        ActivityStack.closeOthers(this);
        LoginImpl.getInstance().login(this);
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getExtras() != null) {//这里判断是否拥有extra
            int selectPosition = intent.getExtras().getInt("position", -1);
            if (selectPosition >= 0) {
                selectTab(selectPosition);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        requestUnreadCount();
    }

    public void selectTab(int position) {
        binding.viewPager.setCurrentItem(position, false);
        for (int i = 0; i < selectedIcons.length; i++) {
            tabIcons[i].setImageResource(unselectedIcons[i]);
            tabTexts[i].setTextColor(getResources().getColor(R.color.text_unselect));
        }
        tabIcons[position].setImageResource(selectedIcons[position]);
        tabTexts[position].setTextColor(getResources().getColor(R.color.text_select));
    }

    public final void showUpdateIfNeeded(UpdateBean.DataBean dataBean) {
        // 强制更新，则直接弹出对话框
        if (dataBean.getIsForce() == 1) {
            showUpdateDialog(dataBean);
            return;
        }
        // 非强制更新时，每天只弹出一次
        String today = DateTimeUtils.formatTodayChinese();
        String preDate = PrefsHelper.getString("key_update_date");
        if (!today.equals(preDate)) {
            PrefsHelper.putString("key_update_date", today);
            showUpdateDialog(dataBean);
        }

    }

    public final void showUpdateDialog(UpdateBean.DataBean dataBean) {
        DialogUtils.showUpdateDialog(this, dataBean.getIsForce(), dataBean.getNoteMsg(),
                messageDialog -> startUpdateDownload(dataBean, messageDialog));
    }

    public final void uploadDeviceToken(String deviceToken) {
        ApiRequests.reportUserLogin(
                LoginImpl.getInstance().getUserInfo().getUserId(), deviceToken,
                status -> {
                    DebugLog.logParam("上传token" + status.getCode());
                },
                throwable -> {

                });
    }

    @Override
    public void initParams() {
        requestPrivacy();
        requestConfig();
        requestUpdate();
        String deviceToken = PrefsHelper.getString("key_device_token");
        uploadDeviceToken(deviceToken);
    }

    @Override
    public void initViews() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        setupViewPager();

        tabIcons = new ImageView[]{binding.tabLayout.homeIcon, binding.tabLayout.subjectIcon, binding.tabLayout.goodsIcon, binding.tabLayout.myIcon};
        tabTexts = new TextView[]{binding.tabLayout.homeText, binding.tabLayout.subjectText, binding.tabLayout.goodsText, binding.tabLayout.myText};
        Bundle extras = getIntent().getExtras();
        selectTab(extras != null ? extras.getInt("position", 0) : 0);

        boolean isAgree = PrefsHelper.getBooleanOrDefault("agree_privacy", false);
        if (!isAgree) {
            // 弹框、存储
            String today = DateTimeUtils.formatTodayChinese();
            String preDate = PrefsHelper.getString("agree_date");
            if (!today.equals(preDate)) {
                PrefsHelper.putString("agree_date", today);
                DialogUtils.showPrivacyDialog(this, new MessageDialog.DialogActionListener() {
                    @Override
                    public void onAction(MessageDialog messageDialog) {
                        PrefsHelper.putBoolean("agree_privacy", true);
                    }
                });
            }
        }
        if (ApiUrls.apiBaseUrl.startsWith("https://staging-api.example")) {
            ToastUtil.showToast("测试环境包\n" + Links.phoneNumber);
        }
        if (LoginImpl.getInstance().hasLogin()) {
            String userId = LoginImpl.getInstance().getUserInfo().getUserId();
            requestUserInfo(userId);
        }
    }

    public final void requestUpdate() {
        ApiRequests.checkUpdate(this,
                result -> {
                    handleUpdateResponse(result);
                },
                throwable -> {
                    DebugLog.logParam("请求更新失败");
                });
    }

    public final void requestConfig() {
        ApiRequests.getCommonConfig(this,
                result -> {
                    CommonConfigtBean configtBean = result;
                    if (!StringChecks.isZero(configtBean.getCode())) {
                        return;
                    }
                    String onlineService = configtBean.getData().getOnline_customer();
                    PrefsHelper.putString("url_serivce", onlineService);
                    String url_feedback = configtBean.getData().getFeedback_url();
                    PrefsHelper.putString("url_feedback", url_feedback);
                    String url_que_anw = configtBean.getData().getQue_anw_url();
                    PrefsHelper.putString("url_que_anw", url_que_anw);
                    String str_log_off = configtBean.getData().getDestroy_content();
                    PrefsHelper.putString("str_log_off", str_log_off);
                    //URL_SHARE
                    String url_share = configtBean.getData().getShare_url();
                    PrefsHelper.putString("url_share", url_share);
                    //URL_SHARE_CONTENT
                    String url_share_content = configtBean.getData().getShare_content();
                    PrefsHelper.putString("url_share_content", url_share_content);
                    //URL_SHARE_IMG
                    String url_share_img = configtBean.getData().getShare_main_url();
                    PrefsHelper.putString("url_share_img", url_share_img);
                    //URL_SHARE_LOGO_IMG
                    String url_share_logo_img = configtBean.getData().getShare_logo_url();
                    PrefsHelper.putString("url_share_logo_img", url_share_logo_img);
                    //URL_GIVE_STATUS
                    String str_give = configtBean.getData().getGive_status();
                    PrefsHelper.putString("URL_GIVE_STATUS", str_give);
                    //APP_GM_CONTENT
                    String str_app_gm_content = configtBean.getData().getApp_gm_content();
                    PrefsHelper.putString("key_app_gm_content", str_app_gm_content);
                    //APP_MY_CONTENT
                    String str_my_content = configtBean.getData().getOrder_msg();
                    PrefsHelper.putString("key_my_hint", str_my_content);

                    String strAbout = configtBean.getData().getAbout_us_url();
                    PrefsHelper.putString("str_about_us", strAbout);
                    String strTime = configtBean.getData().getCountdown_minutes();
                    PrefsHelper.putString("countdown_minutes", strTime);
                    String strMarketUrl = configtBean.getData().getMarket_url();
                    PrefsHelper.putString("key_market_url", strMarketUrl);
                    String strMarketTitle = configtBean.getData().getMarket_title();
                    PrefsHelper.putString("key_market_title", strMarketTitle);
                    BaseEvent event = new BaseEvent(102);
                    event.setData(GsonUtils.toJson(configtBean.getData().getOrder_msg_array()));
                    EventBus.getDefault().post(event);
                    PrefsHelper.putString("goods_merge_url", configtBean.getData().getGoods_merge_url());
                    PrefsHelper.putString("goods_earn_url", configtBean.getData().getMy_earn_url());
                    PrefsHelper.putString("mine_bottom_url", configtBean.getData().getMy_bottom_url());
                    PrefsHelper.putString("key_common_problem", configtBean.getData().getCommon_problem());
                    PrefsHelper.putString("key_goodsIntro1", configtBean.getData().getGoodsIntro1());
                    PrefsHelper.putString("key_goodsIntro2", configtBean.getData().getGoodsIntro2());

                    PrefsHelper.putString("key_rightsexplain", configtBean.getData().getRightsExplain());

                    if (!TextUtils.isEmpty(configtBean.getData().getMarket_url())) {
                        EventBus.getDefault().post(new BaseEvent(104));
                    }
                },
                throwable -> {

                });
    }

    public final void requestUnreadCount() {
        if (LoginImpl.getInstance().hasLogin()) {
            ApiRequests.getUnReadMsgCount(this,
                    LoginImpl.getInstance().getUserInfo().getUserId(),
                    result -> {
                        MessageUnReadBean bean = result;
                        if (!StringChecks.isZero(bean.getCode())) {
                            //请求失败
                            EventBus.getDefault().post(new BaseEvent(BaseEvent.MESSAGE_NO));
                            return;
                        }
                        if (bean.getData() > 0) {
                            EventBus.getDefault().post(new BaseEvent(BaseEvent.MESSAGE_YES));
                        } else {
                            EventBus.getDefault().post(new BaseEvent(BaseEvent.MESSAGE_NO));
                        }
                        if (!TextUtils.isEmpty(bean.getUnPayCount()) && !"0".equals(bean.getUnPayCount())) {
                            BaseEvent event = new BaseEvent(BaseEvent.UNPAY_YES);
                            event.setUnPayCount(bean.getUnPayCount());
                            EventBus.getDefault().post(event);

                        } else {
                            EventBus.getDefault().post(new BaseEvent(BaseEvent.UNPAY_NO));
                        }
                    },
                    throwable -> {
                        EventBus.getDefault().post(new BaseEvent(BaseEvent.MESSAGE_NO));
                    });
        } else {
            EventBus.getDefault().post(new BaseEvent(BaseEvent.MESSAGE_NO));
        }
    }

    public final void requestPrivacy() {
        ApiRequests.getPrivacyList(this,
                result -> {
                    handlePrivacyResponse(result);
                },
                throwable -> {

                });
    }

    public final void requestUserInfo(String userId) {
        ApiRequests.fetchUserInfo(this,
                userId,
                result -> {
                    handleUserInfoResponse(userId, result);
                },
                throwable -> {

                });
    }

    public final void setupViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(HomeImpl.getInstance().getFragment(this));
        fragmentList.add(HomeImpl.getInstance().getFragmentSubject(this));
        fragmentList.add(GoodsImpl.getInstance().getFragInstance(this));
        fragmentList.add(MyImpl.getInstance().getMyFragInstance(this));
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(adapter);
        //viewpager 禁止手动滑动
        binding.viewPager.setNoScroll(true);
        binding.tabLayout.homeTab.setOnClickListener(view -> {
            onHomeTabClick(view);
        });
        binding.tabLayout.subjectTab.setOnClickListener(view -> {
            onSubjectTabClick(view);
        });
        binding.tabLayout.goodsTab.setOnClickListener(view -> {
            onGoodsTabClick(view);
        });
        binding.tabLayout.myTab.setOnClickListener(view -> {
            onMyTabClick(view);
        });
    }
}
