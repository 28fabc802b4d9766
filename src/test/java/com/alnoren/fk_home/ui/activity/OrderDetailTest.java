package com.alnoren.fk_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Store;
import server.nativelib.ShadowSignUtil;

/** An order's details, reached from its row in the order list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class OrderDetailTest extends PayJobTestBase {

    /**
     * Opens the order list on the given tab type and taps the pay view in its first row.
     * Precondition: the logged-in user has exactly one order in that tab, since the wait requires
     * a data size of 1 and a bound first row. The opened detail must carry the same order id.
     */
    private GoodsPayDetailActivity openFromList(Store.Order order, int type) {
        GoodsOrderListActivity list = open(GoodsOrderListActivity.class, intent(GoodsOrderListActivity.class).putExtra("type", type));
        waitFor("the order row", () -> list.orderData.size() == 1 && list.viewBinding.recyclerMain.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = list.viewBinding.recyclerMain.findViewHolderForAdapterPosition(0);
        tap(row.itemView.findViewById(com.alnoren.fk_home.R.id.pay));
        GoodsPayDetailActivity detail = follow(list, GoodsPayDetailActivity.class);
        assertEquals(order.orderId, detail.orderId);
        return detail;
    }

    @Test
    public void anUnpaidOrderCountsDownAndIsCancelledWhenItsTimeIsUp() {
        loginAs("1001");
        // Only 3 seconds left, so the countdown runs out within the test's waits.
        Store.Order order = order("1001", "11", 1, 3);
        // Type 3 is the unpaid tab, the same type OrderListTest opens for unpaid orders.
        GoodsPayDetailActivity detail = openFromList(order, 3);

        // The "00:00:0" prefix matches once fewer than ten seconds remain.
        waitFor("the countdown", () -> detail.binding.countdownText.getText().toString().startsWith("剩余：00:00:0"));
        assertEquals(View.VISIBLE, detail.binding.payActionLayout.getVisibility());
        assertEquals(order.orderId, detail.binding.orderIdText.getText().toString());
        // The fee is issue 11's, formatted with two decimals.
        assertEquals("9.90", detail.binding.feeText.getText().toString());

        // After expiry the message switches to the cancelled label and the pay actions are hidden.
        waitFor("the cancelled state", () -> "已取消".contentEquals(detail.binding.orderMsgText.getText()));
        assertEquals(View.GONE, detail.binding.payActionLayout.getVisibility());
        // Status 3 in the server's store means cancelled.
        waitFor("the server to cancel it", () -> server.store.order(order.orderId).status == 3);
        // The refresh event lets an open order list reload without the cancelled order among its
        // unpaid rows.
        waitFor("the list refresh", () -> events.contains(BaseEvent.REFRESH_ORDER_LIST));
        // Exactly one expiration call, so a countdown finishing twice would fail here.
        assertEquals(1, requests("/api/order/expirationOrder"));
    }

    @Test
    public void aPaidOrderShowsItsPayTimeAndNoPayButton() {
        loginAs("1001");
        Store.Order order = order("1001", "11", 2, 300);
        // Opened directly by order id, without the list.
        GoodsPayDetailActivity detail = open(GoodsPayDetailActivity.class, intent(GoodsPayDetailActivity.class).putExtra("orderId", order.orderId));

        // The time label switches to the pay time label once the paid order has loaded.
        waitFor("the order", () -> "付款时间".contentEquals(detail.binding.timeLabel.getText()));
        assertEquals(Store.time(order.payTime), detail.binding.payWayText.getText().toString());
        assertEquals(View.GONE, detail.binding.payActionLayout.getVisibility());
        // A paid order never reaches the expiration path.
        assertTrue(requests("/api/order/expirationOrder") == 0);
    }
}
