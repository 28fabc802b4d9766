/*
 * Shows the signed-in user's records as a paged list. Each request asks fetchMyOrderList for 20
 * items of type "1". A refresh restarts at page 1 and replaces the list, while a load-more appends
 * the next page. The records list backs the adapter and is changed in place, so each change is
 * followed by notifyDataSetChanged. A CustomStateLayout switches between loading, error, empty and
 * content. Tapping a row either opens a detail screen or shows the server's reason in a toast.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.RecordListBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import java.util.ArrayList;
import java.util.List;

import app.network.api.ApiRequests;
import com.app.analytics.AnalyticsConfig.StringChecks;
import app.toast.ToastUtil;
import app.home.subject.RecordAdapter;
import app.ui.databinding.RecyclerLayoutBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class GoodsRecordListActivity extends BaseActivity {
    public RecyclerLayoutBinding binding;
    public RecordAdapter adapter;
    public CustomStateLayout stateLayout;
    /**
     * Next page to request. A refresh resets it to 1, and every successful response advances it by
     * one, even an empty one.
     */
    public int page = 1;
    /**
     * Handed to RecordAdapter by reference, so the click handler can index it with the adapter
     * position.
     */
    public List<RecordListBean.DataBean> records = new ArrayList<>();

    public static void start(Context c) {
        c.startActivity(new Intent(c, GoodsRecordListActivity.class));
    }

    @Override
    public int getLayoutId() {
        // No layout id is returned here; the content view is set through data binding in
        // initViews.
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_list);
        binding.titleBar.textTitle.setText("藏品记录");
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.buttonBack.setOnClickListener(this::onBackClick);
        CustomStateLayout.Builder b = new CustomStateLayout.Builder(this);
        b.attachTo(binding.loadingView);
        b.setLoadingText("正在加载列表");
        b.setRetryListener(this::onRetry);
        stateLayout = b.build();
        stateLayout.showLoading();
        // The adapter must exist before loadData, because onDataLoaded notifies it.
        initRecycler();
        loadData(true);
    }

    public final void initRecycler() {
        adapter = new RecordAdapter(records);
        binding.recyclerMain.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMain.setAdapter(adapter);


        binding.layoutSmart.setNestedScrollingEnabled(true);
        binding.layoutSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        adapter.setClickListener(new RecordAdapter.RecordClickListener() {
            @Override
            public void onItemClick(int p) {
                RecordListBean.DataBean item = records.get(p);
                // Only a skip status of "1" allows opening. Works type "2" goes to the give result
                // by order id, and any other type goes to goods details, with the issue id turned
                // into a String by concatenation.
                if ("1".equals(item.getSkip_status())) {
                    if("2".equals(item.getWorks_type())){
                        GiveResultActivity.start(GoodsRecordListActivity.this,item.getOrder_id());
                    }else{
                        GoodsDetailsActivity.start(GoodsRecordListActivity.this, item.getGoods_id(), item.getIssue_id() + "", item.getWorks_id());
                    }

                } else {
                    // Otherwise the server-supplied message explains why the row can't be opened.
                    ToastUtil.showToast(item.getSkip_status_msg());
                }
            }
        });
    }

    public final void loadData(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // The page is sent as text with a fixed size of "20". For example, after the first
        // successful load page is 2, so the next load-more asks for page "2".
        ApiRequests.fetchMyOrderList(this, LoginImpl.getInstance().getUserInfo().getUserId(), "1", page + "", "20", result -> onDataLoaded(refresh, result), error -> onLoadError(error));
    }

    private void onDataLoaded(boolean refresh, RecordListBean result) throws Exception {
        // A non-zero code stops both indicators without touching the list or page. The error view
        // only replaces the screen when nothing has been shown yet.
        if (!StringChecks.isZero(result.getCode())) {
            binding.layoutSmart.finishRefresh();
            binding.layoutSmart.finishLoadMore();
            if (records.size() == 0) {
                stateLayout.showError();
            }
            return;
        }
        if (refresh) {
            // Old rows are dropped only once a refresh succeeds, so a failed refresh keeps them.
            records.clear();
        }
        if (result.getData() != null) {
            records.addAll(result.getData());
        }
        binding.layoutSmart.finishRefresh();
        // A page shorter than 20 items means there is nothing more to load
        binding.layoutSmart.finishLoadMore(0, true, result.getData() == null || result.getData().size() < 20);
        page = page + 1;
        adapter.notifyDataSetChanged();
        if (records.size() == 0) {
            stateLayout.showEmpty();
        } else {
            stateLayout.showContent();
        }

    }

    /**
     * Both indicators finish as failed, and the error view is shown whether or not rows are
     * already listed.
     */
    private void onLoadError(Throwable error) throws Exception {
        binding.layoutSmart.finishRefresh(false);
        binding.layoutSmart.finishLoadMore(false);
        stateLayout.showError();
    }

    private void onRetry() {
        // Retry starts again from page 1.
        loadData(true);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }
}
