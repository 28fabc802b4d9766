package app.module.home.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_main.MainActivity;
import com.alnoren.fknft.OnScreen;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import app.account.data.AccountInfo;
import app.account.data.AccountManager;
import app.net.api.ApiManager;
import app.prefs.PrefsHelper;
import server.ServerStandIn;
import server.Store;

/** The server stand-in and the screens of the home and albums tabs as MainActivity reaches them. */
public abstract class HomeTestBase {

    protected ServerStandIn server;
    protected MainActivity main;

    @Before
    public void startServer() throws Exception {
        // Each test gets a new server started from the default seed, so one test's changes to the
        // store do not carry into the next.
        server = ServerStandIn.start(0, Paths.get(ServerStandIn.DEFAULT_SEED));
        // The app is pointed at this server before any screen is built.
        server.pointApp();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores seed user 1001 as a login does. */
    protected void logIn() {
        Store.User u = server.store.user("1001");
        AccountManager.instance = null;   // the singleton would still hold the previous test's application
        AccountInfo a = new AccountInfo();
        a.userId = u.userId;
        a.nickName = u.nickName;
        a.userMobile = u.phone;
        a.realName = u.realName;
        a.idCard = u.idCard;
        a.avatar = u.avatar;
        a.chainKey = u.chainKey;
        a.inviteCode = u.inviteCode;
        // These three fields are set to "", not left null.
        a.identity = a.passwordIs = a.loginPasswordIs = "";
        // The account, both prefs keys and ApiManager's sign are all set, as a login stores them.
        AccountManager.getInstance().saveAccount(a);
        PrefsHelper.putString("login_userId", u.userId);
        PrefsHelper.putString("ulogin_sign", u.loginSign);
        ApiManager.getInstance().setLoginSign(u.loginSign);
    }

    /** MainActivity with bottom tab `position` tapped, and the first fragment of `type` found under it. */
    protected <T extends Fragment> T openTab(int position, Class<T> type) throws InterruptedException {
        // setup() runs create, start, resume and visible before the tab is tapped.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The array order matches `position`: 0 home, 1 subject, 2 goods, 3 my.
        View[] tabs = {main.binding.tabLayout.homeTab, main.binding.tabLayout.subjectTab, main.binding.tabLayout.goodsTab, main.binding.tabLayout.myTab};
        tabs[position].performClick();
        // A one-element array lets the lambda hand the found fragment out.
        T[] found = (T[]) new Fragment[1];
        waitFor(type.getSimpleName(), () -> (found[0] = find(main.getSupportFragmentManager(), type)) != null);
        return found[0];
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // A fragment only counts once it has a view, so the wait goes on until it can be read.
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            // The search goes into a fragment's children only once it is added;
            // getChildFragmentManager throws on a fragment that is not attached.
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Starts the activity that `from` asked for last. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        // The started class name is the failure message, so a wrong screen shows what did start.
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().equals(type.getName()));
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return activity;
    }

    /** Row `index` of the list as the phone screen shows it (see OnScreen.row). */
    protected static View row(RecyclerView list, int index) {
        return OnScreen.row(list, index);
    }

    protected void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The wait is limited to 20 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            // The check comes before idling, so a condition that never holds fails with its label.
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            idle();
            // The real sleep lets work off the main thread move on between idles.
            Thread.sleep(10);
        }
    }

    /** Runs the main looper, letting 50 ms pass so animations (refresh, load-more) move on. */
    protected static void idle() {
        // Each call moves the looper clock 50 ms, so a 1 s animation takes about 20 calls.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }
}
