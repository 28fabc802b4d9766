// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry), under the name this code calls it by: the login result, JSON with a "token" on 1000.
package common.auth.onekey.listener;

public interface OnTokenListener {
    void onResult(int code, String result);
}
