/*
 * Lists the signed-in user's orders under four tabs, loads them page by page with pull-to-refresh
 * and load-more, and for order type 3 lets the user tick orders, totals their fees and sends their
 * ids off for one combined payment. Loading runs from loadOrders through fetchMyOrderList to
 * onOrderListLoaded, which fills orderData, then syncSelection restores ticks from checkState and
 * updateSummary recomputes the total. Paying runs from payCheckedOrders through checkUnionPayOrder
 * to handleOnePayResult, which either shows a confirmation popup or opens GoodsOnePayActivity.
 * page, orderType, orderData and checkState are shared by all of these paths, and needReload makes
 * onResume reload once after a payment screen closes.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.network.api.ApiRequests;
import com.app.analytics.AnalyticsConfig.StringChecks;
import app.toast.ToastUtil;
import app.home.subject.OrderAdapter;
import app.ui.databinding.SubjectListBinding;
import app.popup.launcher.PopupLauncher;
import app.lib.main.ui.tab.TabEntityImpl;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeOnePayBean;
import com.alnoren.lib_base.bean.home.RecordListBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.pop.view.PopOnePayView;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.blankj.utilcode.util.GsonUtils;

public class GoodsOrderListActivity extends BaseActivity {

    /**
     * Order status sent to the server; tab position p maps to type p + 2, so the four tabs cover
     * types 2 to 5 and the default 2 opens on the first tab.
     */
    public int orderType = 2;
    public SubjectListBinding viewBinding;

    public double totalFee;

    public boolean selectAll;

    public boolean needReload;

    /**
     * page is the next page to request; refresh resets it to 1 and each successful load increments
     * it.
     */
    public int page = 1, pageSize = 20;

    public CustomStateLayout loadingState;

    public String[] titles = {"全部", "待支付", "已支付", "已取消"};

    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    public List<RecordListBean.DataBean> orderData = new ArrayList<>();
    /**
     * Tick state keyed by works id; it is never cleared, so ticks survive refreshes and tab
     * switches.
     */
    public Map<String, Boolean> checkState = new HashMap<>();

    public OrderAdapter adapterOrder;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, GoodsOrderListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // The method returns 0 and the content view is set later in initViews through
        // DataBindingUtil.
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(false).init();
        return 0;
    }

    @Override
    public void initParams() {
        // Without extras the default type 2 stays in place.
        if (getIntent() != null && getIntent().getExtras() != null) {
            orderType = getIntent().getExtras().getInt("type");
        }
    }

    @Override
    public void initViews() {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        viewBinding.titleBar.textTitle.setText("我的订单");
        viewBinding.titleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_card_bg));

        viewBinding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        viewBinding.titleBar.viewLine.setVisibility(View.VISIBLE);

        viewBinding.titleBar.buttonBack.setOnClickListener(this::onBackClick);

        // The state layout is built before initTabs and loadOrders because the tab listener and
        // every load callback call loadingState.
        CustomStateLayout.Builder builder = new CustomStateLayout.Builder(this);
        builder.attachTo(viewBinding.layoutSmart);
        builder.setLoadingText("正在加载列表");
        builder.setRetryListener(this::onRetryLoad);
        loadingState = builder.build();
        loadingState.showLoading();

        initTabs();
        // The adapter must exist before loadOrders, since the load callback and updateSummary both
        // notify it.
        initRecyclerView();
        loadOrders(true);

        // 支付按钮
        viewBinding.payButton.setOnClickListener(this::onPayClick);
    }

    public final void initRecyclerView() {
        adapterOrder = new OrderAdapter(orderData);
        viewBinding.recyclerMain.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerMain.setAdapter(adapterOrder);

        viewBinding.layoutSmart.setNestedScrollingEnabled(true);
        viewBinding.layoutSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadOrders(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadOrders(true);
            }
        });

        // 列表订单点击
        adapterOrder.setClickListener(new OrderAdapter.OrderClickListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes orderData directly, which is the same list the adapter was built
                // with.
                RecordListBean.DataBean data = orderData.get(pos);
                GoodsPayDetailActivity.start(GoodsOrderListActivity.this, data.getOrder_id());
            }

            @Override
            public void onCheckClick(int pos) {
                if (orderData.get(pos).isImageSelect()) {
                    orderData.get(pos).setImageSelect(false);
                } else {
                    orderData.get(pos).setImageSelect(true);
                }
                // The new tick is stored under the works id so syncSelection can reapply it after
                // the list is reloaded.
                checkState.put(orderData.get(pos).getWorks_id(), orderData.get(pos).isImageSelect());
                updateSummary();
            }
        });
    }

    /**
     * 初始化Tabs
     */
    public final void initTabs() {
        for (int i = 0; i < titles.length; i++) {
            mTabEntities.add(new TabEntityImpl(titles[i], 0, 0));
        }
        viewBinding.tabLayout.setTabData(mTabEntities);
        viewBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                loadingState.showLoading();
                // Position 1 gives type 3, the only type that shows the combined-payment bar.
                orderType = position + 2;
                loadOrders(true);
                if (orderType == 3) {
                    viewBinding.layoutOnePay.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.layoutOnePay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Selects the tab that matches the type passed to start, using the inverse of the position
        // + 2 mapping.
        viewBinding.tabLayout.setCurrentTab(orderType - 2);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRetryLoad() {
        loadingState.showLoading();
        loadOrders(true);
    }

    private void onPayClick(View view) {
        payCheckedOrders();
    }

    public void payCheckedOrders() {
        String orderIds = "";
        // Builds a comma-joined id list with a trailing comma; ticking orders A and B gives
        // "A,B,", and ticking none sends an empty string.
        for (int i = 0; i < orderData.size(); i++) {
            if (orderData.get(i).isImageSelect())
                orderIds = orderIds + orderData.get(i).getOrder_id() + ",";
        }
        presenter.showLoading("请求中");
        ApiRequests.checkUnionPayOrder(this, orderIds, this::handleOnePayResult, this::onPayInfoError);
    }

    private void handleOnePayResult(HomeOnePayBean result) throws Exception {
        if (StringChecks.isZero(result.getCode())) {
            if (result.getData() != null) {
                // Both lists may be absent, so their sizes default to 0.
                int orderSize = 0, unPayListSize = 0;
                if (result.getData().getOrderList() != null) {
                    orderSize = result.getData().getOrderList().size();
                }
                if (result.getData().getUnOrderList() != null) {
                    unPayListSize = result.getData().getUnOrderList().size();
                }
                if (unPayListSize > 0) {
                    // Copied into a final local so the anonymous listener can read it.
                    int finalOrderSize = orderSize;
                    PopupLauncher.showOnePayPopup(this, result.getData().getAmount(), result.getData().getExpirationTime(), result.getData().getServerTime(), unPayListSize + "", orderSize + "", new PopOnePayView.OnPayListener() {
                        @Override
                        public void onCancel() {
                            loadOrders(true);
                        }

                        @Override
                        public void onConfirm() {
                            // Confirming only moves on when the response holds at least one
                            // payable order; otherwise the list is reloaded to reflect the server
                            // state.
                            if (finalOrderSize > 0) {
                                // Set before launching so onResume reloads the list when the
                                // payment screen returns.
                                needReload = true;
                                GoodsOnePayActivity.launch(GoodsOrderListActivity.this, GsonUtils.toJson(result.getData()));
                            } else {
                                ToastUtil.showToast("无可支付订单");
                                loadOrders(true);
                            }
                        }
                    });
                } else {
                    needReload = true;
                    GoodsOnePayActivity.launch(GoodsOrderListActivity.this, GsonUtils.toJson(result.getData()));
                }
            }
            // The spinner is dismissed on every zero-code path, including when data is null and
            // nothing is launched.
            presenter.dismissLoading();
        } else {
            ToastUtil.showToast(result.getMsg());
            presenter.dismissLoading();
        }
    }


    /**
     * A network failure only hides the spinner; the list and ticks stay as they were.
     */
    private void onPayInfoError(Throwable e) throws Exception {
        presenter.dismissLoading();
    }


    /**
     * 加载订单列表
     */
    public final void loadOrders(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // Type 3 asks for up to 1000 rows so a single page holds all the orders that can be ticked
        // and totalled together.
        if (orderType == 3) {
            pageSize = 1000;
        } else {
            pageSize = 20;
        }
        // The user id is read from LoginImpl on every call, so a signed-in user is needed whenever
        // a load runs.
        ApiRequests.fetchMyOrderList(this,
                LoginImpl.getInstance().getUserInfo().getUserId(),
                String.valueOf(orderType),
                String.valueOf(page),
                String.valueOf(pageSize),
                result -> onOrderListLoaded(refresh, result),
                this::onOrderListError);
    }

    /**
     * A non-zero code leaves the list untouched, finishes the spinners, shows the message and
     * switches to the error state.
     */
    private void onOrderListLoaded(boolean refresh, RecordListBean result) throws Exception {
        if (StringChecks.isZero(result.getCode())) {
            if (refresh) {
                orderData.clear();
            }
            if (result.getData() != null)
                orderData.addAll(result.getData());
            // 结束刷新和加载更多
            viewBinding.layoutSmart.finishRefresh();
            // The no-more-data flag compares against the literal 20, not pageSize; a page of 12
            // rows disables load-more, while a page of 20 leaves it on.
            viewBinding.layoutSmart.finishLoadMore(0, true, result.getData() == null || result.getData().size() < 20);
            // Incremented only on success, so a failed load-more asks for the same page again.
            page++;
            adapterOrder.setFilterStatus(orderType + "");
            // Ticks are applied before notifyDataSetChanged so rows draw with their restored
            // state.
            syncSelection();
            adapterOrder.notifyDataSetChanged();
            if (orderData.size() == 0) {
                loadingState.showEmpty();
            } else {
                loadingState.showContent();
            }
        } else {
            viewBinding.layoutSmart.finishRefresh();
            viewBinding.layoutSmart.finishLoadMore();
            ToastUtil.showToast(result.getMsg());
            loadingState.showError();
        }
    }

    private void onOrderListError(Throwable e) throws Exception {
        // Passing false ends both spinners as failed; orderData is left unchanged.
        viewBinding.layoutSmart.finishRefresh(false);
        viewBinding.layoutSmart.finishLoadMore(false);
        loadingState.showError();
    }

    public final void updateSummary() {
        totalFee = 0;
        if (orderData != null) {
            // selectAll starts true and any unticked row clears it, so an empty list counts as all
            // selected.
            selectAll = true;
            for (int i = 0; i < orderData.size(); i++) {
                if (orderData.get(i).isImageSelect()) {
                    // Ticked orders with an empty fee add nothing to the total.
                    if (!TextUtils.isEmpty(orderData.get(i).getFee())) {
                        // Each fee enters BigDecimal from its String form, as does the running
                        // total, so "0.1" then "0.2" sums to 0.3.
                        // An unparsable fee throws NumberFormatException.
                        totalFee = new BigDecimal(orderData.get(i).getFee()).add(new BigDecimal(String.valueOf(totalFee))).doubleValue();
                    }
                } else {
                    selectAll = false;
                }
            }
        }

        viewBinding.imageAllSelect.setImageResource(selectAll ? R.mipmap.icon_xuanzhong_yellow : R.mipmap.icon_weixuanzhong);
        // The double is appended as is, so a total of 0.3 shows as "￥0.3".
        viewBinding.textMoney.setText("￥" + totalFee);

        // Paying is possible only with a positive total, so ticking only fee-less orders leaves
        // the button disabled.
        if (totalFee > 0) {
            viewBinding.payButton.setEnabled(true);
            viewBinding.payButton.setTextColor(getResources().getColor(R.color.color_btntext_true));
            viewBinding.payButton.setBackgroundResource(R.drawable.bg_btn);
        } else {
            viewBinding.payButton.setEnabled(false);
            viewBinding.payButton.setTextColor(getResources().getColor(R.color.color_btntext_false));
            viewBinding.payButton.setBackgroundResource(R.drawable.bg_btn_gray);
        }

        adapterOrder.notifyDataSetChanged();
    }

    public final void syncSelection() {
        // Selection is remembered by works id across reloads. When nothing has been recorded yet,
        // every loaded order is marked selected in the map and its row flag is set to match.
        if (checkState.size() > 0) {
            // Orders whose works id is not in the map keep whatever flag they arrived with from
            // the server.
            for (String key : checkState.keySet()) {
                for (int i = 0; i < orderData.size(); i++) {
                    if (key.equals(orderData.get(i).getWorks_id())) {
                        orderData.get(i).setImageSelect(checkState.get(key));
                    }
                }
            }
        } else {
            for (int i = 0; i < orderData.size(); i++) {
                orderData.get(i).setImageSelect(true);
                checkState.put(orderData.get(i).getWorks_id(), true);
            }
        }

        if (orderType == 3 && orderData.size() > 0) {
            viewBinding.layoutOnePay.setVisibility(View.VISIBLE);
            // The listener is set again after each type 3 load; it reads orderData when clicked,
            // so it always acts on the current rows.
            viewBinding.imageAllSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the overall state and writes it to every row and to checkState, so it
                    // overrides individual ticks.
                    selectAll = !selectAll;
                    if (orderData != null) {
                        if (selectAll) {
                            for (int i = 0; i < orderData.size(); i++) {
                                orderData.get(i).setImageSelect(true);
                                checkState.put(orderData.get(i).getWorks_id(), true);
                            }
                        } else {
                            for (int i = 0; i < orderData.size(); i++) {
                                orderData.get(i).setImageSelect(false);
                                checkState.put(orderData.get(i).getWorks_id(), false);
                            }
                        }
                        updateSummary();
                    }
                }
            });
            // Recomputes the total and the select-all icon for the freshly loaded rows.
            updateSummary();
        } else {
            viewBinding.layoutOnePay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 处理支付回调
        if (needReload) {
            // Clearing the flag after the reload means one return from the payment screen triggers
            // only one refresh.
            loadOrders(true);
            needReload = false;
        }
    }

    @Override
    public void handleEvent(BaseEvent event) {
        // Other screens can post this event to make the list reload from page 1.
        if (event.getType() == BaseEvent.REFRESH_ORDER_LIST) {
            loadOrders(true);
        }
    }
}
