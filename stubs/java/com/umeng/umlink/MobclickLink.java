// Stand-in for the Umeng deep-link SDK (com.umeng.umlink, not served by any registry): the install-parameters query, which answers with an error as with no network (no invite link is known).
package com.umeng.umlink;

import android.content.Context;

public class MobclickLink {

    /** Answers at once through onError. */
    public static void getInstallParams(Context context, boolean clearAfterRead, UMLinkListener listener) {
        if (listener != null) {
            listener.onError("no network");
        }
    }
}
