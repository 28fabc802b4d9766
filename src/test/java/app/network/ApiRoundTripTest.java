/*
 * Sends one user-info request through ApiRequests and ApiManager to a test server started before
 * each test, then checks the decoded bean and the request the server recorded. The login sign set
 * on ApiManager decides the outcome. The seed's sign for user 1001 gets code "0", while a sign the
 * server does not know gets code "401" and a LoginOutEvent. The test registers on the default
 * EventBus in setup and unregisters in teardown, so any such event lands in loginOut.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alnoren.lib_base.bean.login.LoginOutEvent;
import com.alnoren.lib_base.bean.login.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.net.api.ApiManager;
import app.network.api.ApiRequests;
import server.ServerStandIn;
import server.nativelib.ShadowSignUtil;

/** One request through the app's ApiRequests / ApiManager to the server stand-in and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowSignUtil.class)
public class ApiRoundTripTest {

    /**
     * Each test starts a new server.
     */
    private ServerStandIn server;
    /**
     * Holds the last LoginOutEvent received, or null if none was. An atomic reference is used
     * because the posting thread may differ from the test thread.
     */
    private final AtomicReference<LoginOutEvent> loginOut = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start(0, Paths.get(ServerStandIn.DEFAULT_SEED));
        server.pointApp();
        // Registration must come before any request so that a logout posted during the round trip
        // is not missed.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        // Unregistering keeps this instance off the shared default bus after the test.
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onLoginOut(LoginOutEvent event) {
        loginOut.set(event);
    }

    @Test
    public void userInfoComesFromTheServersState() throws Exception {
        // The store is changed before the request, so the answer must reflect the server's live
        // state rather than the seed file.
        server.store.user("1001").nickName = "改过的昵称";
        ApiManager.getInstance().setLoginSign("seed-sign-1001");
        UserInfoBean bean = fetchUserInfo("1001");

        assertEquals("0", bean.getCode());
        assertEquals("改过的昵称", bean.getData().getNick_name());
        assertEquals("13800000001", bean.getData().getUser_mobile());
        // The last recorded request is this call; its function and source fields are checked.
        Map<String, String> sent = server.requests.get(server.requests.size() - 1);
        assertEquals("/api/user/findUserInfo", sent.get("function"));
        assertEquals("219", sent.get("source"));
        assertNull(loginOut.get());
    }

    @Test
    public void aLoginSignTheServerDoesNotKnowLogsTheUserOut() throws Exception {
        // The server has no user for this sign, so it answers with "401".
        ApiManager.getInstance().setLoginSign("stale-sign");
        UserInfoBean bean = fetchUserInfo("1001");

        assertEquals("401", bean.getCode());
        assertNull(bean.getData());
        assertNotNull(loginOut.get());
        // The event is expected to carry the same message as the rejected answer.
        assertEquals(bean.getMsg(), loginOut.get().getMsg());
    }

    /**
     * Idles the main looper every 10 ms, so callbacks posted there run, until a result or an error
     * arrives or 10 seconds pass.
     */
    private UserInfoBean fetchUserInfo(String userId) throws InterruptedException {
        AtomicReference<UserInfoBean> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        ApiRequests.fetchUserInfoWithoutLifecycle(userId, result::set, error::set);
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && error.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The error is checked first so that a failure reports itself before the timeout message
        // can.
        assertNull(error.get());
        assertNotNull("no answer in time", result.get());
        return result.get();
    }
}
