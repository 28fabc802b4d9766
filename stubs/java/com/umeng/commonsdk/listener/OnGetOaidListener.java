// Stand-in for the Umeng common SDK (com.umeng.commonsdk, not served by any registry): the answer to an OAID query.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
