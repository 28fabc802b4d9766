/*
 * click builds the push activity's intent from a custom data string and runs the activity. It
 * collects every activity it started, in start order, and checks that it finished. With an empty
 * ActivityStack, each recognised target starts after LoadingActivity, which opened checks; skip
 * type 1 and unparsable data start only the splash. With a MainActivity on the stack the splash is
 * skipped and the target starts directly.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;
import com.alnoren.fk_main.LoadingActivity;
import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ui.activity.ActivityStack;

/** A tapped push notification opens the screen its skipType names (the splash first while the app is closed). */
@RunWith(RobolectricTestRunner.class)
public class UmengPushRoutingTest {

    /**
     * Refilled on each click, oldest start first.
     */
    private final List<Intent> started = new ArrayList<>();

    private UmengPushActivity click(String customData) {
        Intent intent = UmengPushActivity.buildIntent(RuntimeEnvironment.getApplication(), customData);
        UmengPushActivity push = Robolectric.buildActivity(UmengPushActivity.class, intent).setup().get();
        // Idling lets work posted during setup run, so its starts are recorded.
        shadowOf(Looper.getMainLooper()).idle();
        started.clear();
        // Robolectric hands the started screens back newest first.
        for (Intent next; (next = shadowOf(push).getNextStartedActivity()) != null; ) started.add(0, next);
        assertTrue(push.isFinishing());
        return push;
    }

    private Intent opened(Class<?> splashThen) {
        // Exactly two starts are required, so a push that opens only one screen fails here.
        assertEquals(2, started.size());
        assertEquals(LoadingActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(splashThen.getName(), started.get(1).getComponent().getClassName());
        return started.get(1);
    }

    @Test
    public void eachSkipTypeOpensItsScreen() {
        // Clearing the stack leaves no main screen counted as open, which is what puts the splash
        // first.
        ActivityStack.stack.clear();
        click("{\"skipType\":\"1\"}");
        assertEquals(1, started.size());
        assertEquals(LoadingActivity.class.getName(), started.get(0).getComponent().getClassName());

        click("{\"skipType\":\"2\",\"params\":{\"orderId\":\"5001\"}}");
        assertEquals("5001", opened(GoodsPayDetailActivity.class).getStringExtra("orderId"));

        click("{\"skipType\":\"3\"}");
        // Skip type 3 opens the main screen with position 2.
        Intent toCollection = opened(MainActivity.class);
        assertEquals(2, toCollection.getExtras().getInt("position"));

        click("{\"skipType\":\"4\"}");
        opened(GoodsRecordListActivity.class);

        click("{\"skipType\":\"5\",\"params\":{\"skipUrl\":\"http://127.0.0.1/news/1\"}}");
        Intent web = opened(CustomWebActivity.class);
        assertEquals("http://127.0.0.1/news/1", web.getStringExtra(CustomWebActivity.KEY_URL));
        assertEquals("消息详情", web.getStringExtra(CustomWebActivity.KEY_TITLE));

        click("{\"skipType\":\"6\",\"params\":{\"issueId\":\"11\"}}");
        assertEquals("11", opened(GoodsDetailsActivity.class).getStringExtra("issueId"));

        // Data that is not JSON falls back to the splash alone.
        click("not json");
        assertEquals(1, started.size());
        assertEquals(LoadingActivity.class.getName(), started.get(0).getComponent().getClassName());

        // The main screen opens on the tab that the push names.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toCollection).setup().get();
        // Building MainActivity from the push's intent shows that the position extra picks the
        // pager page.
        assertEquals(2, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void withTheMainScreenOpenTheSplashIsSkipped() {
        ActivityStack.stack.clear();
        // The instance is pushed by hand, without a lifecycle, so the stack counts a main screen
        // as open.
        ActivityStack.push(Robolectric.buildActivity(MainActivity.class).get());
        click("{\"skipType\":\"1\"}");
        assertEquals(1, started.size());
        assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
        // With the main screen open, skip type 1 starts MainActivity itself at position 0.
        assertEquals(0, started.get(0).getExtras().getInt("position"));

        click("{\"skipType\":\"4\"}");
        assertEquals(1, started.size());
        assertEquals(GoodsRecordListActivity.class.getName(), started.get(0).getComponent().getClassName());
    }
}
