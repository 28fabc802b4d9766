/*
 * Shows the outcome of a WeChat payment. The layout is set first, then the SDK instance parses the
 * launching or later intent and calls onResp. onResp turns the error code into a success or
 * failure message and, for type-5 responses, shows it in a dialog whose confirm button closes the
 * activity.
 */
package com.v1.zhongcang.wxapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alnoren.lib_pay.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pay_result);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent pointing at the newest intent before the SDK handles it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("WXPAY", "onPayFinish, errCode = " + baseResp.errCode + "  。errStr=" + baseResp.errStr + "  resp.getType()=" + baseResp.getType());

        // Only errCode 0 counts as success; cancels and all other codes read as failure.
        String msg = baseResp.errCode == 0 ? "支付成功" : "支付失败";

        // Responses of any other type show no dialog and do not finish the activity here.
        if (baseResp.getType() == 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("微信支付结果:" + msg);
            builder.setNegativeButton("确认", (dialog, which) -> dismissAndFinish(dialog, which));
            builder.show();
        }
    }

    /**
     * Dismisses the dialog before finishing; the button index passed as which is not used.
     */
    private void dismissAndFinish(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();

    }

}
