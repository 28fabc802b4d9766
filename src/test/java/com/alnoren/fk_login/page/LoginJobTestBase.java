package com.alnoren.fk_login.page;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.account.data.AccountInfo;
import app.account.data.AccountManager;
import app.click.ClickTimeGate;
import app.net.api.ApiManager;
import app.prefs.PrefsHelper;
import server.ServerStandIn;
import server.Store;

/** The server stand-in for each test, the events the app posts, and the app's own login state. */
public abstract class LoginJobTestBase {

    protected ServerStandIn server;
    /**
     * Copy-on-write, because events can be added on the posting thread while the test thread reads
     * the list.
     */
    protected final List<Integer> events = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. Each test gets a fresh store loaded from
        // DEFAULT_SEED, so changes made by one test never reach the next.
        server = ServerStandIn.start(0, Paths.get(ServerStandIn.DEFAULT_SEED));
        server.pointApp();
        // App singletons outlive a test in Robolectric's class loader; the account cache must be
        // rebuilt on this test's application and database.
        AccountManager.instance = null;
        // Every test here starts with privacy already accepted.
        PrefsHelper.putBoolean("agree_privacy", true);
        // Unregistered in stopServer; a test object left registered would keep collecting events
        // from later tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(BaseEvent event) {
        events.add(event.getType());
    }

    /**
     * A tap after the pause a person leaves between taps: the app's click gates (ClickTimeGate,
     * shared by all buttons) let through one tap per second.
     */
    protected static void tap(View view) {
        // Both gate times are zeroed so that each tap counts as the first after a long pause.
        // Without this, a second tap within a second, as in typing a password twice, would be
        // dropped.
        ClickTimeGate.lastShortGateTime = 0;
        ClickTimeGate.lastLongGateTime = 0;
        view.performClick();
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Gives up after 30 seconds. Each round runs the queued main-looper work and then sleeps
        // 10 ms (10,000,000 ns), which gives background replies time to post.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000);
        }
        // Checks again after the loop, so a condition that became true right at the deadline still
        // passes.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Logged in as the app leaves it after a login: account row, login_userId, loginSign. */
    protected Store.User loginAs(String userId) {
        Store.User u = server.store.user(userId);
        // Keeps any sign the seed already has; otherwise makes one per user, e.g.
        // "test-sign-1001".
        if (u.loginSign == null) {
            u.loginSign = "test-sign-" + userId;
        }
        // Lets the server map the sign back to this user on later requests.
        server.store.sessions.put(u.loginSign, userId);
        AccountInfo info = new AccountInfo();
        info.userId = userId;
        info.nickName = u.nickName;
        info.userMobile = u.phone;
        info.realName = u.realName;
        info.idCard = u.idCard;
        info.avatar = u.avatar;
        info.chainKey = u.chainKey;
        // "1" when the server holds the password, "0" when it holds none.
        info.passwordIs = u.payPwd == null ? "0" : "1";
        info.loginPasswordIs = u.loginPwd == null ? "0" : "1";
        AccountManager.getInstance().saveAccount(info);
        PrefsHelper.putString("login_userId", userId);
        PrefsHelper.putString("ulogin_sign", u.loginSign);
        // The sign goes both to prefs and to ApiManager, so requests made in this process carry it
        // without a real login.
        ApiManager.getInstance().setLoginSign(u.loginSign);
        return u;
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent opens the activity with no extras.
        if (intent == null) {
            intent = new Intent(RuntimeEnvironment.getApplication(), type);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the given one started, launched as the app would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Reading the started intent consumes it, so a second call on the same activity sees the
        // next one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + " but got " + next,
                next != null && type.getName().equals(next.getComponent().getClassName()));
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
