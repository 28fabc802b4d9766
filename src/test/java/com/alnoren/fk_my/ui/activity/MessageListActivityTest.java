/*
 * Two tests run against the messages screen reached from the mine tab, backed by the fake server's
 * message store. The first waits for the unread icon, opens the list and marks all read from the
 * title bar. It then checks that the server record, the mine-tab icon and the local item all turn
 * read. The second adds another user's message and checks that reading one row changes only the
 * logged-in user's message.
 */
package com.alnoren.fk_my.ui.activity;

import static com.alnoren.fknft.OnScreen.assertOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alnoren.fk_my.R;
import com.alnoren.fknft.OnScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.mine.MineTabTestBase;
import server.Store;
import server.nativelib.ShadowSignUtil;

/** The message list from the mine tab; marking all read clears the dot. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class MessageListActivityTest extends MineTabTestBase {

    @Test
    public void listShowsTheMessagesAndMarkingAllReadClearsTheDot() throws Exception {
        logIn();
        openMineTab();
        // The unread state arrives asynchronously after the tab opens, so the icon is awaited
        // before it is tapped.
        waitFor("unread dot", () -> shows(mine.binding.ivMessageIcon, R.mipmap.icon_xiaoxi_weidu_qksc));

        mine.binding.ivMessageIcon.performClick();
        MessageListActivity list = follow(main, MessageListActivity.class);
        waitFor("messages", () -> list.adapter.getItemCount() == 1);
        // row scrolls row 0 into view and fails unless it has size on screen; findText then looks
        // for the type label inside that row only.
        assertNotNull(findText(OnScreen.row(list.binding.recyclerView, 0), "系统通知"));
        assertOnScreen("全部已读", findText(list.binding.titleBar.getRoot(), "全部已读"));

        clickText(list.binding.titleBar.getRoot(), "全部已读");
        // The store's status moves to 1; the bean the list holds must then show the same value.
        waitFor("read on the server", () -> server.store.messages.get(0).status == 1);
        waitFor("dot cleared", () -> shows(mine.binding.ivMessageIcon, R.mipmap.icon_xiaoxi_qksc));
        assertEquals(1, list.messages.get(0).getStatus());
    }

    @Test
    public void tappingAnUnreadMessageMarksOnlyThatOneRead() throws Exception {
        logIn();
        // A message for user 1002 is added. The list must still show one row, so it holds only the
        // logged-in user's messages, and this message's status must stay at its default 0.
        Store.Message other = new Store.Message();
        other.id = "82";
        other.userId = "1002";
        other.typeText = "系统通知";
        other.content = "别人的消息";
        server.store.messages.add(other);
        openMineTab();
        mine.openMessageList();
        MessageListActivity list = follow(main, MessageListActivity.class);
        waitFor("messages", () -> list.adapter.getItemCount() == 1);

        list.readOne(0);
        waitFor("read on the server", () -> server.store.messages.get(0).status == 1);
        assertEquals(0, other.status);
    }
}
