/*
 * Receives results the WeChat SDK sends back to the app. Both onCreate and onNewIntent hand the
 * current intent to the IWXAPI instance, which calls onResp on this activity. onResp shows a toast
 * for unsuccessful outcomes, broadcasts success to the rest of the app, and then finishes in every
 * case.
 */
package com.v1.zhongcang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.base.util.log.LogUtils;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent dispatches the SDK message to onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.print("微信支付返回" + baseResp.getType());
        // ERR_OK shows no toast; every other code gets a toast, and unknown codes fall to the
        // generic return message.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp instanceof SendAuth.Resp) {
                    SendAuth.Resp resp = ((SendAuth.Resp) baseResp);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this, "用户取消", Toast.LENGTH_SHORT).show();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this, "操作被拒绝", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(this, "用户返回", Toast.LENGTH_SHORT).show();
                break;
        }
        // Only success is broadcast, carrying this action and a true "key_weixinshare" flag that a
        // receiver for the action can check.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            Intent intent = new Intent();
            intent.setAction("com.sylevo.caibo.weixinshare.RECEIVER_ACTION");
            intent.putExtra("key_weixinshare", true);
            sendBroadcast(intent);
        }
        // Finishes after every result, so the activity only passes the response through.
        finish();
    }
}
