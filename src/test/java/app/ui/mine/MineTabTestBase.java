package app.ui.mine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alnoren.fk_main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import app.account.data.AccountInfo;
import app.account.data.AccountManager;
import app.net.api.ApiManager;
import app.prefs.PrefsHelper;
import server.ServerStandIn;
import server.Store;

/** The server stand-in, a logged-in seed user and MainActivity opened on tab 3 (the mine tab). */
public abstract class MineTabTestBase {

    protected ServerStandIn server;
    protected MainActivity main;
    protected MineFragment mine;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start(0, Paths.get(ServerStandIn.DEFAULT_SEED));
        server.pointApp();
        // The account cache is a process-wide singleton holding the previous test's application.
        AccountManager.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores user 1001 as LoginActivity.saveUserInfo does after a login. */
    protected void logIn() {
        Store.User u = server.store.user("1001");
        AccountInfo a = new AccountInfo();
        a.userId = u.userId;
        a.nickName = u.nickName;
        a.userMobile = u.phone;
        a.realName = u.realName;
        a.idCard = u.idCard;
        a.avatar = u.avatar;
        a.chainKey = u.chainKey;
        a.inviteCode = u.inviteCode;
        AccountManager.getInstance().saveAccount(a);
        PrefsHelper.putString("login_userId", u.userId);
        PrefsHelper.putString("ulogin_sign", u.loginSign);
        ApiManager.getInstance().setLoginSign(u.loginSign);
    }

    protected MineFragment openMineTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 3);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = (MineFragment) f;
        }
        assertNotNull("mine tab not shown", mine);
        return mine;
    }

    /** Starts the activity that `from` asked for last. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().equals(type.getName()));
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    protected void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            idle();
            Thread.sleep(10);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the image view shows the drawable of resource resId (resources share one state per id). */
    protected static boolean shows(android.widget.ImageView v, int resId) {
        return v.getDrawable() != null
                && v.getDrawable().getConstantState() == v.getContext().getDrawable(resId).getConstantState();
    }

    /** Clicks the first visible view under root whose text is `text`. */
    protected static void clickText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no view with text " + text, v);
        v.performClick();
        idle();
    }

    protected static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
