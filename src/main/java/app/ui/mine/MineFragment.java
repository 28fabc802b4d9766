package app.ui.mine;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alnoren.fk_my.R;
import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.fk_my.ui.activity.ShareAppActivity;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_base.bean.my.MessageUnReadBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.app.analytics.AnalyticsConfig;
import app.network.api.ApiRequests;
import app.main.common.util.chain.ChainKeyHelper;
import app.click.ClickTimeGate;
import app.photo.ImageUtils;
import com.app.main.common.permission.PermissionHelper;
import app.prefs.PrefsHelper;
import app.toast.ToastUtil;
import app.style.QueryParams;
import app.binding.view.MineFragmentBinding;
import app.fragment.BaseEventFragment;
import app.ui.dialog.DialogUtils;
import app.ui.dialog.MessageDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MineFragment extends BaseEventFragment {

    public MineFragmentBinding binding;

    public void onMarketClick() {
        openMarket();
    }

    private void updateUnreadMessages(MessageUnReadBean bean) throws Exception {
        if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {
            if (bean.getData() > 0) {
                EventBus.getDefault().post(new BaseEvent(BaseEvent.MESSAGE_YES));
            } else {
                EventBus.getDefault().post(new BaseEvent(BaseEvent.MESSAGE_NO));
            }
            //更新代付款
            if ("0".equals(bean.getUnPayCount())) {
                binding.tvUnpayCount.setVisibility(View.GONE);
            } else {
                binding.tvUnpayCount.setVisibility(View.VISIBLE);
                binding.tvUnpayCount.setText(bean.getUnPayCount());
            }
        } else {
            EventBus.getDefault().post(new BaseEvent(BaseEvent.MESSAGE_NO));
            binding.tvUnpayCount.setVisibility(View.GONE);
        }
        binding.refreshLayout.finishRefresh();
    }

    private void onUnreadError(Throwable e) throws Exception {
        EventBus.getDefault().post(new BaseEvent(BaseEvent.MESSAGE_NO));
        binding.refreshLayout.finishRefresh();
        binding.tvUnpayCount.setVisibility(View.GONE);
    }


    private void onAvatarClick(View view) {
        openPersonInfo();
    }

    private void onNicknameClick(View view) {
        openPersonInfo();
    }

    private void onCertifyBannerClick(View view) {
        openPersonInfo();
    }

    private void onChainBannerClose(View view) {
        binding.headerLayout.setVisibility(View.GONE);
    }

    private void onCertifyClick(View view) {
        if (LoginImpl.getInstance().hasLogin()) {
            LoginImpl.getInstance().certification(getActivity());
        }
    }


    private void onLoginClick(View view) {
        LoginImpl.getInstance().login(getActivity());
    }

    private void onGuestBannerClose(View view) {
        binding.settingBinding.rootLayout.setVisibility(View.GONE);
    }


    private void onChainKeyLoaded(UserBean user, UserInfoBean userInfo) throws Exception {
        if (AnalyticsConfig.StringChecks.isZero(userInfo.getCode())) {
            if (!TextUtils.isEmpty(userInfo.getData().getChain_key())) {
                ContentValues values = new ContentValues();
                values.put("chain_key", userInfo.getData().getChain_key());
                LoginImpl.getInstance().upDateUserInfo(user.getUserId(), values);

                binding.ivMessage.setVisibility(View.VISIBLE);
                String maskedKey = userInfo.getData().getChain_key().replaceAll("(\\w{4})\\w*(\\w{4})", "$1...$2");
                binding.tvVersion.setText("区块链地址：" + maskedKey);
            }
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        binding = MineFragmentBinding.inflate(inflater);
        binding.setLifecycleOwner(getActivity());
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void bindViews(View view) {
        binding.ivPortrait.setOnClickListener(this::onAvatarClick);
        binding.tvNickname.setOnClickListener(this::onNicknameClick);
        binding.ivAvatar.setOnClickListener(this::onCertifyBannerClick);
        binding.ivCloseHeader.setOnClickListener(this::onChainBannerClose);
        binding.tvUserName.setOnClickListener(this::onCertifyClick);
        binding.ivMessage.setOnClickListener(view12 ->
                ChainKeyHelper.openChainKey(LoginImpl.getInstance().getUserInfo().getChain_key()));

        if (LoginImpl.getInstance().hasLogin()) {
            showLoggedInState();
        } else {
            showLoggedOutState();
        }

        binding.settingBinding.goLoginButton.setOnClickListener(this::onLoginClick);
        binding.settingBinding.closeButton.setOnClickListener(this::onGuestBannerClose);


        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshView) {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshView) {
                loadMessageUnread();
                loadChainKey();
            }
        });

        binding.refreshLayout.setEnableLoadMore(false);


        String bottomUrl = PrefsHelper.getString("mine_bottom_url");
        ImageUtils.loadImage(getContext(), bottomUrl, binding.ivBanner, -1, -1);
    }

    @Override
    public void initViews() {

    }

    public void requireLogin() {
        if (!LoginImpl.getInstance().hasLogin()) {
            LoginImpl.getInstance().login(getActivity());
        }
    }

    public final void openMarket() {
        if (!ClickTimeGate.allowShortClick()) return;
        if (!LoginImpl.getInstance().hasLogin()) {
            LoginImpl.getInstance().login(getActivity());
            return;
        }
        if (TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
            LoginImpl.getInstance().certification(getActivity());
            return;
        }
        String link = PrefsHelper.getStringOrDefault("key_market_url", "");
        String title = PrefsHelper.getStringOrDefault("key_market_title", "");
        link = link.replace("{uid}", LoginImpl.getInstance().getUserInfo().getUserId());
        link = link.replace("{sid}", AnalyticsConfig.Links.phoneNumber);
        link = link.replace("{loginSign}", PrefsHelper.getStringOrDefault("ulogin_sign", ""));
        CustomWebActivity.start(getActivity(), link, title, true, false);
    }

    public void openMessageList() {
        if (LoginImpl.getInstance().hasLogin()) {
            MessageListActivity.start(getContext());
        } else {
            LoginImpl.getInstance().login(getActivity());
        }
    }

    public void openFeedback() {
        CustomWebActivity.start(getContext()
                , PrefsHelper.getString("url_feedback")
                , "意见反馈", false, false);
    }

    public void openOrderList(int index) {
        if (LoginImpl.getInstance().hasLogin()) {
            HomeImpl.getInstance().startOrderList(getContext(), index);
        } else {
            ToastUtil.showToast("请先登录");
        }
    }

    public void openFaq() {
        CustomWebActivity.start(getContext()
                , PrefsHelper.getString("url_que_anw")
                , "常见问题", false, false);
    }

    public void openRecordList() {
        if (LoginImpl.getInstance().hasLogin()) {
            HomeImpl.getInstance().startRecordList(getContext());
        } else {
            LoginImpl.getInstance().login(getActivity());
        }
    }

    public void openEarnings() {
        String link = PrefsHelper.getStringOrDefault("goods_earn_url", "");
        String title = "我的权益";
        openWebWithLogin(link, title);
    }


    public void checkPrivacyThenOpenService() {
        if (!PrefsHelper.getBooleanOrDefault("agree_privacy", false)) {
            DialogUtils.showPrivacyDialog(getActivity(), new MessageDialog.DialogActionListener() {
                @Override
                public void onAction(MessageDialog dialog) {
                    PrefsHelper.putBoolean("agree_privacy", Boolean.TRUE);
                    openCustomerService();
                }
            });
        } else {
            openCustomerService();
        }
    }

    /**
     * 打开客服
     */
    public final void openCustomerService() {
        PermissionHelper.requestStoragePermission(getActivity(), new PermissionHelper.ResultCallback() {
            @Override
            public void onSuccess() {
                CustomWebActivity.start(getContext()
                        , PrefsHelper.getString("url_serivce")
                        , "客服", false, false);
            }

            @Override
            public void onFail() {

            }
        });

    }

    public void openSettings() {
        SettingActivity.start(getContext());
    }

    public void openShareApp() {
        if (LoginImpl.getInstance().hasLogin()) {
            ShareAppActivity.start(getActivity());
        } else {
            LoginImpl.getInstance().login(getActivity());
        }
    }

    public void openGoodsMerge() {
        String link = PrefsHelper.getStringOrDefault("goods_merge_url", "");
        String title = "藏品合成";
        openWebWithLogin(link, title);
    }

    public final void openWebWithLogin(String link, String title) {
        if (TextUtils.isEmpty(link)) {
            ToastUtil.showToast("敬请期待");
            return;
        }
        String needLogin = QueryParams.getQueryValue(link, "needLogin");
        String needAuth = QueryParams.getQueryValue(link, "needAuth");
        if ("1".equals(needLogin)) {
            if (LoginImpl.getInstance().hasLogin()) {
                if ("1".equals(needAuth)) {
                    if (!TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
                        openWebPage(link, title);
                    } else {
                        LoginImpl.getInstance().certification(getActivity());
                    }
                } else {
                    openWebPage(link, title);
                }
            } else {
                LoginImpl.getInstance().login(getActivity());
            }
        } else {
            openWebPage(link, title);
        }
    }

    public final void openWebPage(String link, String title) {
        link = link.replace("{uid}", LoginImpl.getInstance().getUserInfo().getUserId());
        String uLoginSign = PrefsHelper.getStringOrDefault("ulogin_sign", "");
        link = link.replace("{loginSign}", uLoginSign);
        link = link.replace("{sid}", AnalyticsConfig.Links.phoneNumber);
        CustomWebActivity.start(getContext()
                , link
                , title
                , false, false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String msg) {
        LoginImpl.getInstance().getUserInfo();
    }


    @Override
    public void handleEvent(BaseEvent event) {
        if (BaseEvent.LOGIN_SUCCESS == event.getType()) {
            showLoggedInState();
        } else if (BaseEvent.LOGIN_OUT == event.getType()) {
            showLoggedOutState();
        } else if (BaseEvent.IGNORE_MSG == event.getType() || BaseEvent.MESSAGE_NO == event.getType()) {
            binding.ivMessageIcon.setImageResource(R.mipmap.icon_xiaoxi_qksc);
        } else if (BaseEvent.MESSAGE_YES == event.getType()) {
            binding.ivMessageIcon.setImageResource(R.mipmap.icon_xiaoxi_weidu_qksc);
        } else if (BaseEvent.UNPAY_NO == event.getType()) {
            binding.tvUnpayCount.setVisibility(View.GONE);
        } else if (BaseEvent.UNPAY_YES == event.getType()) {
            binding.tvUnpayCount.setVisibility(View.VISIBLE);
            binding.tvUnpayCount.setText(event.getUnPayCount());
        } else if (104 == event.getType()) {
            binding.ivRedDot.setVisibility(View.VISIBLE);
        }
    }

    public final void loadChainKey() {
        if (LoginImpl.getInstance().hasLogin()) {
            //获取链地址
            UserBean user = LoginImpl.getInstance().getUserInfo();
            if (!TextUtils.isEmpty(user.getReal_name())) {
                if (TextUtils.isEmpty(user.getChain_key())) {
                    ApiRequests.fetchUserInfo(this, user.getUserId(), userInfo -> onChainKeyLoaded(user, userInfo), throwable -> {
                    });
                }
            }
        }
    }

    //搜索未读消息
    public final void loadMessageUnread() {
        if (LoginImpl.getInstance().hasLogin()) {
            ApiRequests.getUnReadMsgCount(this, LoginImpl.getInstance().getUserInfo().getUserId(),
                    this::updateUnreadMessages, this::onUnreadError);
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadChainKey();
    }

    public final void openPersonInfo() {
        if (!LoginImpl.getInstance().hasLogin()) {
            LoginImpl.getInstance().login(getActivity());
        } else {
            LoginImpl.getInstance().personInfo(getContext());
        }
    }

    public final void showLoggedOutState() {
        binding.settingBinding.rootLayout.setVisibility(View.VISIBLE);
        binding.tvUnpayCount.setVisibility(View.GONE);
        binding.ivPortrait.setImageResource(R.mipmap.icon_default_portrait);
        binding.tvLoginHint.setVisibility(View.VISIBLE);
        binding.tvNickname.setVisibility(View.GONE);
        binding.tvVersion.setVisibility(View.GONE);
        binding.ivMessage.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);
    }

    public final void showLoggedInState() {
        binding.settingBinding.rootLayout.setVisibility(View.GONE);
        binding.tvLoginHint.setVisibility(View.GONE);
        binding.tvNickname.setVisibility(View.VISIBLE);
        binding.tvVersion.setVisibility(View.VISIBLE);
        UserBean userBean = LoginImpl.getInstance().getUserInfo();
        ImageUtils.loadCircleImage(binding.ivPortrait.getContext(), userBean.getAvatar()
                , binding.ivPortrait
                , R.mipmap.icon_default_portrait
                , R.mipmap.icon_default_portrait);
        binding.tvNickname.setText(userBean.getNick_name());

        if (TextUtils.isEmpty(userBean.getReal_name())) {
            binding.ivMessage.setVisibility(View.GONE);
            binding.tvVersion.setText("区块链地址：实名认证后可自动生成");
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(userBean.getChain_key())) {
                binding.ivMessage.setVisibility(View.VISIBLE);
                String str = userBean.getChain_key();
                String maskedKey = str.replaceAll("(\\w{4})\\w*(\\w{4})", "$1...$2");
                binding.tvVersion.setText("区块链地址：" + maskedKey);
                binding.headerLayout.setVisibility(View.GONE);
            } else {
                binding.ivMessage.setVisibility(View.VISIBLE);
                binding.tvVersion.setText("区块链地址：正在生成区块链地址");
                binding.headerLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
