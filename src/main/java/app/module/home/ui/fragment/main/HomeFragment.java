/*
 * Runs the home screen: a banner header with a notice ticker and category grid sits above a paged
 * goods list inside a pull-to-refresh layout. bindViews builds the state layout, login tip and
 * list, then loadData requests banners, notices and entries; the banner reply, success or error,
 * triggers the first goods page. Each goods page is gated by the loading flag and advances
 * pageNum, and a reset page restarts a one-second timer. On every tick the timer moves each
 * counting item's stored server time forward and rewrites its countdown text. onResume re-syncs
 * server time and refreshes the login and unpaid-order tips.
 */
package app.module.home.ui.fragment.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.HomeBannerBean;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;
import com.alnoren.lib_base.bean.home.NoticeListBean;
import com.alnoren.lib_base.bean.home.NtNotPayOrderBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.alnoren.lib_common_ui.view.view.flip.FlipTextView;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.fragment.BaseEventFragment;
import app.home.subject.BannerAdapter;
import app.home.subject.CommodityAdapter;
import app.ui.adapter.HeaderFooterAdapter;
import app.ui.databinding.GoodsFragmentBinding;
import com.app.analytics.AnalyticsConfig;
import app.network.api.ApiRequests;
import app.photo.ImageUtils;
import app.prefs.PrefsHelper;
import app.timer.DateTimeUtils;
import app.toast.ToastUtil;
import app.click.ClickTimeGate;
import com.app.main.common.log.DebugLog;
import com.alnoren.lib_common_ui.view.view.flip.FlipItem;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class HomeFragment extends BaseEventFragment {

    /**
     * goodsAdapter renders goodsList, and wrapAdapter wraps it with the banner header as an extra
     * first row, so goods index i sits at adapter position i+1 while that header exists.
     */
    public CommodityAdapter goodsAdapter;
    public HeaderFooterAdapter wrapAdapter;
    /**
     * Holds the single ticking subscription. startCountdown replaces it and onDestroy disposes it;
     * onResume only re-syncs server time once it is non-null, which means a reset goods page has
     * loaded.
     */
    public Disposable countdownDisposable;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateBuilder;
    public BannerImageAdapter<HomeBannerBean.DataBean> bannerAdapter;
    public Banner banner;
    public FlipTextView noticeView;
    public RecyclerView categoryGrid;
    public BannerAdapter gridAdapter;
    /**
     * Backing list shared with bannerAdapter, which is built on this same list; banner click
     * positions index into it.
     */
    public List<HomeBannerBean.DataBean> banners = new ArrayList();
    public List<HomeCommodityBean.DataBean.ListBean> goodsList = new ArrayList<>();
    /**
     * Next page to request. loadGoods(true) sets it to 1, and it grows only when a page brings
     * items, so after a first page of 20 it is 2.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    /**
     * True while a goods request is in flight. Every goods callback branch clears it, and item
     * clicks are ignored while it is set.
     */
    public boolean loading = false;
    /**
     * Category grid data; onEntryClicked indexes into it by grid position.
     */
    public List<HomeBannerBean.DataBean> entries = new ArrayList<>();
    /**
     * Guards fetchServerTime so overlapping requests are not started; onServerTime clears it.
     */
    public boolean fetchingServerTime;
    public String serverTime = "";
    public GoodsFragmentBinding binding;

    /**
     * position indexes the same list that showNotices bound to the ticker, so the tapped title
     * opens its own notice URL.
     */
    private void openNotice(List noticeList, int position, TextView textView) {
        CustomWebActivity.start(getActivity(), ((NoticeListBean.DataBean) noticeList.get(position)).getUrl(), "公告", true, false);
    }

    private void onOrderTipClose(View v) {//关闭支付提示
        binding.homeGoPayLayout.orderTipView.setVisibility(View.GONE);
    }

    /**
     * Retry from the error page shows the loading state first, then reloads the header data and,
     * through the banner callbacks, the goods.
     */
    private void refresh() {//重新加载
        stateLayout.showLoading();
        loadData();
    }
    /**
     * Runs on the main thread once per tick. Keys and values are adapter positions already shifted
     * for the header. Notifying with a payload lets bound rows update in place, and the whole step
     * is skipped while a page is loading or the list is empty.
     */
    private void notifyPayloadChanged (Map changed) throws Exception{
        if (!loading && goodsList.size() > 0) {
            for (Iterator iterator = changed.values().iterator(); iterator.hasNext(); ) {
                int position = (Integer) iterator.next();
                wrapAdapter.notifyItemChanged(position, "payload");
            }
        }
    }

    private void onEntryClick(int index){//跳转
        onEntryClicked(index);
    }

    /**
     * On a success code, refills the banner list, shows content and ends the refresh. The adapter,
     * circle indicator, 3000 ms loop and click listener are installed only on the first reply,
     * when the banner has no adapter yet.
     */
    private void onBannersLoaded(HomeBannerBean bean) throws Exception {
        if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {
            banners.clear();
            bannerAdapter.notifyDataSetChanged();
            banners.addAll(bean.getData());
            stateLayout.showContent();
            binding.layoutSmart.finishRefresh();
            if (banner.getAdapter() == null) {
                banner.setAdapter(bannerAdapter).setIndicator(new CircleIndicator(getContext())).setLoopTime(3000L).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        HomeFragment.this.onBannerItemClicked(position);
                    }
                });
            }
            bannerAdapter.notifyDataSetChanged();
        }
        // Runs whatever the response code, so a goods reset always follows a banner reply.
        loadGoods(true);
        // With no banners the header row is dropped and goods start at position 0; the countdown
        // checks getHeaderCount on each tick, so its positions follow the change.
        if (banners.size() == 0) {
            if (wrapAdapter.getHeaderCount() > 0) {
                wrapAdapter.removeHeaderViews(0);
            }
        }
    }
    /**
     * A failed banner request gets the same header cleanup as an empty success, then still loads
     * the first goods page.
     */
    private void onBannersError(Throwable e) throws Exception {
        if (banners.size() == 0) {
            if (wrapAdapter.getHeaderCount() > 0) {
                wrapAdapter.removeHeaderViews(0);
            }
        }
        loadGoods(true);
    }

    /**
     * Takes the server time from the first item of a one-item page and stamps it on every loaded
     * item, so each item's countdown restarts from the server clock. The flag is cleared whether
     * or not the reply was usable.
     */
    private void onServerTime (HomeCommodityBean bean) throws Exception{
        if (bean != null) {
            if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {
                if (bean.getData().getList() != null) {
                    if (bean.getData().getList().size() > 0) {
                        serverTime = bean.getData().getList().get(0).getServerTime();
                        for (int i = 0; i < goodsList.size(); ++i) {
                            goodsList.get(i).setServerTime(serverTime);
                        }
                    }
                }
            }
        }
        fetchingServerTime = false;
    }

    /**
     * A success with data gives the grid one column per entry, e.g. 4 entries yield spanCount 4,
     * one row of four. Each reply builds a fresh adapter. A failure code hides the grid, while a
     * success with null or empty data leaves it as it was.
     */
    private void onEntriesLoaded(HomeBannerBean bean) throws Exception {
        if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {
            if (bean.getData() != null) {
                if (bean.getData().size() > 0) {
                    categoryGrid.setVisibility(View.VISIBLE);
                    entries.clear();
                    entries.addAll(bean.getData());
                    gridAdapter = new BannerAdapter(entries);
                    categoryGrid.setLayoutManager(new GridLayoutManager(getActivity(), entries.size()));
                    categoryGrid.setAdapter(gridAdapter);
                    gridAdapter.setClickListener(index->onEntryClick(index));
                }
            }
        } else {
            categoryGrid.setVisibility(View.GONE);
        }
    }

    /**
     * The reset argument is captured from the loadGoods call that made this request. A reset
     * clears the list and restarts the timer before new items are appended.
     */
    private void onGoodsLoaded(boolean reset, HomeCommodityBean bean) throws Exception {
        DebugLog.logParam("首页列表" + (new Gson()).toJson(bean));
        if (bean != null) {
            if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {
                goodsList.size();
                if (reset) {
                    goodsList.clear();
                    wrapAdapter.notifyDataSetChanged();
                    startCountdown();
                }
                if (bean.getData() != null) {
                    if (bean.getData().getList() != null) {
                        if (bean.getData().getList().size() > 0) {
                            // pageNum advances only when the page had items, so an empty page is
                            // asked for again next time.
                            goodsList.addAll(bean.getData().getList());
                            wrapAdapter.notifyDataSetChanged();
                            pageNum++;
                        }
                    }
                }
                // Arguments are a 100 ms delay, success, and no-more-data when hasNextPage is
                // false; that last one stops further load-more pulls.
                binding.layoutSmart.finishLoadMore(100, true, !bean.getData().getHasNextPage());
            } else {
                ToastUtil.showToast(bean.getMsg());
            }
            // The empty page shows only when both goods and banners are empty; banners alone keep
            // the content visible.
            if (goodsList.size() == 0 && banners.size() == 0) {
                stateLayout.showEmpty();
            } else {
                stateLayout.showContent();
            }
            binding.layoutSmart.finishRefresh();
            binding.layoutSmart.finishLoadMore();
            loading = false;
        } else {
            binding.layoutSmart.finishRefresh();
            binding.layoutSmart.finishLoadMore();
            loading = false;
            stateLayout.showError();
        }
    }
    /**
     * Releasing the loading flag here lets the next pull or retry start a new request.
     */
    private void onGoodsError(Throwable e) throws Exception {
        DebugLog.logParam("home异常" + e.getMessage());
        binding.layoutSmart.finishRefresh();
        binding.layoutSmart.finishLoadMore();
        loading = false;
        stateLayout.showError();
    }

    private void onNoticeLoaded(NoticeListBean bean) throws Exception { //公告
        if (bean != null) {
            if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {
                showNotices(bean.getData());
            }
        }
    }

    private void onOrderTipError(Throwable e) throws Exception {
        binding.homeGoPayLayout.orderTipView.setVisibility(View.GONE);
    }

    /**
     * The unpaid-order bar shows only for a success code whose status is "1"; every other reply
     * hides it.
     */
    private void onOrderTipLoaded(NtNotPayOrderBean bean) throws Exception {
        if (AnalyticsConfig.StringChecks.isZero(bean.getCode()) && "1".equals(bean.getData().getStatus())) {
            binding.homeGoPayLayout.orderTipView.setVisibility(View.VISIBLE);
        } else {
            binding.homeGoPayLayout.orderTipView.setVisibility(View.GONE);
        }

    }

    private void onLoginClick(View view) {
        LoginImpl.getInstance().login(this.getActivity());
    }

    private void onCertifyClick(View view) {
        LoginImpl.getInstance().certification(getActivity());
    }
    private void onTipCloseClick(View view) {
        binding.homeGoLoginLayout.container.setVisibility(View.GONE);
    }

    /**
     * Opens the order list with argument 3 when logged in; otherwise it sends the user to login.
     */
    private void onOrderListClick (View view){
        if (LoginImpl.getInstance().hasLogin()) {
            HomeImpl.getInstance().startOrderList(this.getContext(), 3);
        } else {
            LoginImpl.getInstance().login(this.getActivity());
        }

    }

    /**
     * Disposes any earlier timer so only one ticks. The interval emits every 1000 ms on the main
     * thread, so the goodsList edits and adapter calls share a thread with the request callbacks.
     * Only items with saleStatus 1 are counted. When the sale countdown returns "2", the item
     * moves to status 2 and stops being counted, and that "2" is stored as its text.
     */
    public void startCountdown() {
        if (countdownDisposable != null) {//在启动新的倒计时之前，如果countdownDisposable已经存在，则调用其dispose()方法取消旧的倒计时
            countdownDisposable.dispose();
        }
        // Created once per timer and filled on every tick without being cleared, so it holds each
        // position that has counted since the timer started.
        Map changed = new HashMap();
        countdownDisposable =Observable.interval(1000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).map(new Function<Long, Map<Integer, Integer>>() {
            @Override
            public Map<Integer, Integer> apply(Long aLong) throws Exception {
                for (int i = 0; i < goodsList.size(); ++i) {
                    HomeCommodityBean.DataBean.ListBean item = goodsList.get(i);
                    if (item.getSaleStatus() == 1) {
                        String countText;
                        // Buy type "3" first counts down to the draw end. Once formatDrawCountdown
                        // marks drawEndTime "-1", later ticks take the sale countdown branch.
                        if ("3".equals(item.getBuyType())) {
                            if ("-1".equals(item.getDrawEndTime())) {
                                countText = formatSaleCountdown(item.getIssueStartTime(), item.getServerTime(), i);
                                if ("2".equals(countText)) {
                                    item.setSaleStatus(2);
                                }
                            } else {
                                countText = formatDrawCountdown(item.getDrawEndTime(), item.getServerTime(), i);
                            }
                        } else {
                            countText = formatSaleCountdown(item.getIssueStartTime(), item.getServerTime(), i);
                            if ("2".equals(countText)) {
                                item.setSaleStatus(2);
                            }
                        }
                        item.setCountTimeStr(countText);
                        // Shifts by one for the banner header row, e.g. goods index 0 is notified
                        // at position 1.
                        if (wrapAdapter.getHeaderCount() > 0) {//headview
                            changed.put(i + 1, i + 1);
                        } else {
                            changed.put(i, i);
                        }
                    }
                }
                return changed;
            }
        }).subscribe((result) -> {
            notifyPayloadChanged(result);
        });
    }
    /**
     * Only banners (type "1"), notices and entries start here; goods wait for the banner
     * callbacks.
     */
    public void loadData(){
        ApiRequests.fetchBanners(this, "1", (bean) -> {
            onBannersLoaded(bean);
        }, (e) -> {
            onBannersError(e);
        });
        loadNotice();
        loadEntries();
    }
    /**
     * Asks for page "1" with size "1", only to read the server time of one item.
     */
    public void fetchServerTime() {
        if (!fetchingServerTime) {
            fetchingServerTime = true;
            ApiRequests.fetchIssueList(this, "1", "1", (bean) -> {
                onServerTime(bean);
            }, (e) -> {
                DebugLog.logParam("获取时间异常" + e.getMessage());
            });

        }
    }
    /**
     * Errors are ignored, so the grid keeps whatever it showed before.
     */
    public void loadEntries() {
        ApiRequests.fetchBanners(this, "2", (bean) -> {
            onEntriesLoaded(bean);
        }, (e) -> {

        });
    }
    /**
     * A reset sets pageNum to 1 even while a request is in flight, but the new request is then
     * skipped until loading clears.
     */
    public void loadGoods(boolean reset) {
        if (reset) {
            pageNum = 1;
        }

        if (!loading) {
            loading = true;
            ApiRequests.fetchIssueList(this, String.valueOf(pageNum), String.valueOf(pageSize), (bean) -> {
                onGoodsLoaded(reset, bean);
            }, (e) -> {
                onGoodsError(e);
            });
        }
    }
    public void loadNotice() {//公告
        ApiRequests.getNoticeList(this, (bean) -> {
            onNoticeLoaded(bean);
        }, (e) -> {

        });
    }

    /**
     * Builds one flip item per title. The click lambda captures dataList so positions map back to
     * it. A null list, or a ticker that has not been created yet, leaves the ticker unchanged.
     */
    public final void showNotices(List<NoticeListBean.DataBean> dataList) {
        if (dataList != null) {
            List<FlipItem> items = new ArrayList();
            for (int i = 0; i < dataList.size(); i++) {
                items.add(new FlipItem(dataList.get(i).getTitle(),null));
            }
            if (noticeView != null) {
                noticeView.setItems(items);
                noticeView.setOnItemClickListener(
                    (position, textView) -> openNotice(dataList, position, textView)
                );
            }
        }
    }

    /**
     * Throttled through ClickTimeGate. needLogin 1 requires login. needAuth 1 requires login and a
     * non-empty real name, else certification opens. skipImgUrl wins over skipUrl when non-empty.
     * {uid}, {sid} and {loginSign} are replaced with the user id,
     * AnalyticsConfig.Links.phoneNumber and the stored "ulogin_sign" value, empty by default; e.g.
     * "?u={uid}" becomes "?u=42" for user 42.
     */
    public final void onEntryClicked(int index) {
        if (ClickTimeGate.allowShortClick()) {
            if (entries.get(index).getNeedLogin() == 1 && !LoginImpl.getInstance().hasLogin()) {
                LoginImpl.getInstance().login(this.getActivity());
                return;
            }

            if (entries.get(index).getNeedAuth() == 1) {
                if (!LoginImpl.getInstance().hasLogin()) {
                    LoginImpl.getInstance().login(this.getActivity());
                    return;
                }

                if (TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
                    LoginImpl.getInstance().certification(this.getActivity());
                    return;
                }
            }

            String link = !TextUtils.isEmpty(this.entries.get(index).getSkipImgUrl()) ? this.entries.get(index).getSkipImgUrl() : this.entries.get(index).getSkipUrl();
            String url = link.replace("{uid}", LoginImpl.getInstance().getUserInfo().getUserId()).replace("{sid}", AnalyticsConfig.Links.phoneNumber).replace("{loginSign}", PrefsHelper.getStringOrDefault("ulogin_sign", ""));

            CustomWebActivity.start(getActivity(), url, this.entries.get(index).getName(), true, false);
        }
    }
    /**
     * Same gating and URL templating as onEntryClicked, but indexed into banners with the position
     * the banner click reports.
     */
    public final void onBannerItemClicked(int index) {//banner跳转单独方法
        if (ClickTimeGate.allowShortClick()) {
            if (banners.get(index).getNeedLogin() == 1 && !LoginImpl.getInstance().hasLogin()) {
                LoginImpl.getInstance().login(this.getActivity());
                return;
            }

            if (banners.get(index).getNeedAuth() == 1) {
                if (!LoginImpl.getInstance().hasLogin()) {
                    LoginImpl.getInstance().login(this.getActivity());
                    return;
                }

                if (TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
                    LoginImpl.getInstance().certification(this.getActivity());
                    return;
                }
            }

            String link = !TextUtils.isEmpty(banners.get(index).getSkipImgUrl()) ? banners.get(index).getSkipImgUrl() : banners.get(index).getSkipUrl();
            String url = link.replace("{uid}", LoginImpl.getInstance().getUserInfo().getUserId()).replace("{sid}", AnalyticsConfig.Links.phoneNumber).replace("{loginSign}", PrefsHelper.getStringOrDefault("ulogin_sign", ""));

            CustomWebActivity.start(getActivity(), url, banners.get(index).getName(), true, false);
        }
    }

    /**
     * Disposing stops ticks from touching goodsList and the adapter after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    /**
     * Errors from refreshing the login tip are printed rather than thrown, so the server-time
     * re-sync and the order tip still run.
     */
    @Override
    public void onResume () {
        super.onResume();
        try {
            refreshLoginTip();
        } catch (Exception e){
            e.printStackTrace();
        }

        if (countdownDisposable != null) {
            fetchServerTime();
        }
        loadOrderTip();
    }

    /**
     * Event type 101 reloads goods from page 1, which also restarts the countdown when the reply
     * succeeds.
     */
    @Override
    public void handleEvent(BaseEvent event) {
        if (event.getType() == 101) {
            loadGoods(true);
        }

    }

    @Override
    public View createContentView(LayoutInflater layInflater) {
        binding = GoodsFragmentBinding.inflate(layInflater);
        return binding.getRoot();

    }

    /**
     * Order matters: the state layout and the views and adapters made by setupGoods must exist
     * before loadData, because its callbacks use stateLayout, bannerAdapter, categoryGrid and
     * wrapAdapter.
     */
    @Override
    public void bindViews(View view) {
        ImmersionBar.with(this).titleBar(binding.titleBarHome.getRoot()).statusBarDarkFont(false).init();
        binding.titleBarHome.titleText.setText("");
        binding.titleBarHome.backView.setVisibility(View.GONE);
        stateBuilder = new CustomStateLayout.Builder(this.getActivity());//主状态布局
        stateBuilder.attachTo(binding.layoutSmart);
        stateBuilder.setErrorImage(R.mipmap.bg_xitongbengkui_zc);
        stateBuilder.setErrorTitle("糟了，系统在偷懒…");
        stateBuilder.setErrorText("请稍后刷新重试");
        stateBuilder.setRetryListener(() -> refresh());//出错后点击重新加载
        stateLayout = stateBuilder.build();
        stateLayout.showLoading();
        refreshLoginTip();//刷新登陆提示布局
        setupGoods();//初始化商品布局
        loadData();
        bindClicks();
    }

    @Override
    public void initViews() {
    }

    /**
     * Parses both times with "yyyy-MM-dd HH:mm:ss", adds one second to the item's server time and
     * writes it back, so the item's clock moves forward once per tick. It returns "" with no start
     * time, "2" once the start is reached, a shortened date plus a sale label when further away
     * than the threshold, and otherwise an hours:minutes:seconds countdown.
     */
    public String formatSaleCountdown(String issueStartTime, String serverTime, int index) {
        if (TextUtils.isEmpty(issueStartTime)) {
            return "";
        } else {
            long serverMillis = DateTimeUtils.parseMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
            long startMillis = DateTimeUtils.parseMillis(issueStartTime, "yyyy-MM-dd HH:mm:ss");
            long nowMillis = serverMillis + 1000L;
            goodsList.get(index).setServerTime(DateTimeUtils.formatDateTime(nowMillis));
            long remaining;
            if (startMillis <= nowMillis) {
                remaining = 0L;
            } else {
                remaining = startMillis - nowMillis;
            }

            // Threshold in milliseconds: with 30 minutes it is 60 × 30 × 1000 = 1,800,000, so
            // 90,000 ms remaining (90 s) takes the countdown form. The long casts keep the product
            // in long arithmetic.
            long threshold = (long) 60 * (long) AnalyticsConfig.Links.getCountdownMinutes() * (long) 1000;
            if (remaining <= 0L) {
                return "2";//"2" 表示已到开售时间
            } else if (remaining > threshold) {
                return DateTimeUtils.shortenDateTime(issueStartTime) + "开售";
            } else {
                StringBuilder text = new StringBuilder();
                text.append("即将开售 ");
                text.append(DateTimeUtils.formatHours(remaining));
                text.append(":");
                text.append(DateTimeUtils.formatMinutes(remaining));
                text.append(":");
                text.append(DateTimeUtils.formatSeconds(remaining));
                return text.toString();
            }
        }
    }

    /**
     * An empty end time, or an end already reached, sets drawEndTime to "-1" and returns "" for
     * this tick, so the next tick switches to the sale countdown. Otherwise it uses the same
     * threshold and format as formatSaleCountdown, with a draw-closing label.
     */
    public String formatDrawCountdown(String drawEndTime, String serverTime, int index) {

        if (TextUtils.isEmpty(drawEndTime)) {
            goodsList.get(index).setDrawEndTime("-1");
            return "";
        } else {
            long serverMillis = DateTimeUtils.parseMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
            long endMillis = DateTimeUtils.parseMillis(drawEndTime, "yyyy-MM-dd HH:mm:ss");
            long nowMillis = serverMillis + 1000L;
            goodsList.get(index).setServerTime(DateTimeUtils.formatDateTime(nowMillis));
            long remaining;
            if (endMillis <= nowMillis) {
                remaining = 0L;
            } else {
                remaining = endMillis - nowMillis;
            }

            long threshold = (long) 60 * (long) AnalyticsConfig.Links.getCountdownMinutes() * (long) 1000;
            if (remaining <= 0L) {
                //抽签预约已截止，标记为 "-1" 后按开售倒计时处理
                goodsList.get(index).setDrawEndTime("-1");
                return "";
            } else if (remaining > threshold) {
                return DateTimeUtils.shortenDateTime(drawEndTime) + "抽签预约截止";
            } else {
                StringBuilder text = new StringBuilder();
                text.append("抽签预约截止 ");
                text.append(DateTimeUtils.formatHours(remaining));
                text.append(":");
                text.append(DateTimeUtils.formatMinutes(remaining));
                text.append(":");
                text.append(DateTimeUtils.formatSeconds(remaining));
                return text.toString();
            }
        }
    }

    /**
     * Inflates against recyclerMain without attaching, because the wrapper adds it as a header. It
     * wires the banner, ticker and grid fields that the load callbacks use; the banner adapter
     * reads image URLs from banners by position rather than from its data argument.
     */
    public final View createHeaderView() {//banner头布局
        View headerView = LayoutInflater.from(this.getContext()).inflate(R.layout.header_banner_layout, binding.recyclerMain, false);
        banner = headerView.findViewById(R.id.banner);
        noticeView = headerView.findViewById(R.id.text_publicity);
        categoryGrid = headerView.findViewById(R.id.recycle_grid);
        CardView publicityCard = headerView.findViewById(R.id.card_publicity);
        publicityCard.setVisibility(View.VISIBLE);
        bannerAdapter = new BannerImageAdapter<HomeBannerBean.DataBean>(this.banners) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBannerBean.DataBean data, int position, int size) {
                ImageUtils.loadImage(holder.imageView.getContext(), banners.get(position).getImgUrl(), holder.imageView, 0, 0);
            }
        };
        return headerView;
    }
    /**
     * Requests the unpaid-order state only when logged in; a logged-out user, or a failed request,
     * hides the bar.
     */
    public final void loadOrderTip() {//支付提醒刷新
        if (LoginImpl.getInstance().hasLogin()) {
            ApiRequests.getNtNotPayOrder(this, LoginImpl.getInstance().getUserInfo().getUserId(), (bean) -> {
                onOrderTipLoaded(bean);//未支付订单提示
            }, (e) -> {
                onOrderTipError(e);//未支付订单提示
            });
        } else {
            binding.homeGoPayLayout.orderTipView.setVisibility(View.GONE);
        }

    }

    /**
     * Not logged in shows a login prompt, logged in without a real name shows a certification
     * prompt, and otherwise the tip is hidden. The close listener is set on every call.
     */
    public final void refreshLoginTip() {  //刷新登陆提示布局
        if (!LoginImpl.getInstance().hasLogin()) {
            binding.homeGoLoginLayout.container.setVisibility(View.VISIBLE);
            binding.homeGoLoginLayout.loginButton.setText("去登录");
            binding.homeGoLoginLayout.tipText.setText("登录星川，成为数字收藏家");
            binding.homeGoLoginLayout.loginButton.setOnClickListener(view -> onLoginClick(view));
        } else if (TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
            binding.homeGoLoginLayout.container.setVisibility(View.VISIBLE);
            binding.homeGoLoginLayout.loginButton.setText("去认证");
            binding.homeGoLoginLayout.tipText.setText("完成实名认证，购买藏品快人一步");
            binding.homeGoLoginLayout.loginButton.setOnClickListener(view -> onCertifyClick(view));
        } else {
            binding.homeGoLoginLayout.container.setVisibility(View.GONE);
        }
        binding.homeGoLoginLayout.closeButton.setOnClickListener(view -> onTipCloseClick(view));
    }
    public final void bindClicks() {//订单跳转和关闭
        binding.homeGoPayLayout.orderListButton.setOnClickListener(view -> onOrderListClick(view));
        binding.homeGoPayLayout.closeButton.setOnClickListener(view -> onOrderTipClose(view));
    }

    /**
     * The header is added before the adapter is attached. Pull-to-refresh reloads everything
     * through loadData, and load-more asks for the next page without reset. Item clicks use the
     * inner adapter's position, which indexes goodsList directly; they are throttled and ignored
     * while a page is loading.
     */
    public final void setupGoods () {  //初始化商品布局
        goodsAdapter = new CommodityAdapter(goodsList);
        binding.recyclerMain.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        wrapAdapter = new HeaderFooterAdapter(goodsAdapter);
        View headerView = createHeaderView();
        wrapAdapter.addHeaderView(headerView);
        binding.recyclerMain.setAdapter(wrapAdapter);
        binding.layoutSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadGoods(false);
            }
        });
        goodsAdapter.setClickListener(new CommodityAdapter.CommodityClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    if (ClickTimeGate.allowShortClick() && !loading) {
                        GoodsDetailsActivity.start(getActivity(), goodsList.get(position).getGoodsId(), goodsList.get(position).getIssueId(), "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
