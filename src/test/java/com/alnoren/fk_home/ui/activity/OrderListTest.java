/*
 * Drives the order list screen against four orders of user 1001 (two unpaid, one paid, one
 * cancelled) and one order of user 1002 that must never show. The first test walks the tabs and
 * checks which orders each shows and when the one-pay bar appears. The other two open the unpaid
 * tab, toggle the selection, pay the selected orders together and follow into GoodsOnePayActivity.
 * The last one marks an order paid on the server after the list has loaded, so the one-pay popup
 * offers fewer orders than the list shows.
 */
package com.alnoren.fk_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alnoren.lib_base.bean.home.RecordListBean;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import server.Store;
import server.nativelib.ShadowSignUtil;

/** The order list ("我的订单") and its tabs, one-pay of the selected unpaid orders. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class OrderListTest extends PayJobTestBase {

    /**
     * Created fresh in setup for each test, so ids differ between tests.
     */
    private Store.Order unpaid1, unpaid2, paid, cancelled;

    /**
     * Issue 11 costs 9.90 and issue 13 costs 5.00, so the two unpaid orders sum to 14.90, the
     * total the tests assert.
     */
    @Before
    public void orders() {
        loginAs("1001");
        unpaid1 = order("1001", "11", 1, 300);
        unpaid2 = order("1001", "13", 1, 300);
        paid = order("1001", "11", 2, 300);
        cancelled = order("1001", "12", 3, 300);
        // Belongs to user 1002; every check expects it absent.
        order("1002", "11", 1, 300);
    }

    /**
     * Compares order ids as a set, so the order in which rows arrive does not matter.
     */
    private static Set<String> shown(GoodsOrderListActivity list) {
        return list.orderData.stream().map(RecordListBean.DataBean::getOrder_id).collect(Collectors.toSet());
    }

    private static Set<String> ids(Store.Order... orders) {
        return Arrays.stream(orders).map(o -> o.orderId).collect(Collectors.toSet());
    }

    /** Taps tab i the way a finger does (the tab view holds the click listener). */
    private void selectTab(GoodsOrderListActivity list, int i) {
        // Assumes the list has loaded so the tab layout exists.
        CommonTabLayout tabs = list.viewBinding.tabLayout;
        // The title text view itself may have no click listener, so the parent walk below finds
        // the view that does.
        View v = tabs.getTitleView(i);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // Counts list requests before the click, so the wait can tell that the tab started a new
        // load.
        long before = requests("/api/order/findMyOrderList");
        v.performClick();
        // A new findMyOrderList request plus a set loading state marks the tab's load as under
        // way.
        waitFor("tab " + i, () -> requests("/api/order/findMyOrderList") > before && list.loadingState != null);
        // The list type is the tab index plus 2: tab 0 is type 2 (all), tab 1 type 3 (unpaid); the
        // adapter count matching the data shows the rows were bound.
        waitFor("tab " + i + " rows", () -> list.orderType == i + 2 && list.adapterOrder.getItemCount() == list.orderData.size());
    }

    @Test
    public void theListShowsTheUsersOrdersUnderEachTab() {
        // Type 2 opens the all tab.
        GoodsOrderListActivity list = open(GoodsOrderListActivity.class, intent(GoodsOrderListActivity.class).putExtra("type", 2));
        // Four, not five: user 1002's order is not included.
        waitFor("all orders", () -> list.orderData.size() == 4);
        assertEquals(ids(unpaid1, unpaid2, paid, cancelled), shown(list));
        // The one-pay bar is hidden outside the unpaid tab.
        assertEquals(View.GONE, list.viewBinding.layoutOnePay.getVisibility());

        selectTab(list, 1);
        waitFor("unpaid orders", () -> shown(list).equals(ids(unpaid1, unpaid2)));
        assertEquals(View.VISIBLE, list.viewBinding.layoutOnePay.getVisibility());
        // Both unpaid orders start selected: 9.90 + 5.00 shown as "￥14.9".
        assertEquals("￥14.9", list.viewBinding.textMoney.getText().toString());
        selectTab(list, 2);
        waitFor("paid orders", () -> shown(list).equals(ids(paid)));
        assertEquals(View.GONE, list.viewBinding.layoutOnePay.getVisibility());
        selectTab(list, 3);
        waitFor("cancelled orders", () -> shown(list).equals(ids(cancelled)));
        // The cancelled order carries the server's cancelled label.
        assertEquals("已取消", list.orderData.get(0).getShow_order_status());
    }

    @Test
    public void theUnpaidTabsOnePaySumsTheSelectedFeesAndPaysThemTogether() {
        // Type 3 opens the unpaid tab directly.
        GoodsOrderListActivity list = open(GoodsOrderListActivity.class, intent(GoodsOrderListActivity.class).putExtra("type", 3));
        waitFor("unpaid orders", () -> list.orderData.size() == 2);
        assertEquals("￥14.9", list.viewBinding.textMoney.getText().toString());
        // Select-all toggles: the first tap clears both selections, leaving 0 and a disabled pay
        // button.
        tap(list.viewBinding.imageAllSelect);
        assertEquals("￥0.0", list.viewBinding.textMoney.getText().toString());
        assertTrue(!list.viewBinding.payButton.isEnabled());
        // A second tap selects both again.
        tap(list.viewBinding.imageAllSelect);
        assertEquals("￥14.9", list.viewBinding.textMoney.getText().toString());
        assertTrue(list.viewBinding.payButton.isEnabled());

        tap(list.viewBinding.payButton);
        // needReload turns true once the list has handed off to the one-pay page.
        waitFor("the one-pay page", () -> list.needReload);
        GoodsOnePayActivity onePay = follow(list, GoodsOnePayActivity.class);
        // The one-pay page shows the same total with two decimals.
        assertEquals("14.90", onePay.binding.textMoney.getText().toString());
        // Paying needs a selected pay method in the page's list.
        waitFor("the pay list", () -> onePay.presenter2.getSelectedItem() != null);
        onePay.binding.buttonPay.performClick();
        waitFor("the H5 pay page", () -> requests("/api/pay/aLiUnionPay") == 1);
        // orderIds is one comma-separated string in the recorded request.
        String sent = server.requests.stream().filter(r -> "/api/pay/aLiUnionPay".equals(r.get("function"))).findFirst().get().get("orderIds");
        // Compared as sets, so the ids may be sent in any order.
        assertEquals(ids(unpaid1, unpaid2), new HashSet<>(Arrays.asList(sent.split(","))));
        waitFor("the H5 pay page", () -> org.robolectric.Shadows.shadowOf(onePay).peekNextStartedActivity() != null);
        // Paying starts the web pay page rather than finishing the payment in the app.
        assertEquals(CustomWebActivity.class.getName(), org.robolectric.Shadows.shadowOf(onePay).peekNextStartedActivity().getComponent().getClassName());
        // Opening the pay page leaves the order unpaid on the server.
        assertEquals(1, server.store.order(unpaid1.orderId).status);
    }

    @Test
    public void anOrderPaidMeanwhileIsLeftOutAndThePopupSaysHowManyCanBePaid() {
        GoodsOrderListActivity list = open(GoodsOrderListActivity.class, intent(GoodsOrderListActivity.class).putExtra("type", 3));
        waitFor("unpaid orders", () -> list.orderData.size() == 2);
        // The list still shows both orders, but the server now holds only unpaid1 as unpaid.
        server.markPaid(unpaid2.orderId);
        tap(list.viewBinding.payButton);

        // Waits for a dialog that has a description view, since another dialog may be the latest
        // one first.
        waitFor("the one-pay popup", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.alnoren.lib_common_ui.R.id.dialog_des) != null);
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        // Only unpaid1's 9.90 is left to pay.
        assertEquals("￥9.90", ((TextView) popup.findViewById(com.alnoren.lib_common_ui.R.id.text_money)).getText().toString());
        // The description reports a single payable order.
        assertTrue(((TextView) popup.findViewById(com.alnoren.lib_common_ui.R.id.dialog_des)).getText().toString().contains("当前可支付1个订单"));
        // The right button accepts paying the remaining order.
        tap(popup.findViewById(com.alnoren.lib_common_ui.R.id.dialog_right));
        GoodsOnePayActivity onePay = follow(list, GoodsOnePayActivity.class);
        assertEquals("9.90", onePay.binding.textMoney.getText().toString());
        // The one-pay data holds just the one order still unpaid.
        assertEquals(1, onePay.payData.getOrderList().size());
    }
}
