// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry), under the name this code calls it by: the result of initialisation (1022 = success).
package common.auth.onekey.listener;

public interface InitCallback {
    void onResult(int code, String result);
}
