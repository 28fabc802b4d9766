/*
 * Shows a paged list of themes under a fixed title, with a login or real-name prompt and a state
 * layout for loading, empty, error and content. loadData(true) restarts from page 1 and
 * loadData(false) requests the next page; both pass the response to handleThemeResult, which
 * appends items, advances pageIndex and ends the refresh or load-more. Tapping an item opens
 * GoodsSubjectActivity with that theme's id.
 */
package app.module.home.ui.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsSubjectActivity;
import com.alnoren.lib_base.bean.home.HomeThemeBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.home.subject.SubjectAdapter;
import app.ui.databinding.SubjectFragmentBinding;
import app.fragment.BaseEventFragment;
import com.gyf.immersionbar.ImmersionBar;
import app.toast.ToastUtil;
import app.network.api.ApiRequests;
import com.app.analytics.AnalyticsConfig;
import com.app.main.common.log.DebugLog;

public class HomeThemeFragment extends BaseEventFragment {

    public SubjectFragmentBinding binding;
    public CustomStateLayout.Builder stateBuilder;
    public CustomStateLayout stateLayout;
    public List<HomeThemeBean.DataBean> themes = new ArrayList<>();
    public SubjectAdapter themeAdapter;
    /**
     * Next page to request, starting at 1; reset to 1 on refresh and raised by one after each page
     * that returns data.
     */
    public int pageIndex = 1;
    /**
     * Items requested per page; a returned page shorter than this marks the end of the list.
     */
    public int pageSize = 20;

    @Override
    public void initViews() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks login and real-name state whenever the tab returns; exceptions are printed and
        // swallowed so resume still completes.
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
        binding = SubjectFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void bindViews(View layoutView) {
        initTitle();
        stateBuilder = new CustomStateLayout.Builder(getActivity());
        stateBuilder.attachTo(binding.layoutSmart);
        stateBuilder.setErrorImage(R.mipmap.bg_xitongbengkui_zc);
        stateBuilder.setErrorTitle("糟了，系统在偷懒…");
        stateBuilder.setErrorText("请稍后刷新重试");
        stateBuilder.setRetryListener(this::onRetry);
        stateLayout = stateBuilder.build();
        // Loading stays visible until the first response or error switches the state.
        stateLayout.showLoading();
        updateLoginTip();
        initRecycler();
        loadData(true);
    }

    /**
     * Three cases: not logged in shows the login button, no real name shows the certification
     * button, otherwise the prompt is hidden; close hides it until the next call.
     */
    public final void updateLoginTip() {
        if (!LoginImpl.getInstance().hasLogin()) {
            binding.headerLayout.tipLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.actionButton.setText("去登录");
            binding.headerLayout.tipText.setText("登录中藏，成为数字收藏家");
            binding.headerLayout.actionButton.setOnClickListener(this::onLoginClick);
        } else if(TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
            binding.headerLayout.tipLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.actionButton.setText("去认证");
            binding.headerLayout.tipText.setText("完成实名认证，购买藏品快人一步");
            binding.headerLayout.actionButton.setOnClickListener(this::onCertifyClick);
        } else {
            binding.headerLayout.tipLayout.setVisibility(View.GONE);
        }
        binding.headerLayout.closeButton.setOnClickListener(this::onCloseTipClick);
    }

    private void onLoginClick(View view) {
        LoginImpl.getInstance().login(getActivity());
    }

    private void onCertifyClick(View view) {
        LoginImpl.getInstance().certification(getActivity());
    }

    private void onCloseTipClick(View view) {
        binding.headerLayout.tipLayout.setVisibility(View.GONE);
    }

    public final void initTitle() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        binding.titleBar.rightView.setVisibility(View.GONE);
        binding.titleBar.titleContainer.setVisibility(View.VISIBLE);
        binding.titleBar.titleText.setText("专辑");
    }

    public final void initRecycler() {
        themeAdapter = new SubjectAdapter(themes);
        binding.recyclerMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerMain.setAdapter(themeAdapter);

        binding.layoutSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // The clicked position indexes themes directly, since this adapter has no header offset.
        themeAdapter.setClickListener(this::onThemeClick);
    }

    private void onThemeClick(int position) {
        GoodsSubjectActivity.start(getActivity(), themes.get(position).getId());
    }

    public final void loadData(boolean isFresh) {
        if (isFresh) {
            // When autoRefresh starts the refresh animation it returns true and the refresh
            // listener calls loadData(true) again, so this call stops to avoid a second request;
            // on that nested call the layout is already refreshing, autoRefresh returns false, and
            // the page resets to 1 before requesting.
            if (binding.layoutSmart.autoRefresh()) {
                return;
            }
            pageIndex = 1;
        }
        // Page index and size are sent as strings, e.g. "1" and "20" on a refresh.
        ApiRequests.getTopicList(this, String.valueOf(pageIndex), String.valueOf(pageSize), themeBean -> {
            handleThemeResult(isFresh, themeBean);
        }, throwable -> {
            handleError(throwable);
        });
    }

    private void handleThemeResult(boolean isFresh, HomeThemeBean themeBean) throws Exception {
        if (themeBean != null) {
            if (AnalyticsConfig.StringChecks.isZero(themeBean.getCode())) {
                // Only a refresh empties the list; load-more appends to the items already held.
                if (isFresh) {
                    themes.clear();
                    themeAdapter.notifyDataSetChanged();
                }
                if (themeBean.getData() != null) {
                    List<HomeThemeBean.DataBean> dataBeans = themeBean.getData();
                    themes.addAll(dataBeans);
                    // The page advances only when data came back, so a null data field makes the
                    // next load-more ask for the same page again.
                    pageIndex += 1;
                    themeAdapter.notifyDataSetChanged();
                    // Ends load-more after 100 ms and flags no more data when the page is short:
                    // 20 items keeps load-more enabled, 13 items turns it off.
                    binding.layoutSmart.finishLoadMore(100, true, themeBean.getData().size() < pageSize);
                }
            } else {
                // A code failing isZero keeps the current list and shows the server message as a
                // toast.
                ToastUtil.showToast(themeBean.getMsg());
            }
            // The empty state is shown whenever no themes are held after this response, e.g. a
            // first page with no items; otherwise the list is shown.
            if (themes.size() == 0 && themes.size() == 0) {
                stateLayout.showEmpty();
            } else {
                stateLayout.showContent();
            }
            binding.layoutSmart.finishRefresh();
            binding.layoutSmart.finishLoadMore();
        } else {
            binding.layoutSmart.finishRefresh();
            binding.layoutSmart.finishLoadMore();
            stateLayout.showEmpty();
        }
    }

    private void handleError(Throwable throwable) throws Exception {
        DebugLog.logParam("home异常" + throwable.getMessage());
        binding.layoutSmart.finishRefresh();
        binding.layoutSmart.finishLoadMore();
        // The error screen's retry button calls onRetry, which shows loading and reloads from page
        // 1.
        stateLayout.showError();
    }

    private void onRetry() {
        stateLayout.showLoading();
        loadData(true);
    }
}
