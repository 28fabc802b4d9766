package app.module.home.ui.fragment.main;

import static com.alnoren.fknft.OnScreen.assertOnScreen;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.module.home.ui.main.HomeTabFragment;
import app.module.home.ui.main.HomeTestBase;

/** Tab 0 "发售日历": the carousel banners over the calendar list, and a banner tap. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseCalendarTest extends HomeTestBase {

    @Test
    public void calendarShowsTheCarouselBannersAndABannerOpensItsPage() throws Exception {
        app.account.data.AccountManager.instance = null;                     // logged out
        // Banner 0 links to the test server with a {uid} placeholder in its query.
        server.store.banners.get(0).skipUrl = server.baseUrl() + "pay/banner31?uid={uid}";
        HomeTabFragment tab = openTab(0, HomeTabFragment.class);
        ((ViewGroup) tab.binding.tabLayout.getChildAt(0)).getChildAt(1).performClick();   // the "发售日历" tab
        // openTab(0) picks the main tab; the inner tab at index 1 is the calendar page.
        assertEquals(1, tab.binding.viewPager.getCurrentItem());
        HomeBannerFragment calendar = (HomeBannerFragment) ((HomeTabFragment.TabPagerAdapter) tab.binding.viewPager.getAdapter()).getItem(1);
        // Banners arrive from the server asynchronously.
        waitFor("banners", () -> calendar.banners.size() == 1);

        assertEquals("山水专辑上线", calendar.banners.get(0).getName());      // type 1 only: the entry (type 2) is left out
        assertEquals(1, calendar.banner.getRealCount());
        assertEquals(1, calendar.headerAdapter.getItemCount());             // the banner header; the list stays empty
        assertOnScreen("calendar banner", calendar.banner);
        // Logged out, the page's login strip offers the login button.
        assertEquals("去登录", calendar.binding.loginLayoutBinding.actionButton.getText().toString());

        calendar.handleBannerClick(0);                                      // logged out: {uid} is left empty
        // follow() takes the web screen that the banner tap started from the main activity.
        CustomWebActivity web = follow(main, CustomWebActivity.class);
        assertEquals(server.baseUrl() + "pay/banner31?uid=", web.url);
        // The web page title is the banner's name.
        assertEquals("山水专辑上线", web.binding.titleText.getText().toString());
    }
}
