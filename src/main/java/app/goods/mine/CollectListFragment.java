/*
 * Shows one user's goods in a two-column paged grid, sending the type given to newInstance, 1 or
 * 2, with each request. bindViews builds the state layout and then branches on login. showLoggedIn
 * sets the empty text, builds the list and loads page 1, while showLoggedOut clears the list and
 * shows a login prompt. requestGoods and onGoodsLoaded share the page counter, which moves forward
 * only after a successful response. Events switch between the two login states, force a refresh,
 * or set a topic filter in topicId for the type-1 list.
 */
package app.goods.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alnoren.fk_goods.ui.page.MineGoodsClassifyActivity;
import com.alnoren.lib_base.bean.my.GoodsTotalBean;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import java.util.ArrayList;
import java.util.List;

import app.goods.binding.SubCollectionFragmentBinding;
import app.mine.list.CollectionAdapter;
import app.network.api.ApiRequests;
import app.fragment.BaseEventFragment;
import com.app.analytics.AnalyticsConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CollectListFragment extends BaseEventFragment {

    public SubCollectionFragmentBinding binding;
    /**
     * 1 or 2, read from the arguments in initViews; sent as the list type and picks the
     * empty-state text.
     */
    public int type = 1;
    public CustomStateLayout stateView;
    public CustomStateLayout.Builder stateBuilder;
    public List<GoodsTotalBean.DataBean.DataListBean> goodsList = new ArrayList<>();
    public CollectionAdapter adapter;
    /**
     * Next page to request; reset to 1 on refresh and increased only by a successful response.
     */
    public int page = 1;
    /**
     * Topic filter sent with every request; empty means no filter. Set by SELECT_TOPIC for type 1
     * and cleared on logout.
     */
    public String topicId = "";

    public static CollectListFragment newInstance(int type) {
        CollectListFragment fragment = new CollectListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // Falls back to 1 when the argument is absent.
        type = getArguments().getInt("type", 1);
    }

    @Override
    public void bindViews(View view) {
        stateBuilder = new CustomStateLayout.Builder(getActivity());
        stateBuilder.attachTo(binding.loadingView);
        stateBuilder.setCustomLayout(R.layout.state_empty_top);
        stateBuilder.setLoadingText("正在加载列表");
        stateBuilder.setRetryListener(() -> onErrorRetry());
        stateView = stateBuilder.build();
        binding.closeHint.setOnClickListener(view1 -> hideHeader(view1));
        binding.certificationText.setOnClickListener(view1 -> onCertifyClick(view1));
        // Login state picks the first screen; later login changes arrive through handleEvent.
        if (LoginImpl.getInstance().hasLogin()) {
            showLoggedIn();
        } else {
            showLoggedOut();
        }
    }

    private void hideHeader(android.view.View view) {
        binding.certificationLayout.setVisibility(android.view.View.GONE);
    }

    /**
     * Certification starts only for a logged-in user.
     */
    private void onCertifyClick(android.view.View view) {
        if (LoginImpl.getInstance().hasLogin()) {
            LoginImpl.getInstance().certification(getActivity());
        }
    }

    private void onErrorRetry(){
        loadGoods(true);
    }

    /**
     * The certification banner is shown only when the user has no real name. setupList runs on
     * every call, so each login builds a new adapter around the same goodsList before page 1
     * loads.
     */
    public final void showLoggedIn() {
        if (type == 1) {
            stateBuilder.setEmptyText("暂无数字藏品");
        } else {
            stateBuilder.setEmptyText("暂无盲盒");
        }
        stateBuilder.setRetryVisible(false);
        stateBuilder.setRetryListener(() -> onReloadClick());
        UserBean info = LoginImpl.getInstance().getUserInfo();
        if (TextUtils.isEmpty(info.getReal_name())) {
            binding.certificationLayout.setVisibility(android.view.View.VISIBLE);
        } else {
            if (TextUtils.isEmpty(info.getChain_key())) {
                binding.certificationLayout.setVisibility(android.view.View.GONE);
            } else {
                binding.certificationLayout.setVisibility(android.view.View.GONE);
            }
        }
        setupList();
        loadGoods(true);
    }

    /**
     * Any shown goods are removed before the login prompt appears; the adapter is notified only
     * when there were items to remove.
     */
    public final void showLoggedOut() {
        stateBuilder.setEmptyText("登录中藏\n查看我的藏品");
        stateBuilder.setRetryText("立即登录");
        stateBuilder.setRetryVisible(true);
        stateBuilder.setRetryListener(() -> onLoginClick());
        if (goodsList.size() > 0) {
            goodsList.clear();
            adapter.notifyDataSetChanged();
        }
        binding.certificationLayout.setVisibility(android.view.View.GONE);
        stateView.showEmpty();
    }

    private void onReloadClick() {
        loadGoods(true);
    }

    private void onLoginClick() {
        LoginImpl.getInstance().login(getActivity());
    }

    public final void setupList() {
        adapter = new CollectionAdapter(goodsList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerMain.setLayoutManager(gridLayoutManager);
        binding.recyclerMain.setAdapter(adapter);
        binding.layoutSmart.setNestedScrollingEnabled(true);
        binding.layoutSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadGoods(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadGoods(true);
            }
        });
        adapter.setItemClickListener(bean -> onGoodsClick(bean));
    }

    private void onGoodsClick(GoodsTotalBean.DataBean.DataListBean bean){
        MineGoodsClassifyActivity.start(getContext(), bean.getIssue_name(), bean.getIssue_id());
    }

    /**
     * Plain loads send refreshList "0"; handleEvent sends "1" for REFRESH_MY_COLLECT_LIST.
     */
    public final void loadGoods(boolean refresh) {
        requestGoods(refresh, "0");
    }

    /**
     * A refresh turns load-more back on and restarts at page 1 before the request; otherwise the
     * page already advanced by the last success is sent. Example: a refresh sends page 1 and moves
     * page to 2, then a load-more sends 2 and moves it to 3.
     */
    public final void requestGoods(boolean refresh, String refreshList){
        if (refresh) {
            binding.layoutSmart.resetNoMoreData();
            page = 1;
        }
        ApiRequests.fetchUserWorksTotalList(this, LoginImpl.getInstance().getUserInfo().getUserId(),
            String.valueOf(type), String.valueOf(page), topicId, refreshList, bean -> onGoodsLoaded(refresh, bean), error -> onLoadError(error));
    }

    private void onGoodsLoaded(boolean refresh, com.alnoren.lib_base.bean.my.GoodsTotalBean bean){
        // On a non-zero code the refresh and load-more spinners stop, the empty state shows only
        // for a refresh or an empty list, and page does not move.
        if (!AnalyticsConfig.StringChecks.isZero(bean.getCode())) {
            binding.layoutSmart.finishRefresh();
            binding.layoutSmart.finishLoadMore(false);
            if (refresh || goodsList.isEmpty()) {
                stateView.showEmpty();
            }
            return;
        }
        // A refresh replaces the list; a load-more appends to it.
        if (refresh) {
            goodsList.clear();
        }
        if (bean.getData() != null) {
            if (bean.getData() != null) {
                goodsList.addAll(bean.getData().getDataList());
            }
        }
        // A page shorter than 20 items means there is no more data
        binding.layoutSmart.finishLoadMore(0, true, bean.getData() == null || bean.getData().getDataList().size() < 20);
        binding.layoutSmart.finishRefresh();
        // Example: a 20-item response leaves load-more open, a 7-item one marks no more data, and
        // page still advances by one either way.
        page++;
        adapter.notifyDataSetChanged();
        // The state view follows the combined list size, not the size of this response.
        if (goodsList.size() == 0) {
            stateView.showEmpty();
        } else {
            stateView.showContent();
        }
    }

    private void onLoadError(Throwable error){
        // The refresh and load-more spinners are stopped on error.
        binding.layoutSmart.finishRefresh(false);
        binding.layoutSmart.finishLoadMore(false);
        stateView.showError();
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        binding = SubCollectionFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void handleEvent(BaseEvent baseEvent) {
        if (BaseEvent.LOGIN_SUCCESS == baseEvent.getType()) {
            showLoggedIn();
        } else if (BaseEvent.LOGIN_OUT == baseEvent.getType()) {
            showLoggedOut();
            // The filter is cleared after the logged-out screen appears, so the next load after
            // login is unfiltered.
            topicId = "";
        } else if (BaseEvent.REFRESH_MY_COLLECT_LIST == baseEvent.getType()) {
            // Forces a reload from page 1 with refreshList "1".
            requestGoods(true, "1");
        } else if (BaseEvent.SELECT_TOPIC == baseEvent.getType()) {
            if ("1".equals(baseEvent.getSelectType())) {
                // Only the type-1 list takes topic filters; an empty id clears the filter, and
                // either way page 1 reloads.
                if (type == 1) {
                    topicId = baseEvent.getId();
                    requestGoods(true, "0");
                }
            }
        }
    }
}
