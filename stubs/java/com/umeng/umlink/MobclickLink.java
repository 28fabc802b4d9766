// Stand-in for the Umeng deep-link SDK (com.umeng.umlink, not served by any registry): the install-parameters query. The link the app was installed from comes from the setting "umeng.umlink.install" (system property) or a test's setInstallLink; with none it answers onError as with no network.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public class MobclickLink {

    public static final String INSTALL_LINK = "umeng.umlink.install";

    private static String installLink;

    /** Sets the link the app counts as installed from (null: none). */
    public static void setInstallLink(String link) {
        installLink = link;
    }

    /** Answers at once: onInstall with the install link's query and uri, else onError. */
    public static void getInstallParams(Context context, boolean clearAfterRead, UMLinkListener listener) {
        String link = installLink != null ? installLink : System.getProperty(INSTALL_LINK);
        if (listener == null) {
            return;
        }
        if (link == null || link.isEmpty()) {
            listener.onError("no network");
            return;
        }
        Uri uri = Uri.parse(link);
        HashMap<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        listener.onInstall(params, uri);
    }
}
