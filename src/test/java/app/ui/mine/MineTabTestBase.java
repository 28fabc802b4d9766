package app.ui.mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alnoren.fk_login.page.LoginJobTestBase;
import com.alnoren.fk_main.MainActivity;

import org.robolectric.Robolectric;

/** The server stand-in, a logged-in seed user and MainActivity opened on tab 3 (the mine tab). */
public abstract class MineTabTestBase extends LoginJobTestBase {

    protected MainActivity main;
    protected MineFragment mine;

    /** Stores user 1001 as LoginActivity.saveUserInfo does after a login. */
    protected void logIn() {
        loginAs("1001");
    }

    /**
     * Opens MainActivity and switches to the mine tab, storing both in main and mine. Fails when
     * no MineFragment is attached after the switch.
     */
    protected MineFragment openMineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.myTab.performClick();
        // The tab switch commits its fragment transaction on the main looper, so the fragment list
        // is read only after idling.
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // If more than one MineFragment is attached, the last one in the list wins.
            if (f instanceof MineFragment) mine = (MineFragment) f;
        }
        assertNotNull("mine tab not shown", mine);
        // On the host the answer to onResume's unread count can come before the tab's fragment
        // listens; ask again now that it does, as coming back to the screen would.
        main.requestUnreadCount();
        return mine;
    }

    /**
     * Runs the main-looper tasks that are due now. Delayed tasks run only once the looper clock is
     * moved past them.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the image view shows the drawable of resource resId (resources share one state per id). */
    protected static boolean shows(android.widget.ImageView v, int resId) {
        // Compares pixels, so any drawable that is not a BitmapDrawable (vector, color) always
        // reads as false.
        return v.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) v.getDrawable()).getBitmap().sameAs(
                ((android.graphics.drawable.BitmapDrawable) v.getContext().getDrawable(resId)).getBitmap());
    }

    /** Clicks the first visible view under root whose text is `text`. */
    protected static void clickText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no view with text " + text, v);
        v.performClick();
        idle();
    }

    /**
     * Depth-first in child order. Returns null when nothing matches.
     */
    protected static View findText(View v, String text) {
        // isShown needs the view and all its ancestors visible, so hidden views with the same text
        // are skipped.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
