/*
 * Shows one topic: a header with title, subtitle, opening-time text, colour and image, above a
 * two-column grid of its issues. initViews requests the header and the list separately. The header
 * fills headerBinding and replaces the header field, which the share button hands to the share
 * popup once the user is signed in. The list is wrapped in HeaderFooterAdapter so the header
 * scrolls with it. Pull-to-refresh and load-more are turned off, and the loading flag keeps list
 * requests from overlapping. Tapping a goods cell opens its detail screen.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeSubjectHeaderBean;
import com.alnoren.lib_base.bean.home.HomeSubjectListBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import java.util.ArrayList;
import java.util.List;

import app.network.api.ApiRequests;
import com.app.analytics.AnalyticsConfig.StringChecks;
import app.click.ClickTimeGate;
import app.click.ThrottledClickListener;
import app.photo.ImageUtils;
import com.app.main.common.log.DebugLog;
import app.toast.ToastUtil;
import app.home.subject.SubjectListAdapter;
import app.ui.databinding.GoodsDetailItemBaseBinding;
import app.ui.databinding.RecyclerPageBinding;
import app.ui.adapter.HeaderFooterAdapter;
import app.popup.launcher.PopupLauncher;

import com.gyf.immersionbar.ImmersionBar;

public class GoodsSubjectActivity extends BaseActivity {
    public RecyclerPageBinding binding;
    public SubjectListAdapter listAdapter;
    public HeaderFooterAdapter recordAdapterWrapper;
    public GoodsDetailItemBaseBinding headerBinding;
    public List<HomeSubjectListBean.DataBean> items = new ArrayList<>();
    public int page;
    public UserBean user;
    /**
     * Lets the anonymous share listener reach the activity without a qualified this.
     */
    public GoodsSubjectActivity activity = this;
    public String subjectId;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateBuilder;
    public int pageSize = 20;
    /**
     * Starts as an empty bean so there is something to share before the header arrives;
     * onHeaderLoaded replaces it.
     */
    public HomeSubjectHeaderBean.DataBean header = new HomeSubjectHeaderBean.DataBean();
    /**
     * Set before a list request and cleared in both of its callbacks. While it is true, loadList
     * sends nothing.
     */
    public boolean loading = false;

    public static void start(Context c, String id) {
        Intent i = new Intent(c, GoodsSubjectActivity.class);
        i.putExtra("id", id);
        c.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subject_layout);
        return 0;
    }

    @Override
    public void initParams() {
        subjectId = getIntent().getStringExtra("id");
        user = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public void initViews() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        binding.titleBarBinding.titleBackground.setBackgroundColor(getResources().getColor(R.color.color_base_bg));
        binding.titleBarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.titleBarBinding.backButton.setVisibility(View.VISIBLE);
        binding.titleBarBinding.rightButton.setVisibility(View.VISIBLE);
        binding.titleBarBinding.shareButton.setVisibility(View.VISIBLE);
        // A view holds a single click listener, so this one replaces the back listener set
        // earlier.
        binding.titleBarBinding.backButton.setOnClickListener(this::onCloseClick);
        binding.titleBarBinding.shareButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                // Signed-out users are sent to login instead of seeing the popup.
                if (LoginImpl.getInstance().hasLogin()) {
                    if (header != null) {
                        PopupLauncher.showSharePopup(activity, header);
                    }
                } else {
                    LoginImpl.getInstance().login(GoodsSubjectActivity.this);
                }
            }
        });
        stateBuilder = new CustomStateLayout.Builder(this);
        stateBuilder.attachTo(binding.layoutSmart);
        stateBuilder.setRetryListener(this::onRetry);
        stateLayout = stateBuilder.build();

        // With both gestures off, the list is loaded only from initViews and from retry.
        binding.layoutSmart.setEnableRefresh(false);
        binding.layoutSmart.setEnableLoadMore(false);
        initRecycler();
        loadHeader();
        loadList(true);

    }

    public final void initRecycler() {
        // Two columns; the same manager is given to the adapter and to the RecyclerView.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        listAdapter = new SubjectListAdapter(this, items, manager);
        binding.recyclerMain.setLayoutManager(manager);
        recordAdapterWrapper = new HeaderFooterAdapter(listAdapter);
        // Inflated against recyclerMain without attaching, so it gets RecyclerView layout params
        // while the wrapper adds it as a header row.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_subject_header_layout, binding.recyclerMain, false);
        recordAdapterWrapper.addHeaderView(headerBinding.getRoot());
        binding.recyclerMain.setAdapter(recordAdapterWrapper);
        listAdapter.setOnItemClickListener(goods -> onGoodsClick(goods));
    }

    private void onGoodsClick(HomeSubjectListBean.DataBean.ListBean bean) {
        // Taps are ignored unless ClickTimeGate allows them; the detail screen gets an empty works
        // id.
        if (ClickTimeGate.allowShortClick()) {
            GoodsDetailsActivity.start(GoodsSubjectActivity.this, bean.getGoodsId(), bean.getIssueId(), "");
        }
    }

    public void loadHeader() {
        // A failed header request is only logged, leaving the header views as inflated.
        ApiRequests.getTopicDetail(this, subjectId, result -> onHeaderLoaded(result), error -> DebugLog.logCaller("有异常吗" + error.getMessage()));
    }

    public final void loadList(boolean refresh) {
        // The page reset happens before the loading check. A refresh during a running request
        // therefore resets page but sends nothing.
        if (refresh) {
            page = 1;
        }
        if (loading) {
            return;
        }
        loading = true;
        ApiRequests.fetchTopicIssues(this, subjectId, result -> onListLoaded(refresh, result), error -> onListError(error));
    }

    private void onListLoaded(boolean refresh, HomeSubjectListBean result) throws Exception {
        // A zero code means success. A refresh empties the list first, then any returned items are
        // appended and page moves on by one.
        if (StringChecks.isZero(result.getCode())) {
            if (refresh) {
                items.clear();
                recordAdapterWrapper.notifyDataSetChanged();
            }
            if (result.getData() != null) {
                items.addAll(result.getData());
                recordAdapterWrapper.notifyDataSetChanged();
                page = page + 1;
            }
        } else {
            // On a non-zero code the list stays as it was and the server message is shown.
            ToastUtil.showToast(result.getMsg());
        }
        if (TextUtils.isEmpty(headerBinding.textTitle.getText().toString().trim())) {
            stateLayout.showEmpty();
        } else {
            stateLayout.showContent();
        }
        stateLayout.showContent();
        binding.layoutSmart.finishRefresh();
        binding.layoutSmart.finishLoadMore();
        // Cleared last, after both indicators have been finished.
        loading = false;
    }

    private void onListError(Throwable error) throws Exception {
        binding.layoutSmart.finishRefresh();
        binding.layoutSmart.finishLoadMore();
        loading = false;
        // A failed request shows the empty view rather than an error view.
        stateLayout.showEmpty();
    }

    private void onHeaderLoaded(HomeSubjectHeaderBean result) throws Exception {
        if (!StringChecks.isZero(result.getCode())) {
            // Appending "" makes the toast text a String even when the message is null; nothing
            // else on the header changes.
            ToastUtil.showToast(result.getMsg() + "");
            return;
        }
        header = result.getData();
        headerBinding.textTitle.setText(result.getData().getTitle());
        headerBinding.textDes.setText(result.getData().getSubTitle());
        headerBinding.textNum.setText("发行藏品     "+result.getData().getOpenTimeText());
        // An empty colour falls back to white; otherwise the trimmed text is parsed, so " #F5E6C8
        // " becomes #F5E6C8. Color.parseColor throws IllegalArgumentException for text it can't
        // read. The same colour is applied to the page, the header and textDes2.
        binding.rootLayout.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(result.getData().getColor()) ? "#FFFFFF" : result.getData().getColor().trim()));
        headerBinding.layoutRoot.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(result.getData().getColor()) ? "#FFFFFF" : result.getData().getColor().trim()));

        headerBinding.textDes2.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(result.getData().getColor()) ? "#FFFFFF" : result.getData().getColor().trim()));
        ImageUtils.loadImageThenShare(this, result.getData().getSpecialTopicUrl(), headerBinding.imageDisplay, headerBinding.imageBlur,headerBinding.textDes2);
    }

    private void onRetry() {
        // Only the list is reloaded; the header is not requested again.
        stateLayout.showLoading();
        loadList(true);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onCloseClick(View v) {
        finish();
    }
}
