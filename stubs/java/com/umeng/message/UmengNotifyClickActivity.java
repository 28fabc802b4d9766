// Stand-in for the Umeng push SDK (com.umeng.message, not served by any registry): the activity a push notification opens; when its intent carries a message "body" it hands the intent to onMessage, else it does nothing more than an Activity.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.getStringExtra("body") != null) {
            onMessage(intent);
        }
    }

    /** Called with the notification's intent; its "body" extra is the message JSON. */
    public void onMessage(Intent intent) {
    }
}
