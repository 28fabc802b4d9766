/*
 * Checks the collection records screen against one bought order, one give order and one unpaid
 * order of user 1001, where the list is expected to show two records. Each record row is tapped in
 * turn and the started intent is read: a bought record opens the goods details with its issue and
 * work ids, and a give record opens the give result with its order id.
 */
package com.alnoren.fk_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Store;
import server.nativelib.ShadowSignUtil;

/** The collection records ("藏品记录"): a row opens the work's details, or the give result for a give. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class RecordListTest extends PayJobTestBase {

    @Test
    public void aRowOpensTheScreenOfItsRecord() {
        loginAs("1001");
        // Status 2 makes this a paid purchase of issue 11.
        Store.Order bought = order("1001", "11", 2, 300);
        // Starts unpaid; the give fields are set before the server marks it paid.
        Store.Order give = order("1001", "12", 1, 300);
        give.orderType = 2;
        give.worksId = "73";
        give.giveUserId = "1002";
        server.markPaid(give.orderId);
        // Still unpaid, and the two-record wait below expects it left out of the records.
        order("1001", "13", 1, 300);

        // No intent extras: the screen loads the logged-in user's records.
        GoodsRecordListActivity records = open(GoodsRecordListActivity.class, null);
        waitFor("the records", () -> records.records.size() == 2 && records.binding.recyclerMain.findViewHolderForAdapterPosition(0) != null);
        // The give record is at position 0 and the bought one at position 1.
        assertEquals(give.orderId, records.records.get(0).getOrder_id());

        // Scrolling makes the row at position 1 get a bound view holder before it is clicked.
        records.binding.recyclerMain.scrollToPosition(1);
        waitFor("the second row", () -> records.binding.recyclerMain.findViewHolderForAdapterPosition(1) != null);
        RecyclerView.ViewHolder boughtRow = records.binding.recyclerMain.findViewHolderForAdapterPosition(1);
        boughtRow.itemView.performClick();
        // getNextStartedActivity consumes the intent, so the later call sees only the next start.
        Intent next = shadowOf(records).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("issueId"));
        // The work id comes from the bought order's worksId.
        assertEquals(bought.worksId, next.getStringExtra("workId"));

        records.binding.recyclerMain.scrollToPosition(0);
        waitFor("the first row", () -> records.binding.recyclerMain.findViewHolderForAdapterPosition(0) != null);
        records.binding.recyclerMain.findViewHolderForAdapterPosition(0).itemView.performClick();
        next = shadowOf(records).getNextStartedActivity();
        assertEquals(GiveResultActivity.class.getName(), next.getComponent().getClassName());
        // A give opens its result by order id rather than the goods details.
        assertEquals(give.orderId, next.getStringExtra("orderId"));
    }
}
