/*
 * Shows the home banner tab: a RecyclerView whose header is an auto-looping image banner, with a
 * login or real-name prompt above it and a state layout for loading, error and content. bindViews
 * builds the state layout, the prompt and the list, then calls requestBanners; pull-to-refresh and
 * the error screen's retry button call it again. handleBannerResult refills the shared banners
 * list, attaches the banner adapter on the first success, and adds or removes the list header
 * depending on whether any banners remain. Clicking a banner checks its real-name and login
 * requirements before opening its URL with placeholders filled in.
 */
package app.module.home.ui.fragment.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeBannerBean;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.home.subject.CommodityAdapter;
import app.ui.databinding.CalendarFragmentBinding;
import app.fragment.BaseEventFragment;
import app.ui.adapter.HeaderFooterAdapter;
import app.photo.ImageUtils;
import app.click.ClickTimeGate;
import app.prefs.PrefsHelper;
import app.network.api.ApiRequests;
import com.app.analytics.AnalyticsConfig;

public class HomeBannerFragment extends BaseEventFragment {

    public CalendarFragmentBinding binding;
    public BannerImageAdapter<HomeBannerBean.DataBean> bannerAdapter;
    public HeaderFooterAdapter headerAdapter;
    /**
     * Read by bannerAdapter by position; each successful response clears and refills it in place
     * rather than replacing it.
     */
    public List<HomeBannerBean.DataBean> banners = new ArrayList<>();
    public CommodityAdapter commodityAdapter;
    public List<HomeCommodityBean.DataBean.ListBean> commodities = new ArrayList<>();
    public CustomStateLayout.Builder stateBuilder;
    public CustomStateLayout stateLayout;
    public Banner banner;
    /**
     * Kept so the same header view can be added back after it was removed for an empty banner
     * list.
     */
    private View bannerHeader;

    @Override
    public void initViews() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluates the prompt each time the page returns, e.g. after the user logs in or
        // completes certification elsewhere; any exception is printed and swallowed so resume
        // still completes.
        try {
            updateLoginTip();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleEvent(BaseEvent event) {
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        binding = CalendarFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void bindViews(View layoutView) {
        stateBuilder = new CustomStateLayout.Builder(getActivity());
        stateBuilder.attachTo(binding.layoutSmart);
        stateBuilder.setErrorImage(R.mipmap.bg_xitongbengkui_zc);
        stateBuilder.setErrorTitle("糟了，系统在偷懒…");
        stateBuilder.setErrorText("请稍后刷新重试");
        stateBuilder.setRetryListener(this::onRetry);
        stateLayout = stateBuilder.build();
        // Loading stays visible until the first banner response or error switches the state.
        stateLayout.showLoading();
        updateLoginTip();
        initRecycler();
        requestBanners();
    }

    private void onLoginClick(View view) {
        LoginImpl.getInstance().login(getActivity());
    }

    private void onCertifyClick(View view) {
        LoginImpl.getInstance().certification(getActivity());
    }

    private void onCloseTipClick(View view) {
        binding.loginLayoutBinding.tipLayout.setVisibility(View.GONE);
    }

    public final View createBannerHeader() {
        // Inflated with the RecyclerView as parent but not attached, so it gets the list's layout
        // params while HeaderFooterAdapter places it.
        View bannerHeader = LayoutInflater.from(getContext()).inflate(R.layout.header_banner_layout, binding.recyclerMain, false);
        banner = bannerHeader.findViewById(R.id.banner);
        bannerAdapter = new BannerImageAdapter<HomeBannerBean.DataBean>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBannerBean.DataBean data, int position, int size) {
                // Loads the image URL of the banner at this position into the holder's ImageView.
                ImageUtils.loadImage(holder.imageView.getContext(), banners.get(position).getImgUrl(), holder.imageView, 0, 0);
            }
        };
        return bannerHeader;
    }

    /**
     * Picks one of three states: not logged in shows the login button, logged in without a real
     * name shows the certification button, otherwise the prompt is hidden. The close listener is
     * set in every case, so tapping close hides the prompt only until the next call, such as the
     * next onResume.
     */
    public final void updateLoginTip() {
        if (!LoginImpl.getInstance().hasLogin()) {
            binding.loginLayoutBinding.tipLayout.setVisibility(View.VISIBLE);
            binding.loginLayoutBinding.actionButton.setText("去登录");
            binding.loginLayoutBinding.tipText.setText("登录中藏，成为数字收藏家");
            binding.loginLayoutBinding.actionButton.setOnClickListener(this::onLoginClick);
        } else if (TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
            binding.loginLayoutBinding.tipLayout.setVisibility(View.VISIBLE);
            binding.loginLayoutBinding.actionButton.setText("去认证");
            binding.loginLayoutBinding.tipText.setText("完成实名认证，购买藏品快人一步");
            binding.loginLayoutBinding.actionButton.setOnClickListener(this::onCertifyClick);
        } else {
            binding.loginLayoutBinding.tipLayout.setVisibility(View.GONE);
        }
        binding.loginLayoutBinding.closeButton.setOnClickListener(this::onCloseTipClick);
    }

    public final void initRecycler() {
        commodityAdapter = new CommodityAdapter(commodities);
        binding.recyclerMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        headerAdapter = new HeaderFooterAdapter(commodityAdapter);
        bannerHeader = createBannerHeader();
        headerAdapter.addHeaderView(bannerHeader);
        binding.recyclerMain.setAdapter(headerAdapter);

        // Both callbacks only reload the banners; load-more is disabled below, so pull-to-refresh
        // is what reaches this listener.
        binding.layoutSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestBanners();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestBanners();
            }
        });
        binding.layoutSmart.setEnableLoadMore(false);
    }

    private void onRetry() {
        stateLayout.showLoading();
        requestBanners();
    }

    public void requestBanners() {
        ApiRequests.fetchBanners(this, "1", bannerBean -> {
            handleBannerResult(bannerBean);
        }, throwable -> {
            handleBannerError(throwable);
        });
    }

    private void handleBannerResult(HomeBannerBean bannerBean) throws Exception {
        // Only a response whose code passes isZero replaces the banners; any other code keeps the
        // old banners and ends the refresh as failed.
        if (AnalyticsConfig.StringChecks.isZero(bannerBean.getCode())) {
            banners.clear();
            bannerAdapter.notifyDataSetChanged();
            banners.addAll(bannerBean.getData());
            stateLayout.showContent();
            binding.layoutSmart.finishRefresh();
            // Ends load-more after 100 ms as successful and marks no more data, since this tab has
            // no further pages.
            binding.layoutSmart.finishLoadMore(100, true, true);
            // The adapter, circle indicator, 3000 ms loop interval and click listener are attached
            // only on the first successful response; later responses only notify the existing
            // adapter.
            if (banner.getAdapter() == null) {
                banner.setAdapter(bannerAdapter)
                        .setIndicator(new CircleIndicator(getContext()))
                        .setLoopTime(3000)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                handleBannerClick(position);
                            }
                        })
                ;
            }
            bannerAdapter.notifyDataSetChanged();
        } else {
            stateLayout.showContent();
            binding.layoutSmart.finishRefresh(false);
        }
        // Drop the banner header when there is nothing to show, restore it when banners return
        if (banners.size() == 0 && headerAdapter.getHeaderCount() > 0) {
            headerAdapter.removeHeaderViews(0);
        } else if (banners.size() > 0 && headerAdapter.getHeaderCount() == 0) {
            headerAdapter.addHeaderView(bannerHeader);
            headerAdapter.notifyDataSetChanged();
        }
    }

    public final void handleBannerClick(int position) {
        // Only clicks that ClickTimeGate.allowShortClick allows are handled; others do nothing.
        if (ClickTimeGate.allowShortClick()) {
            // The real-name requirement is checked before the login requirement, and each failing
            // check opens its flow and returns, so at most one flow starts per click.
            if (banners.get(position).getNeedAuth() == 1 && TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
                LoginImpl.getInstance().certification(getActivity());
                return;
            }
            if (banners.get(position).getNeedLogin() == 1 && !LoginImpl.getInstance().hasLogin()) {
                LoginImpl.getInstance().login(getActivity());
                return;
            }
            // Fills placeholders in the skip URL: {uid} with the user id, {sid} with
            // AnalyticsConfig.Links.phoneNumber, {loginSign} with the stored ulogin_sign value or
            // an empty string. For example a URL ending in ?u={uid} with user id 42 becomes ?u=42;
            // a URL without placeholders passes through unchanged.
            String url = banners.get(position).getSkipUrl().replace("{uid}", LoginImpl.getInstance().getUserInfo().getUserId())
                                    .replace("{sid}", AnalyticsConfig.Links.phoneNumber)
                                    .replace("{loginSign}", PrefsHelper.getStringOrDefault("ulogin_sign", ""))
                                    ;
            CustomWebActivity.start(getActivity(), url, banners.get(position).getName(), true, false);
        }
    }

    private void handleBannerError(Throwable throwable) throws Exception {
        // The error screen's retry button goes through onRetry; the header is removed only when no
        // earlier banners are held.
        stateLayout.showError();
        binding.layoutSmart.finishRefresh(false);
        if (banners.size() == 0 && headerAdapter.getHeaderCount() > 0) {
            headerAdapter.removeHeaderViews(0);
        }
    }

}
