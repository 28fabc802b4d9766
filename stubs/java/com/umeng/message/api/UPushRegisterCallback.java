// Stand-in for the Umeng push SDK (com.umeng.message, not served by any registry): the result of registering for pushes.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
