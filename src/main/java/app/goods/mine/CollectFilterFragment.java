/*
 * Hosts two list pages, one per tab, and a filter bar that opens a topic-picker popup for the
 * first tab. bindViews fills the pager, builds the tab strip, then wires the filter bar. A tap
 * from a logged-in user goes through reloadTopics and loadOrShowTopics, which fetch topics once
 * into collectTopics or blindBoxTopics and then show the popup. The popup's choice comes back as a
 * SELECT_TOPIC event to handleEvent, which repaints the filter icon and records the filtered
 * flags. A logout event clears both caches and both flags, and selectType is the key passed to
 * both the topic request and the popup.
 */
package app.goods.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.alnoren.fk_goods.R;
import com.alnoren.lib_base.bean.goods.TopicSelectBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.pop.view.PopFilterView;

import java.util.ArrayList;
import java.util.List;

import app.goods.binding.CollectionFragmentBinding;
import app.network.api.ApiRequests;
import app.toast.ToastUtil;
import app.fragment.BaseEventFragment;
import app.popup.launcher.PopupLauncher;
import com.app.analytics.AnalyticsConfig;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import app.lib.main.ui.tab.TabEntityImpl;
import com.app.main.common.log.DebugLog;
import com.gyf.immersionbar.ImmersionBar;

public class CollectFilterFragment extends BaseEventFragment {

    public CollectionFragmentBinding binding;
    /**
     * Topic cache for the collection list; empty means not yet fetched, so the next filter tap
     * requests it from the server instead of opening the popup.
     */
    public List<TopicSelectBean.DataBean> collectTopics = new ArrayList<>();
    /**
     * Topic cache for the blind-box list, filled and cleared under the same rules as
     * collectTopics.
     */
    public List<TopicSelectBean.DataBean> blindBoxTopics = new ArrayList<>();
    /**
     * Key sent with the topic request and the popup; reloadTopics picks collectTopics when it
     * equals "1" ignoring case, and blindBoxTopics for any other value.
     */
    public String selectType = "1";
    public ArrayList<CustomTabEntity> tabEntries = new ArrayList<>();
    public String[] tabTitles = {"藏品", "盲盒"};
    /**
     * Whether a topic filter is active for the first tab; onTabSelect reads it to restore the
     * filter icon when tab 0 is shown again.
     */
    public boolean collectFiltered = false;
    /**
     * Set by handleEvent when a SELECT_TOPIC event carries a select type other than "1".
     */
    public boolean blindBoxFiltered = false;

    @Override
    public void initViews() {

    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        binding = CollectionFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void bindViews(View view) {
        // Status-bar icons use the light (non-dark) style.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // The type-1 and type-2 pages are created before the tab strip that switches between them.
        setupPager();
        setupTabs();
        binding.selectLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Topics are requested only for a logged-in user; otherwise the tap starts login
                // and nothing is loaded.
                if (LoginImpl.getInstance().hasLogin()) {
                    reloadTopics();
                } else {
                    LoginImpl.getInstance().login(getActivity());
                }
            }
        });
    }

    /**
     * Index 0 holds the type-1 list and index 1 the type-2 list, matching the order of tabTitles.
     * The offscreen limit equals the page count, 2, so both child lists are kept alive with their
     * loaded data while the user switches tabs.
     */
    public final void setupPager() {
        List<androidx.fragment.app.Fragment> fragments = new ArrayList<>();
        fragments.add(CollectListFragment.newInstance(1));
        fragments.add(CollectListFragment.newInstance(2));
        TopicPagerAdapter adapter = new TopicPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setNoScroll(true);
    }

    public final void setupTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntries.add(new TabEntityImpl(tabTitles[i], 0, 0));
        }
        binding.tabLayout.setTabData(tabEntries);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false switches pages without the smooth-scroll animation.
                binding.viewPager.setCurrentItem(position, false);
                // Only the first tab offers topic filtering
                if (position == 0) {
                    // Resets selectType to "1" so the next filter tap works with the collection
                    // topics.
                    selectType = "1";
                    binding.selectLayout.setVisibility(android.view.View.VISIBLE);
                    // The bar was hidden on the other tab, so its icon is restored from this tab's
                    // remembered filter state.
                    updateFilterIcon(collectFiltered);
                } else {
                    binding.selectLayout.setVisibility(android.view.View.GONE);
                }
                highlightTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Styles tab 0 as selected at start so the strip matches the first page shown.
        highlightTab(0);
    }

    public final void reloadTopics() {
        if ("1".equalsIgnoreCase(selectType)) {
            loadOrShowTopics(collectTopics);
        } else {
            loadOrShowTopics(blindBoxTopics);
        }
    }

    /**
     * With an empty cache, requests topics for selectType and leaves it to onTopicsLoaded to fill
     * the cache and open the popup; a failed request is only logged. With a filled cache, the
     * popup opens at once with the cache list, so topics are fetched once until logout clears
     * them.
     */
    public final void loadOrShowTopics(final List<TopicSelectBean.DataBean> topics) {
        if (topics.size() == 0) {
            ApiRequests.selectTopics(this, selectType, bean -> onTopicsLoaded(topics, bean), error -> {
                DebugLog.logParam("error:" + error.toString());
            });
        } else {
            PopupLauncher.showFilterPopup(getActivity(), selectType, topics, new PopFilterView.OnConfirmListener() {
                @Override
                public void onConfirm() {

                }
            });
        }
    }

    private void onTopicsLoaded(List<TopicSelectBean.DataBean> topics, TopicSelectBean bean){
        // An earlier response already filled this list and opened the popup.
        if (!topics.isEmpty()) {
            return;
        }
        // A response that fails the isZero check toasts its message and leaves the cache empty, so
        // the next tap asks again.
        if (!AnalyticsConfig.StringChecks.isZero(bean.getCode())) {
            ToastUtil.showToast(bean.getMsg());
            return;
        }
        // Only a non-empty data list fills the cache and opens the popup; a null or empty list
        // shows a toast and keeps the cache empty.
        if (bean.getData() != null && bean.getData().size() > 0) {
            topics.addAll(bean.getData());
            PopupLauncher.showFilterPopup(getActivity(), selectType, topics, new PopFilterView.OnConfirmListener() {
                @Override
                public void onConfirm() {

                }
            });
        } else {
            ToastUtil.showToast("暂无分类");
        }
    }

    /**
     * Two looks: the app colour with the "yes" icon when filtered, the other colour with the "no"
     * icon otherwise. handleEvent sets the same pairs inline.
     */
    public final void updateFilterIcon(boolean filtered) {
        if (filtered) {
            binding.selectText.setTextColor(getResources().getColor(R.color.color_app));
            binding.selectImage.setImageResource(R.mipmap.icon_shaixuan_yes_zc);
        } else {
            binding.selectText.setTextColor(getResources().getColor(R.color.mine_address));
            binding.selectImage.setImageResource(R.mipmap.icon_shaixuan_no_zc);
        }
    }

    /**
     * Expects the tab layout's first child to be a LinearLayout whose children each hold a
     * tv_tab_title view. The selected title gets size 20 in white; every other title gets size 16
     * in colour 0xffbbbbbb.
     */
    public final void highlightTab(int selectedIndex) {
        LinearLayout tabRoot = (LinearLayout) binding.tabLayout.getChildAt(0);
        for (int i = 0; i < tabRoot.getChildCount(); i++) {
            android.view.View child = tabRoot.getChildAt(i);
            TextView title = child.findViewById(R.id.tv_tab_title);
            if (i == selectedIndex) {
                title.setTextSize(20);
                title.setTextColor(android.graphics.Color.WHITE);
            } else {
                title.setTextSize(16);
                title.setTextColor(0xffbbbbbb);
            }
        }
    }

    @Override
    public void handleEvent(BaseEvent baseEvent) {
        // Logout drops both topic caches so the next login fetches them again, clears both flags
        // and shows the unfiltered icon.
        if (baseEvent.getType() == BaseEvent.LOGIN_OUT) {
            blindBoxTopics.clear();
            collectTopics.clear();
            collectFiltered = false;
            blindBoxFiltered = false;
            binding.selectText.setTextColor(getResources().getColor(R.color.mine_address));
            binding.selectImage.setImageResource(R.mipmap.icon_shaixuan_no_zc);
        } else {
            // A select type of "1" updates the collection state, and any other value updates the
            // blind-box state. An empty id means the filter was cleared: the flag turns false, the
            // icon resets and every cached topic of that list is deselected. A non-empty id marks
            // the filter active.
            if (BaseEvent.SELECT_TOPIC == baseEvent.getType()) {
                if ("1".equals(baseEvent.getSelectType())) {
                    if (TextUtils.isEmpty(baseEvent.getId())) {
                        collectFiltered = false;
                        binding.selectText.setTextColor(getResources().getColor(R.color.mine_address));
                        binding.selectImage.setImageResource(R.mipmap.icon_shaixuan_no_zc);
                        for (TopicSelectBean.DataBean topic : collectTopics) {
                            topic.setSelected(false);
                        }
                    } else {
                        collectFiltered = true;
                        binding.selectText.setTextColor(getResources().getColor(R.color.color_app));
                        binding.selectImage.setImageResource(R.mipmap.icon_shaixuan_yes_zc);
                    }
                } else {
                    if (TextUtils.isEmpty(baseEvent.getId())) {
                        blindBoxFiltered = false;
                        binding.selectText.setTextColor(getResources().getColor(R.color.mine_address));
                        binding.selectImage.setImageResource(R.mipmap.icon_shaixuan_no_zc);
                        for (TopicSelectBean.DataBean topic : blindBoxTopics) {
                            topic.setSelected(false);
                        }
                    } else {
                        blindBoxFiltered = true;
                        binding.selectText.setTextColor(getResources().getColor(R.color.color_app));
                        binding.selectImage.setImageResource(R.mipmap.icon_shaixuan_yes_zc);
                    }
                }
            }
        }
    }

    /**
     * Serves the fixed fragment list it is given; the page titles are empty because the separate
     * tab strip shows the titles.
     */
    public class TopicPagerAdapter extends FragmentPagerAdapter {
        public List<androidx.fragment.app.Fragment> fragments;

        public TopicPagerAdapter(androidx.fragment.app.FragmentManager fm, List<androidx.fragment.app.Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}
