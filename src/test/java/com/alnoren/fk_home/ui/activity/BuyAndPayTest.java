/*
 * Drives buying issue 11 from GoodsDetailsActivity through GoodsPayActivity against the test
 * server from PayJobTestBase, checking both the screens and the order and work records in
 * server.store. buy logs in as user 1001, taps the buy button once it reads 立即购买, builds the pay
 * activity from the intent the details page started, and waits for the order and three payment
 * rows. payAndReturn taps pay and replays leaving and coming back. Further tests cover a queued
 * order, a sold-out issue, an earlier unpaid order running out and an unreachable server.
 */
package com.alnoren.fk_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.ui.dialog.ConfirmDialog;
import server.Store;
import server.nativelib.ShadowSignUtil;

/** Buy an issue from its details page, pay the order (billing stand-in: unpaid until the test marks it paid). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class BuyAndPayTest extends PayJobTestBase {

    /** Goods details of issue 11 (on sale, 9.90) -> 立即购买 -> the pay page the app opens. */
    private ActivityController<GoodsPayActivity> buy() {
        loginAs("1001");
        GoodsDetailsActivity details = open(GoodsDetailsActivity.class,
                intent(GoodsDetailsActivity.class).putExtra("goodsId", "101").putExtra("issueId", "11").putExtra("workId", ""));
        // Tapping waits for 立即购买, which appears only once the issue's details have loaded.
        waitFor("the buy label", () -> "立即购买".contentEquals(details.activityBinding.includeTitleBar.statusText.getText()));
        tap(details.activityBinding.includeTitleBar.buyButton);
        waitFor("the pay page", () -> shadowOf(details).peekNextStartedActivity() != null);
        // peek waits without taking the intent; getNextStartedActivity takes it, and the pay
        // activity is built by hand because Robolectric only records started activities.
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(GoodsPayActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<GoodsPayActivity> pay = Robolectric.buildActivity(GoodsPayActivity.class, next).setup();
        // Both the order data and all three payment rows must be present before buy returns.
        waitFor("the order and the pay list", () -> pay.get().orderData != null && pay.get().adapter.getAdapter().getItemCount() == 3);
        return pay;
    }

    /** Taps pay with the preselected way (支付宝): the H5 pay page opens; then the person comes back. */
    private Intent payAndReturn(ActivityController<GoodsPayActivity> pay) {
        tap(pay.get().binding.includeBottom.buttonOk);
        waitFor("the H5 pay page", () -> shadowOf(pay.get()).peekNextStartedActivity() != null);
        // Replays the lifecycle Android runs when the activity leaves for the H5 page and returns
        // to the foreground, before the started web intent is taken.
        pay.pause().stop().restart().start().resume();
        return shadowOf(pay.get()).getNextStartedActivity();
    }

    @Test
    public void buyingAnOnSaleIssueOpensThePayPageWithTheOrdersFeeAndThePayList() {
        GoodsPayActivity pay = buy().get();

        assertEquals("9.90", pay.binding.textGoodsPrice.getText().toString());
        assertEquals("青山远黛", pay.binding.textIssueName.getText().toString());
        Store.Order order = server.store.order(pay.orderId);
        assertEquals("1001", order.userId);
        // Status 1 is the unpaid state the later tests compare against.
        assertEquals(1, order.status);
        // The first payment way is preselected without a tap.
        assertTrue(pay.adapter.getSelectedItem().isSelected());
        assertEquals("支付宝", pay.adapter.getSelectedItem().getName());
    }

    @Test
    public void returningFromAnUnpaidPaymentAsksToConfirmAndLeavesTheOrderUnpaid() {
        ActivityController<GoodsPayActivity> pay = buy();
        Intent web = payAndReturn(pay);

        assertEquals(CustomWebActivity.class.getName(), web.getComponent().getClassName());
        waitFor("the confirm dialog", () -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("请确认是否已完成支付", dialog.binding.titleView.getText().toString());
        // Cancelling the confirm dialog sends one /api/pay/notPay request, after which the order
        // stays at status 1 and no work refers to it.
        tap(dialog.binding.cancelButton);
        waitFor("the not-paid notice", () -> requests("/api/pay/notPay") == 1);
        assertEquals(1, server.store.order(pay.get().orderId).status);
        assertEquals(0, server.store.works.stream().filter(w -> pay.get().orderId.equals(w.orderId)).count());
    }

    @Test
    public void aPaidOrderOpensTheSuccessPageAndTheWorkIsInTheCollection() {
        ActivityController<GoodsPayActivity> pay = buy();
        tap(pay.get().binding.includeBottom.buttonOk);
        waitFor("the H5 pay page", () -> shadowOf(pay.get()).peekNextStartedActivity() != null);
        shadowOf(pay.get()).getNextStartedActivity();
        // Here the server marks the order paid before the page returns; pause then resume brings
        // it back to the foreground.
        server.markPaid(pay.get().orderId);
        pay.pause().resume();

        waitFor("the success page", pay.get()::isFinishing);
        GoodsBuyedSuccessActivity success = follow(pay.get(), GoodsBuyedSuccessActivity.class);
        assertEquals(pay.get().orderId, success.orderId);
        // A paid order goes straight to the success page without the confirm dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        // The newest work in the store is the one the purchase created, owned by user 1001 for
        // issue 11.
        Store.Work work = server.store.works.get(server.store.works.size() - 1);
        assertEquals("1001", work.userId);
        assertEquals("11", work.issueId);
        assertEquals(pay.get().orderId, work.orderId);
    }

    @Test
    public void aQueuedBuyPollsUntilTheOrderIsReady() {
        // With queuePolls at 3, buy returns only after the order loads, by which time exactly
        // three /api/order/findGmOrder requests were sent.
        server.store.issue("11").queuePolls = 3;
        GoodsPayActivity pay = buy().get();

        assertEquals(3, requests("/api/order/findGmOrder"));
        assertEquals("9.90", pay.binding.textGoodsPrice.getText().toString());
        assertEquals("11", server.store.order(pay.orderId).issueId);
    }

    @Test
    public void aSoldOutIssueAnswers3002AndTheButtonSaysEnded() {
        loginAs("1001");
        GoodsDetailsActivity details = open(GoodsDetailsActivity.class,
                intent(GoodsDetailsActivity.class).putExtra("goodsId", "101").putExtra("issueId", "11").putExtra("workId", ""));
        waitFor("the buy label", () -> "立即购买".contentEquals(details.activityBinding.includeTitleBar.statusText.getText()));
        // The issue sells out after the page already offers 立即购买, so the tap reaches the server,
        // which refuses it; the label turns to 已结束 and no order is created.
        server.store.issue("11").sold = server.store.issue("11").totalCount;
        tap(details.activityBinding.includeTitleBar.buyButton);

        waitFor("the ended label", () -> "已结束".contentEquals(details.activityBinding.includeTitleBar.statusText.getText()));
        assertEquals(0, server.store.orders.size());
    }

    @Test
    public void anUnpaidOrderWhoseTimeRanOutIsExpiredBeforeTheNewOrder() {
        loginAs("1001");
        // An existing unpaid order (status 1) for user 1001 on issue 11 makes the page offer 立即支付
        // instead of buying.
        Store.Order old = order("1001", "11", 1, 3);
        GoodsDetailsActivity details = open(GoodsDetailsActivity.class,
                intent(GoodsDetailsActivity.class).putExtra("goodsId", "101").putExtra("issueId", "11").putExtra("workId", ""));
        waitFor("the pay label of the unpaid order", () -> "立即支付".contentEquals(details.activityBinding.includeTitleBar.statusText.getText()));
        // Sleeps real time and then advances the main looper, so the old order's time runs out on
        // both clocks before the label is checked.
        try { Thread.sleep(3500); } catch (InterruptedException e) { throw new RuntimeException(e); }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor("the buy label after the countdown", () -> "立即购买".contentEquals(details.activityBinding.includeTitleBar.statusText.getText()));
        tap(details.activityBinding.includeTitleBar.buyButton);

        waitFor("the pay page", () -> shadowOf(details).peekNextStartedActivity() != null);
        String newOrder = shadowOf(details).getNextStartedActivity().getStringExtra("orderId");
        // The app expires the old order with one request (status 3) before creating a new unpaid
        // order under a different id.
        assertEquals(1, requests("/api/order/expirationOrder"));
        assertEquals(3, server.store.order(old.orderId).status);
        assertEquals(1, server.store.order(newOrder).status);
        assertTrue(!old.orderId.equals(newOrder));
    }

    @Test
    public void anOrderThatCannotBeLoadedShowsTheErrorView() throws Exception {
        loginAs("1001");
        Store.Order o = order("1001", "11", 1, 600);
        // Stopping the server before the pay page opens makes the order load fail, so the state
        // layout switches to ERROR_TYPE.
        server.stop();
        GoodsPayActivity pay = open(GoodsPayActivity.class, intent(GoodsPayActivity.class).putExtra("orderId", o.orderId));
        waitFor("the error view", () -> pay.stateLayout.state == CustomStateLayout.ViewState.ERROR_TYPE);
    }
}
