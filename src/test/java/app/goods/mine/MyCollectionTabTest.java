/*
 * Drives MainActivity's collection tab through Robolectric against the test server from
 * MineTabTestBase. It covers the logged-out empty state, the one-card-per-issue grid and its topic
 * filter, a card opening MineGoodsClassifyActivity, activating a work, and opening a blind box.
 * Every test starts at openTab, which opens MainActivity through open so its controller lands in
 * opened and is torn down by closeScreens. page taps a grid tab and returns the
 * CollectListFragment held by the pager adapter. Results are read on screen through row,
 * cardTitles and the latest ShadowDialog, and on the server through server.store and
 * server.requests.
 */
package app.goods.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_goods.ui.page.MineGoodsClassifyActivity;
import com.alnoren.fk_main.MainActivity;
import com.alnoren.fknft.OnScreen;
import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.click.ClickTimeGate;
import app.ui.mine.MineTabTestBase;
import server.nativelib.ShadowSignUtil;

/** MainActivity's tab 2, the collection grid, the works of one issue, blind boxes, activation. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class MyCollectionTabTest extends MineTabTestBase {

    /**
     * Holds every controller built through open so closeScreens can tear each one down; as an
     * instance field it starts empty for each test, since JUnit makes a new instance per test.
     */
    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @After
    public void closeScreens() {
        // Destroyed so their fragments leave the EventBus, which outlives the test.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    @Test
    public void loggedOutUserSeesTheEmptyStateWithItsLoginButton() {
        // Without logIn the works page (tab 0) has nothing to list, so its state view shows the
        // empty view with a login prompt.
        CollectListFragment works = page(openTab(), 0);
        assertEquals(View.VISIBLE, works.stateView.emptyView.getVisibility());
        String empty = works.stateBuilder.emptyText.getText().toString();
        // The text goes in as the assertion message so a failure prints what was shown; only the
        // prefix and the part after the newline are fixed.
        assertTrue(empty, empty.startsWith("登录") && empty.endsWith("\n查看我的藏品"));
        assertEquals("立即登录", works.stateBuilder.retryText.getText().toString());
        assertEquals(View.VISIBLE, works.stateBuilder.retryText.getVisibility());
    }

    @Test
    public void gridShowsOneCardPerIssueAndTheTopicFilterNarrowsIt() {
        logIn();
        CollectFilterFragment tab = openTab();
        CollectListFragment works = page(tab, 0);
        // cardTitles joins each card's title and count, so two issues owned once each read
        // 星河x1|青山远黛x1|; waitUntil polls because the list arrives from the server.
        waitUntil(() -> cardTitles(works).equals("星河x1|青山远黛x1|"));
        CollectListFragment boxes = page(tab, 1);
        waitUntil(() -> cardTitles(boxes).equals("神秘盲盒x1|"));

        // Returns to the works page before opening the filter, whose result is checked on that
        // page.
        page(tab, 0);
        tab.binding.selectLayout.performClick();
        // The topic options come from the server, so the dialog is polled until the 山水专辑 entry
        // exists before it is tapped.
        waitUntil(() -> latestDialogText("山水专辑") != null);
        click(latestDialogText("山水专辑"));
        click(latestDialogText("确定"));
        waitUntil(() -> cardTitles(works).equals("青山远黛x1|"));
        // The last request must carry the chosen topic as the comma-joined goodsIds value 101,103,
        // and only the 青山远黛 card remains.
        assertTrue(tab.collectFiltered);
        assertEquals("101,103", server.requests.get(server.requests.size() - 1).get("goodsIds"));

        tab.binding.selectLayout.performClick();
        // 重置 in the same dialog clears the topic, and the grid returns to both cards.
        click(latestDialogText("重置"));
        waitUntil(() -> cardTitles(works).equals("星河x1|青山远黛x1|"));
    }

    @Test
    public void aCardOpensTheWorksOfItsIssueWhereAWorkIsActivated() {
        logIn();
        CollectListFragment works = page(openTab(), 0);
        waitUntil(() -> cardTitles(works).contains("青山远黛"));
        // Position 1 is the second card, 青山远黛, whose works page holds a single work.
        MyCollectionFragment list = openCard(works, 1, "青山远黛");
        waitUntil(() -> list.goodsList.size() == 1);
        TextView activate = row(list, 0).findViewById(com.alnoren.fk_goods.R.id.active_icon);
        assertEquals(View.VISIBLE, activate.getVisibility());

        // Activation goes icon, confirm dialog 激活, success dialog 激活成功, then 我知道了 to dismiss it.
        click(activate);
        click(latestDialogText("激活"));
        waitUntil(() -> latestDialogText("激活成功") != null);
        click(latestDialogText("我知道了"));
        // The row's model flips to status "1" and the server store agrees, after which the row
        // shows its expiry text instead.
        waitUntil(() -> "1".equals(list.goodsList.get(0).getActivateStatus()));
        assertEquals("1", server.store.work("71").activateStatus);
        TextView expiry = row(list, 0).findViewById(com.alnoren.fk_goods.R.id.active_text);
        assertEquals(View.VISIBLE, expiry.getVisibility());
        assertTrue(expiry.getText().toString().startsWith("有效期至"));
    }

    @Test
    public void openingABlindBoxShowsWhatItBecameAndTheGridShowsItAfterwards() {
        logIn();
        CollectFilterFragment tab = openTab();
        CollectListFragment boxes = page(tab, 1);
        waitUntil(() -> cardTitles(boxes).equals("神秘盲盒x1|"));
        MyCollectionFragment list = openCard(boxes, 0, "神秘盲盒");
        waitUntil(() -> list.goodsList.size() == 1);

        // Opening a box also goes through a confirm dialog, here 开启.
        click(row(list, 0).findViewById(com.alnoren.fk_goods.R.id.blind_icon));
        click(latestDialogText("开启"));
        // openBox finds the PopOpenBoxView inside the latest dialog; its result layout becomes
        // visible only once the server's answer has been shown.
        waitUntil(() -> openBox() != null && openBox().binding.resultLayout.getVisibility() == View.VISIBLE);
        assertEquals("金鱼", openBox().binding.issueNameText.getText().toString());
        assertEquals("金鱼 #1/20", openBox().binding.goodsNameText.getText().toString());
        // On the server the box work 72 now belongs to issue 14, the one the popup names.
        assertEquals("14", server.store.work("72").issueId);
        // The works grid gains the 金鱼 card and the box page's list empties, both without the test
        // reloading anything.
        waitUntil(() -> cardTitles(page(tab, 0)).contains("金鱼x1") && boxes.goodsList.isEmpty());
        // The works page reloads twice (its own call and the broadcast); each starts again at page 1.
        waitUntil(() -> server.requests.stream().filter(r -> "/api/userWorks/findUserWorksList".equals(r.get("function"))
                && "1".equals(r.get("search"))).count() == 2);
        // Uses waitUntil as a one-second real-time delay so late replies land before pageIndex is
        // read.
        long answered = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > answered);
        // After those reloads settle, the box list's pageIndex must read 2.
        assertEquals(2, list.pageIndex);
    }

    @Test
    public void aBoxTheServerWillNotOpenClosesThePopupWithItsMessage() {
        logIn();
        // With blindPrizeIssueId cleared on issue 13, the server refuses the open request.
        server.store.issue("13").blindPrizeIssueId = null;
        CollectListFragment boxes = page(openTab(), 1);
        waitUntil(() -> cardTitles(boxes).equals("神秘盲盒x1|"));
        MyCollectionFragment list = openCard(boxes, 0, "神秘盲盒");
        waitUntil(() -> list.goodsList.size() == 1);
        click(row(list, 0).findViewById(com.alnoren.fk_goods.R.id.blind_icon));
        click(latestDialogText("开启"));
        // The popup closes, the server's message is shown as a toast, and work 72 stays a box on
        // the server.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("盲盒暂不能开启", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.work("72").blind);
    }

    // ---- helpers ----

    private CollectFilterFragment openTab() {
        // open records the controller; tapping goodsTab switches to the collection tab and idle
        // runs the queued main-looper work so the fragment is attached before it is searched for.
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class));
        main.binding.tabLayout.goodsTab.performClick();
        idle();
        // find throws an AssertionError if no CollectFilterFragment is attached.
        return find(main.getSupportFragmentManager().getFragments(), CollectFilterFragment.class);
    }

    private <T extends Activity> T open(ActivityController<T> controller) {
        // Recorded before setup so closeScreens also reaches a controller whose setup failed.
        opened.add(controller);
        return controller.setup().get();
    }

    /** Taps grid tab `index` (藏品, 盲盒) as a person does and returns its page. */
    private static CollectListFragment page(CollectFilterFragment tab, int index) {
        ((ViewGroup) tab.binding.tabLayout.getChildAt(0)).getChildAt(index).performClick();
        // The page is taken from the pager adapter's fragments list by the same index, so tab
        // order and adapter order have to match.
        idle();
        return (CollectListFragment) ((CollectFilterFragment.TopicPagerAdapter) tab.binding.viewPager.getAdapter()).fragments.get(index);
    }

    /** Taps card position of a grid page and opens the works page it starts. */
    private MyCollectionFragment openCard(CollectListFragment page, int position, String issueName) {
        // Zeroing the gate timestamp before the tap keeps the tap from being measured against an
        // earlier one.
        ClickTimeGate.lastShortGateTime = 0;
        row(page.binding.recyclerMain, position).performClick();
        // Robolectric only records started activities, so the intent is taken here and the next
        // activity is built from that same intent, carrying its extras such as name.
        Intent started = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(MineGoodsClassifyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(issueName, started.getStringExtra("name"));
        MineGoodsClassifyActivity works = open(Robolectric.buildActivity(MineGoodsClassifyActivity.class, started));
        // The works page's title bar must show the issue name that was passed as the extra.
        assertEquals(issueName, works.binding.titleBar.titleText.getText().toString());
        return find(works.getSupportFragmentManager().getFragments(), MyCollectionFragment.class);
    }

    private static View row(MyCollectionFragment list, int position) {
        return row(list.binding.recyclerMain, position);
    }

    private static View row(RecyclerView recycler, int position) {
        // OnScreen.row can give null for a position not laid out, which cardTitles checks for.
        return OnScreen.row(recycler, position);
    }

    /** "issue name" + "xN" of each card shown, in order. */
    private static String cardTitles(CollectListFragment page) {
        // Before the first load there is no adapter, and the empty string keeps waitUntil polling.
        if (page.adapter == null) return "";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < page.adapter.getItemCount(); i++) {
            View card = row(page.binding.recyclerMain, i);
            // A card not yet laid out yields "" instead of a partial string, so with two items but
            // one bound view no comparison can match half a list.
            if (card == null) return "";
            out.append(((TextView) card.findViewById(com.alnoren.fk_goods.R.id.text_title)).getText())
                    .append(((TextView) card.findViewById(com.alnoren.fk_goods.R.id.count)).getText()).append('|');
        }
        return out.toString();
    }

    private static PopOpenBoxView openBox() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no dialog, find gets null and returns null, since null is neither an instance of
        // the type nor a ViewGroup.
        View content = dialog == null ? null : dialog.getWindow().getDecorView();
        return find(content, PopOpenBoxView.class);
    }

    private static TextView latestDialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as absent, so text from a closed dialog is never matched.
        if (dialog == null || !dialog.isShowing()) return null;
        return (TextView) findText(dialog.getWindow().getDecorView(), text);
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(View view, Class<T> type) {
        // Depth-first search in child order, returning the first match, the root itself included.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(java.util.List<Fragment> fragments, Class<T> type) {
        // Returns the first attached fragment of the type and fails the test if there is none.
        for (Fragment f : fragments) if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Clicks a view (or its clickable parent), as a tap would. */
    private static void click(View view) {
        // A missing view fails at once instead of with a NullPointerException further down.
        assertNotNull(view);
        ClickTimeGate.lastShortGateTime = 0;
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        // idle runs the work the click queued before the caller inspects the result.
        idle();
    }

    private static void waitUntil(BooleanSupplier condition) {
        // Every wait shares the label "condition" in waitFor's report.
        waitFor("condition", condition);
    }
}
