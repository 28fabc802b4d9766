/*
 * Exercises the home tab's issue feed against a test server built from the default seed. Each test
 * opens bottom tab 0 through HomeTestBase.openTab and polls with waitFor until the fragment's
 * lists reach the counts the seed gives. It then reads the bound card views, or the intent that a
 * tap started. The paging test adds twenty copies of one issue so that the first page fills to 20
 * and a load-more brings the total to 24. The logout test registers itself on the default EventBus
 * and counts LoginOutEvent posts.
 */
package app.module.home.ui.fragment.main;

import static com.alnoren.fknft.OnScreen.assertOnScreen;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.alnoren.lib_base.bean.login.LoginOutEvent;
import com.app.analytics.AnalyticsConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.module.home.ui.main.HomeTestBase;
import app.ui.databinding.CommodityItemBinding;
import server.Store;

/** Tab 0, "数字藏品": the issue feed, its paging, a card tap and a banner tap. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest extends HomeTestBase {

    /**
     * Feed index i maps to recycler row i + 1, so card(home, 1) reads row 2.
     */
    private CommodityItemBinding card(HomeFragment home, int index) {
        // row 0 is the banner header
        return DataBindingUtil.getBinding(row(home.binding.recyclerMain, index + 1));
    }

    @Test
    public void feedListsTheSeededIssuesWithTheirSaleState() throws Exception {
        HomeFragment home = openTab(0, HomeFragment.class);
        // Cards 0 to 2 are read only after exactly four entries are bound, which ties this test to
        // the seed's issue count.
        waitFor("issues", () -> home.goodsList.size() == 4);

        assertEquals("青山远黛 数字藏品", card(home, 0).goodsNameText.getText().toString());
        assertEquals("100份", card(home, 0).issueCountText.getText().toString());
        assertEquals(View.GONE, card(home, 0).countdownText.getVisibility());       // on sale
        assertEquals("星河 数字藏品", card(home, 1).goodsNameText.getText().toString());
        // The pre-sale card's countdown text fills in later than its name, so the test polls for
        // the sale-start wording before it checks visibility.
        waitFor("pre-sale start time", () -> card(home, 1).countdownText.getText().toString().contains("开售"));
        assertEquals(View.VISIBLE, card(home, 1).countdownText.getVisibility());
        assertEquals("神秘盲盒", card(home, 2).goodsNameText.getText().toString());
        // The play type label is expected on the third seeded issue only, and card 0 checks the
        // opposite case.
        assertEquals(View.VISIBLE, card(home, 2).playTypeLabel.getVisibility());
        assertEquals(View.GONE, card(home, 0).playTypeLabel.getVisibility());
        assertOnScreen("title bar search", home.binding.titleBarHome.searchButton);
    }

    /**
     * The subscriber can run on whichever thread posts the event while the test thread reads the
     * size, which is why the list is copy-on-write.
     */
    private final List<LoginOutEvent> logouts = new CopyOnWriteArrayList<>();

    /**
     * Receives events only while this instance is registered, which happens only inside the
     * logged-out start test.
     */
    @Subscribe
    public void onLoginOut(LoginOutEvent event) {
        logouts.add(event);
    }

    @Test
    public void aLoggedOutStartReportsTheDeviceAndStaysLoggedOutWithoutALogout() throws Exception {
        // Registering before the tab opens also catches any logout posted during startup.
        EventBus.getDefault().register(this);
        HomeFragment home = openTab(0, HomeFragment.class);
        waitFor("issues", () -> home.goodsList.size() == 4);
        // The loop needs both the login request in server.requests and 500 ms of wall time, so a
        // LoginOutEvent caused by its answer would arrive before the unregister.
        long answered = System.currentTimeMillis() + 500;    // the device report's answer is back by then
        waitFor("the device report", () -> System.currentTimeMillis() > answered
                && server.requests.stream().anyMatch(r -> "/api/register/userLogin".equals(r.get("function"))));
        // Unregistering before the assert keeps this instance off the shared default bus for later
        // tests.
        EventBus.getDefault().unregister(this);
        assertEquals(0, logouts.size());
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        // Issue "11" is the template for the copies.
        Store.Issue first = server.store.issue("11");
        for (int i = 0; i < 20; i++) {
            // The Gson round trip makes a deep copy. Id, name and times are then set, and the copy
            // gets its own empty subscriber set, giving ids "90" to "919".
            Store.Issue copy = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(first), Store.Issue.class);
            copy.issueId = "9" + i;
            copy.goodsName = "复制品" + i;
            copy.startTime = first.startTime;
            copy.endTime = first.endTime;
            copy.subscribers = new java.util.LinkedHashSet<>();
            server.store.issues.add(copy);
        }
        HomeFragment home = openTab(0, HomeFragment.class);
        waitFor("first page", () -> home.goodsList.size() == 20);

        // Four seeded plus twenty copies make 24 issues, so after the first page of 20 the
        // load-more should bring the last 4.
        home.binding.layoutSmart.autoLoadMore(0, 1, 1f, false);   // the user pulls up at the end of the list
        waitFor("second page", () -> home.goodsList.size() == 24);
        // Index 23 (row 24) is expected to be the last copy added, which shows that the second
        // page is appended rather than replacing the first.
        assertEquals("复制品19", card(home, 23).goodsNameText.getText().toString());
    }

    @Test
    public void tappingACardOpensGoodsDetailsOfThatIssue() throws Exception {
        HomeFragment home = openTab(0, HomeFragment.class);
        waitFor("issues", () -> home.goodsList.size() == 4);
        // Card 1 is the second seeded issue, so the intent should carry issueId "12" and an empty
        // workId.
        card(home, 1).getRoot().performClick();

        // Reads the intent Robolectric recorded, without launching the activity.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("issueId"));
        assertEquals("", next.getStringExtra("workId"));
    }

    @Test
    public void aBannerOpensTheWebPageWithItsPlaceholdersFilled() throws Exception {
        // Seed user 1001 is stored so that the uid and sign placeholders have values.
        logIn();
        // Expected filling: {uid} becomes 1001, {sid} becomes AnalyticsConfig.Links.phoneNumber
        // and {loginSign} becomes the seed's login sign.
        server.store.banners.get(0).skipUrl = server.baseUrl() + "pay/banner31?uid={uid}&sid={sid}&sign={loginSign}";
        HomeFragment home = openTab(0, HomeFragment.class);
        waitFor("banners", () -> home.banners.size() == 1);
        // Calls the click handler directly instead of touching the banner view.
        home.onBannerItemClicked(0);

        CustomWebActivity web = follow(main, CustomWebActivity.class);
        assertEquals(server.baseUrl() + "pay/banner31?uid=1001&sid=" + AnalyticsConfig.Links.phoneNumber + "&sign=seed-sign-1001", web.url);
        assertEquals("山水专辑上线", web.binding.titleText.getText().toString());
        // The web view is expected to load exactly the substituted address.
        assertEquals(web.url, web.binding.webView.getUrl());
    }
}
