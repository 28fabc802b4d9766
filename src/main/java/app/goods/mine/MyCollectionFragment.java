/*
 * Lists the logged-in user's collected items in a two-column grid with pull-to-refresh and paging,
 * and shows a login prompt to users who are logged out. createContentView inflates the binding,
 * initViews reads the issueIds argument, and bindViews builds the state layout and picks the login
 * or list state. requestGoods sends a paged request, and onGoodsLoaded or showLoadError updates
 * the shared goodsList, pageIndex, spinners and state view. Adapter callbacks open dialogs that
 * lead to activation, blind-box opening or navigation, and events for login, logout, refresh and
 * topic selection change the state or reload.
 */
package app.goods.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.my.MineGoodsListBean;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseEventFragment;
import app.goods.binding.MyGoodsFragmentBinding;
import app.mine.list.MineListAdapter;
import app.network.api.ApiRequests;
import com.app.analytics.AnalyticsConfig;
import app.popup.launcher.PopupLauncher;
import app.prefs.PrefsHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogUtils;
import app.ui.dialog.MessageDialog;
import org.greenrobot.eventbus.EventBus;

public class MyCollectionFragment extends BaseEventFragment {

    public MineListAdapter adapter;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateBuilder;
    public MyGoodsFragmentBinding binding;
    /**
     * An empty value means the list is not filtered by issue, and topic selection is applied only
     * in that case.
     */
    public String issueIds = "";
    public List<MineGoodsListBean.DataBean> goodsList = new ArrayList<>();
    /**
     * The next page to request. It is reset to 1 on refresh and incremented after each successful
     * load.
     */
    public int pageIndex = 1;
    /**
     * A topic filter sent with each request. It is set by a topic event with select type "2" and
     * cleared on logout.
     */
    public String topicId = "";

    /**
     * The value comes back in initViews, so the fragment should be created here so that
     * getArguments is non-null.
     */
    public static MyCollectionFragment newInstance(String issueIds) {
        MyCollectionFragment fragment = new MyCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("issueIds", issueIds);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        binding = MyGoodsFragmentBinding.inflate(inflater);
        binding.setLifecycleOwner(getActivity());
        binding.setPresenter(this);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        // Falls back to "" when the key is absent, which keeps the list unfiltered.
        issueIds = getArguments().getString("issueIds", "");
    }

    @Override
    public void bindViews(View contentView) {
        stateBuilder = new CustomStateLayout.Builder(getActivity());
        // The state overlay covers loadingView. Its empty text and retry action are set again by
        // showLoggedInState and showLoginState.
        stateBuilder.attachTo(binding.loadingView);
        stateBuilder.setCustomLayout(R.layout.state_empty_top);
        stateBuilder.setLoadingText("正在加载列表");
        stateBuilder.setRetryListener(() -> onLoadingRetry());
        stateLayout = stateBuilder.build();

        binding.closeHint.setOnClickListener(v -> onCloseTipClick(v));
        binding.certificationText.setOnClickListener(v -> onCertifyClick(v));

        // The initial state depends on the current login. Later changes come through handleEvent.
        if (LoginImpl.getInstance().hasLogin()) {
            showLoggedInState();
        } else {
            showLoginState();
        }
    }

    @Override
    public void handleEvent(BaseEvent event) {
        if (BaseEvent.LOGIN_SUCCESS == event.getType()) {
            showLoggedInState();
        } else if (BaseEvent.LOGIN_OUT == event.getType()) {
            showLoginState();
            topicId = "";
        } else if (BaseEvent.REFRESH_MY_COLLECT_LIST == event.getType()) {
            // Reloads from page 1 with type "1", where ordinary fetches send "0".
            requestGoods(true, "1");
        } else if (BaseEvent.SELECT_TOPIC == event.getType()) {
            // Topic filtering applies only when the fragment has no issue filter and the event's
            // select type is "2".
            if (TextUtils.isEmpty(issueIds)) {
                if ("2".equals(event.getSelectType())) {
                    topicId = event.getId();
                    requestGoods(true, "0");
                }
            }
        }
    }

    public final void showLoggedInState() {
        stateBuilder.setEmptyText("暂无数字藏品");
        stateBuilder.setRetryVisible(false);
        stateBuilder.setRetryListener(() -> onStateRetry());

        // Reached only after login, so user info is expected to be present.
        UserBean userBean = LoginImpl.getInstance().getUserInfo();
        // 没有实名认证信息
        if (TextUtils.isEmpty(userBean.getReal_name())) {
            binding.certificationLayout.setVisibility(View.VISIBLE);
        } else {
            // 没有链身份
            if (TextUtils.isEmpty(userBean.getChain_key())) {
                binding.certificationLayout.setVisibility(View.GONE);
            } else {
                binding.certificationLayout.setVisibility(View.GONE);
            }
        }

        // The adapter must exist before the fetch, because onGoodsLoaded notifies it. Each call
        // builds a new adapter over the same goodsList.
        initRecycler();
        fetchGoods(true);
    }

    public final void showLoginState() {
        stateBuilder.setEmptyText("登录星河\n查看我的藏品");
        stateBuilder.setRetryText("立即登录");
        stateBuilder.setRetryVisible(true);
        stateBuilder.setRetryListener(() -> onLoginClick());

        // Drops the previous user's items so the grid empties behind the login prompt; when the
        // list is already empty, the adapter is not touched.
        if (goodsList.size() > 0) {
            goodsList.clear();
            adapter.notifyDataSetChanged();
        }
        binding.certificationLayout.setVisibility(View.GONE);
        stateLayout.showEmpty();
    }

    /**
     * Ordinary fetches always send type "0".
     */
    public final void fetchGoods(boolean refresh) {
        requestGoods(refresh, "0");
    }

    public final void requestGoods(boolean refresh, String type) {
        // Re-enables load-more after an earlier load marked the end, and restarts paging at page
        // 1.
        if (refresh) {
            binding.layoutSmart.resetNoMoreData();
            pageIndex = 1;
        }
        // The page is sent as a string. The refresh flag goes to the success callback so it knows
        // whether to replace the list or append to it.
        ApiRequests.fetchUserWorksList(this, LoginImpl.getInstance().getUserInfo().getUserId(),
                issueIds, topicId, String.valueOf(pageIndex), type, (bean) -> onGoodsLoaded(refresh, bean), (e) -> showLoadError(e));
    }

    public final void requestActivate(String worksId) {
        // Only a response reaches onActivateResult; the error callback does nothing.
        ApiRequests.activateWork(this, LoginImpl.getInstance().getUserInfo().getUserId(),
                worksId, status -> onActivateResult(status), e -> {});
    }

    private void onLoadingRetry() {
        fetchGoods(true);
    }

    private void onLoginClick() {
        LoginImpl.getInstance().login(getActivity());
    }

    /**
     * Does nothing while the user is logged out.
     */
    private void onCertifyClick(View v) {
        if (LoginImpl.getInstance().hasLogin()) {
            LoginImpl.getInstance().certification(getActivity());
        }
    }

    private void onStateRetry() {
        fetchGoods(true);
    }

    /**
     * Any request failure stops the refresh and load-more spinners; the error state shows only
     * while no items are listed.
     */
    private void showLoadError(Throwable e ) throws Exception {
        binding.layoutSmart.finishRefresh(false);
        binding.layoutSmart.finishLoadMore(false);
        if (goodsList.isEmpty()) {
            stateLayout.showError();
        }
    }

    private void onGoodsLoaded(boolean refresh, MineGoodsListBean bean) throws Exception {
        // A code that is zero counts as success; any other code takes the else branch.
        if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {
            if (refresh) {
                goodsList.clear();
                pageIndex = 1;
            }
            if (bean.getData() != null && bean.getData() != null) {
                // Appends this page. A page of 20 items keeps load-more on, while 13 items or null
                // data mark the end.
                goodsList.addAll(bean.getData());
            }
            // 无数据或不足一页时视为没有更多
            binding.layoutSmart.finishLoadMore(0, true, bean.getData() == null || bean.getData().size() < 20);
            binding.layoutSmart.finishRefresh();
            // A refresh starts again from page 1, so the next load-more asks for page 2.
            pageIndex++;
            adapter.notifyDataSetChanged();
            // The state follows the whole list, so an empty later page still shows the items
            // loaded earlier.
            if (goodsList.size() == 0) {
                stateLayout.showEmpty();
            } else {
                stateLayout.showContent();
            }
        } else {
            // A non-zero code stops the refresh and load-more spinners and shows the empty state
            // only for a refresh or an empty list; pageIndex is left unchanged.
            binding.layoutSmart.finishRefresh();
            binding.layoutSmart.finishLoadMore(false);
            if (refresh || goodsList.isEmpty()) {
                stateLayout.showEmpty();
            }
        }
    }

    private void onActivateResult(BaseStatus baseStatus) throws Exception {
        // On success, confirming the dialog reloads from page 1. Otherwise the server's message is
        // shown with a no-op action.
        if (AnalyticsConfig.StringChecks.isZero(baseStatus.getCode())) {
            String message = "激活成功";
            DialogUtils.showSingleDialog(getActivity(), message, new MessageDialog.DialogActionListener() {
                @Override
                public void onAction(MessageDialog dialog) {
                    fetchGoods(true);
                }
            });
        } else {
            DialogUtils.showMessageDialog(getActivity(), "温馨提示", baseStatus.getMsg(), new MessageDialog.DialogActionListener() {
                @Override
                public void onAction(MessageDialog dialog) {

                }
            });
        }
    }

    private void onCloseTipClick(View view) {
        // Hides the banner only until the next showLoggedInState decides again.
        binding.certificationLayout.setVisibility(View.GONE);
    }

    public final void initRecycler() {
        // The adapter shares the goodsList instance, so every clear or addAll must be followed by
        // notifyDataSetChanged.
        adapter = new MineListAdapter(goodsList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerMain.setLayoutManager(gridLayoutManager);
        binding.recyclerMain.setAdapter(adapter);

        binding.layoutSmart.setNestedScrollingEnabled(true);
        // Load-more requests the page in pageIndex, and pull-to-refresh resets to page 1.
        binding.layoutSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                fetchGoods(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                fetchGoods(true);
            }
        });

        adapter.setActionListener(new MineListAdapter.MineListActionListener() {
            @Override
            public void onBlindBoxClick(int type, int position) {
                // Cancel reloads the list; open starts the blind-box popup for that position.
                DialogUtils.showTwoButtonDialog(getActivity(), "是否开启盲盒", "取消", "开启", dialog -> refreshAfterCancel(dialog), dialog -> openBlindBox(position, dialog));
            }

            @Override
            public void onCancelClick(int type, int position) {
                // Type 1 shows an information dialog, type 2 opens the give-result screen by order
                // id, and any other type opens the item's detail.
                if (type == 1) {
                    String message = "当前藏品状态为【转入中】，藏品上区块链需要一定时间（通常8小时内），请耐心等待。上链成功后，会发送APP系统通知，请注意查收。";
                    // A stored text under this key replaces the default message when one is
                    // present.
                    message = PrefsHelper.getStringOrDefault("key_app_gm_content", message);

                    DialogUtils.showMessageDialog(getActivity(), "温馨提示", message, new MessageDialog.DialogActionListener() {
                        @Override
                        public void onAction(MessageDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                } else if (type == 2) {
                    MineGoodsListBean.DataBean bean = goodsList.get(position);
                    HomeImpl.getInstance().startGoodGiveResultActivity(getContext(), bean.getOrder_id());
                } else {
                    // 其他状态跳转藏品详情
                    MineGoodsListBean.DataBean bean = goodsList.get(position);
                    HomeImpl.getInstance().startToGoodsDetail(getContext(), "", String.valueOf(bean.getIssue_id()), bean.getWorks_id());
                }
            }

            @Override
            public void onActivateClick(int type, int position) {
                MineGoodsListBean.DataBean bean = goodsList.get(position);
                // Cancel does nothing; confirm sends the activation request for this item.
                DialogUtils.showConfirmDialog(getActivity(), "确认激活吗？", bean.getActivateTip(), "取消", "激活", dialog -> {}, dialog -> confirmActivate(bean, dialog));
            }
        });
    }

    private void confirmActivate(MineGoodsListBean.DataBean bean, ConfirmDialog dialog) {
        // The dialog argument is not used; only the item's works id is sent.
        requestActivate(bean.getWorks_id());
    }

    private void refreshAfterCancel(ConfirmDialog dialog) {
        fetchGoods(true);
    }

    private void openBlindBox(int position, ConfirmDialog dialog) {
        MineGoodsListBean.DataBean bean = goodsList.get(position);
        // When the box is opened, the list reloads with type "1" and a REFRESH_MY_COLLECT_LIST
        // event is posted so that other subscribers refresh too.
        PopupLauncher.showOpenBoxPopup(getActivity(), bean.getWorks_id(), new PopOpenBoxView.OnOpenedListener() {
            @Override
            public void onOpened() {
                requestGoods(true, "1");
                EventBus.getDefault().post(new BaseEvent(BaseEvent.REFRESH_MY_COLLECT_LIST));
            }
        });
    }
}
