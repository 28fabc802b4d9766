// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry): its login page activity. With no carrier network the page never opens; if started, it closes at once.
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;
import android.os.Bundle;

public class ShanYanOneKeyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
