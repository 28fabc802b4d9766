/*
 * Opens GoodsDetailsActivity either from a HomeFragment card or directly through details, which
 * passes an empty goodsId with the given issue and work ids. Each test then reads the title-bar
 * label through label: reserving a pre-sale issue, reserving a draw, an owned work's certificate
 * with its transfer rows, and two failed loads. Server state is seeded and checked in server.store
 * from HomeTestBase, and ClickTimeGate.lastShortGateTime is zeroed before each tap.
 */
package com.alnoren.fk_home.ui.activity;

import static com.alnoren.fknft.OnScreen.assertOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import app.click.ClickTimeGate;
import app.module.home.ui.fragment.main.HomeFragment;
import app.module.home.ui.main.HomeTestBase;
import app.ui.databinding.CommodityItemBinding;
import app.ui.databinding.TimelineItemBinding2;
import server.Store;

/** Goods details as the feed and the collection open it: reserving, the certificate, a failed load. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsHomeTest extends HomeTestBase {

    private GoodsDetailsActivity details(String issueId, String workId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goodsId", "").putExtra("issueId", issueId).putExtra("workId", workId);
        return Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
    }

    private static String label(GoodsDetailsActivity d) {
        return d.activityBinding.includeTitleBar.statusText.getText().toString();
    }

    @Test
    public void reservingAPreSaleIssueTurnsItsButtonToReserved() throws Exception {
        logIn();
        HomeFragment home = openTab(0, HomeFragment.class);
        // The feed lists four issues; the card at position 2 is issue 12, whose subscribers are
        // checked later.
        waitFor("issues", () -> home.goodsList.size() == 4);
        CommodityItemBinding card = DataBindingUtil.getBinding(row(home.binding.recyclerMain, 2));
        ClickTimeGate.lastShortGateTime = 0;
        card.getRoot().performClick();
        // follow returns the details activity the card started from main.
        GoodsDetailsActivity d = follow(main, GoodsDetailsActivity.class);
        waitFor("reserve button", () -> "预约".equals(label(d)));
        assertOnScreen("top share", d.activityBinding.includeBody.buttonShareTop);
        assertOnScreen("reserve button", d.activityBinding.includeTitleBar.buyButton);

        ClickTimeGate.lastShortGateTime = 0;
        d.activityBinding.includeTitleBar.buyButton.performClick();
        waitFor("reserved", () -> "已预约".equals(label(d)));
        // The server records user 1001 as a subscriber of issue 12, and the button is disabled.
        assertTrue(server.store.issue("12").subscribers.contains("1001"));
        assertTrue(!d.activityBinding.includeTitleBar.buyButton.isEnabled());

        // A freshly opened page loads from the server again, so 已预约 persists beyond the first
        // activity.
        GoodsDetailsActivity again = details("12", "");
        waitFor("reserved on reopening", () -> "已预约".equals(label(again)));
    }

    @Test
    public void aDrawReservationTurnsTheButtonToAwaitingTheResults() throws Exception {
        logIn();
        GoodsDetailsActivity d = details("15", "");                 // the seed's draw
        waitFor("draw button", () -> "预约抽签".equals(label(d)));
        // A draw issue also shows the draw-flow layout under the details.
        assertEquals(android.view.View.VISIBLE, d.activityBinding.includeDrawFlow.layoutDrawFlow.getVisibility());

        ClickTimeGate.lastShortGateTime = 0;
        d.activityBinding.includeTitleBar.buyButton.performClick();
        waitFor("reserved for the draw", () -> "待公布中签结果".equals(label(d)));
    }

    @Test
    public void anOwnedWorkShowsItsCertificateWithItsTransfers() throws Exception {
        logIn();
        // Seeds a status 2 order with a pay time that ties user 1001 to work 71, which opens the
        // page in its owned view and gives the certificate its one transfer row.
        Store.Order o = new Store.Order();
        o.orderId = "501"; o.userId = "1001"; o.issueId = "11"; o.goodsId = "101"; o.worksId = "71";
        o.fee = "9.90"; o.status = 2; o.payTime = System.currentTimeMillis();
        server.store.orders.add(o);
        GoodsDetailsActivity d = details("11", "71");
        waitFor("owned view", () -> "11".equals(d.data.getIssueId()));

        ClickTimeGate.lastShortGateTime = 0;
        d.activityBinding.includeOwnedBar.buttonCertificate.performClick();
        GoodsCertificateActivity cert = follow(d, GoodsCertificateActivity.class);
        waitFor("transfers", () -> cert.binding.recycleMain.getAdapter() != null
                && cert.binding.recycleMain.getAdapter().getItemCount() == 1);
        TimelineItemBinding2 rowBinding = DataBindingUtil.getBinding(row(cert.binding.recycleMain, 0));
        // A transfer row reads the nickname, two spaces, 购买, two spaces, then ¥ and the fee, here
        // 9.90.
        assertEquals(server.store.user("1001").nickName + "  购买  ¥9.90", rowBinding.holderNameText.getText().toString());
    }

    @Test
    public void detailsTheServerRefusesClose() throws Exception {
        // Issue 999 is not in the store, so the page closes itself after the server's refusal.
        GoodsDetailsActivity d = details("999", "");
        waitFor("closed", d::isFinishing);
    }

    @Test
    public void aCertificateThatCannotBeLoadedShowsTheRetryView() throws Exception {
        logIn();
        // The server is stopped before the certificate page is built, so its load fails and the
        // error view shows.
        server.stop();
        GoodsCertificateActivity cert = Robolectric.buildActivity(GoodsCertificateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsCertificateActivity.class)
                        .putExtra("issueId", "11").putExtra("wordId", "71")).setup().get();
        waitFor("the error view", () -> cert.stateLayout.state == CustomStateLayout.ViewState.ERROR_TYPE);
    }
}
