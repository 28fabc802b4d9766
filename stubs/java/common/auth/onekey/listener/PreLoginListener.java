// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry), under the name this code calls it by: the listener for the login page's user actions (type, code, message).
package common.auth.onekey.listener;

public interface PreLoginListener {
    void onPreResult(int type, int code, String message);
}
