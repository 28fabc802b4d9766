// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry), under the name this code calls it by: the one-key login manager. With no SIM card or carrier network (the default) it reports every step as failed (never 1022/1000), so the login screen stays on its own password and SMS login; with a SIM token set it answers success and hands that token to the login listener.
package common.auth.onekey;

import android.content.Context;

import app.auth.sdk.config.LoginUiConfig;
import common.auth.onekey.listener.AuthCallback;
import common.auth.onekey.listener.InitCallback;
import common.auth.onekey.listener.OnStatusListener;
import common.auth.onekey.listener.OnTokenListener;
import common.auth.onekey.listener.PreLoginListener;

public class OneKeyAuth {
    /** Failure code given for every step: no carrier network to authenticate the number with. */
    static final int CODE_NO_CARRIER = 1023;
    static final String MSG_NO_CARRIER = "{\"innerCode\":-1,\"innerDesc\":\"no SIM card or mobile network\"}";

    private static final OneKeyAuth INSTANCE = new OneKeyAuth();

    /**
     * The token the carrier would issue for this device's SIM number; null (the default) means no
     * SIM card or mobile network. A test puts a SIM in by setting it (the server stand-in maps the
     * token to a phone number).
     */
    public static volatile String simToken;

    /** Success codes of the SDK: 1022 for init and number prefetch, 1000 for the login page. */
    static final int CODE_READY = 1022;
    static final int CODE_LOGIN_OK = 1000;

    private PreLoginListener preLoginListener;
    private LoginUiConfig loginUiConfig;

    public static OneKeyAuth getInstance() {
        return INSTANCE;
    }

    /** Answers at once: initialisation fails (success would be 1022). */
    public void init(Context context, String appId, InitCallback callback) {
        if (callback != null && simToken != null) {
            callback.onResult(CODE_READY, "{\"innerCode\":0,\"innerDesc\":\"init ok\"}");
        } else if (callback != null) {
            callback.onResult(CODE_NO_CARRIER, MSG_NO_CARRIER);
        }
    }

    /** Answers at once: no number can be prefetched (success would be 1022). */
    public void preLogin(AuthCallback callback) {
        if (callback != null && simToken != null) {
            callback.onResult(CODE_READY, "{\"innerCode\":0,\"innerDesc\":\"number ready\"}");
        } else if (callback != null) {
            callback.onResult(CODE_NO_CARRIER, MSG_NO_CARRIER);
        }
    }

    public void setPreListener(PreLoginListener listener) {
        this.preLoginListener = listener;
    }

    public void setLoginPage(LoginUiConfig config) {
        this.loginUiConfig = config;
    }

    /** The login page cannot open (success would be 1000); the token listener is never called. */
    public void login(boolean autoFinish, OnStatusListener statusListener, OnTokenListener tokenListener) {
        String token = simToken;
        if (token != null) {
            // With a SIM the page opens and the user taps "one-key login" at once: the status
            // listener hears the page open, the token listener gets the carrier token as JSON.
            if (statusListener != null) {
                statusListener.onResult(CODE_LOGIN_OK, "{\"innerCode\":0,\"innerDesc\":\"page opened\"}");
            }
            if (tokenListener != null) {
                tokenListener.onResult(CODE_LOGIN_OK, "{\"token\":\"" + token + "\"}");
            }
            return;
        }
        if (statusListener != null) {
            statusListener.onResult(CODE_NO_CARRIER, MSG_NO_CARRIER);
        }
    }

    /** Closes the one-key login page; none is ever open here. */
    public void close() {
    }
}
