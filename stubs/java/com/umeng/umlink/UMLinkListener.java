// Stand-in for the Umeng deep-link SDK (com.umeng.umlink, not served by any registry): the answers to an install-parameters or link query.
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

public interface UMLinkListener {
    void onLink(String path, HashMap<String, String> query);

    void onInstall(HashMap<String, String> params, Uri uri);

    void onError(String error);
}
