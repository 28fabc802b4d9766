/*
 * Turns a push-notification payload into navigation. onCreate reads a JSON string from the
 * "customData" extra, picks a destination by its "skipType" value, then finishes; onMessage does
 * the same for the SDK-delivered message, whose JSON sits under body.custom. Both read target ids
 * from a nested "params" object. The two helpers share one check of whether MainActivity is open,
 * so a tap either brings up the loading screen first or goes straight to the page.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_main.service.impl.MainImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.umeng.message.UmengNotifyClickActivity;

import org.json.JSONObject;
import org.json.JSONTokener;

import com.app.main.common.log.DebugLog;
import app.ui.activity.ActivityStack;

public class UmengPushActivity extends UmengNotifyClickActivity {


    /**
     * Packs the raw JSON string under "customData", the same key onCreate reads back, so a payload
     * built here follows the skipType routing below.
     */
    public static Intent buildIntent(Context context, String str) {
        Intent intent = new Intent(context, UmengPushActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("customData", str);
        intent.putExtras(mBundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without extras nothing is routed, but the activity still finishes below.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String str = getIntent().getExtras().getString("customData");
            DebugLog.logParam("body fk 1: " + str);

            try {
                // Invalid or null JSON throws here and lands in the catch, which falls back to
                // startMainOrLoading. A missing "params" object leaves pp null, so types 2, 5 and
                // 6 throw on pp.optString and take the same fallback.
                JSONObject xx2 = new JSONObject(str);
                // optString returns an empty string when the key is absent, which matches no
                // branch and reaches the final else.
                String skipType = xx2.optString("skipType");
                JSONObject pp = xx2.optJSONObject("params");

                if ("1".equals(skipType)) {// 启动主页
                    startMainOrLoading();
                } else if ("2".equals(skipType)) { // :订单详情skipType:2
                    // The loading screen is started first when MainActivity is not open, then the
                    // target page is started from this activity.
                    startLoadingIfNeeded();
                    HomeImpl.getInstance().startOrderDetail(this, pp.optString("orderId"));
                } else if ("3".equals(skipType)) {// 主页第3个页面skipType:3
                    startLoadingIfNeeded();
                    MainImpl.getInstance().startMainActivity(this, 2);
                } else if ("4".equals(skipType)) { // 购买记录skipType:4
                    startLoadingIfNeeded();
                    HomeImpl.getInstance().startRecordList(UmengPushActivity.this);
                } else if ("5".equals(skipType)) { // :指定链接skipType:5
                    startLoadingIfNeeded();
                    CustomWebActivity.start(UmengPushActivity.this, pp.optString("skipUrl"), "消息详情",false,false);
                } else if ("6".equals(skipType)) { // :商品详情skipType:6
                    startLoadingIfNeeded();
                    HomeImpl.getInstance().startToGoodsDetail(this, "",pp.optString("issueId"), "");
                } else {
                    startMainOrLoading();
                }

            } catch (Exception e) {
                startMainOrLoading();
            }
        }
        // Runs on every path, so this activity does not stay on screen after routing.
        finish();
    }


    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        Bundle extras = intent.getExtras();
        String body = intent.getStringExtra("body");

        try {
            // The cast expects the top-level value to be an object; an array or bare value throws
            // ClassCastException, caught below with an empty log line.
            JSONObject xx = (JSONObject) new JSONTokener(body).nextValue();
            JSONObject xx1 = xx.optJSONObject("body");
            JSONObject xx2 = xx1.optJSONObject("custom");

            String skipType = xx2.optString("skipType");
            JSONObject pp = xx2.optJSONObject("params");


            // Unlike onCreate, only types 2 to 4 start a page here; 1, 5, 6 and unknown values
            // start nothing.
            if ("1".equals(skipType)) {
                // 类型1在此不做处理
            } else if ("2".equals(skipType)) { // :订单详情skipType:2
                HomeImpl.getInstance().startOrderDetail(this, pp.optString("orderId"));

            } else if ("3".equals(skipType)) {// 主页第3个页面skipType:3
                MainImpl.getInstance().startMainActivity(this, 2);
            } else if ("4".equals(skipType)) { // 购买记录skipType:4
                HomeImpl.getInstance().startRecordList(this);

            }

        } catch (Exception e) {
            DebugLog.logParam("");
        }


    }

    /**
     * Starts the loading screen if ActivityStack reports MainActivity as not open, otherwise
     * reopens main at page index 0. Any exception is swallowed here.
     */
    public final void startMainOrLoading() {
        try {
            if (!ActivityStack.isOpen("MainActivity")) {
                MainImpl.getInstance().startLoadingActivity(UmengPushActivity.this);
            } else {
                MainImpl.getInstance().startMainActivity(UmengPushActivity.this, 0);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Makes the same check as startMainOrLoading but does nothing when main is already open,
     * leaving the caller to start its own target page afterwards.
     */
    public final void startLoadingIfNeeded() {
        try {
            if (!ActivityStack.isOpen("MainActivity")) {
                MainImpl.getInstance().startLoadingActivity(UmengPushActivity.this);
            }
        } catch (Exception e) {

        }
    }
}
