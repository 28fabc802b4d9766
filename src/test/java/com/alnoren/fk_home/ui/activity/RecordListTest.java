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

/** J15 the collection records ("藏品记录"): a row opens the work's details, or the give result for a give. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class RecordListTest extends PayJobTestBase {

    @Test
    public void aRowOpensTheScreenOfItsRecord() {
        loginAs("1001");
        Store.Order bought = order("1001", "11", 2, 300);
        Store.Order give = order("1001", "12", 1, 300);
        give.orderType = 2;
        give.worksId = "73";
        give.giveUserId = "1002";
        server.markPaid(give.orderId);
        order("1001", "13", 1, 300);

        GoodsRecordListActivity records = open(GoodsRecordListActivity.class, null);
        try {
        waitFor("the records", () -> records.records.size() == 2 && records.binding.recyclerMain.findViewHolderForAdapterPosition(1) != null);
        } catch (AssertionError e) {
            System.out.println("DEBUG " + server.requests.stream().map(r -> r.get("function") + r.get("pageNum") + "/" + r.get("findType")).collect(java.util.stream.Collectors.toList()) + " rows=" + records.records.size() + " h=" + records.binding.recyclerMain.getHeight() + " c=" + records.binding.recyclerMain.getChildCount()+ " ac=" + records.adapter.getItemCount());
            throw e;
        }
        assertEquals(give.orderId, records.records.get(0).getOrder_id());

        RecyclerView.ViewHolder boughtRow = records.binding.recyclerMain.findViewHolderForAdapterPosition(1);
        boughtRow.itemView.performClick();
        Intent next = shadowOf(records).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("issueId"));
        assertEquals(bought.worksId, next.getStringExtra("workId"));

        records.binding.recyclerMain.findViewHolderForAdapterPosition(0).itemView.performClick();
        next = shadowOf(records).getNextStartedActivity();
        assertEquals(GiveResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(give.orderId, next.getStringExtra("orderId"));
    }
}
