package app.ui.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alnoren.fk_my.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.nativelib.ShadowSignUtil;

/** J35: the mine tab of a logged-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class MineTabTest extends MineTabTestBase {

    @Test
    public void loggedInUserSeesNicknameMaskedChainAddressAndTheServersUnreadDot() throws Exception {
        logIn();
        openMineTab();

        assertEquals("藏家一号", mine.binding.tvNickname.getText().toString());
        assertEquals("区块链地址：0xa1...0001", mine.binding.tvVersion.getText().toString());
        assertEquals(View.GONE, mine.binding.tvLoginHint.getVisibility());
        // The seed holds one unread message: MainActivity's count on resume lights the dot.
        waitFor("unread dot", () -> shows(mine.binding.ivMessageIcon, R.mipmap.icon_xiaoxi_weidu_qksc));
    }

    @Test
    public void loggedOutTabShowsTheLoginHintInstead() throws Exception {
        openMineTab();

        assertEquals(View.VISIBLE, mine.binding.tvLoginHint.getVisibility());
        assertEquals(View.GONE, mine.binding.tvNickname.getVisibility());
        assertEquals(View.VISIBLE, mine.binding.settingBinding.rootLayout.getVisibility());
    }
}
