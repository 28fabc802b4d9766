/*
 * Hosts the two home tabs in a ViewPager driven by a tab strip, and shows a message icon whose
 * image follows message events. bindViews sets a light status-bar font, builds the pages and the
 * tab entries, then routes message taps to the message screen or to login. The tab titles and the
 * fragment list are kept in the same order, so selecting tab i shows page i.
 */
package app.module.home.ui.main;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.impl.MyImpl;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseEventFragment;
import app.lib.main.ui.tab.TabEntityImpl;
import app.ui.databinding.HomeFragmentBinding;
import app.module.home.ui.fragment.main.HomeBannerFragment;
import app.module.home.ui.fragment.main.HomeFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import androidx.fragment.app.FragmentPagerAdapter;

public class HomeTabFragment extends BaseEventFragment {

    public HomeFragmentBinding binding;
    public ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
    /**
     * Order must match the fragments added in initTabs: index 0 is HomeFragment, index 1 is
     * HomeBannerFragment.
     */
    public String[] tabTitles = {"数字藏品", "发售日历"};

    @Override
    public void initViews() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void handleEvent(BaseEvent event) {
        // IGNORE_MSG and MESSAGE_NO both show the plain icon, MESSAGE_YES shows the unread icon;
        // any other event type leaves the icon unchanged.
        if (BaseEvent.IGNORE_MSG == event.getType() || BaseEvent.MESSAGE_NO == event.getType()) {
            binding.messageImage.setImageResource(R.mipmap.icon_shouye_xiaoxi_qksc);
        } else if (BaseEvent.MESSAGE_YES == event.getType()) {
            binding.messageImage.setImageResource(R.mipmap.icon_shouye_xiaoxi_weidu_qksc);
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        binding = HomeFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void bindViews(View layoutView) {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        initTabs();
        initTabData();
        binding.messageImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-in users open the message screen; anyone else is sent to login instead.
                if (LoginImpl.getInstance().hasLogin()) {
                    MyImpl.getInstance().startMessage(getContext());
                } else {
                    LoginImpl.getInstance().login(getActivity());
                }
            }
        });
    }

    public final void initTabs() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new HomeBannerFragment());
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList);
        // The limit equals the page count, here 2, so both tab fragments stay created while the
        // user switches between them.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(tabPagerAdapter);
        // Page changes are made through setCurrentItem from the tab listener in initTabData.
        binding.viewPager.setNoScroll(true);
    }

    public final void initTabData() {
        for (int i = 0; i < tabTitles.length; i++) {
            // One tab entry per title, in title order.
            tabItems.add(new TabEntityImpl(tabTitles[i], 0, 0));
        }
        binding.tabLayout.setTabData(tabItems);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    public class TabPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are shown by the tab layout's own entries, so the pager supplies none.
            return "";
        }
    }
}
