package app.ui.mine;

import static com.alnoren.fknft.OnScreen.assertOnScreen;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alnoren.fk_my.R;
import com.alnoren.fknft.OnScreen;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.nativelib.ShadowSignUtil;

/** The mine tab of a logged-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class MineTabTest extends MineTabTestBase {

    @Test
    public void loggedInUserSeesNicknameMaskedChainAddressAndTheServersUnreadDot() throws Exception {
        logIn();
        openMineTab();

        assertEquals("藏家一号", mine.binding.tvNickname.getText().toString());
        // The chain address is shown masked in the middle; the whole masked string is pinned.
        assertEquals("区块链地址：0xa1...0001", mine.binding.tvVersion.getText().toString());
        assertEquals(View.GONE, mine.binding.tvLoginHint.getVisibility());
        // The seed holds one unread message: MainActivity's count on resume lights the dot.
        waitFor("unread dot", () -> shows(mine.binding.ivMessageIcon, R.mipmap.icon_xiaoxi_weidu_qksc));
        // The phone screen gives the header, chain address, shortcuts and entries room.
        assertOnScreen("header", mine.binding.ivAvatar);
        assertOnScreen("nickname", mine.binding.tvNickname);
        assertOnScreen("chain address", mine.binding.tvVersion);
        assertOnScreen("messages shortcut", mine.binding.ivMessageIcon);
        assertOnScreen("settings entry", mine.binding.ivSettingsMenu);
        assertOnScreen("share entry", mine.binding.ivShare);

        // A finger pulls the tab down from its header: the tab asks the server again.
        assertOnScreen("header", mine.binding.ivAvatar);
        // Request count before the pull. The first request after it must be the unread count.
        int asked = server.requests.size();
        pull(mine.binding.refreshLayout);
        waitFor("the pull's reload", () -> server.requests.size() > asked
                && "/api/smg/getUnReadCount".equals(server.requests.get(asked).get("function")));
        // The finish animation runs on the clock, which moves here only as the screen is laid out.
        waitFor("the pull to finish", () -> {
            OnScreen.layOut();
            return mine.binding.refreshLayout.getState() == RefreshState.None;
        });
    }

    @Test
    public void loggedOutTabShowsTheLoginHintInstead() throws Exception {
        // No logIn() call, so the tab is shown logged out.
        openMineTab();

        assertEquals(View.VISIBLE, mine.binding.tvLoginHint.getVisibility());
        assertEquals(View.GONE, mine.binding.tvNickname.getVisibility());
        assertEquals(View.VISIBLE, mine.binding.settingBinding.rootLayout.getVisibility());
    }

    /** A finger on the window drags down from the top of `v` by 400 px and lets go. */
    private static void pull(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View window = v.getRootView();
        long t = SystemClock.uptimeMillis();
        // The touch starts 20 px below the top of v, at its horizontal centre.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + 20;
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // 20 moves of 20 px each reach 400 px. Laying out before each move lets the refresh layout
        // react between moves.
        for (int i = 1; i <= 20; i++) {
            OnScreen.layOut();
            window.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + i * 20, 0));
        }
        // Lifts at y + 400, the same point as the last move (20 * 20 = 400).
        window.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 400, 0));
    }
}
